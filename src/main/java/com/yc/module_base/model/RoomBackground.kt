/*
 * One room background choice, with id, picture and room level, all optional.
 */
package com.yc.module_base.model

data class RoomBackground constructor(
    val id: Int? = 0,
    val pic: String? = null,
    val roomLevel: Int? = 0,
)
