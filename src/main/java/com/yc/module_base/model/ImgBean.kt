/*
 * Immutable record pairing a Long id with title and image URL strings.
 */
package com.yc.module_base.model

data class ImgBean(
    val id: Long,
    val title: String,
    val imgUrl: String
)
