/*
 * Carries one read-only page index that defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PostCollectRoomPageBody(
    val pageIndex: Int = 0
)
