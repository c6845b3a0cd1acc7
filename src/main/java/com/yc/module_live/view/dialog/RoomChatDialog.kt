/*
 * Shows a bottom popup for a one-to-one chat with `user`. On creation it binds the views, loads
 * the newest page of stored messages from MessageRepository and scrolls to the end; only after
 * that does it attach a pull-up loader, which prepends older pages keyed by the earliest id in
 * `list`. Changes from elsewhere arrive through LiveEventBus: an UPDATE_CHAT_MESSAGE_NOTICE
 * fetches unread messages and appends them, and a read receipt from this partner marks the
 * messages as read. Outgoing text and images become MessageInfo JSON inside a ChatMessage, which
 * is shown first with SENDING status and then sent over WebSocketClient. The insert* chain writes
 * a message and its session summary to storage and then posts UPDATE_CHAT_MESSAGE_NOTICE, which
 * this dialog itself reacts to while shown.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.dratenia.hlj_download.upload.model.FileType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.event.LiveBusEvent.LiveBusEventType
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.customToast
import com.yc.baselibrary.ext.postDelay
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.IListLoadProcess
import com.yc.baselibrary.view.LoadListStatus
import com.yc.baselibrary.view.RecycleViewAutoLoadMore
import com.yc.baselibrary.view.isBottom
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.baselibrary.widget.recycler.VItemDecoration
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.ImageMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.ReadMessageData
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.ext.userId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.User
import com.yc.module_base.utils.ImageUtils
import com.yc.module_base.utils.PictureSelectorUtils
import com.yc.module_base.view.chat.MessageRepository
import com.yc.module_base.view.chat.RoomChatBottomView
import com.yc.module_base.view.chat.adapter.ChatAdapter
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_live.R
import kotlinx.coroutines.Job
import org.joda.time.DateTime

@SuppressLint("ViewConstructor")
class RoomChatDialog(
    val activity: Activity,
    val user: User?,
    val lifecycleOwner: LifecycleOwner,
    val sendImage: () -> Unit
) : BottomPopupView(activity), RoomChatBottomView.OnClickIconListener, ChatAdapter.OnChatClickListener,
    MainScopeDelegate {

    /**
     * Holds only the pages read from storage, plus whatever injectMessage adds. Messages passed to
     * addMessage go to the adapter alone, so sending or receiving never shifts the paging anchor
     * at list[0].
     */
    val list = arrayListOf<ChatMessage>()
    /**
     * Reusable buffer for one unread batch in loadNewData; it is cleared before each fill.
     */
    val tempList = arrayListOf<ChatMessage>()
    val adapter by threadUnsafeLazy { ChatAdapter() }
    private val messageService by lazy { MessageRepository((context as Activity).application) }
    private val commonRepository by lazy { CommonRepository() }
    /**
     * Keeps only the first-page load, so onDismiss can cancel it; later requests are not tracked
     * here.
     */
    var loadJob: Job? = null
    lateinit var chatBottom: RoomChatBottomView
    private lateinit var imgBack: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvName: TextView
    private lateinit var tvChatRoomReport: TextView
    private lateinit var tvFollow: TextView
    private var autoLoadBefore: RecycleViewAutoLoadMore? = null
    private var initFinish = false

    override fun getImplLayoutId(): Int = R.layout.module_room_user_chat_dialog

    /**
     * initView must run first, because ready's callbacks write to tvName, recyclerView and the
     * adapter, and reading a lateinit view earlier would throw.
     */
    override fun onCreate() {
        initView()
        ready()
    }

    override fun onDismiss() {
        loadJob?.cancel()
    }

    /**
     * Resends the same ChatMessage object over the socket without adding it to the adapter again;
     * a null chat is ignored.
     */
    override fun onAgainSend(chat: ChatMessage?, pos: Int) {
        chat ?: return
        sendSocketChat(chat)
    }

    /**
     * The stored path is normalised through ImagePath and opened as a one-item preview starting at
     * index 0.
     */
    override fun onImageItemClick(imagePath: String) {
        val media = LocalMedia()
        media.path = ImagePath(imagePath).path()
        PictureSelectorUtils.openPreview(context, arrayListOf(media), 0)
    }

    override fun onItemClick() {
        chatBottom.hideInput()
    }

    fun initView() {
        imgBack = findViewById(R.id.imgBack)
        tvName = findViewById(R.id.tvName)
        tvChatRoomReport = findViewById(R.id.tvChatRoomReport)
        tvFollow = findViewById(R.id.tvFollow)
        recyclerView = findViewById(R.id.recyclerView)
        chatBottom = findViewById(R.id.chatBottom)
        chatBottom.setOnClickIconListener(this)
        recyclerView.bind(
            adapter, decoration = VItemDecoration(bottom = 2.dp, top = 14.dp)
        )
        adapter.setChatClickListener(this)

        // 列表高度变化（如弹出键盘）时保持底部消息可见
        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (recyclerView.childCount > 0) {
                // If the view grew and is already at the bottom, nothing moves. Otherwise the view
                // scrolls by the negative of the change: if the keyboard shrinks bottom from 1800
                // to 1000, scrollBy(0, 800) lifts the content 800 px, so the last messages stay
                // above the keyboard.
                if (bottom >= oldBottom && recyclerView.isBottom()) {
                    return@addOnLayoutChangeListener
                }
                recyclerView.scrollBy(0, -(bottom - oldBottom))
            }
        }
        imgBack.setOnClickListener { dismiss() }
        tvFollow.setOnClickListener {
            followUser()
        }
        tvChatRoomReport.setOnClickListener {
            context.customToast(context.getString(R.string.report_success))
        }
        // The observer is tied to lifecycleOwner, not to the popup, so it keeps receiving events
        // after dismiss; that is why the notice branch checks isShow.
        onReceiveLiveEvent()
    }

    private fun ready() {
        setTitle()
        // An empty history skips everything in this block. In that case no loader is created, no
        // read receipt is sent and REFRESH_READ_COUNT is not posted.
        loadData { it, isLastPage ->
            if (it.isNotEmpty()) {
                // On the first load list is still empty, so this fills it oldest-first, with
                // list[0] as the paging anchor.
                list.addAll(0, it)
                adapter.setMessageData(false, it)
                enterGroupSuccess(isLastPage)
                readPrivateChat()
            }
        }
        // The follow query runs alongside the message load; the two do not depend on each other.
        isFollowUser()
    }

    fun onReceiveLiveEvent() {
        LiveEventBus.get(LiveBusEvent::class.java).observe(lifecycleOwner) {
            when (it.type) {
                LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE -> {
                    if (isShow) {
                        loadNewData()
                    }
                }
                LiveBusEventType.NOTIFY_MY_MESSAGE_READ -> {
                    // For this event type the payload is taken as ReadMessageData. Only receipts
                    // whose fromUserId matches the partner mark messages as read.
                    val data = it.any as ReadMessageData
                    if (user != null && data.fromUserId == user.userId) {
                        readSuccess()
                    }
                }
                LiveBusEventType.CODE_PRIVATE_CHAT_LOW_LEVEL -> {
                    toast(StringUtils.getString(com.yc.module_base.R.string.myser_not_chat))
                }
                LiveBusEventType.PRIVATE_CHAT_ROOM_ERROR_FOLLOW -> {
                    context.customToast(context.getString(R.string.no_private_message_allowed))
                }
                else -> {
                }
            }
        }
    }

    // 加载最新一页消息，首条消息 id 为 1 或列表为空时视为没有更多
    fun loadData(success: ((it: List<ChatMessage>, isLastPage: Boolean) -> Unit)? = null) {
        // The -1 sentinel makes loadMessage choose the newest page rather than history before an
        // id.
        loadJob = requestMix({ loadMessage(-1) }) {
            loadingType = 1
            success {
                if (isLastPage(it)) {
                    success?.invoke(it.orEmpty(), true)
                } else {
                    success?.invoke(it.orEmpty(), false)
                }
                // All messages from the partner are marked read in storage after every successful
                // load, even an empty one.
                setReadData()
            }
            error {
            }
        }
    }

    /**
     * A lastId of -1 reads the newest page. Any other value, including null from an empty list,
     * reads history before lastId. A missing user is queried as id -1.
     */
    suspend fun loadMessage(lastId: Long?) = if (lastId != null && lastId == -1L) {
        //读取最新会话且为第一页
        messageService.getNewUserMessageList(user?.userId ?: -1)
    } else {
        //读取lastId 之前的历史数据
        messageService.getUserMessageList(user?.userId ?: -1, lastId)
    }


    fun loadMoreMsg(loadListStatus: LoadListStatus) {
        loadListStatus.start?.invoke()
        requestMix({
            loadMessage(getMessageId())
        }) {
            loadingType = 0
            success {
                // The page is prepended to both list and the adapter, so their front stays in the
                // same oldest-first order.
                list.addAll(0, it.orEmpty())
                adapter.setMessageData(false, it.orEmpty())
                // Older pages are put at the front, so list[0] is always the earliest loaded
                // message, the page's first. An id of 1 there, or an empty page, means there is
                // nothing older to load.
                loadListStatus.success(false, isLastPage(it))
            }
            error {
                loadListStatus.error()
            }
        }
    }

    /**
     * Appends the unread batch, forcing the scroll to the bottom. It then scrolls at once and
     * again smoothly 50 ms later through addMessage, marks everything read in storage and sends a
     * read receipt for the partner's last message.
     */
    fun loadNewData() {
        requestMix({
            loadNewMessage()
        }) {
            loadingType = 1
            success {
                tempList.clear()
                tempList.addAll(it.orEmpty())
                addMessage(tempList, true)
                scrollToBottom()
                setReadData()
                readPrivateChat()
            }
            error {
            }
        }
    }

    /**
     * A missing user is queried as id 0 here, unlike the -1 that loadMessage uses.
     */
    suspend fun loadNewMessage() =
        messageService.getUserUnReadMessageList(user?.userId ?: 0)

    /**
     * Appends to list only; the adapter is not touched, and the result is always true.
     */
    fun injectMessage(chat: ChatMessage): Boolean {
        list.add(chat)
        return true
    }


    fun addMessage(chat: ChatMessage, forceToBottom: Boolean = false) {
        // The bottom check is captured before the insertion, because the new row would otherwise
        // leave the view just short of the bottom. Scrolling happens only if the adapter accepted
        // the chat and the view was at the bottom or the caller forced it.
        val isToBottom = recyclerView.isBottom()
        if (adapter.addChat(chat) && (isToBottom || forceToBottom)) {
            // The smooth scroll is posted 50 ms after the adapter change rather than run inline.
            postDelay(50) {
                scrollToBottom(true)
            }
        }
    }

    /**
     * Batch version of the single-message overload, with the same pre-insert bottom check and the
     * same delayed smooth scroll.
     */
    fun addMessage(chats: List<ChatMessage>, forceToBottom: Boolean = false) {
        val isToBottom = recyclerView.isBottom()
        if (adapter.addChatList(chats) && (isToBottom || forceToBottom)) {
            postDelay(50) {
                scrollToBottom(true)
            }
        }
    }


    // 插入消息并更新会话列表
    fun insertMessage(chatMessage: ChatMessage) {
        requestMix({
            // 插入消息表
            messageService.insertMessageDao(chatMessage)
        }) {
            loadingType = 0
            success {
                // 消息列表
                insertUserChatMessage(chatMessage)
            }
        }
    }


    // 更新最近聊天信息
    fun insertUserChatMessage(chatMessage: ChatMessage) {
        requestMix({
            // A null sessionId is looked up as -1. With no session row the chat starts a new
            // summary; otherwise only its last message is replaced.
            messageService.getCurUserChatMessage(chatMessage.sessionId ?: -1)
        }) {
            loadingType = 0
            success {
                if (it == null) {
                    // 插入最新一条聊天消息
                    insertUserChatLastMessage(chatMessage)
                    return@success
                }
                updateUserChatLastMessage(chatMessage)
            }
        }
    }

    // 插入最近会话
    fun insertUserChatLastMessage(chatMessage: ChatMessage) {
        requestMix({
            // userId here is the logged-in user's id from the extension, while user is the chat
            // partner, so the row belongs to the local account and describes the partner.
            val chatMessageWrap = ChatMessageWrap(
                userId = userId,
                sessionId = chatMessage.sessionId ?: -1,
                user = user,
                time = chatMessage.time,
                lastMessage = chatMessage
            )
            messageService.insertUserChatMessage(chatMessageWrap)
        }) {
            loadingType = 0
            success {
                // 刷新消息列表
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        type = LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE,
                        any = true
                    )
                )
            }
        }

    }

    // 更新会话的最后一条消息
    fun updateUserChatLastMessage(chatMessage: ChatMessage) {
        requestMix({
            // Replaces the summary's last message for the session; a null sessionId targets -1.
            messageService.updateLastMessage(chatMessage.sessionId ?: -1, chatMessage)
        }) {
            loadingType = 0
            success {
                // 刷新消息列表
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        type = LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE,
                        any = true
                    )
                )
            }
        }
    }

    // A page is the last one when it is empty or its first (earliest) message has id 1.
    private fun isLastPage(page: List<ChatMessage>?): Boolean = page.isNullOrEmpty() || page[0].id == 1L

    // 当前列表中最早一条消息的 id，列表为空时返回 null
    private fun getMessageId(): Long? {
        if (list.isNotEmpty()) {
            // The first page, loadMoreMsg and injectMessage fill list, so list[0] is the earliest
            // loaded message. An empty list passes null, which reads history with no lastId
            // bound.
            return list[0].id
        }
        return null

    }


    /**
     * After closing, unread counters elsewhere are asked to refresh and the activity's keyboard is
     * closed.
     */
    override fun dismiss() {
        super.dismiss()
        LiveEventBus.get(LiveBusEvent::class.java)
            .post(LiveBusEvent(type = LiveBusEventType.REFRESH_READ_COUNT, any = true))
        ComponentUtil.closeKeyboard(activity)
    }

    fun isFollowUser() {
        // A partner id of 0 skips the query. Otherwise the returned state is stored on
        // user.followed and drives tvFollow.
        if (user?.userId == 0L) {
            return
        }
        requestMix({
            val body = PostIsFollowBody(user?.userId ?: 0)
            commonRepository.isFollow(body).checkError()
        }) {
            success {
                user?.followed = it?.state
                setFollow()
            }
        }
    }

    fun followUser() {
        // Type 2 when already followed, 1 otherwise. On success, followed = (type == 1): following
        // sets true and unfollowing sets false, and setFollow then hides or shows the button.
        val type = if (user?.followed == true) 2 else 1
        requestMix({
            val body = PostFollowBody(
                toUserId = user?.userId ?: 0,
                type = type
            )
            commonRepository.followOrUnFollow(body).checkError()
        }) {
            success {
                user?.followed = type == 1
                setFollow()
            }
        }
    }


    fun enterGroupSuccess(isLastPage: Boolean) {
        LiveEventBus.get(LiveBusEvent::class.java)
            .post(LiveBusEvent(type = LiveBusEventType.REFRESH_READ_COUNT, any = true))
        // 消息数据跳转到最底部
        recyclerView.visibility = View.INVISIBLE
        com.yc.baselibrary.ext.post {
            scrollToBottom()
            // The loader is built only once, on the first non-empty load; later calls only update
            // its no-more flag.
            if (autoLoadBefore == null) {
                initLoadView()
            }
            autoLoadBefore?.updateNoMoreUpdate(isLastPage)
            recyclerView.visibility = View.VISIBLE
        }

    }

    /**
     * Older-page requests from the loader are routed to loadMoreMsg, which reports back through
     * the given LoadListStatus.
     */
    fun initLoadView() {
        autoLoadBefore =
            RecycleViewAutoLoadMore.Builder(recyclerView, true).apply {
                hideNoMore()
            }.builder().apply {
                listLoadProcess = object : IListLoadProcess {
                    override fun loadData(isRefresh: Boolean, loadListStatus: LoadListStatus) {
                        loadMoreMsg(loadListStatus)
                    }
                }
            }
    }


    fun setTitle() {
        // Partner id 999 gets a fixed string resource as its title instead of the nickname.
        if (user?.userId == 999L) {
            tvName.text = context.getString(R.string.water_buffalo_assistant)
        } else {
            tvName.text = user?.nickName
        }
    }

    private fun setFollow() {
        // For partner id 999 the follow button is always hidden; for others it shows only while
        // user.followed is not true.
        if (user?.userId == 999L) {
            tvFollow.toGone()
            return
        }
        if (user?.followed == true) {
            tvFollow.toGone()
        } else {
            tvFollow.toVisible()
        }
    }


    fun setReadData() {
        // Marks all messages from the partner as read in storage, then posts UPDATE_UNREAD_MESSAGE
        // so unread badges can recount. A missing user maps to 0.
        requestMix({
            messageService.readAllMsg(user?.userId ?: 0)
        }) {
            loadingType = 0
            success {
                LiveEventBus.get(LiveBusEvent::class.java)
                    .post(LiveBusEvent(type = LiveBusEventType.UPDATE_UNREAD_MESSAGE, any = true))
            }
            error {
            }
        }
    }

    override fun sendTextMessage(text: String) {
        setTextMessage(text)
    }

    private fun setTextMessage(text: String) {
        // Only a zero-length string is refused; whitespace-only text is sent.
        if (text.isEmpty()) {
            context.customToast(context.getString(R.string.cannot_send_empty_message))
            return
        }
        // Kind 1 marks a text message. Its TextMessage JSON is nested as content inside the
        // MessageInfo JSON stored in body.
        val msgInfo = initChat(1)
        msgInfo.content = TextMessage(text).toJson()
        val chat = ChatMessage()
        chat.targetId = user?.userId ?: 0L
        // Every locally built chat uses head 2, the same value as setImageMessage, and starts as
        // SENDING.
        chat.head = 2
        chat.sendStatus = SendStatus.SENDING.status
        chat.body = msgInfo.toJson()
        chat.time = System.currentTimeMillis()
        sendMessage(chat)
    }

    override fun sendImage() {
        sendImage.invoke()
    }


    fun sedImageView(uri: Uri, fragmentManager: FragmentManager) {
        // The picked Uri is uploaded as a file path, with an empty path if the Uri cannot be
        // resolved to a file. The callback's uploaded path becomes the image message.
        UpLoad().simpleUpLoadSingle(
            context,
            LiveSession.userId,
            FileType.HEADER_IMAGE.type,
            fragmentManager,
            UriUtils.uri2File(uri)?.absolutePath ?: ""
        ) {
            // Width and height are read from the local Uri, not from the uploaded file, so the
            // message carries the original dimensions.
            val imgWidth = ImageUtils.getImageSize(uri, context).width
            val imgHeight = ImageUtils.getImageSize(uri, context).height
            setImageMessage(it, imgWidth, imgHeight)
        }
    }

    fun setImageMessage(path: String, width: Int, height: Int) {
        // Kind 2 marks an image message. Its content is ImageMessage JSON with the remote path and
        // the measured size.
        val msgInfo = initChat(2)
        msgInfo.content = ImageMessage(path, width, height).toJson()
        val chat = ChatMessage()
        chat.targetId = user?.userId ?: 0L
        chat.head = 2
        chat.sendStatus = SendStatus.SENDING.status
        chat.body = msgInfo.toJson()
        // DateTime().millis is epoch milliseconds, the same unit as the text path's
        // System.currentTimeMillis().
        chat.time = DateTime().millis
        sendMessage(chat)
    }


    fun sendMessage(chat: ChatMessage) {
        // The message is shown and forced to the bottom before the socket send. It goes to neither
        // list nor storage here, so it does not affect paging.
        addMessage(chat, true)
        sendSocketChat(chat)
    }

    fun sendSocketChat(chat: ChatMessage) {
        // The callback receives both the chat and this dialog.
        WebSocketClient.sendChatMessage(chat, sendCallbackListener = RoomChatSendCallback(chat, this))
    }


    fun initChat(kind: Int): MessageInfo {
        val msgInfo = MessageInfo()
        // The sender is built from the logged-in session, and the receiver is the dialog's
        // partner, which may be null.
        msgInfo.fromUser = User(
            userId = userId,
            nickName = LiveSession.user?.nickName,
            picture = LiveSession.user?.picture
        )
        msgInfo.toUser = user
        msgInfo.kind = kind
        return msgInfo
    }

    fun readPrivateChat() {
        // Nothing is sent when the adapter holds no message from the partner. Otherwise the
        // receipt carries that message's time, seqId and sessionId, with 0 for a missing
        // sessionId.
        adapter.getLastOtherMessage()?.let {
            SendSocket.readPrivateChat(0, it.time, it.seqId, it.sessionId ?: 0)
        }
    }


    fun readSuccess() {
        adapter.notifyChatChangeRead()
    }

    fun scrollToBottom(
        smooth: Boolean = false
    ) {
        // Targets the last adapter position, animating only when smooth is true. It relies on the
        // adapter attached in initView.
        if (smooth) recyclerView.smoothScrollToPosition(recyclerView.adapter!!.itemCount - 1)
        else recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
    }

}
