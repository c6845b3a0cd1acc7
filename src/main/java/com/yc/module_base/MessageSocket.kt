package com.yc.module_base

import com.blankj.utilcode.util.Utils
import com.google.protobuf.ByteString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.ReadMessageData
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.ext.getUserId
import com.yc.module_base.pb.NotifyPrivateRead
import com.yc.module_base.pb.PullPrivateChatRes
import com.yc.module_base.view.chat.MessageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Inbound private chat from the hall socket: new messages are pulled (2002) when the server
 * announces them (2001) or a connection is authenticated, stored in the local chat database with
 * their conversations, and acknowledged (5000); read receipts (2005) mark the messages sent to
 * that user read. Screens hear of it through UPDATE_CHAT_MESSAGE_NOTICE, REFRESH_READ_COUNT,
 * UPDATE_CHAT_ROOM_UNREAD and NOTIFY_MY_MESSAGE_READ.
 */
object MessageSocket {

    private const val NOTIFY_PRIVATE_CHAT = 2001
    private const val PULL_PRIVATE_CHAT = 2002
    private const val NOTIFY_PRIVATE_READ = 2005

    private val repository by lazy { MessageRepository(Utils.getApp()) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Frames are handled one at a time, in the order they came. */
    private val lock = Mutex()

    /**
     * Handles one code-1000 frame of the socket; false when [msgId] is no private-chat message.
     */
    fun onMessage(msgId: Int, body: ByteString): Boolean {
        when (msgId) {
            NOTIFY_PRIVATE_CHAT -> pull()
            PULL_PRIVATE_CHAT -> {
                val res = PullPrivateChatRes.parseFrom(body)
                scope.launch { lock.withLock { save(res) } }
            }
            NOTIFY_PRIVATE_READ -> {
                val data = ReadMessageData().apply { bufferToModel(NotifyPrivateRead.parseFrom(body)) }
                scope.launch { lock.withLock { read(data) } }
            }
            else -> return false
        }
        return true
    }

    /** Asks for the messages newer than the newest one stored. */
    fun pull() {
        scope.launch {
            lock.withLock {
                SendSocket.getRemoteChatMsg(repository.getLastChatList()?.time ?: 0L)
            }
        }
    }

    private suspend fun save(res: PullPrivateChatRes) {
        val me = getUserId()
        if (me == 0L) return
        // A message can come twice when two pulls cross; the server's seqId tells them apart.
        val known = repository.getAllChatMessage().orEmpty()
            .filter { it.fromId != me }
            .map { it.seqId }
            .toHashSet()
        val messages = res.messagesList.filter { it.seqId_ !in known }.map { buffer ->
            ChatMessage().apply {
                bufferToModel(buffer)
                sessionId = fromId
                targetId = me
                isRead = 0
                sendStatus = SendStatus.SEND_SUCCESS.status
            }
        }
        if (messages.isNotEmpty()) {
            repository.insertSystemDao(messages)
            messages.groupBy { it.fromId }.forEach { (peer, list) -> updateConversation(me, peer, list.maxBy { it.time }) }
        }
        res.messagesList.forEach { SendSocket.ackReq(it.head_, it.time_, it.seqId_) }
        if (res.more_ && res.messagesCount > 0) {
            SendSocket.getRemoteChatMsg(res.messagesList.maxOf { it.time_ })
        }
        if (messages.isNotEmpty()) {
            post(LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE)
            post(LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT)
            // The room's Message button counts the user's unread messages.
            post(LiveBusEvent.LiveBusEventType.UPDATE_CHAT_ROOM_UNREAD, repository.getAllChatMessage().orEmpty().count { it.isRead == 0 && it.fromId != me })
        }
    }

    /** The conversation with [peer] now ends with [last] and counts its unread messages. */
    private suspend fun updateConversation(me: Long, peer: Long, last: ChatMessage) {
        val unread = repository.getUserUnreadCount(peer)
        val current = repository.getCurUserChatMessage(peer)
        if (current == null) {
            val sender = try {
                GsonUtil.getGsonInstance().fromJson(last.body, MessageInfo::class.java)?.fromUser
            } catch (e: Exception) {
                null
            }
            repository.insertUserChatMessage(ChatMessageWrap(0L, me, peer, sender, last.time, last, unread))
        } else {
            // Re-inserted with the new time, so the list (newest first) moves it to the top.
            repository.deleteUserChatMessage(peer)
            repository.insertUserChatMessage(current.copy(id = 0L, time = last.time, lastMessage = last, unReadCount = unread))
        }
    }

    /** [data]'s sender has read what this user sent them. */
    private suspend fun read(data: ReadMessageData) {
        if (getUserId() == 0L) return
        repository.myMessageRead(data.fromUserId)
        post(LiveBusEvent.LiveBusEventType.NOTIFY_MY_MESSAGE_READ, data)
    }

    private suspend fun post(type: LiveBusEvent.LiveBusEventType, any: Any? = true) {
        withContext(Dispatchers.Main) {
            LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(type, any))
        }
    }
}
