/*
 * Mutable read-notification record; bufferToModel overwrites all three fields in place from a
 * NotifyPrivateRead buffer.
 */
package com.yc.module_base.db.entity

import com.yc.module_base.pb.NotifyPrivateRead

data class ReadMessageData(
    var fromUserId: Long = 0L,
    var userId: Long = 0,
    var time: Long = 0L
) {
    fun bufferToModel(buffer: NotifyPrivateRead) {
        fromUserId = buffer.fUserId
        userId = buffer.userId
        time = buffer.time
    }
}
