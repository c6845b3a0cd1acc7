/*
 * Pairs a User with a reassignable follow flag that defaults to true.
 */
package com.yc.module_base.model

data class FansWrap(var user: User , var isFollow: Boolean = true)
