/*
 * Data holder with one optional title that defaults to null.
 */
package com.cydatia.module_me.model

data class MeRoomManageEmpty(
    val title: String? = null
)
