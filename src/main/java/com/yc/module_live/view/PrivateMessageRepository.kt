/*
 * Wraps the message and user-chat DAOs of AppDatabase behind suspend functions, so callers must
 * run them from a coroutine. Most of the queries pass currentUserId together with the other user's
 * id, which scopes the results to the logged-in user. insertMessageDao and insertSystemDao pass
 * only the messages.
 */
package com.yc.module_live.view

import android.content.Context
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.ext.userId as currentUserId

class PrivateMessageRepository(context: Context) : BaseRepository() {
    /**
     * The database is fetched on first use, not at construction, and the given context is held
     * until then.
     */
    private val database by lazy { AppDatabase.getInstance(context) }

    suspend fun getUserLastChatList(userId: Long) = database.messageDao().getUserLastChatMessage(userId, currentUserId)

    suspend fun getLastChatList() = database.messageDao().getLastChatMessage(currentUserId)

    suspend fun insertMessageDao(message: ChatMessage) { database.messageDao().insertMessage(message) }

    suspend fun insertSystemDao(list: List<ChatMessage>) { database.messageDao().insertAll(list) }

    /**
     * A null messageId is sent to the DAO as 0L.
     */
    suspend fun getUserMessageList(userId: Long, messageId: Long?) = database.messageDao().getUserMessageList(userId,currentUserId,messageId ?: 0L)

    suspend fun getNewUserMessageList(messageId: Long) = database.messageDao().getNewUserMessageList(currentUserId,messageId)

    suspend fun getUserUnReadMessageList(userId: Long) = database.messageDao().getUserUnreadMsg(userId,currentUserId,0)

    suspend fun getAllUserChatMessage() = database.userChatDao().getAllUserChatMessage(currentUserId)

    suspend fun getAllChatMessage() = database.messageDao().getAllChatMessage(currentUserId)

    suspend fun deleteMessageDao(userId: Long) { database.messageDao().deleteUserMessage(userId,currentUserId) }

    /**
     * This one writes through userChatDao, not messageDao.
     */
    suspend fun updateLastMessage(userId: Long,message: ChatMessage) { database.userChatDao().updateLastMessage(userId,currentUserId,message) }

    suspend fun readAllMsg(userId: Long) { database.messageDao().readAllSystemMessage(userId,currentUserId,1) }

    /**
     * Runs the same query as getUserUnReadMessageList but returns only the row count. A null
     * result counts as 0.
     */
    suspend fun getUserUnreadCount(userId: Long) = database.messageDao().getUserUnreadMsg(userId,currentUserId,0)?.size ?: 0

    suspend fun deleteUserChatMessage(userId: Long) { database.userChatDao().deleteUserChatMessage(userId,currentUserId) }
}
