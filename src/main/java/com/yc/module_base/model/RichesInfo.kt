/*
 * Pairs a room's coin amount with its otayonii amount; both default to zero.
 */
package com.yc.module_base.model

data class RichesInfo constructor(
    val coin: Long = 0,
    val otayonii: Double = 0.0
)
