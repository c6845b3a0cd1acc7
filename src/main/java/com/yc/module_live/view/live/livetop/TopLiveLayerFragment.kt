/*
 * Drives the overlay drawn over a live room: public chat, the horizontal online-user strip, gift
 * and car animations, barrage lanes, red packets, mic previews and a live-time counter. The host
 * pushes room messages into updateRoomUI as a type code plus payload; each branch casts the
 * payload, updates the lists and fields held in TopLayerVm, then refreshes views and usually calls
 * scrollToBottom so the chat either follows new rows or shows an unread badge. LiveEventBus events
 * arrive separately through onReceiveLiveEvent. The live timer counts up once a second after
 * startTimer, is corrected by server time messages, and posts a disconnect event after five
 * ten-second marks pass without a correction. Red packet countdown jobs are kept in the view model
 * so switchRoom and the next packet can cancel them.
 */
package com.yc.module_live.view.live.livetop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.countDownCoroutines
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.scrollStateChanged
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.NumString
import com.yc.baselibrary.utils.TimeUtils
import com.yc.baselibrary.view.isBottom2
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.shakeRedEnvelope
import com.yc.module_base.ext.userId
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.BlindBoxType
import com.yc.module_base.model.BottomApplyStatus
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameOpenType
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.GiftWallData
import com.yc.module_base.model.LuckyWin
import com.yc.module_base.model.Room
import com.yc.module_base.model.ShareInfo
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.UserRole
import com.yc.module_base.model.VisibleType
import com.yc.module_base.utils.EmojiManager
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import com.yc.module_live.model.BigGiftWinWrap
import com.yc.module_live.model.Chat
import com.yc.module_live.model.PublicChatEnterWrap
import com.yc.module_live.model.PublicChatFollowWrap
import com.yc.module_live.model.PublicChatLeaveWrap
import com.yc.module_live.model.PublicChatNoticeWrap
import com.yc.module_live.model.PublicChatOtherWrap
import com.yc.module_live.model.PublicChatReminderWrap
import com.yc.module_live.model.PublicChatWinWrap
import com.yc.module_live.model.PublicChatWrap
import com.yc.module_live.model.RedPackData
import com.yc.module_live.model.RedPackGetData
import com.yc.module_live.model.RedPackRes
import com.yc.module_live.model.RedPackState
import com.yc.module_live.model.RedPacket
import com.yc.module_live.model.RoomUserSilence
import com.yc.module_live.view.BaseRoomVm.Companion as Code
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.live.clicklivetop.TopLiveLayerClickFragment
import com.yc.module_live.view.toplayer.TopLayerVm
import com.yc.module_live.view.toplayer.cell.BigGiftMessageVH
import com.yc.module_live.view.toplayer.cell.PublicChatEmojiViewVH
import com.yc.module_live.view.toplayer.cell.PublicChatTextVH
import com.yc.module_live.view.toplayer.cell.RoomPublicChatOtherVH
import com.yc.module_live.view.toplayer.cell.RoomPublicChatReminderVH
import com.yc.module_live.view.toplayer.cell.RoomPublicChatRoomNoticeVH
import com.yc.module_live.view.toplayer.cell.RoomUserEnterRoomVH
import com.yc.module_live.view.toplayer.cell.RoomUserFollowAnchorVH
import com.yc.module_live.view.toplayer.cell.RoomUserLeaveRoomVH
import com.yc.module_live.view.toplayer.cell.RoomUserVH
import com.yc.module_live.view.toplayer.cell.RoomUserWinVH
import com.yc.module_live.widget.GiftChannelLayout
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Answers the GiftChannelLayout callbacks (addSb, onStartPlayerGift, showGiftBig, showUserDetail)
 * and works on the views and dialogs it inherits from TopLiveLayerClickFragment.
 */
class TopLiveLayerFragment : TopLiveLayerClickFragment<TopLayerVm>(), GiftChannelLayout.OnCurrentListener {

    /**
     * Ten-second marks counted since the last server time correction; CMD_ROOM_NOTIFY_LIVE_TIME,
     * releaseMissTimeCount and stopTimer reset it, and reaching 5 ends the timer.
     */
    private var mMissTimeCount = 0
    /**
     * Coroutine that runs the live timer loop in lifecycleScope; only startTimer sets it and
     * stopTimer cancels and clears it.
     */
    private var timerJob: Job? = null

    /**
     * Guards startTimer against launching a second loop, and the loop tests it on every pass, so
     * clearing it in stopTimer also ends the loop.
     */
    private var isRunning = false

    /**
     * Lazy so viewModel exists before the adapter reads publicChatList; each row wrapper class is
     * mapped to its own holder, and most holders open the user card on click.
     */
    private val publicChatAdapter by lazy {
        MutableAdapter(viewModel.publicChatList).apply {
            addVhDelegate(PublicChatReminderWrap::class.java) { RoomPublicChatReminderVH(it) }
            addVhDelegate(PublicChatNoticeWrap::class.java) { RoomPublicChatRoomNoticeVH(it) }
            addVhDelegate(PublicChatEnterWrap::class.java) {
                RoomUserEnterRoomVH(it) { user -> user?.let { showUserCardDialog(it) } }
            }
            addVhDelegate(PublicChatWrap::class.java) {
                // The text row only hands back a Chat, so a User carrying just fromUserId and
                // isMystery is built for the card.
                PublicChatTextVH(it) { chat ->
                    showUserCardDialog(User(userId = chat.fromUserId, isMystery = chat.isMystery))
                }
            }
            addVhDelegate(PublicChatLeaveWrap::class.java) {
                RoomUserLeaveRoomVH(it) { user -> showUserCardDialog(user) }
            }
            addVhDelegate(PublicChatFollowWrap::class.java) {
                RoomUserFollowAnchorVH(it) { user -> user?.let { showUserCardDialog(it) } }
            }
            // Win, reminder, notice and "other" rows get no click callback.
            addVhDelegate(PublicChatWinWrap::class.java) { RoomUserWinVH(it) }
            addVhDelegate(BigGiftWinWrap::class.java) {
                BigGiftMessageVH(it) { barrage ->
                    barrage.fromUser?.let { user -> showUserCardDialog(user) }
                }
            }
            addVhDelegate(PublicChatOtherWrap::class.java) { RoomPublicChatOtherVH(it) }
            addVhDelegate(Emoji::class.java) {
                PublicChatEmojiViewVH(it) { emoji ->
                    emoji.user?.let { user -> showUserCardDialog(user) }
                }
            }
        }
    }
    /**
     * True while the user strip can still scroll left, so the user has moved away from its start;
     * ENTER_ROOM_USER only jumps back to position 0 when this is false.
     */
    private var userRecyclerViewIsNotTop = false
    /**
     * Elapsed live time in seconds shown in tvAnchorId; the timer loop increments it and
     * CMD_ROOM_NOTIFY_LIVE_TIME overwrites it. stopTimer keeps it, so a restart continues from the
     * same value.
     */
    private var seconds = 0L
    /**
     * While true the timer loop skips its increment; it is raised around the server correction.
     */
    private var isTimePaused = false
    /**
     * Lazy adapter over viewModel.userList with a single User holder whose click opens that user's
     * card.
     */
    private val userAdapter by lazy {
        MutableAdapter(viewModel.userList).apply {
            addVhDelegate(User::class.java) {
                RoomUserVH(it) { user -> showUserCardDialog(user) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(room: Room): TopLiveLayerFragment {
            val fragment = TopLiveLayerFragment()
            val bundle = bundleOf(
                "room_info" to room,
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getData(bundle: Bundle?) {
        // Reads the Room parcel back from the arguments and passes it to setValue under the same
        // key.
        setValue("room_info" to arguments?.getParcelable<Room>("room_info"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.module_room_top_live_layer_fragment, container, false)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    /**
     * Runs super first, then ties the three animation players to viewLifecycleOwner, binds both
     * lists, installs listeners, and requests the unread count and the current red packet.
     */
    override fun initView() {
        super.initView()
        // Each animation view gets its own player controller here; onDestroy releases all three.
        bigGiftView.initPlayerController(requireContext(), viewLifecycleOwner)
        carView.initPlayerController(requireContext(), viewLifecycleOwner)
        blindBoxGiftView.initPlayerController(requireContext(), viewLifecycleOwner)
        recyclerUser.bind(userAdapter, LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        // The scroll listener below casts this list's layout manager to LinearLayoutManager, so
        // bind must give it one or onScrolled throws.
        recyclerMessage.bind(publicChatAdapter)
        //记录用户列表是否已离开最左侧
        recyclerUser.scrollStateChanged(lifecycle) { recyclerView, _ ->
            userRecyclerViewIsNotTop = recyclerView.canScrollHorizontally(-1)
        }
        //点击未读消息
        unreadMessage.setOnClickListener {
            // The count is cleared at once; the jump to the newest row and hiding the badge wait
            // 100 ms, and the jump is skipped when the list has one row or fewer.
            viewModel.unreadMessageNum = 0
            postDelay(100) {
                if (recyclerMessage != null && viewModel.publicChatList.size > 1) {
                    recyclerMessage.scrollToPosition(viewModel.publicChatList.size - 1)
                }
                unreadMessage.toGone()
            }
        }

        // Clears the badge once some unread rows have scrolled into view. Example: 20 rows, last
        // visible index 15, so 4 newest rows are hidden; with 6 unread, 4 < 6 means at least two
        // were seen and the whole count resets.
        recyclerMessage.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (viewModel.unreadMessageNum > 0){
                    val layoutManager = recyclerMessage.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val itemCount = recyclerMessage.adapter!!.itemCount  //整个rv的内容的数量
                    val hiddenMessageCount = itemCount - 1 - lastVisibleItemPosition //底部隐藏的最新的消息的数量
                    if (hiddenMessageCount < viewModel.unreadMessageNum){
                        viewModel.unreadMessageNum = 0
                        unreadMessage.toGone()
                    }
                }
            }
        })

        //点击用户头像
        clAnchorInfo.setOnClickListener {
            // Opens the anchor's card only when both room and anchor are known.
            viewModel.room?.anchor?.run {
                showUserCardDialog(this)
            }
        }

        // Routes gift channel callbacks to this fragment's overrides.
        rlGiftContainer.setOnCurrentListener(this)
        viewModel.getUnReadMessage()

        viewModel.getRoomRedPacket()

        // The anchor-only panel check runs once, 200 ms after initView, comparing the room anchor
        // with the session user; a room assigned later does not change it here.
        lifecycleScope.launch {
            delay(200)
            llOtayonii.isVisible = viewModel.room?.anchor?.userId == LiveSession.getUserId()
        }
    }

    /**
     * Each observer ignores the emitted value and reads the current view model fields instead.
     */
    override fun observe() {
        // The banner is only bound when bannerList is not null.
        viewModel.isBanner.observe(this) {
            val bannerList = viewModel.bannerList
            if (bannerList != null) {
                roomBanner.setLifecycle(bannerList, lifecycle)
            }
        }

        viewModel.isPrivateCount.observe(this) {
            showPrivateCount(viewModel.allMessageCount)
        }

        // The follow button is always shown; state true means already following and uses the
        // no-follow icon, anything else (including a null anchorFollow) uses the add-follow icon.
        viewModel.isFollowSuccess.observe(this) {
            ivFollow.toVisible()
            if (viewModel.anchorFollow != null && viewModel.anchorFollow?.state == true) {
                ivFollow.setImageResource(R.drawable.icon_room_no_follow)
            } else {
                ivFollow.setImageResource(R.drawable.icon_room_anchor_add_follow)
            }
        }

        viewModel.isLoveAnchor.observe(this) {
        }
    }

    override fun onLazyLoad() {
        // Banners are fetched on lazy load instead of in initView.
        viewModel.getRoomBannerList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Views are reached with safe calls because they may already be gone; stopTimer also ends the
     * timer coroutine.
     */
    override fun onDestroy() {
        super.onDestroy()
        bigGiftView?.releasePlayerController()
        carView?.releasePlayerController()
        blindBoxGiftView?.releasePlayerController()
        effect_view?.clearBarrage()
        stopTimer()
    }

    /**
     * Hides the badge when count is 0 or less and caps the text above 99: 42 shows "42", 100 shows
     * "99+".
     */
    fun showPrivateCount(count: Int) {
        visibleOrGone(count > 0, msgNotice) {
            if (count > 99) {
                msgNotice.text = "99+"
            } else {
                msgNotice.text = count.toString()
            }
        }
    }

    /**
     * 设置结束的界面
     */
    private fun endRoom() {
        // Puts the gift channel into its anim state, hides the keyboard and closes the gift and
        // super-admin dialogs.
        giftChannelLayout?.setAnim(true)
        hideKeyboard()
        //关闭正在显示的dialog
        dismissPopupWindow(giftViewDialog, superAdminDialog)
    }


    override fun addSb(
        giftChannelLayout: GiftChannelLayout,
        rlGiftInfo: RelativeLayout?,
        luckWin: LuckyWin?
    ) {
        // Both layouts are stored even when the SB setting is closed; only measuring and starting
        // are skipped.
        this.giftChannelLayout = giftChannelLayout
        this.rlGiftInfo = rlGiftInfo
        if (LiveSession.getIsCloseSB()) return
        // Measuring waits 100 ms so rlGiftInfo has been laid out before getSbHeight reads it.
        postDelay(100) {
            getSbHeight(rlGiftInfo)
            startSb()
        }
    }


    override fun onStartPlayerGift(box: BlindBox) {
        // Converts the blind box to a Gift and tags it with the current room id, 0 when no room,
        // before adding it to the gift channel.
        val gift = Gift()
        gift.bufferToModel(box)
        gift.roomId = viewModel.room?.roomId ?: 0L
        rlGiftContainer.addGift(gift)
    }

    override fun showGiftBig(gift: Gift?) {
    }

    override fun showUserDetail(gift: Gift?) {
        // userList may hold other item types, hence the cast; when the sender is not in the loaded
        // list no card opens.
        val user = viewModel.userList.firstOrNull {
            (it as? User)?.userId == gift?.fromUserId
        } as? User
        if (user != null) {
            showUserCardDialog(user)
        }
    }

    fun showGift(gift: Gift?) {
        // Order: the big animation first, then a channel row only for gifts from this room whose
        // id is in GiftManager.allGiftList, then the lucky-win chat row.
        if (gift == null)return
        startVideoAnimation(gift)

        val room = viewModel.room
        if (room != null && gift.roomId == room?.roomId) {
            val firstOrNull = GiftManager.allGiftList.firstOrNull { it.giftId == gift.giftId }
            if (firstOrNull != null) {
                rlGiftContainer.addGift(gift)
            }
        }
        insertWinPublicChat(gift)

    }

    /**
     * 播放大礼物动画
     */
    fun startVideoAnimation(gift: Gift?) {
        // Luxury gifts play only with special effects on; when the close-whole flag is also set,
        // only gifts tagged with this room's id play. Big gifts always become a chat row and play
        // only with special effects on. Other types do nothing.
        if (gift == null) {
            return
        }
        if (gift.giftType == GiftType.LUXURY_GIFT.type && LiveSession.getIsOpenSpecial()) {
            if (LiveSession.getIsCloseWhole()) {
                val room = viewModel.room
                if (room != null) {
                    if (gift.roomId == room.roomId) {
                        bigGiftView.addGiftList(gift)
                    }
                }
            } else {
                bigGiftView.addGiftList(gift)
            }
        } else if (gift.giftType == GiftType.BIG_GIFT.type) {
            // The gift is copied into a Barrage for the chat row, and scrollToBottom then either
            // follows it or raises the unread badge.
            val barrage = Barrage()
            barrage.giftToBarrage(gift)
            if (LiveSession.getIsOpenSpecial())bigGiftView.addGiftList(gift)
            viewModel.insertBigGiftMsg(barrage)
            scrollToBottom()
        }


    }

    /**
     * 插入幸运中奖消息
     */
    fun insertWinPublicChat(gift: Gift) {
        // The current user's lucky wins are always posted; other users' wins only when the catalog
        // price is above 5000. Example: luckyMulti 3 with price 6000 is posted, price 5000 is not,
        // and a gift missing from the catalog counts as price 0.
        if (gift.luckyMulti > 0 && gift.fromUserId == userId) {
            viewModel.insertWinLuckyMsg(gift)
            gift.giftName
            // Unlike scrollToBottom, this always scrolls to the newest row and never touches the
            // unread badge.
            recyclerMessage.smoothScrollToPosition(viewModel.publicChatList.size - 1)
        } else if (gift.luckyMulti > 0) {
            val firstOrNull = GiftManager.allGiftList.firstOrNull { it.giftId == gift.giftId }
            if ((firstOrNull?.price ?: 0L) > 5000L) {
                viewModel.insertWinLuckyMsg(gift)
                gift.giftName
                recyclerMessage.smoothScrollToPosition(viewModel.publicChatList.size - 1)
            }
        }
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        // Most payloads arrive in any and are cast with as?, so a wrong type is ignored;
        // USER_IS_CLOSE_VOICE and UPDATE_CHAT_ROOM_UNREAD use hard casts and throw on a wrong
        // payload.
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.ANCHOR_REMOTE_DESTROY -> {
                bigGiftView.detachView()
                carView.detachView()
            }

            LiveBusEvent.LiveBusEventType.GO_TO_GAME -> {
                val gameUrl = liveBusEvent.any as? String
                if (gameUrl != null) {
                    // A bare URL is wrapped as a Game with the APP_H5 open type.
                    openGameWebView(Game(url = gameUrl,
                        openType = GameOpenType.APP_H5.type
                    ))
                }
            }

            LiveBusEvent.LiveBusEventType.SHOW_USER_CARD -> {
                val user = liveBusEvent.any as? User
                if (user != null) {
                    showUserCardDialog(user)
                }
            }

            LiveBusEvent.LiveBusEventType.PWD_ENTER_ROOM -> {
                val pwd = liveBusEvent.any as? String
                if (pwd != null) {
                    // The password is kept on the room before RoomActivity re-enters; the cast
                    // assumes the host activity is RoomActivity.
                    viewModel.room?.pwd = pwd
                    (activity as RoomActivity).enterRoom()
                }
            }

            LiveBusEvent.LiveBusEventType.CANCEL_PWD_ENTER_ROOM -> {
                // Cancelling clears the stored password to an empty string.
                viewModel.room?.pwd = ""
            }

            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE -> {
                // true maps to NO_VOICE, false to VOICE.
                if (liveBusEvent.any as Boolean) {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.NO_VOICE.status
                } else {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.VOICE.status
                }
            }

            LiveBusEvent.LiveBusEventType.UPDATE_CHAT_ROOM_UNREAD -> showPrivateCount(liveBusEvent.any as Int)

            LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT -> viewModel.getUnReadMessage()

            LiveBusEvent.LiveBusEventType.ROOM_NO_RED_PAK -> {
                // Opens the red packet dialog with a coin amount of 0.
                showOpenRedPacketDialog(0)
            }

            LiveBusEvent.LiveBusEventType.GO_TO_GAME_NEW -> {
                val game = liveBusEvent.any as? Game
                if (game != null) {
                    openGameWebView(game)
                }
            }

            else -> {}
        }
    }

    /**
     * 关闭麦位
     */
    fun endLianMai(userId: Long) {
        // Looks the user up in micList by id; when found, removes them from the live mic list, the
        // preview and the video mic list, otherwise does nothing.
        val user = viewModel.room?.micList?.firstOrNull { it.userId == userId }
        if (user != null) {
            viewModel.room?.removeLiveMicList(user)
            multiplePreview.userDownMic(user)
            viewModel.room?.removeVideoMiclist(user.userId)
        }
    }

    fun releaseMissTimeCount() {
        mMissTimeCount = 0
    }

    fun startTimer() {
        // The early return keeps one loop; any stale job is still cancelled before a new one
        // starts.
        if (isRunning) return
        isRunning = true
        timerJob?.cancel()
        timerJob = null
        // Each pass waits one second, skips while paused, then increments seconds and shows the
        // formatted time.
        timerJob = lifecycleScope.launch {
            while (isRunning) {
                delay(1000)
                if (isTimePaused) continue
                seconds++
                tvAnchorId.setText(TimeUtils.formatSecondsToTimeString(seconds))
                //每10秒累计一次未校时次数，达到5次视为断开
                if (seconds % 10 == 0L) {
                    // Example: when seconds reaches 120, 120 % 10 is 0 and the count rises by one;
                    // five such marks without a server correction trigger the stop below.
                    mMissTimeCount++
                    if (mMissTimeCount >= 5) {
                        // stopTimer clears isRunning and cancels this job from inside it, so the
                        // loop ends; the event then reports the disconnect with true as payload.
                        stopTimer()
                        LiveEventBus.get(LiveBusEvent::class.java).post(
                            LiveBusEvent(
                                LiveBusEvent.LiveBusEventType.DISCONNECT_DOWN_LIVE,
                                true
                            )
                        )
                    }
                }
            }
        }
    }

    fun speakStatus(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // Forwards the engine's per-speaker volume list to the mic preview.
        multiplePreview?.speakStatus(speakers)
    }

    fun updateLianMaiList(user: User?) {
        // A null user is ignored.
        user?.let { multipleChannelView?.setMultipleUser(it) }
    }

    fun lianMaiViewContent(user: User?) {
        if (user != null) {
            multiplePreview.userUpMic(user)
        }
    }

    fun stopTimer() {
        // Resets the miss count and running flag before cancelling, so a later startTimer is not
        // blocked by the isRunning check.
        mMissTimeCount = 0
        isRunning = false
        timerJob?.cancel()
        timerJob = null
    }

    private fun showBarrage(barrage: Barrage) {
        // Lucky-win types each get their own lane; all other types go to the main lane, and
        // additionally to effect_view when the multiplier hit equals the gift's configured
        // multiple. Example: an entry with gift_id 12 and multiple 100 plays the effect for
        // luckyMulti 100 but not 50.
        when (barrage.type) {
            BarrageType.LUCKY_WIN_BARRAGE.type -> smallBarrageLayout?.startBarrage(barrage)
            BarrageType.LUCKY_WIN_GIT_BARRAGE.type -> smallBarrageLayoutSecond?.startBarrage(barrage)
            BarrageType.LUCKY_WIN_GAME_BARRAGE.type -> smallBarrageLayoutGame?.startBarrage(barrage)
            BarrageType.LUCKY_WIN_NOBLE_BARRAGE.type -> smallBarrageControlLayoutNoble?.startBarrage(barrage)
            else -> {
                barrageLayout?.startBarrage(barrage)
                //倍数礼物命中对应倍数时播放特效
                val multipleGift = viewModel.multiGift.firstOrNull { it.gift_id == barrage.giftId }
                if (multipleGift != null && multipleGift.multiple == barrage.luckyMulti) {
                    effect_view?.addBarrage(barrage)
                }
            }
        }
    }

    private fun showBigGiftBarrage(barrage: Barrage) {
        // Big-gift barrages use their own lane, separate from showBarrage's lanes.
        bigGIftControlLayout?.startBarrage(barrage)
    }

    private fun showRedPacket(redPackData: RedPackData?) {
        // Waiting shows a countdown, Running shows the packet without one; any other state changes
        // nothing. Remaining seconds are start plus duration minus now: start 1000, duration 60,
        // now 1030 gives 30.
        if (redPackData == null) return
        if (redPackData.state == RedPackState.Waiting.state) {
            //剩余等待秒数
            val remaining = (redPackData.stateStartAt ?: 0L) + (redPackData.stateDuration ?: 0) -
                    System.currentTimeMillis() / 1000
            if (remaining <= 0L) {
                tvLiveRedTime.text = ""
                tvLiveRedTime.toGone()
            } else {
                tvLiveRedTime.toVisible()
                // The job is kept in the view model so the next packet and switchRoom can
                // cancel it.
                viewModel.redCountdownJob?.cancel()
                // Declared before assignment so the finish callback can capture it and compare by
                // identity with the job stored in the view model.
                var job: Job? = null
                job = countDownCoroutines(
                    remaining.toInt(),
                    lifecycleScope,
                    { time ->
                        tvLiveRedTime.text = "${time / 60}:${time % 60}"
                    },
                    {},
                    {
                        // A cancelled countdown also ends here, after the next one has started;
                        // only the current one (or none) hides the timer.
                        if (viewModel.redCountdownJob.let { it == null || it === job } &&
                            tvLiveRedTime != null) {
                            tvLiveRedTime.text = ""
                            tvLiveRedTime.toGone()
                        }
                    }
                )
                viewModel.redCountdownJob = job
            }
            // The packet is shown and shaken whether or not a countdown was started.
            redLivePacket.toVisible()
            redLivePacket.shakeRedEnvelope()
        } else if (redPackData.state == RedPackState.Running.state) {
            tvLiveRedTime.toGone()
            redLivePacket.toVisible()
            redLivePacket.shakeRedEnvelope()
        }
    }

    private fun startCarVideoAnimation(user: User?) {
        if (user != null) {
            // Only a car effect with a non-zero id is queued.
            val effectId = user.getFindUserEffect(UserEffectType.Car.role)?.effectId
            if (effectId != null && effectId != 0) {
                carView.addGiftList(effectId)
            }
        }
    }

    /**
     * 切换房间
     */
    private fun switchRoom(room: Room?) {
        // Clears everything tied to the old room: animations, dialogs, countdowns, red packets,
        // input and header; a null room does nothing.
        if (room == null) return
        if (sbAnimLayout != null) {
            sbAnimLayout!!.cancelAnim()
        }
        viewModel.lianMaiId = 0L
        quickSendGift?.reset()
        viewModel.loveAnchor = null
        dismissUserDialog()
        nobleEnterView?.stopAnimation()
        bigGiftView.removeAllGift()
        carView.removeAllGift()
        mCountdownJob?.cancel()
        blindBoxGiftView.removeAllGift()
        // Nulling after the cancel lets the cancelled countdown's finish callback, which accepts a
        // null job, hide the red timer.
        viewModel.redCountdownJob?.cancel()
        viewModel.redCountdownJob = null
        if (redPacketDialog != null) {
            redPacketDialog?.onDismiss()
            redPacketDialog = null
        }
        redLivePacket.toGone()
        viewModel.clearRoomInfo()
        // Only when the input bar is open: hide it, bring back the bottom buttons, clear the text,
        // and close the keyboard if it is up.
        if (rlInput != null && rlInput!!.visibility == View.VISIBLE) {
            rlInput!!.toGone()
            rlBottomButton.toVisible()
            editInput?.setText("")
            if (isOpenKeyBoard) {
                ComponentUtil.closeKeyboard(editInput)
            }
        }
        if (rlGiftContainer != null) {
            rlGiftContainer.switchRoom()
        }
        ivAnchorHeader.setImageURI(null)
        tvNickname.text = ""
        hideGiftViewDialog()
        if (barrageLayout != null) {
            // The main barrage lane switches to the new room id, 0 when the room has none.
            barrageLayout!!.switchAnchor(room.roomId ?: 0L)
        }
        effect_view?.clearBarrage()
    }


    /**
     * 更新房间流水
     */
    private fun updateRoomHeat() {
        // Both totals are formatted with NumString.convertInt4; a missing room or value shows as
        // 0.
        tvOtayonii.text = NumString.convertInt4(viewModel.room?.otayoniiTurnover ?: 0L)
        tvFlowingWater.text = NumString.convertInt4(viewModel.room?.coinTurnover ?: 0L)
    }

    private fun updateOnlineCount(count: Int) {
        // countText is an Int up to 99 and the string "99+" above it, so only an Int 0 hides the
        // view. Example: 0 hides it, 42 shows "42", 150 shows "99+".
        val countText: Any = if (count > 99) "99+" else count
        if (countText == 0) {
            tvUserCount.toGone()
        } else {
            tvUserCount.toVisible()
            tvUserCount.text = countText.toString()
        }
    }

    /**
     * 更新房间基本信息ui
     */
    private fun updateRoomInfo() {
        // The nickname, avatar and ID fill first; when live, the nickname line is replaced by the
        // ID text.
        tvNickname.text = viewModel.room?.anchor?.nickName
        ivAnchorHeader.loadImage(
            viewModel.room?.anchor?.picture,
            isCircle = true,
            width = 28.dp,
            height = 28.dp
        )
        // While the live timer runs, this ID text is later replaced by the elapsed time.
        tvAnchorId.text = "ID：" + viewModel.room?.anchor?.userId
        updateRoomHeat()
        // Live and multi-mode shows only clMicManage; live single-mode shows the voice icon plus
        // channel and preview fed with the room; not live and multi-mode hides all three; not live
        // single-mode shows clMicManage and the preview.
        if (viewModel.room?.isLive == true) {
            tvNickname.text = "ID：" + viewModel.room?.anchor?.userId
            if (isRoomModeMutli(viewModel.room?.micNum)) {
                mBinding?.clMicManage?.toVisible()
                ivVoice.toGone()
                multiplePreview.toGone()
                multipleChannelView.toGone()
            } else {
                ivVoice.toVisible()
                mBinding?.clMicManage?.toGone()
                multipleChannelView.toVisible()
                multiplePreview.toVisible()
                multipleChannelView?.initData(viewModel.room)
                multiplePreview?.updateMicInfo(viewModel.room)
            }
        } else {
            if (isRoomModeMutli(viewModel.room?.micNum)) {
                multiplePreview.toGone()
                multipleChannelView.toGone()
                mBinding?.clMicManage?.toGone()
            } else {
                mBinding?.clMicManage?.toVisible()
                multipleChannelView.toGone()
                multiplePreview.toVisible()
                multiplePreview?.updateMicInfo(viewModel.room)
            }
        }
    }

    private fun updateUserBalance() {
        quickSendGift?.refreshCoinCount(viewModel.room?.curUser?.coin.toString())
        // The gift dialog is updated only when open and curUser is known, with missing coin or
        // otayonii passed as 0.
        giftViewDialog?.let { dialog ->
            viewModel.room?.curUser?.let { curUser ->
                dialog.updateBalance(curUser.coin ?: 0L, curUser.otayonii ?: 0L)
            }
        }
    }

    /**
     * 设置滚动到底部
     */
    private fun scrollToBottom(isScrollBottom: Boolean? = false) {
        // When the list is not at the bottom and no scroll is forced, the unread count rises and
        // the badge shows it (three arrivals show 3); otherwise the scroll is posted so it runs
        // after the new row is laid out, and is skipped with one row or fewer.
        val isBottom = recyclerMessage.isBottom2()
        recyclerMessage.adapter?.itemCount
        if (!isBottom && isScrollBottom != true) {
            viewModel.unreadMessageNum++
            unreadMessage.toVisible()
            unreadMessage.text = getString(R.string.new_message_format, viewModel.unreadMessageNum.toString())
        } else if (recyclerMessage != null && viewModel.publicChatList.size > 1) {
            recyclerMessage.post {
                recyclerMessage.scrollToPosition(viewModel.publicChatList.size - 1)
            }
        }
    }

    /**
     * 根据房间消息类型刷新界面
     */
    fun updateRoomUI(type: Int, data: Any) {
        // Branches touch views directly, so messages that arrive before the view exists or after
        // it is gone are dropped. Payloads are hard-cast, so a payload of the wrong type throws.
        if (!isAdded || view == null) return
        when (type) {
            Code.ROOM -> {
                val room = data as Room
                // Stores the room and adds its system notice and room notice as chat rows.
                viewModel.room = room
                viewModel.insertPublicChatNotice(room.sysNotice)
                viewModel.insertPublicChatRoomNotice(room.roomNotice)
            }

            Code.UPDATE_USER_LIST -> {
                val users = data as ArrayList<User>
                // The anchor is filtered out of the audience strip.
                val list = users.filterTo(ArrayList()) { it.userId != viewModel.room?.anchorId }
                viewModel.updateUserList(list)
            }

            Code.ENTER_ROOM_USER -> {
                val user = data as User
                val room = viewModel.room
                if (room != null) {
                    // Another user's entry adds a chat row, the noble and car animations and a
                    // strip entry. The current user's own entry loads the room UI and sets the
                    // anchor as gift target; when not live it plays the same entry effects and
                    // checks follow state unless the user is the anchor, and when live it starts
                    // the timer.
                    if (user.userId != userId) {
                        viewModel.insertEnterRoomMsg(user)
                        nobleEnterView.startAnimation(user)
                        startCarVideoAnimation(user)
                        viewModel.insertUserList(user)
                        scrollToBottom()
                        if (!userRecyclerViewIsNotTop) {
                            recyclerUser.scrollToPosition(0)
                        }
                    } else {
                        updateRoomInfo()
                        viewModel.giftToUser = room.anchor
                        if (viewModel.room?.isLive == false) {
                            viewModel.insertEnterRoomMsg(user)
                            nobleEnterView.startAnimation(user)
                            startCarVideoAnimation(user)
                            if (viewModel.room?.anchor?.userId != userId) {
                                viewModel.anchorIsFollow()
                                ivFollow.toVisible()
                            } else {
                                ivFollow.toGone()
                            }
                        } else {
                            startTimer()
                            ivFollow.toGone()
                        }
                        LogUtils.dTag("Top", "用户进房")
                        scrollToBottom(true)
                    }
                }
            }

            Code.RECEIVE_GIFT_MSG -> {
                val gift = data as Gift
                // Robot gifts are dropped when the gift display setting is off.
                if (!LiveSession.getIsOpenGift() && gift.fromRole == UserRole.Robot.role) {
                    return
                }
                showGift(gift)
            }

            Code.RECEIVE_PUBLIC_MSG -> {
                val chat = data as Chat
                // anchorId is filled with the room id, 0 when no room.
                chat.anchorId = viewModel.room?.roomId ?: 0L
                viewModel.insertPublicMsg(chat)
                scrollToBottom()
            }

            Code.UPDATE_BALANCE_MSG -> updateUserBalance()

            Code.RECEIVE_BARRAGE_MSG -> {
                val barrage = data as Barrage
                Chat().barrageToChat(barrage)
                // Except room, game-win and noble-win barrages, a barrage whose gift id is not in
                // the catalog is dropped; when the gift is found its image becomes the barrage
                // icon.
                if (barrage.type != BarrageType.ROOM_BARRAGE.type &&
                    barrage.type != BarrageType.LUCKY_WIN_GAME_BARRAGE.type &&
                    barrage.type != BarrageType.LUCKY_WIN_NOBLE_BARRAGE.type
                ) {
                    //礼物id不存在时不显示
                    if (GiftManager.allGiftList.firstOrNull { it.giftId == barrage.giftId } == null) {
                        return
                    }
                }
                val gift = GiftManager.allGiftList.firstOrNull { it.giftId == barrage.giftId }
                if (gift != null) {
                    barrage.giftIcon = gift.imgUrl
                }
                scrollToBottom()
                showBarrage(barrage)
            }

            Code.SWITCH_ROOM -> switchRoom(data as Room)

            Code.FOLLOW_ANCHOR -> {
                val user = data as User
                viewModel.insertPublicFollowMsg(user)
                scrollToBottom()
            }

            Code.USER_LEAVE_ROOM -> {
                val user = data as User
                viewModel.insertPublicLeaveMsg(user)
                viewModel.removeUserList(user.userId ?: 0L)
                // Always scrolls to the newest row, bypassing the unread badge.
                recyclerMessage.smoothScrollToPosition(viewModel.publicChatList.size - 1)
                multipleChannelView?.updateMultipleCount(user)
            }

            Code.UPDATE_ROOM_HEAT -> updateRoomHeat()

            Code.END_LIVE -> endRoom()

            Code.KEYBOARD_OPEN -> {
                isOpenKeyBoard = true
                // The bottom bar is lifted by the keyboard height passed as payload.
                mBinding?.layoutBottom?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = data as Int
                }
            }

            Code.KEYBOARD_CLOSE -> {
                val value = data as Int
                // Negative heights clamp to 0: -20 gives a margin of 0.
                val margin = if (value >= 0) value else 0
                mBinding?.layoutBottom?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = margin
                }
            }

            Code.LOAD_MORE_USER_LIST -> {
                val list = data as ArrayList<User>
                val anchor = list.firstOrNull { it.userId == viewModel.room?.anchorId }
                // While live the anchor is left out; the same list feeds the strip and any open
                // user dialog.
                if (viewModel.room?.isLive == true) {
                    //直播中不显示主播自己
                    val userList = list.filterTo(ArrayList()) { it.userId != anchor?.userId }
                    viewModel.updateUserList(userList)
                    roomUserDialog?.loadMoreUserList(userList)
                } else {
                    viewModel.updateUserList(list)
                    roomUserDialog?.loadMoreUserList(list)
                }
            }

            Code.REFRESH_USER_COIN -> updateUserBalance()

            Code.RECEIVE_BIG_GIFT_BARRAGE -> {
                val barrage = data as Barrage
                viewModel.insertBigGiftMsg(barrage)
                scrollToBottom()
                showBigGiftBarrage(barrage)
            }

            Code.RECEIVE_ROOM_USER_SILENCE -> {
                val silence = data as RoomUserSilence
                // enable true posts the muted text, anything else the unmuted text.
                if (silence.enable == true) {
                    viewModel.insertPublicChatOther(silence.userName + getString(R.string.muted1))
                } else {
                    viewModel.insertPublicChatOther(silence.userName + getString(R.string.unmuted1))
                }
                scrollToBottom()
            }

            Code.RECEIVE_ROOM_KICK_USER -> {
                val silence = data as RoomUserSilence
                // The kicked user leaves the strip; a missing id removes user 0.
                viewModel.removeUserList(silence.userId ?: 0L)
                viewModel.insertPublicChatOther(silence.userName + getString(R.string.kicked_of_room))
                scrollToBottom()
            }

            Code.UPDATE_USER_LEVEL -> giftViewDialog?.updateGiftInfo()

            Code.UPDATE_SHARE_INFO -> viewModel.shareInfo = data as ShareInfo

            Code.RESP_ROOM_KICK_USER -> {
                // The payload is the kicked user's id.
                viewModel.removeUserList(data as Long)
                toast(getString(R.string.kick_out_success))
            }

            Code.RECEIVE_AMOUNT_GIFT_BARRAGE -> showBigGiftBarrage(data as Barrage)

            Code.UPDATE_PACKAGE_GIFT -> {
                val gift = data as Gift
                giftViewDialog?.updatePackageGiftInfo(gift)
            }

            Code.UPDATE_ONLINE_COUNT -> updateOnlineCount(data as Int)

            Code.NOTIFY_USER_APPLY_MIC_UP, Code.UPDATE_APPLY_LIST -> {
                // The badge hides only when the apply list is empty.
                if (viewModel.room?.applyUser?.size == 0) {
                    tvApplyVideoNum.toGone()
                    return
                }
                tvApplyVideoNum.toVisible()
                tvApplyVideoNum.text = viewModel.room?.applyUser?.size.toString()
            }

            Code.NOTIFY_EMOJI -> {
                // Only emojis with an SVGA resource get a chat row.
                val emojiSvga = EmojiManager.getEmojiSvga(data as Emoji)
                if (emojiSvga != null) {
                    viewModel.insertEmojiMsg(emojiSvga)
                    scrollToBottom()
                }
            }

            Code.NOTIFY_BLIND_BOX -> {
                val box = data as BlindBox
                when (box.boxType) {
                    // Standard tiers play the box-opening view and the big animation; water tiers
                    // add a channel row and the big animation instead. Other box types do nothing.
                    BlindBoxType.Primary.type, BlindBoxType.Middle.type, BlindBoxType.Senior.type -> {
                        blindBoxGiftView.openBlindBox(box)
                        val gift = Gift()
                        gift.bufferToModel(box)
                        gift.roomId = viewModel.room?.roomId ?: 0L
                        startVideoAnimation(gift)
                    }

                    BlindBoxType.Water_Primary.type, BlindBoxType.Water_Middle.type, BlindBoxType.Water_Senior.type -> {
                        val gift = Gift()
                        gift.bufferToModel(box)
                        gift.roomId = viewModel.room?.roomId ?: 0L
                        rlGiftContainer.addGift(gift)
                        startVideoAnimation(gift)
                    }
                }
            }

            Code.NOTIFY_BLIND_BOX_BARRAGE -> {
                val box = data as BlindBox
                val barrage = Barrage()
                barrage.blindBoxToBarrage(box)
                barrage.boxType = box.boxType
                // The type is forced to BLIND_BOX_GIFT_BARRAGE, which none of showBarrage's lucky
                // cases match, so it lands in the main lane.
                barrage.type = BarrageType.BLIND_BOX_GIFT_BARRAGE.type
                showBarrage(barrage)
            }

            Code.NOTIFY_GIFT_WALL_UP -> {
                // Stops on a foreign payload or a gift id missing from the catalog; the gift wall
                // dialog opens only when the current user is the receiver.
                val giftWallData = data as? GiftWallData ?: return
                val gift = GiftManager.allGiftList.firstOrNull { it.giftId == giftWallData.giftId?.toLong() } ?: return
                if (giftWallData.toUser?.userId == userId) {
                    showGiftWall(giftWallData, gift)
                }
                // Levels 0 to 3 have names; any other level gives empty text.
                val levelText = when (giftWallData.giftWallLevel) {
                    0 -> getString(R.string.dim_and_dull)
                    1 -> getString(R.string.spark_to_flame)
                    2 -> getString(R.string.in_full_swing)
                    3 -> getString(R.string.mastery)
                    else -> ""
                }
                // OWNER visibility uses the "you" wording, ROOM and EVERYONE use sender and
                // receiver names; other values add no row but still scroll.
                when (giftWallData.visible) {
                    VisibleType.OWNER.type -> {
                        viewModel.insertPublicChatOther(
                            getString(R.string.you) + gift.giftName + getString(R.string.level_upgraded_to) +
                                    levelText + "，" + getString(R.string.go_check_gift_wall)
                        )
                    }

                    VisibleType.ROOM.type, VisibleType.EVERYONE.type -> {
                        viewModel.insertPublicChatOther(
                            "${giftWallData.user?.nickName} ${getString(R.string.lit_up)} " +
                                    "${giftWallData.toUser?.nickName} ${getString(R.string.character_d)}" +
                                    "${gift.giftName}${getString(R.string.gift_level_up_to)}$levelText"
                        )
                    }
                }
                scrollToBottom()
            }

            Code.RECEIVE_LIAN_MAI_REQ -> {
                LogUtils.dTag("RoomActivity", "收到连麦申请")
                updateLianMaiList(data as User)
            }

            Code.RECEIVE_LIAN_MAI_USER -> {
                val user = data as User
                LogUtils.dTag("Top", "更新了连麦用户")
                // A missing user id stores 0 as the mic-link id.
                viewModel.lianMaiId = user.userId ?: 0L
                lianMaiViewContent(user)
            }

            Code.NOTIFY_LIANMAI_END -> {
                // Removes the user from the mic lists, then clears the mic-link id.
                endLianMai(data as Long)
                viewModel.lianMaiId = 0L
            }

            Code.REC_RED_PACKAGE -> {
                val redPackData = data as? RedPackData
                // A null or foreign payload also clears the stored packet, and showRedPacket then
                // shows nothing.
                viewModel.redPackData = redPackData
                showRedPacket(redPackData)
            }

            Code.UPDATE_RED_PACKET -> viewModel.redPacket = data as RedPacket

            Code.UNPACK_RED_PACKET -> {
                val res = data as? RedPackRes
                // The dialog opens only for the current packet; two null uuids also compare equal.
                if (res?.uuid == viewModel.redPackData?.uuid) {
                    res?.uuid
                    viewModel.redPackData?.uuid
                    showOpenRedPacketDialog(res?.coin)
                }
            }

            Code.UNPACK_RED_PACKET_END -> {
                val uuid = data as? String
                // A matching end clears the stored packet and hides the icon.
                if (uuid == viewModel.redPackData?.uuid) {
                    viewModel.redPackData?.uuid
                    viewModel.redPackData = null
                    redLivePacket.toGone()
                }
            }

            Code.UNPACK_RED_PACKET_START -> {
                val redPackData = data as? RedPackData
                // The same packet is marked started and its dialog button enabled; a different one
                // replaces the stored packet, is marked started, and is shown.
                if (redPackData?.uuid == viewModel.redPackData?.uuid) {
                    viewModel.redPackData?.isStart = true
                    redPacketDialog?.setButtonClick()
                } else {
                    viewModel.redPackData = redPackData
                    viewModel.redPackData?.isStart = true
                    showRedPacket(redPackData)
                }
            }

            Code.BARRAGE_RED_PACKET -> {
                val barrage = data as Barrage
                // Red packet barrages go straight to showBarrage with no chat row or scroll.
                Chat().barrageToChat(barrage)
                showBarrage(barrage)
            }

            Code.NOTIFY_RED_PACKET_LIST -> {
                val getData = data as? RedPackGetData
                // The received notes are kept in the view model, then one congratulation row is
                // added.
                viewModel.resNotes = getData?.notes
                viewModel.insertPublicChatOther(
                    getString(R.string.congratulations) + getData?.user?.nickName +
                            getString(R.string.received_red_packet) + getData?.coin + getString(R.string.gold)
                )
                scrollToBottom()
            }

            Code.RETURN_RED_PACKET_COIN -> {
                val total = data as? Int
                // Adds one chat row with the returned total.
                viewModel.insertPublicChatOther(
                    getString(R.string.unclaimed_red_envelopes_total) + total +
                            getString(R.string.coins_returned_to_balance)
                )
                scrollToBottom()
            }

            Code.CMD_ROOM_NOTIFY_LIVE_TIME -> {
                //服务器校时
                mMissTimeCount = 0
                val serverSeconds = data as? Long
                if (serverSeconds != null) {
                    // An equal value changes nothing. Example: local 118, server 120 shows 120,
                    // and the next tick shows 121.
                    if (seconds == serverSeconds) return
                    isTimePaused = true
                    seconds = serverSeconds
                    tvAnchorId.text = TimeUtils.formatSecondsToTimeString(serverSeconds)
                    isTimePaused = false
                }
            }

            // Stops counting without resetting seconds.
            Code.STOP_ROOM_NOTIFY_LIVE_TIME -> stopTimer()
        }
    }

}
