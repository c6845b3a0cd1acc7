/*
 * Pairs a User with a follow flag, which defaults to true when omitted.
 */
package com.yc.module_base.model

data class FriendWrap(var user: User, var isFollow: Boolean=true)
