/*
 * Pairs an integer code with a long balance, defaulting to 1 and 2.
 */
package com.yc.module_live.model

data class FriendGift(
    var code: Int = 1,
    var balance: Long = 2L
)
