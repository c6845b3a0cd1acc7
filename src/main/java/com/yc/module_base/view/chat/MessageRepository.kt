/*
 * Suspend wrappers that send each call to the message DAO or the user-chat DAO. Every read, update
 * and delete adds the signed-in user's id from getUserId, so those queries are scoped to the
 * current account. Inserts pass entities through as given. Callers must run these functions from a
 * coroutine.
 */
package com.yc.module_base.view.chat

import android.app.Application
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.ext.getUserId

class MessageRepository(app: Application) : BaseRepository() {

    /**
     * Opened on first use, so building the repository does not touch the database.
     */
    private val database by lazy { AppDatabase.getInstance(app) }

    suspend fun getNewUserMessageList(id: Long): List<ChatMessage>? {
        return database.messageDao().getNewUserMessageList(getUserId(), id)
    }

    suspend fun getAllChatMessage(): List<ChatMessage>? {
        return database.messageDao().getAllChatMessage(getUserId())
    }

    suspend fun insertSystemDao(messages: List<ChatMessage>) {
        database.messageDao().insertAll(messages)
    }

    suspend fun insertMessageDao(messages: ChatMessage) {
        database.messageDao().insertMessage(messages)
    }

    suspend fun deleteMessageDao(messages: Long) {
        database.messageDao().deleteUserMessage(messages, getUserId())
    }

    suspend fun insertUserChatDao(messages: List<ChatMessageWrap>) {
        database.userChatDao().insertAll(messages)
    }

    suspend fun getAllUserChatMessage(): List<ChatMessageWrap>? {
        return database.userChatDao().getAllUserChatMessage(getUserId())
    }

    suspend fun updateUnreadCount(userId: Long, unreadCount: Int) {
        database.userChatDao().updateUnreadCount(userId, getUserId(), unreadCount)
    }

    suspend fun updateLastMessage(userId: Long, message: ChatMessage) {
        database.userChatDao().updateLastMessage(userId, getUserId(), message)
    }

    suspend fun readAllMsg(userId: Long) {
        // Passes the literal 1 as the status argument, while myMessageRead uses
        // MessageReadStatus.READ.status.
        database.messageDao().readAllSystemMessage(userId, getUserId(), 1)
    }

    /** The messages this user sent to [userId] are now read by them. */
    suspend fun myMessageRead(userId: Long) {
        database.messageDao().myMessageRead(userId, getUserId(), MessageReadStatus.READ.status)
    }

    /**
     * Counts by loading the same unread list as getUserUnReadMessageList, with 0 as the last
     * argument, and taking its size; a null result counts as 0.
     */
    suspend fun getUserUnreadCount(userId: Long): Int {
        return database.messageDao().getUserUnreadMsg(userId, getUserId(), 0)?.size ?: 0
    }

    suspend fun getUserUnReadMessageList(userId: Long): List<ChatMessage>? {
        return database.messageDao().getUserUnreadMsg(userId, getUserId(), 0)
    }

    suspend fun getUserLastChatList(userId: Long): ChatMessage? {
        return database.messageDao().getUserLastChatMessage(userId, getUserId())
    }

    /**
     * The argument order is reversed here: the current user's id comes first, while
     * updateUnreadCount and deleteUserChatMessage pass the other user's id first.
     */
    suspend fun getCurUserChatMessage(userId: Long): ChatMessageWrap? {
        return database.userChatDao().getCurUserChatMessage(getUserId(), userId)
    }

    suspend fun getLastChatList(): ChatMessage? {
        return database.messageDao().getLastChatMessage(getUserId())
    }

    suspend fun deleteUserChatMessage(userId: Long) {
        database.userChatDao().deleteUserChatMessage(userId, getUserId())
    }

    suspend fun getUserMessageList(userId: Long, id: Long?): List<ChatMessage>? {
        // A null id is sent to the DAO as 0.
        return database.messageDao().getUserMessageList(userId, getUserId(), id ?: 0)
    }

    suspend fun insertUserChatMessage(userChat: ChatMessageWrap) {
        database.userChatDao().insertUserChatMessage(userChat)
    }
}
