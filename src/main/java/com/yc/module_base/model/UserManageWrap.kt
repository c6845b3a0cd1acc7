/*
 * Pairs a User with a mutable isShowDelete flag, true by default.
 */
package com.yc.module_base.model

data class UserManageWrap(var user: User, var isShowDelete: Boolean = true)
