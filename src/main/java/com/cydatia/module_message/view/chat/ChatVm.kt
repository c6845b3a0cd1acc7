/*
 * Backs a one-to-one chat screen: it loads messages for the user passed in the map, pages back
 * through older history, builds outgoing text and image messages, marks the conversation read and
 * tracks follow state. Loaded messages live in list, and list[0] is the paging cursor; each load
 * either replaces the list or prepends to it. Every database or network call goes through
 * requestMix from BaseVm, which pairs a suspend block with success and error handlers. Results
 * reach the screen through callbacks and MutableLiveData flags, and storing a message runs the
 * chain insertMessage, insertUserChatMessage, then an insert or an update of the session's last
 * message.
 */
package com.cydatia.module_message.view.chat

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_message.R
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.LoadListStatus
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.ImageMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.ext.userId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.User
import com.yc.module_base.view.chat.MessageRepository
import org.joda.time.DateTime

class ChatVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    companion object {
        const val GROUP_ID: String = "group_id"//进入的群聊id
        const val CHOOSE_PHOTO_RESULT: Int = 1//选择照片的请求码
        const val IS_GROUP_CHAT_FIRST: String = "is_group_chat_first"//是否新用户第一次打开群聊
    }

    //是否初始化完成
    private var initFinish = false

    private val application = app
    private val messageService by lazy { MessageRepository(app) }
    private val commonRepository by lazy { CommonRepository() }

    var otherUserMessage:ChatMessage?=null

    //聊天信息集合
    val list = ArrayList<ChatMessage>()

    //未读消息数
    val unReadCount = MutableLiveData(0)
    //原始未读消息数
    val unReadCountOriginal = MutableLiveData(0)
    //聊天用户
    val user = map["/module_message/user"] as? User
    val isEnterFail = MutableLiveData<Boolean>()

    //初始化聊天信息
    private fun initChat(kind: Int): MessageInfo {
        return MessageInfo().apply {
            fromUser = User(userId = userId, nickName = LiveSession.user?.nickName, picture = LiveSession.user?.picture)
            toUser = user
            this.kind = kind
        }
    }

    //加载消息
    private suspend fun loadMessage(messageId: Long?): List<ChatMessage> {
        // The value -1L asks for the newest page. Any other value, including null from an empty
        // list, is passed to getUserMessageList as the cursor. A null repository result becomes an
        // empty list.
        return if (messageId == -1L) {
            messageService.getNewUserMessageList(user?.userId ?: -1L) ?: emptyList()
        } else {
            messageService.getUserMessageList(user?.userId ?: -1L, messageId) ?: emptyList()
        }
    }

    //加载未读消息
    private suspend fun loadNewMessage(): List<ChatMessage> {
        return messageService.getUserUnReadMessageList(user?.userId ?: 0L) ?: emptyList()
    }

    //获取消息ID
    private val messageId: Long?
        get() {
            // The first element is the oldest loaded message, because older pages are prepended in
            // loadMoreMsg. Its id is the cursor for the next page, and it is null before anything
            // has loaded.
            return if (list.isNotEmpty()) {
                list[0].id
            } else {
                null
            }
        }

    //发送消息
    val sendMessage = MutableLiveData<ChatMessage>()
    /**
     * Appends at the newest end of the list without storing the message, and always returns true.
     */
    fun injectMessage(chat: ChatMessage): Boolean {
        list.add(chat)
        return true
    }

    //新消息已加载
    val loadNewMessage = MutableLiveData<Boolean>()
    //未读消息已更新
    val isUpdateUnReadMessage = MutableLiveData<Boolean>()
    fun loadData(success: ((List<ChatMessage>, Boolean) -> Unit)? = null) {
        requestMix({
            loadMessage(-1L)
        }, {
            setLoadingType(1)
            success {
                // The first page starts the list, so the first load-more reads older messages.
                list.clear()
                list.addAll(it)
                // The flag is true when the page is empty or starts at id 1, which is taken to
                // mean there is no older history. For example, a page whose first id is 1 reports
                // true, and one starting at 37 reports false.
                if (it.isEmpty() || it[0].id == 1L) {
                    success?.invoke(it, true)
                } else {
                    success?.invoke(it, false)
                }
                // Once the first page has loaded, the whole conversation is marked read.
                setReadData()
            }
            error { }
        })
    }

    //新消息临时列表
    val tempList = ArrayList<ChatMessage>()
    fun loadNewData() {
        requestMix({
            loadNewMessage()
        }, {
            setLoadingType(1)
            success {
                // tempList holds only the latest unread batch. Clearing it first keeps an earlier
                // batch from being handed over twice, and loadNewMessage then tells observers to
                // read it.
                tempList.clear()
                tempList.addAll(it)
                loadNewMessage.value = true
                setReadData()
            }
            error { }
        })
    }

    //加载更多历史消息
    fun loadMoreMsg(loadListStatus: LoadListStatus, success: ((List<ChatMessage>) -> Unit)? = null) {
        loadListStatus.start?.invoke()
        requestMix({
            loadMessage(messageId)
        }, {
            setLoadingType(0)
            success {
                // The older page goes in front, so the page's first item becomes the next cursor.
                // For example, if list starts at id 40, 40 is sent as the cursor, and afterwards
                // list[0] is the first item of the returned page.
                list.addAll(0, it)
                success?.invoke(it)
                // Paging is treated as ended when the returned page is empty.
                loadListStatus.success(false, it.isEmpty())
            }
            error {
                loadListStatus.error()
            }
        })
    }

    //设置已读
    val isUpdateMessage = MutableLiveData<Boolean>()
    fun setReadData() {
        requestMix({
            // Success sets isUpdateUnReadMessage, not isUpdateMessage, and failures are ignored.
            messageService.readAllMsg(user?.userId ?: 0L)
        }, {
            setLoadingType(0)
            success { isUpdateUnReadMessage.value = true }
            error { }
        })
    }


    fun followUser() {
        // Type 2 is sent when the user is currently followed, and 1 otherwise, including when the
        // user or the flag is null.
        val type = if (user?.followed == true) 2 else 1
        requestMix({
            commonRepository.followOrUnFollow(
                PostFollowBody(
                    user?.userId ?: 0L,
                    type
                )
            )
        }, {
            success {
                // Sets the local flag to the state that was sent, only after the request succeeds,
                // so a failed call leaves it unchanged.
                user?.followed = type == 1
                // isFollow is only a refresh signal and is always posted as true; the actual state
                // lives in user.followed.
                isFollow.value = true
            }
        })
    }

    fun setTextMessage(text: String) {
        // Empty text shows a toast and builds no message, while text made only of spaces still
        // passes.
        if (text.isEmpty()){
            Toast.makeText(application.applicationContext, application.applicationContext.getString(R.string.cancel_success), Toast.LENGTH_SHORT).show()
            return
        }
        // The TextMessage JSON is nested inside the MessageInfo JSON, which becomes the body.
        val info= initChat(1)
        info.content = TextMessage(text).toJson()
        val message= ChatMessage().apply {
            targetId=user?.userId?:0L
            head= 2
            sendStatus= SendStatus.SENDING.status
            body=info.toJson()
            time= System.currentTimeMillis()
        }
        // Nothing here stores or sends the message; it is only posted to sendMessage with SENDING
        // status.
        sendMessage.value=message
    }

    fun setImageMessage(path: String, width: Int, height: Int) {
        // This builds the message the same way as for text, but with kind 2 and an ImageMessage
        // payload; the Joda time is the same epoch milliseconds.
        val info=initChat(2)
        info.content= ImageMessage(path,width,height).toJson()
        val message= ChatMessage().apply {
            targetId=user?.userId?:0L
            head=2
            sendStatus= SendStatus.SENDING.status
            body=info.toJson()
            time= DateTime.now().millis
        }
        sendMessage.value=message
    }

    var isFollow= MutableLiveData<Boolean>()
    fun isFollowUser() {
        // The check stops only when the id is exactly 0. With a null user it passes, and the
        // request is sent with 0.
        if (user?.userId == 0L) return
        requestMix({
            commonRepository.isFollow(PostIsFollowBody(user?.userId ?: 0L)).checkError()
        }, {
            success { res ->
                user?.followed = res?.state
                isFollow.value = true
            }
        })
    }

    fun insertMessage(chatMessage: ChatMessage){
        requestMix({
            // This is the first step of the storing chain: the message row is inserted, and only
            // on success does the session's last message get written.
            messageService.insertMessageDao(chatMessage)
        },{
            setLoadingType(0)
            success {
                insertUserChatMessage(chatMessage)
            }
        })
    }

    //插入聊天用户最新消息
    //更新聊天用户最新消息
    fun insertUserChatMessage(chatMessage: ChatMessage){
        requestMix({
            messageService.getCurUserChatMessage(chatMessage.sessionId?:-1L)
        },{
            setLoadingType(0)
            success {
                // A null result means no last-message row exists for this session yet, so one is
                // inserted; otherwise the existing row is updated. A null sessionId is looked up
                // as -1.
                if (it == null){
                    insertUserChatLastMessage(chatMessage)
                }else{
                    updateUserChatLastMessage(chatMessage)
                }
            }
        })
    }
    fun insertUserChatLastMessage(chatMessage: ChatMessage){
        requestMix({
            // The row is keyed by the current userId and the sessionId, and it carries the chat
            // user, the message time and the message itself.
            messageService.insertUserChatMessage(ChatMessageWrap(0L, userId, chatMessage.sessionId?:-1L, user, chatMessage.time, chatMessage))
        }){
            setLoadingType(0)
            success {
                isUpdateMessage.value =true
            }
        }
    }
    fun updateUserChatLastMessage(chatMessage: ChatMessage){
        requestMix({
            // Replaces the stored last message for the session; success, like insertion, sets
            // isUpdateMessage.
            messageService.updateLastMessage(chatMessage.sessionId?:-1L,chatMessage)
        }){
            setLoadingType(0)
            success {
                isUpdateMessage.value=true
            }
        }
    }
}
