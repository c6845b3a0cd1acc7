/*
 * Immutable record of a gift id, its own id, a multiple and an effect type, with every field
 * required.
 */
package com.yc.module_base.model

data class MultipleGift(
    val gift_id: Long,
    val id: Int,
    val multiple: Int,
    val effectType: Int
)
