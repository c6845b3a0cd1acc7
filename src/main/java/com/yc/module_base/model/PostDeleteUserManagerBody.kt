/*
 * Carries one read-only user id, a non-null Long that defaults to zero.
 */
package com.yc.module_base.model

data class PostDeleteUserManagerBody(
    val userId: Long = 0
)
