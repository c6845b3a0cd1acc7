/*
 * Pairs a User with a mutable selection flag, true by default.
 */
package com.yc.module_base.model

data class UserWrap(var user: User, var isSelect: Boolean = true)
