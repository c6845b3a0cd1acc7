/*
 * Wraps exactly one non-null Barrage in its own distinct type.
 */
package com.yc.module_live.model

data class BigGiftWinWrap(
    val barrage: Barrage,
)
