/*
 * Wraps a single mutable user id that defaults to zero.
 */
package com.yc.module_base.model

data class PostUserCardBody(var userId: Long = 0)
