/*
 * Reads and changes chat_message rows, each query scoped to the owning userId so several accounts
 * can share one table. Room binds parameters by name, so their order in each signature does not
 * matter.
 */
package com.yc.module_base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.yc.module_base.db.entity.ChatMessage

@Dao
interface ChatMessageDao {
    /**
     * The inner query takes the 100 highest ids and the outer one flips them to ascending; with
     * ids 1 to 250 stored it returns 151 through 250, oldest first.
     */
    @Query("SELECT * FROM (SELECT * FROM chat_message WHERE userId = :userId and sessionId = :sessionId ORDER BY id DESC LIMIT 100) ORDER BY id ASC")
    suspend fun getNewUserMessageList(userId: Long, sessionId: Long): List<ChatMessage>
    /**
     * Returns up to 100 rows whose id is below the given id, counted from the smallest id upward.
     */
    @Query("SELECT * FROM chat_message WHERE userId = :userId and sessionId = :sessionId and id < :id ORDER BY id ASC LIMIT 100")
    suspend fun getUserMessageList(sessionId: Long, userId: Long, id: Long): List<ChatMessage>
    @Query("SELECT * FROM chat_message WHERE userId = :userId")
    suspend fun getAllChatMessage(userId: Long): List<ChatMessage>
    /**
     * Matches the conversation in both directions, messages to or from fromId, and keeps only the
     * newest by time.
     */
    @Query("SELECT * FROM chat_message WHERE userId = :userId  and (targetId = :fromId or fromId = :fromId)ORDER BY time DESC LIMIT 1")
    suspend fun getUserLastChatMessage(fromId: Long, userId: Long): ChatMessage?
    @Query("SELECT * FROM chat_message WHERE userId = :userId ORDER BY time DESC LIMIT 1")
    suspend fun getLastChatMessage(userId: Long): ChatMessage?
    @Query("SELECT * FROM chat_message WHERE isRead = :isRead and userId = :userId")
    suspend fun getUnreadMsg(userId: Long, isRead: Int): List<ChatMessage?>?
    @Query("SELECT * FROM chat_message WHERE isRead = :isRead and userId = :userId and fromId= :fromId")
    suspend fun getUserUnreadMsg(fromId: Long, userId: Long, isRead: Int): List<ChatMessage>?
    @Query("UPDATE chat_message SET isRead = :isRead  WHERE userId = :userId and sessionId = :sessionId")
    suspend fun readAllSystemMessage(sessionId: Long, userId: Long, isRead: Int)
    /**
     * The fromId = userId condition limits this to messages the user sent.
     */
    @Query("UPDATE chat_message SET isMyMessageRead = :readStatus  WHERE userId = :userId and sessionId = :sessionId and fromId = :userId")
    suspend fun myMessageRead(sessionId: Long, userId: Long, readStatus: Int)
    @Query("DELETE FROM chat_message WHERE userId = :userId and fromId = :fromId")
    suspend fun deleteUserMessage(fromId: Long, userId: Long)
    /**
     * A clashing id makes these inserts abort; an id of 0 lets Room assign a new one.
     */
    @Insert
    suspend fun insertAll(chatMessage: List<ChatMessage>)
    @Insert
    suspend fun insertMessage(message: ChatMessage)
    @Delete
    suspend fun delete(client: ChatMessage)
}
