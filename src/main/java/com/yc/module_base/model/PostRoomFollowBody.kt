/*
 * Wraps a single read-only roomId, which defaults to zero when omitted.
 */
package com.yc.module_base.model

data class PostRoomFollowBody (
    val roomId: Long = 0,
        )
