package com.cydatia.module_message.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.ReadMessageData
import com.yc.module_base.ext.getUserId
import com.yc.module_base.view.chat.MessageRepository

/**
 * The conversation list of the message tab, read from the local chat database.
 */
class MessageViewModel(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val messageRepository by lazy { MessageRepository(app) }

    //会话列表
    val userChatList = ObservableAdapterList<Any>()

    //会话的最后一条消息已更新
    private val lastUpdateMessage = MutableLiveData<Boolean>()

    fun isLastUpdateMessage(): LiveData<Boolean> = lastUpdateMessage

    /**
     * Reloads every conversation of the current user, newest first.
     */
    fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        requestMix({
            messageRepository.getAllUserChatMessage().orEmpty()
        }) {
            this.normal = isNormal
            this.refresh = isRefresh
            success {
                userChatList.setNewData(it)
            }
        }
    }

    /**
     * A read receipt from [data]'s sender: the last message of that conversation, when it is mine
     * and still unread, becomes read, in the list and in the database.
     */
    fun updateUserChatLastMessage(data: ReadMessageData) {
        val wrap = userChatList.firstOrNull {
            it is ChatMessageWrap && it.sessionId == data.fromUserId
        } as? ChatMessageWrap ?: return
        val message = wrap.lastMessage ?: return
        if (message.fromId != getUserId() || message.isMyMessageRead != MessageReadStatus.UNREAD.status) return
        message.isMyMessageRead = MessageReadStatus.READ.status
        requestMix({
            messageRepository.updateLastMessage(wrap.sessionId, message)
        }) {
            success {
                lastUpdateMessage.value = true
            }
        }
    }

    /**
     * Removes a conversation and the messages received in it, from the list and the database.
     */
    fun deleteUser(conversation: ChatMessageWrap) {
        userChatList.remove(conversation)
        requestMix({
            messageRepository.deleteUserChatMessage(conversation.sessionId)
            messageRepository.deleteMessageDao(conversation.sessionId)
        })
    }
}
