/*
 * Groups mutable anchor, room and share ids, and all three default to zero.
 */
package com.yc.module_base.model

data class PostShareBody(
    var anchorId: Long = 0,
    var roomId: Long = 0,
    var shareId: Int = 0
        )
