/*
 * Pairs a read-only target user id with an integer type, both defaulting to zero.
 */
package com.yc.module_base.model

data class PostFollowBody(
    val toUserId: Long = 0,
    val type: Int = 0
)
