/*
 * Carries one read-only integer version number that defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PostGiftBody(
    val giftVersion: Int = 0
)
