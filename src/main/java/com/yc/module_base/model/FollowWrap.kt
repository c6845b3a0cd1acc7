/*
 * Pairs a User with a reassignable follow flag, true unless given otherwise.
 */
package com.yc.module_base.model

data class FollowWrap(
    var user: User,
    var isFollow: Boolean = true
)
