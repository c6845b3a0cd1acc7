/*
 * Shows a one-to-one chat screen: history comes from ChatVm, is listed in a RecyclerView through
 * ChatAdapter, and older pages load when the user scrolls up. Text and image sends start in
 * ChatBottomView callbacks and go to the view model, which emits on sendMessage. That observer
 * appends the row and hands the same ChatMessage to WebSocketClient, whose callbacks fill in ids
 * and status, store the message and redraw its row. Incoming messages arrive as a live-bus event
 * that triggers loadNewData; its loadNewMessage result is appended and answered with a read
 * receipt. The lateinit views are set in initView and must exist before any observer or load
 * callback uses them.
 */
package com.cydatia.module_message.view.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.dratenia.hlj_dialog.showDialogSample
import com.dratenia.hlj_download.upload.model.FileType
import com.luck.picture.lib.entity.LocalMedia
import com.cydatia.module_message.R
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.customToast
import com.yc.baselibrary.ext.post
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.utils.SoftKeyboardHelper
import com.yc.baselibrary.view.IListLoadProcess
import com.yc.baselibrary.view.LoadListStatus
import com.yc.baselibrary.view.RecycleViewAutoLoadMore
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.baselibrary.view.isBottom
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.baselibrary.widget.recycler.VItemDecoration
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.MessageReadStatus
import com.yc.module_base.db.entity.MessageReqData
import com.yc.module_base.db.entity.ReadMessageData
import com.yc.module_base.db.entity.SendStatus
import com.yc.module_base.ext.getUserId
import com.yc.module_base.ext.inject
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.User
import com.yc.module_base.utils.ImageUtils
import com.yc.module_base.utils.PictureSelectorUtils
import com.yc.module_base.view.chat.ChatBottomView
import com.yc.module_base.view.chat.adapter.ChatAdapter
import com.yc.module_base.websocket.WebSocketClient

@Route(
    path = "/module_message/chat_activity"
)
class ChatActivity : BaseActivity<ChatVm>(),
    ChatBottomView.OnClickIconListener,
    ChatAdapter.OnChatClickListener {

    /**
     * Filled from the intent extra of the same key by inject in getData and may stay null;
     * read-receipt events are matched against its userId.
     */
    @Autowired(name = "/module_message/user")
    @JvmField
    var user: User? = null

    val adapter by threadUnsafeLazy { ChatAdapter() }
    lateinit var recyclerView: RecyclerView
    lateinit var rlContent: RelativeLayout
    lateinit var main: View
    lateinit var chatBottom: ChatBottomView
    lateinit var toolbarHelper: ToolbarHelper
    var dialog: TopDialog? = null
    /**
     * Stays null until the first non-empty history load; after that it is created once and pages
     * in older messages.
     */
    var autoLoadBefore: RecycleViewAutoLoadMore? = null
    var softKeyBoardHelper: SoftKeyboardHelper? = null
    lateinit var tvName: TextView
    lateinit var tvChatReport: TextView
    lateinit var tvFollow: TextView
    lateinit var imgBack: ImageView

    /**
     * Only the value 1 changes behaviour: back press then also opens the live room screen.
     */
    @JvmField
    @Autowired(name = "from_type")
    var fromType: Int = 0

    /**
     * Registered when the activity is constructed, because activity-result launchers must be
     * registered before the activity starts. A picked image URI is uploaded as a file path, and on
     * success the view model builds an image message from the upload result and the image's width
     * and height.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { r ->
            if (r != null) {
                // A SecurityException from this grant is swallowed, so the upload still runs when
                // the URI cannot be kept.
                try {
                    Utils.getApp().contentResolver.takePersistableUriPermission(
                        r,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                }
                UpLoad().simpleUpLoadSingle(
                    this,
                    LiveSession.userId,
                    FileType.HEADER_IMAGE.type,
                    supportFragmentManager,
                    UriUtils.uri2File(r)?.absolutePath ?: "",
                    onSuccess = {
                        viewModel.setImageMessage(
                            it,
                            ImageUtils.getImageSize(r, this).width,
                            ImageUtils.getImageSize(r, this).height
                        )
                    }
                )
            }
        }

    /**
     * The scroll is posted 50 ms later so it runs after the insert has been dispatched to the
     * list. Nothing scrolls when addChat reports that no row was added.
     */
    private fun addMessage(chat: ChatMessage, forceToBottom: Boolean = false) {
        // Taken before the insert, because the new row would stop the list counting as at the
        // bottom. A reader scrolled up into history is therefore not pulled down unless forced.
        val isBottom = recyclerView.isBottom()
        if (adapter.addChat(chat)) {
            if (isBottom || forceToBottom) {
                postDelay(50) {
                    scrollToBottom(true)
                }
            }
        }
    }

    /**
     * 加载数据成功
     */
    private fun enterGroupSuccess(noMore: Boolean = false) {
        // Other screens are told to refresh their unread counts as soon as history is shown.
        postLiveEvent(LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT)
        // The list is hidden while the jump to the last row runs in a posted block, so the user
        // never sees it at the top first.
        recyclerView.visibility = View.INVISIBLE
        post {
            scrollToBottom()
            // The paging helper is built only on the first successful load; later calls only
            // update its no-more flag.
            if (autoLoadBefore == null) {
                initLoadView()
            }
            autoLoadBefore?.updateNoMoreUpdate(noMore)
            recyclerView.visibility = View.VISIBLE
        }
    }


    /**
     * 初始化加载更多
     */
    private fun initLoadView() {
        val builder = RecycleViewAutoLoadMore.Builder(recyclerView, true)
        builder.hideNoMore()
        autoLoadBefore = builder.builder()
        // isRefresh is ignored: every request loads older messages through loadMoreMsg and adds
        // them without resetting the list.
        autoLoadBefore!!.listLoadProcess = object : IListLoadProcess {
            override fun loadData(isRefresh: Boolean, listStatus: LoadListStatus) {
                viewModel.loadMoreMsg(listStatus) { adapter.setMessageData(isReset = false, chats = it) }
            }
        }
    }

    /**
     * 单聊已读机制
     */
    private fun readPrivateChat() {
        // Uses the newest message from the other side; when there is none, no receipt is sent. A
        // null sessionId is sent as 0.
        adapter.getLastOtherMessage()?.run {
            val time = time
            val seqId = seqId
            val sessionId = sessionId
            SendSocket.readPrivateChat(0, time, seqId, sessionId ?: 0L)
        }
    }

    /**
     * 消息已读
     */
    private fun readSuccess() {
        adapter.notifyChatChangeRead()
    }


    private fun scrollToBottom(isSmooth: Boolean = false) {
        // Uses the adapter attached through bind in initView, so this must not run before
        // initView.
        val rvLastItem = recyclerView.adapter!!.itemCount - 1
        if (isSmooth) {
            recyclerView.smoothScrollToPosition(rvLastItem)
        } else {
            recyclerView.scrollToPosition(rvLastItem)
        }
    }

    /**
     * 通过socket发送聊天数据，并根据结果更新发送状态
     */
    private fun sendSocketChat(chat: ChatMessage) {
        // All three outcomes change the same ChatMessage in place and notify the adapter, so the
        // existing row is updated; onAgainSend reuses this path with the same object.
        WebSocketClient.sendChatMessage(chat, sendCallbackListener = object :
            WebSocketClient.SendCallbackListener {

            override fun onSuccess(data: MessageReqData?) {
                try {
                    // When data is null, seqId and time become 0. The message counts as read
                    // locally, isMyMessageRead stays UNREAD until the peer reads it, and its
                    // sessionId is the target's id.
                    chat.seqId = data?.seqId ?: 0
                    chat.time = data?.time ?: 0
                    chat.fromId = com.yc.module_base.ext.getUserId()
                    chat.userId = LiveSession.userId
                    chat.isRead = 1
                    chat.isMyMessageRead = MessageReadStatus.UNREAD.status
                    chat.sessionId = chat.targetId
                    viewModel.insertMessage(chat)
                } catch (e: Exception) {
                    // An exception while filling or storing is only printed; the row is still
                    // marked as sent below.
                    e.printStackTrace()
                }
                chat.sendStatus = SendStatus.SEND_SUCCESS.status
                adapter.notifyChatChange(chat)

            }

            // Unlike success, time is not set here and the error status is set before the message
            // is stored.
            override fun onFailure(data: MessageReqData?) {
                try {
                    chat.seqId = data?.seqId ?: 0
                    chat.sessionId = chat.targetId
                    chat.fromId = com.yc.module_base.ext.getUserId()
                    chat.userId = LiveSession.userId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                chat.sendStatus = SendStatus.SEND_ERROR.status
                viewModel.insertMessage(chat)
                adapter.notifyChatChange(chat)
            }

            // Marks the message as failed and hides the input. When show is true, a dialog offers
            // to open the wallet screen.
            override fun onLevelError(show: Boolean) {
                chat.sendStatus = SendStatus.SEND_ERROR.status
                chat.sessionId = chat.targetId
                chat.fromId = com.yc.module_base.ext.getUserId()
                chat.userId = LiveSession.userId
                adapter.notifyChatChange(chat)
                viewModel.insertMessage(chat)
                chatBottom.hideInput()
                if (show) {
                    this@ChatActivity.showDialogSample(getString(R.string.no_private_message_permission)) {
                        confirmText(getString(R.string.go_to_recharge))
                        confirmColor(Color.parseColor("#F57EDB"))
                        cancelText(getString(com.dratenia.hlj_dialog.R.string.cancel))
                        confirm {
                            this@ChatActivity.navigationTo("/module_me/wallet_activity")
                        }
                        cancel {}
                    }
                }
            }
        })
    }

    private fun setTitle() {
        // User id 999 takes its title from a fixed string resource; every other user shows the
        // nickname, or nothing when user is null.
        if (viewModel.user?.userId == 999L) {
            tvName.text = getString(R.string.water_buffalo_assistant)
        } else {
            tvName.text = viewModel.user?.nickName
        }
    }

    /**
     * 聊天数据下来了直接插入
     */
    private fun addMessage(chats: MutableList<ChatMessage>, forceToBottom: Boolean = false) {
        // Unlike the single-message overload, forceToBottom is not read here: the delayed smooth
        // scroll happens only when the list was already at the bottom.
        val isBottom = recyclerView.isBottom()
        if (adapter.addChatList(chats)) {
            if (isBottom) {
                postDelay(50) {
                    scrollToBottom(true)
                }
            }
        }
    }

    fun checkPermissions() {
        // Opens the system photo picker limited to images; the result goes to pickMedia.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }


    override fun finish() {
        // Posted before finishing so other screens refresh their read counts for this chat.
        postLiveEvent(LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT)
        super.finish()
    }

    override fun getLayoutId() = R.layout.module_message_chat_activity
    override fun getData(intent: Intent?) {
        // inject copies the intent extras into user and fromType, and setValue then receives them
        // under the same keys.
        inject()
        setValue("/module_message/user" to user)
        setValue("from_type" to fromType)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        toolbarHelper = findViewById(R.id.toolbarHelper)
        imgBack = findViewById(R.id.imgBack)
        tvName = findViewById(R.id.tvName)
        tvChatReport = findViewById(R.id.tvChatReport)
        tvFollow = findViewById(R.id.tvFollow)
        main = findViewById(R.id.main)
        rlContent = findViewById(R.id.rlContent)
        recyclerView = findViewById(R.id.recyclerView)
        chatBottom = findViewById(R.id.chatBottom)

        softKeyBoardHelper = SoftKeyboardHelper(main, true)
        softKeyBoardHelper?.setSoftKeyboardStateListener(object :
            SoftKeyboardHelper.SoftKeyboardListener {
            override fun onSoftKeyboard(isShow: Boolean, windowHeight: Int) {
                // Ignored unless ChatActivity is the activity ActivityManager reports as current,
                // so a background instance does not move its bottom bar.
                if (ActivityManager.getCurrentActivity() !is ChatActivity) {
                    return
                }
                if (isShow) {
                    chatBottom.softOpenStatus(windowHeight)
                } else {
                    chatBottom.softCloseStatus(windowHeight)
                }
            }
        })

        // ACTION_UP hides the keyboard; returning false leaves the touch to the list, so scrolling
        // still works.
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                chatBottom.onHideImm()
            }
            false
        }
        //设置底部按钮点击监听
        chatBottom.onClickIconListener = this

        recyclerView.bind(adapter = adapter, decoration = VItemDecoration(0, 0, 0, 2.dp, 0, 0, 14.dp))

        //设置Adapter监听
        adapter.setChatClickListener(this)

        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            // 布局高度变化时保持列表底部位置
            if (recyclerView.childCount > 0) {
                // Example: when the keyboard opens and bottom goes from 1800 to 1000, the list
                // scrolls by 800, so the last rows stay above the input. When the list is not at
                // its bottom, it also moves by the difference in either direction.
                if (oldBottom > bottom || !recyclerView.isBottom()) {
                    recyclerView.scrollBy(0, oldBottom - bottom)
                }
            }
        }
        tvFollow.setOnClickListener {
            viewModel.followUser()
        }
        imgBack.setOnClickListener {
            onBackPressed()
        }
        tvChatReport.setOnClickListener {
            // Reporting only shows a toast; nothing is sent.
            toast(getString(R.string.report_success))
        }
    }


    override fun isSupportLiveBus(): Boolean = true


    override fun observe() {
        //发送聊天消息
        viewModel.sendMessage.observe(this) {
            // Forced to the bottom, so the sender always sees the new message, even when scrolled
            // into history.
            addMessage(it!!, true)
            //通过socket发送
            sendSocketChat(it)
        }

        viewModel.loadNewMessage.observe(this) {
            // Like a single send, new incoming messages always scroll the list to the end. Then a
            // read receipt is sent.
            addMessage(viewModel.tempList, true)
            // The list overload ignores forceToBottom, so this immediate jump is what moves a
            // reader who has scrolled up.
            scrollToBottom()
            //单聊已读
            readPrivateChat()
        }

        viewModel.isUpdateUnReadMessage.observe(this) {
            postLiveEvent(LiveBusEvent.LiveBusEventType.UPDATE_UNREAD_MESSAGE)
        }

        viewModel.isUpdateMessage.observe(this) {
            postLiveEvent(LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE)
        }
        // The emitted value is ignored; the follow button's visibility comes from viewModel.user.
        viewModel.isFollow.observe(this) {
            if (viewModel.user?.userId == 999L
                || viewModel.user?.followed == true
            ) {
                tvFollow.toGone()
            } else {
                tvFollow.toVisible()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAgainSend(model: ChatMessage?, pos: Int) {
        if (model == null) return
        // Sends the same message object again, so its row is updated in place when the send
        // finishes.
        sendSocketChat(model)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, fromType 1 also brings the live room to the front with
        // CLEAR_TOP and a slide-in animation.
        if (fromType == 1) {
            navigationTo("/module_live/room_activity") {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            overridePendingTransition(
                com.yc.module_base.R.anim.anim_slide_in_bottom,
                com.yc.module_base.R.anim.no_anim
            )
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the keyboard helper created in initView before the activity is torn down.
        softKeyBoardHelper?.release()
        super.onDestroy()
    }

    override fun onImageItemClick(imagePath: String) {
        val localMedia = LocalMedia()
        // Opens a preview of only this one image, starting at index 0.
        localMedia.path = ImagePath(imagePath).path()
        PictureSelectorUtils.openPreview(this, arrayListOf(localMedia), 0)
    }


    override fun onItemClick() {
        chatBottom.onHideImm()
    }


    override fun onPause() {
        super.onPause()
        chatBottom.hideInput()
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE -> {
                viewModel.loadNewData()
            }

            LiveBusEvent.LiveBusEventType.NOTIFY_MY_MESSAGE_READ -> {
                // The cast expects this event to carry a ReadMessageData payload.
                val data = liveBusEvent.any as ReadMessageData
                // Only a receipt from this chat's user marks the sent messages as read; receipts
                // for other chats are ignored.
                this.user.takeIf { it?.userId == data.fromUserId }?.run {
                    readSuccess()
                }
            }

            LiveBusEvent.LiveBusEventType.CODE_PRIVATE_CHAT_LOW_LEVEL -> {
                toast(getString(com.yc.module_base.R.string.myser_not_chat))
            }

            LiveBusEvent.LiveBusEventType.PRIVATE_CHAT_ROOM_ERROR_FOLLOW -> {
                customToast(getString(R.string.no_message_permission))
            }

            else -> {

            }
        }
    }


    override fun ready() {
        setTitle()
        // With empty history nothing is added, and no paging helper is created.
        viewModel.loadData { data, noMore ->
            if (!data.isNullOrEmpty()) {
                adapter.setMessageData(isReset = false, chats = data)
                enterGroupSuccess(noMore)
                readPrivateChat()
            }
        }
        viewModel.isFollowUser()
    }


    override fun sendImage() {
        checkPermissions()
    }


    override fun sendTextMessage(message: String) {
        viewModel.setTextMessage(message)
    }

}
