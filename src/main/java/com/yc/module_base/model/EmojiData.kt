/*
 * A read-only emoji record in which every field is nullable and only svga defaults to null.
 */
package com.yc.module_base.model

data class EmojiData(
    val id: Int? = 0,
    val name: String? = "",
    val pic: String? = "",
    val sort: Int? = 0,
    val svga: List<String>? = null,
    val type: Int? = 0
)
