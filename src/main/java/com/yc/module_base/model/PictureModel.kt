/*
 * Picture entry where only imgUrl can be reassigned; the other fields default to empty or zero.
 */
package com.yc.module_base.model

data class PictureModel(
    var imgUrl: String = "",
    val sort: Int = 0,
    val title: String = ""
)
