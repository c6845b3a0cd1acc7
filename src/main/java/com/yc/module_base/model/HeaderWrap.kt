/*
 * Data class holding a single non-null headUrl string.
 */
package com.yc.module_base.model

data class HeaderWrap(
    val headUrl: String
)
