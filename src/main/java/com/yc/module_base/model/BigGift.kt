/*
 * One big gift display setting: an integer alignment and an optional path, null by default.
 */
package com.yc.module_base.model

data class BigGift(
    val align: Int,
    val path: String?=null
)
