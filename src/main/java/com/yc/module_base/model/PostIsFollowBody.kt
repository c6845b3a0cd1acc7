/*
 * Holds one mutable target user id, a non-null Long that defaults to zero.
 */
package com.yc.module_base.model

data class PostIsFollowBody(
    var toUserId: Long = 0,
)
