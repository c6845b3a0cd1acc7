/*
 * Wraps a single user id that defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PictureUserId(
    val userId: Long = 0
)
