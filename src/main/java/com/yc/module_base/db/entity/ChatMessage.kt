/*
 * Room row for one chat message, filled from a received PMessage through bufferToModel.
 */
package com.yc.module_base.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.yc.module_base.LiveSession
import com.yc.module_base.pb.PMessage

@Entity(tableName = "chat_message")
data class ChatMessage(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var head: Int = 0,
    var body: String? = null,
    var seqId: Long = 0,
    var isRead: Int = 0,
    var version: Int = 0,
    var time: Long = 0,
    var fromId: Long = 0,
    var userId: Long = 0,
    var targetId: Long? = 0,
    var sessionId: Long? = 0,
    var sendStatus: Int = SendStatus.SEND_ERROR.status,
    var isMyMessageRead: Int = MessageReadStatus.Normal.status

    ) {
    /**
     * Copies the wire fields and stamps the current LiveSession.userId as owner; id, isRead,
     * targetId, sessionId and sendStatus keep their current values, so a fresh instance keeps id 0
     * for Room to assign.
     */
    fun bufferToModel(buffer: PMessage) {
        head = buffer.head_
        // The body bytes are decoded as UTF-8 text.
        body = buffer.body_.toStringUtf8()

        seqId = buffer.seqId_
        time = buffer.time_
        fromId = buffer.fromId_
        version = buffer.version_
        userId = LiveSession.userId
        isMyMessageRead = buffer.state.number

    }
}
