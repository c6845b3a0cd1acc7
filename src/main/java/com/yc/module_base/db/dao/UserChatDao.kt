/*
 * Reads and updates user_chat rows keyed by userId and sessionId, returning them as
 * ChatMessageWrap.
 */
package com.yc.module_base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap

@Dao
interface UserChatDao {
    /**
     * Rows with a negative sessionId are left out; the rest come newest time first.
     */
    @Query("SELECT * FROM user_chat WHERE userId = :userId and sessionId >= 0 ORDER BY time DESC")
    suspend fun getAllUserChatMessage(userId: Long): List<ChatMessageWrap>
    /**
     * Same query as getCurUserChatMessage; Room returns null when no row matches.
     */
    @Query("SELECT * FROM user_chat WHERE userId = :userId and sessionId = :sessionId")
    suspend fun getLastChatMessage(userId: Long, sessionId: Long): ChatMessageWrap?
    @Query("SELECT * FROM user_chat WHERE userId = :userId and sessionId = :sessionId")
    suspend fun getCurUserChatMessage(userId: Long, sessionId: Long): ChatMessageWrap?
    @Query("DELETE FROM user_chat WHERE userId = :userId and sessionId = :sessionId")
    suspend fun deleteUserChatMessage(sessionId: Long, userId: Long)
    /**
     * Room turns lastMessage into JSON text through MessageConverters.messageToStr before binding
     * it.
     */
    @Query("UPDATE user_chat SET lastMessage = :lastMessage  WHERE userId = :userId and sessionId = :sessionId")
    suspend fun updateLastMessage(sessionId: Long, userId: Long, lastMessage: ChatMessage)
    /**
     * Overwrites the stored count rather than adding to it, so passing 0 clears it.
     */
    @Query("UPDATE user_chat SET unReadCount = :count  WHERE userId = :userId and sessionId = :sessionId")
    suspend fun updateUnreadCount(sessionId: Long, userId: Long, count: Int)
    @Insert
    suspend fun insertAll(userChatMessage: List<ChatMessageWrap>)
    @Insert
    suspend fun insertUserChatMessage(message: ChatMessageWrap)
    @Delete
    suspend fun delete(client: ChatMessageWrap)
}
