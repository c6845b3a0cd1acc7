package com.yc.module_live.view

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.AppCore
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.SocketCodeKt
import com.yc.module_base.ext.navigationTo
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.Gift
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.HeartLinkStageRoom
import com.yc.module_base.model.HeartLinkRoom
import com.yc.module_base.model.GiftWallData
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.module_base.pb.ChangeRoomBackgroundRes
import com.yc.module_base.pb.ChangeRoomLayoutReq
import com.yc.module_base.pb.EndLiveRes
import com.yc.module_base.pb.HeartLinkGameModel
import com.yc.module_base.pb.NotifyOptMicUpApply
import com.yc.module_base.pb.OptMicUpApplyRes
import com.yc.module_base.pb.NotifyHeartLinkRankChanged
import com.yc.module_base.pb.NotifyHeartLinkMatch
import com.yc.module_base.pb.NotifyHeartLinkStage
import com.yc.module_base.pb.NotifyRenewHeartLinkStageCD
import com.yc.module_base.model.RoomPkData
import com.yc.module_base.model.RoomPkHeart
import com.yc.module_base.pb.NotifyAckRoomsPK
import com.yc.module_base.pb.NotifyEndAndRoomsPK
import com.yc.module_base.pb.NotifyRoomsPKHeat
import com.yc.module_base.pb.NotifyRoomsPKSend
import com.yc.module_base.pb.NotifyStartRoomPk
import com.yc.module_base.pb.NotifyStartRoomsPK
import com.yc.module_live.model.RoomsPKData
import com.yc.module_base.pb.NotifyEndLianMai
import com.yc.module_base.pb.NotifyLianMai
import com.yc.module_base.pb.LianMaiReq
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.KickMicRes
import com.yc.module_base.pb.LoadUserListRes
import com.yc.module_base.pb.MicLockRes
import com.yc.module_base.pb.NoticeUserMicUp
import com.yc.module_base.pb.NotifyChatBan
import com.yc.module_base.pb.NotifyFollowAnchor
import com.yc.module_base.pb.NotifyGiftWallUpgrade
import com.yc.module_base.pb.NotifyGameWinMarquee
import com.yc.module_base.pb.NotifyKickLive
import com.yc.module_base.pb.NotifyLeaveRoom
import com.yc.module_base.pb.NotifyMicHeatChange
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifyLuxuryGiftBarrage
import com.yc.module_base.pb.NotifyNobleMarquee
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifyRecvRedPack
import com.yc.module_base.pb.NotifyRedPackEnd
import com.yc.module_base.pb.NotifyRemoveRoomMember
import com.yc.module_base.pb.NotifyRoomUserKick
import com.yc.module_base.pb.NotifySayText
import com.yc.module_base.pb.NotifySendBlindBox
import com.yc.module_base.pb.NotifySendBlindBoxBarrage
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_base.pb.NotifySetMicSilence
import com.yc.module_base.pb.NotifySetRoomMember
import com.yc.module_base.pb.NotifySohaTreasureBarrage
import com.yc.module_base.pb.NotifySohaWinBarrage
import com.yc.module_base.pb.NotifyStartRedPack
import com.yc.module_base.pb.NotifyUnpackRedPack
import com.yc.module_base.pb.NotifyRedPackBroadcast
import com.yc.module_base.pb.NotifyRedPackReturn
import com.yc.module_base.pb.NotifyRecCenter
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.NotifyHeartLinkWitnessChanged
import com.yc.module_base.pb.NotifyHeartLinkMatchWin
import com.yc.module_base.pb.NotifyHeartLinkWitnessLevelChanged
import com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage
import com.yc.module_base.pb.NotifyHeartLinkWitnessAchieveBarrage
import com.yc.module_base.pb.NotifyHeartLinkLuckyCandy
import com.yc.module_base.pb.NotifyHeartWitnessStage
import com.yc.module_base.pb.NotifyHeartEffectStage
import com.yc.module_base.pb.NotifyHLMatchGroupEnter
import com.yc.module_base.pb.ProfileContentType
import com.yc.module_base.pb.SendBackpackGiftRes
import com.yc.module_base.pb.SendGiftRes
import com.yc.module_base.pb.StartLiveRes
import com.yc.module_base.pb.UpdateRoomProfileRes
import com.yc.module_base.pb.UnpackRedPackRes
import com.yc.module_base.pb.UserTinyModel
import com.yc.module_base.utils.RoomManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomActivityBinding
import com.yc.module_live.listener.LiveDialogFragmentListener
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.Chat
import com.yc.module_live.model.LeaveInfo
import com.yc.module_live.model.RedPackData
import com.yc.module_live.model.RedPackRes
import com.yc.module_live.model.RoomUserSilence
import com.yc.module_live.model.RedPackGetData
import com.yc.module_base.model.NotifyHeartLinkWitnessChangedRoom
import com.yc.module_base.model.NotifyHeartLinkMatchWinRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessLevelChangedRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAttractBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAchieveBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkLuckyCandyRoom
import com.yc.module_base.model.NotifyHeartWitnessStageRoom
import com.yc.module_base.model.NotifyHeartEffectStageRoom
import com.yc.module_base.model.NotifyHLMatchGroupEnterRoom
import com.yc.module_live.view.BaseRoomVm.Companion as Code
import com.yc.module_live.view.end.AnchorLiveEndFragment
import com.yc.module_live.view.end.UserLiveEndFragment
import com.yc.module_live.view.live.LiveFragment
import com.yc.module_live.view.live.livetop.TopLiveLayerFragment
import com.yc.module_live.view.live.mainlive.RoomLiveMainFragment
import com.yc.module_live.view.main.RoomMainFragment
import com.yc.module_live.view.preview.LiveDialogFragment
import com.yc.module_live.view.pwd.RoomPwdActivity
import com.yc.module_live.view.toplayer.TopLayerVm
import com.yc.module_live.view.video.VideoFragment
import com.yc.module_live.view.voice.VoiceFragment
import com.yc.module_base.ext.userId as currentUserId

/**
 * The room. It hosts the room's main fragment (RoomMainFragment for party rooms,
 * RoomLiveMainFragment for live rooms) and the RTC fragment (VoiceFragment, VideoFragment, or
 * LiveFragment behind the LiveDialogFragment preview for the anchor going live).
 *
 * It is also the room's socket dispatcher: every RECEIVE_SOCKET_MSG is parsed by its msgId into
 * its protobuf message, converted into the app's model, and handed to the main fragment with
 * `updateRoomUI(code, data)` (codes in BaseRoomVm.Companion), which passes it on to the top layer.
 *
 * The intent extras are injected by the hand-written RoomActivity$$ARouter$$Autowired.
 */
@Route(path = "/module_live/room_activity")
class RoomActivity : BaseActivity<RoomVm>() {

    // Filled by RoomActivity$$ARouter$$Autowired.
    var room: Room? = null
    var isFloat: Boolean = false
    var isLive: Boolean = false
    var isFromUserInfo: Boolean = false
    var anchorList: ArrayList<Room>? = null

    private val binding by lazy { ModuleRoomActivityBinding.bind(findViewById(R.id.roomSlideLayout)) }

    var roomMainFragment: RoomMainFragment? = null
    var roomLiveMainFragment: RoomLiveMainFragment? = null
    private var voiceFragment: VoiceFragment? = null
    private var videoFragment: VideoFragment? = null
    private var liveFragment: LiveFragment? = null
    private var liveDialogFragment: LiveDialogFragment? = null

    val topLiveLayerFragment: TopLiveLayerFragment?
        get() = roomLiveMainFragment?.topLiveLayerFragment

    /** The room being jumped to; its enter reply rebuilds the room screens. */
    private var jumpTarget: Room? = null

    /** Whether the current room has been entered (an enter reply arrived). */
    private var entered = false

    /** The kind of room the screens were built for (see [roomKind]). */
    private var builtKind = -1

    /** Minimised to the floating window: leaving the screen does not leave the room. */
    private var minimised = false

    override fun getLayoutId(): Int = R.layout.module_room_activity

    override fun isSupportLoading(): Boolean = false

    override fun isSupportLiveBus(): Boolean = true

    override fun getData(intent: Intent?) {
        // The extras must be injected before they are handed to the view model.
        ARouter.getInstance().inject(this)
        room?.let { setValue(BaseRoomVm.ROOM_INFO to it) }
        anchorList?.let { setValue("room_list" to it) }
        setValue("is_float" to isFloat)
        setValue("is_live" to isLive)
    }

    override fun initView() {
        viewModel.getGameList()
        viewModel.iniGift()
        viewModel.getPackageGiftInfo()
        initRoomSlide()
        val current = viewModel.room
        if (current?.roomId == null) {
            finish()
            return
        }
        // The room screens come up at once from the room card, so a password prompt or the
        // enter notices have somewhere to go; the enter reply then fills them in.
        buildRoom(current)
        enterRoom()
    }

    // ---------------------------------------------------------------- enter, jump, leave

    /** Sends the enter request for the current room, with its password (4001). */
    fun enterRoom() {
        val current = viewModel.room ?: return
        val roomId = current.roomId ?: return
        current.isReConnectEnterRoom = isFloat
        SendSocket.enterRoom(roomId, current.pwd, isFloat)
    }

    /** Goes to another room, whatever its kind; the room screens are rebuilt on the reply (4007). */
    fun jumpRoom(target: Room) {
        val targetId = target.roomId ?: return
        val fromId = viewModel.room?.roomId ?: 0L
        if (targetId == fromId) return
        jumpTarget = target
        leaveRtc()
        SendSocket.jumpRoom(targetId, fromId)
    }

    /** Switches to a room of the same kind (the live family's anchor list, PK opponent). */
    fun switchRoom(target: Room) {
        jumpRoom(target)
    }

    /** Leaves the room and closes the screen. */
    fun exit() {
        if (entered) SendSocket.leaveRoom()
        entered = false
        leaveRtc()
        finish()
    }

    /**
     * Minimises the room into a floating window showing its cover. Tapping the window comes back
     * into the room; its close button leaves the room. The room is not left meanwhile.
     */
    fun showFloat() {
        val current = viewModel.room ?: return
        val floatView = FrameLayout(this)
        val cover = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(current.roomPic, isCircle = true, width = 64.dp, height = 64.dp)
        }
        floatView.addView(cover, FrameLayout.LayoutParams(64.dp, 64.dp))
        val close = TextView(this).apply {
            text = "×"
            gravity = Gravity.CENTER
            setTextColor(android.graphics.Color.WHITE)
            setBackgroundResource(com.yc.module_base.R.drawable.sp_r30_white_apha_80)
        }
        floatView.addView(close, FrameLayout.LayoutParams(20.dp, 20.dp, Gravity.END or Gravity.TOP))
        val appContext = applicationContext
        cover.setOnClickListener {
            // Navigation needs an activity: the one the window is showing over.
            RoomManager.start(ActivityUtils.getTopActivity() ?: appContext, current, reConnected = true)
        }
        close.setOnClickListener {
            SendSocket.leaveRoom()
            EasyFloat.dismiss(null, true)
        }
        EasyFloat.with(this)
            .setLayout(floatView)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setDragEnable(true)
            .registerCallbacks(EmptyFloatCallbacks())
            .show()
        minimised = true
        leaveRtc()
        finish()
    }

    /** The end screen: the anchor's figures, or the viewer's end page. */
    fun showEndFragment(info: LeaveInfo?) {
        val current = viewModel.room
        val isAnchor = current?.anchorId == currentUserId || current?.isLive == true
        leaveRtc()
        removeFragment(liveDialogFragment)
        liveDialogFragment = null
        val endFragment: Fragment = if (isAnchor) AnchorLiveEndFragment.newInstance(info) else UserLiveEndFragment.newInstance(info)
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, endFragment)
            .commitAllowingStateLoss()
        roomMainFragment = null
        roomLiveMainFragment = null
    }

    /** The live top layer's view model (online users), for the live RTC fragment's dialogs. */
    fun getTopLiveLayerFragmentViewModel(): TopLayerVm? = topLiveLayerFragment?.viewModel

    override fun onBackPressed() {
        // An open panel or popup takes back first (its callback closes it). With none, back
        // minimises a party room and closes a live room through its own close button.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) return super.onBackPressed()
        when {
            roomMainFragment != null -> showFloat()
            roomLiveMainFragment != null -> roomLiveMainFragment?.closeRoom()
            else -> exit()
        }
    }

    override fun onDestroy() {
        // Leaving the screen leaves the room, unless it went into the floating window, and always its RTC channel.
        if (entered && !minimised) SendSocket.leaveRoom()
        leaveRtc()
        super.onDestroy()
    }

    // ---------------------------------------------------------------- room screens

    private fun isAnchorOf(room: Room): Boolean =
        room.anchorId != null && room.anchorId == currentUserId

    /** 0 the anchor's own live room, 1 watching a live room, 2 video party room, 3 voice party room. */
    private fun roomKind(room: Room): Int = when {
        room.roomModel == RoomModelType.LIVE.type && isAnchorOf(room) -> 0
        room.roomModel == RoomModelType.LIVE.type -> 1
        room.roomModel == RoomModelType.VIDEO.type -> 2
        else -> 3
    }

    /** Places the main fragment and the RTC fragment for the room. */
    private fun buildRoom(current: Room) {
        builtKind = roomKind(current)
        val transaction = supportFragmentManager.beginTransaction()
        listOf(roomMainFragment, roomLiveMainFragment, voiceFragment, videoFragment, liveFragment)
            .forEach { it?.let { f -> transaction.remove(f) } }
        roomMainFragment = null
        roomLiveMainFragment = null
        voiceFragment = null
        videoFragment = null
        liveFragment = null

        when {
            current.roomModel == RoomModelType.LIVE.type && isAnchorOf(current) -> {
                // The anchor: camera and RTC first, then the preview to go live.
                liveFragment = LiveFragment.newInstance(current).also { transaction.add(R.id.videoContainer, it) }
                if (current.isLiving == true) {
                    current.isLive = true
                    roomLiveMainFragment = RoomLiveMainFragment.newInstance(current).also {
                        it.setVideoViewManually(binding.videoContainer)
                        transaction.add(R.id.mainContainer, it)
                    }
                }
            }
            current.roomModel == RoomModelType.LIVE.type -> {
                videoFragment = VideoFragment.newInstance(current).also { transaction.add(R.id.videoContainer, it) }
                roomLiveMainFragment = RoomLiveMainFragment.newInstance(current).also {
                    it.setVideoViewManually(binding.videoContainer)
                    transaction.add(R.id.mainContainer, it)
                }
            }
            current.roomModel == RoomModelType.VIDEO.type -> {
                videoFragment = VideoFragment.newInstance(current).also { transaction.add(R.id.videoContainer, it) }
                roomMainFragment = RoomMainFragment.newInstance(current).also { transaction.add(R.id.mainContainer, it) }
            }
            else -> {
                voiceFragment = VoiceFragment.newInstance(current).also { transaction.add(R.id.videoContainer, it) }
                roomMainFragment = RoomMainFragment.newInstance(current).also { transaction.add(R.id.mainContainer, it) }
            }
        }
        transaction.commitNow()
    }

    /** After the enter reply: the anchor's go-live preview, and joining the RTC channel. */
    private fun startRoomMedia(current: Room) {
        if (liveFragment != null && current.isLiving != true) showLivePreview(current)
        joinRtc(current)
    }

    /** The go-live preview (title, notice, seat mode, beauty); starting sends StartLiveReq (4008). */
    private fun showLivePreview(current: Room) {
        val dialog = LiveDialogFragment.newInstance(false, current.roomId ?: 0L)
        dialog.initGlSurfaceView(liveFragment)
        dialog.setLiveDialogListener(object : LiveDialogFragmentListener {
            override fun onStartLive() {
                SendSocket.startLive(current.roomId ?: 0L, viewModel.mode)
            }

            override fun onLiveStartLive(title: String?, cover: String?, livePromission: Int) {
                viewModel.postLiveInfo(title, cover)
                SendSocket.startLive(current.roomId ?: 0L, viewModel.mode)
            }
        })
        liveDialogFragment = dialog
        dialog.show(supportFragmentManager, "live_preview")
    }

    private fun joinRtc(current: Room) {
        voiceFragment?.let { fragment ->
            // The fragment's engine is created in its initView, which has run by now.
            fragment.joinChannel(current.channel, current)
        }
        videoFragment?.joinChannel(current)
    }

    private fun leaveRtc() {
        voiceFragment?.leaveChannel()
        videoFragment?.leaveChannel()
        liveFragment?.leaveChannel()
    }

    private fun removeFragment(fragment: Fragment?) {
        fragment ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** A vertical swipe goes to the previous or next room of the list the room was opened from. */
    private fun initRoomSlide() {
        val rooms = viewModel.roomList
        val slide = binding.roomSlideLayout
        slide.setCanSlide(!rooms.isNullOrEmpty() && rooms.size > 1)
        updateSlideCovers()
        slide.setOnRoomSlideListener { step ->
            val list = viewModel.roomList ?: return@setOnRoomSlideListener
            val index = list.indexOfFirst { it.roomId == viewModel.room?.roomId }
            if (index < 0) return@setOnRoomSlideListener
            val next = list[(index + step + list.size) % list.size]
            jumpRoom(next)
        }
    }

    private fun updateSlideCovers() {
        val list = viewModel.roomList ?: return
        val index = list.indexOfFirst { it.roomId == viewModel.room?.roomId }
        if (index < 0 || list.size < 2) return
        binding.roomSlideLayout.setRoomCovers(
            list[(index - 1 + list.size) % list.size].roomPic,
            list[(index + 1) % list.size].roomPic
        )
    }

    // ---------------------------------------------------------------- socket dispatch

    /** Passes a pushed update to the room's main fragment, which passes it to the top layer. */
    private fun updateRoomUI(code: Int, data: Any) {
        roomMainFragment?.updateRoomUI(code, data)
        roomLiveMainFragment?.updateRoomUI(code, data)
    }

    override fun onReceiveLiveEvent(event: LiveBusEvent) {
        when (event.type) {
            LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG -> {
                val msg = event.any as? SocketMsg ?: return
                try {
                    dispatch(msg)
                } catch (e: Exception) {
                    LogUtils.eTag("RoomActivity", "socket ${msg.msgId}: ${e.message}")
                }
            }
            // The socket came back: enter the room again as a reconnect.
            LiveBusEvent.LiveBusEventType.ROOM_CONNECT_SUCCESS -> {
                val roomId = viewModel.room?.roomId
                if (entered && roomId != null) SendSocket.enterRoom(roomId, viewModel.room?.pwd, true)
            }
            // Go to the cross-room PK opponent's room.
            LiveBusEvent.LiveBusEventType.SWITCH_ROOM -> {
                val target = event.any as? Room
                    ?: viewModel.room?.hostUser?.roomId?.let { Room(roomId = it) }
                target?.let { switchRoom(it) }
            }
            LiveBusEvent.LiveBusEventType.CLOSE_ROOM_ACTIVITY -> exit()
            // Too few coins for a gift (reply 502): offer the wallet.
            LiveBusEvent.LiveBusEventType.BALANCE_NO -> showDialogSample(getString(R.string.insufficient_balance)) {
                confirmText(getString(R.string.room_go_recharge))
                cancelText(getString(R.string.cancel))
                confirm { navigationTo("/module_me/wallet_activity") }
                cancel {}
            }
            // The room is locked: ask for its password (a second ask means a wrong password).
            LiveBusEvent.LiveBusEventType.SHOW_PWD_DIALOG -> {
                if (roomMainFragment != null) {
                    updateRoomUI(Code.IS_PASSWORD_ROOM, true)
                } else {
                    startActivity(Intent(this, RoomPwdActivity::class.java))
                }
            }
            // The room does not exist or is closed, we were kicked out before, or it is banned.
            LiveBusEvent.LiveBusEventType.CLOSE_ROOM,
            LiveBusEvent.LiveBusEventType.KICK_OUT_ROOM,
            LiveBusEvent.LiveBusEventType.BAN_ROOM -> {
                if (event.type == LiveBusEvent.LiveBusEventType.KICK_OUT_ROOM) {
                    toast(getString(R.string.kicked_out_unable_to_enter))
                }
                entered = false
                leaveRtc()
                finish()
            }
            else -> Unit
        }
    }

    private fun dispatch(msg: SocketMsg) {
        val content = msg.content ?: return
        when (msg.msgId) {
            // Our enter (4001) or jump (4007) reply: the room's full state.
            SocketCodeKt.ENTER_ROOM, SocketCodeKt.JUMP_ROOM -> onEnterReply(EnterRoomReply.parseFrom(content))
            // Someone entered.
            SocketCodeKt.NOTIFY_ENTER_ROOM -> {
                val reply = EnterRoomReply.parseFrom(content)
                if (reply.user.userId == currentUserId) return
                updateRoomUI(Code.ENTER_ROOM_USER, User().apply { bufferToUser(reply) })
                // The arrival carries no count: the room's list (4005) brings it, as on our own entry.
                SendSocket.loadUserList(0, 0)
            }
            // Someone left.
            SocketCodeKt.NOTIFY_LEAVE_ROOM -> {
                val body = NotifyLeaveRoom.parseFrom(content)
                // The anchor left the live room we watch: the viewer's end page, about the anchor.
                val current = viewModel.room
                if (current != null && roomKind(current) == 1 && body.user.userId == current.anchorId) {
                    showEndFragment(LeaveInfo().apply { bufferToModel(body) })
                    return
                }
                updateRoomUI(Code.USER_LEAVE_ROOM, User().apply { bufferToUser(body.user) })
                updateRoomUI(Code.UPDATE_ONLINE_COUNT, body.online)
            }
            SocketCodeKt.LOAD_USER_LIST_RES -> {
                val body = LoadUserListRes.parseFrom(content)
                updateRoomUI(Code.UPDATE_USER_LIST, ArrayList(body.usersList.map { User().apply { bufferToUser(it) } }))
                updateRoomUI(Code.UPDATE_ONLINE_COUNT, body.online)
            }
            // The anchor's go-live reply: the room is now live.
            SocketCodeKt.START_LIVE_RES -> {
                val current = viewModel.room ?: return
                current.bufferToRoom(StartLiveRes.parseFrom(content))
                current.isLive = true
                current.isLiving = true
                if (roomLiveMainFragment == null) {
                    val main = RoomLiveMainFragment.newInstance(current)
                    main.setVideoViewManually(binding.videoContainer)
                    supportFragmentManager.beginTransaction().add(R.id.mainContainer, main).commitNow()
                    roomLiveMainFragment = main
                    // The live screen comes after our enter reply: its top layer (added by the main
                    // fragment's own pending transaction) gets the room and our arrival once it is in.
                    binding.root.post { showEntered(current) }
                }
                liveFragment?.updateRoomUI(current)
                liveFragment?.joinChannel(current.channel, current.roomId, null)
            }
            SocketCodeKt.NOTIFY_ROOM_USER_KICK -> {
                val body = NotifyRoomUserKick.parseFrom(content)
                if (body.user.userId == currentUserId) {
                    toast(getString(R.string.kicked_out_of_room))
                    entered = false
                    leaveRtc()
                    finish()
                } else {
                    updateRoomUI(Code.RECEIVE_ROOM_KICK_USER, RoomUserSilence().apply { bufferToModel(body) })
                }
            }
            // Our gift's reply: the coins left; a backpack gift's reply: how many are left.
            SocketCodeKt.SEND_GIFT -> {
                val balance = SendGiftRes.parseFrom(content).balance
                viewModel.room?.curUser?.coin = balance
                LiveSession.user?.let { it.coin = balance; LiveSession.user = it }
                updateRoomUI(Code.UPDATE_BALANCE_MSG, balance)
            }
            SocketCodeKt.SEND_BACKPACK_GIFT -> updateRoomUI(Code.UPDATE_PACKAGE_GIFT, Gift().apply { bufferToModel(SendBackpackGiftRes.parseFrom(content)) })
            SocketCodeKt.NOTIFY_GIFT_WALL_UPGRADE -> updateRoomUI(Code.NOTIFY_GIFT_WALL_UP, GiftWallData().apply { bufferToModel(NotifyGiftWallUpgrade.parseFrom(content)) })
            SocketCodeKt.RECEIVE_GIFT_MSG -> updateRoomUI(Code.RECEIVE_GIFT_MSG, Gift().apply { bufferToModel(NotifySendGift.parseFrom(content)) })
            SocketCodeKt.RECEIVE_TEXT_MSG -> updateRoomUI(Code.RECEIVE_PUBLIC_MSG, Chat().apply { bufferToModel(NotifySayText.parseFrom(content)) })
            SocketCodeKt.NOTIFY_LUXURY_GIFT_BARRAGE -> updateRoomUI(Code.RECEIVE_BIG_GIFT_BARRAGE, Barrage().apply { bufferToModel(NotifyLuxuryGiftBarrage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_LUCKY_WIN_BARRAGE -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifyLuckyWinBarrage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_PLAT_BARRAGE -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifyPlatBarrage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_SOHA_WIN_BARRAGE -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifySohaWinBarrage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_SOHA_TREASURE_BARRAGE -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifySohaTreasureBarrage.parseFrom(content)) })
            SocketCodeKt.CMD_NOTIFY_USER_OPEN_NOBLE -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifyNobleMarquee.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_GAMES_WIN -> updateRoomUI(Code.RECEIVE_BARRAGE_MSG, Barrage().apply { bufferToModel(NotifyGameWinMarquee.parseFrom(content)) })
            SocketCodeKt.NOTIFY_ROOM_USER_SILENCE -> updateRoomUI(Code.RECEIVE_ROOM_USER_SILENCE, RoomUserSilence().apply { bufferToModel(NotifyChatBan.parseFrom(content)) })
            // The room was closed by its owner.
            SocketCodeKt.NOTIFY_END_ROOM -> showEndFragment(null)
            // Our profile edit went through: the info dialog shows the new cover.
            SocketCodeKt.UPDATE_ROOM_PROFILE_RES -> AppCore.notifyEvent("key_voice_room", "key_voice_room_modify_info", mapOf("key_voice_room_modify_info" to UpdateRoomProfileRes.parseFrom(content)))
            // The room's profile changed: the fields it names are applied, then the room's state is shown again.
            SocketCodeKt.NOTIFY_UPDATE_ROOM_PROFILE -> {
                val current = viewModel.room ?: return
                applyProfile(current, UpdateRoomProfileRes.parseFrom(content))
                updateRoomUI(Code.ROOM, current)
                updateRoomUI(Code.UPDATE_ROOM_PROFILE, current)
            }
            // The seat layout changed: the seats are built again with its count.
            SocketCodeKt.NOTIFY_CHANGE_ROOM_LAYOUT -> viewModel.room?.let {
                it.micNum = ChangeRoomLayoutReq.parseFrom(content).modeValue
                voiceFragment?.changeTenMic(it.micNum)
                updateRoomUI(Code.CHANGE_ROOM_LAYOUT, it)
            }
            // The room's background changed: it is loaded at once.
            SocketCodeKt.NOTIFY_CHANGE_ROOM_BACKGROUND -> {
                val img = ChangeRoomBackgroundRes.parseFrom(content).img
                viewModel.room?.backgroundPic = img
                voiceFragment?.changeRoomBg(img)
            }
            SocketCodeKt.NOTIFY_SET_ROOM_MEMBER -> updateRoomUI(Code.RECEIVE_ROOM_USER_ROLE, RoomUserSilence().apply { bufferToModel(NotifySetRoomMember.parseFrom(content)) })
            SocketCodeKt.NOTIFY_REMOVE_ROOM_MEMBER -> updateRoomUI(Code.RECEIVE_ROOM_USER_ROLE_REMOVE, RoomUserSilence().apply { bufferToModel(NotifyRemoveRoomMember.parseFrom(content)) })
            SocketCodeKt.NOTIFY_SET_MIC_SILENCE -> {
                val body = NotifySetMicSilence.parseFrom(content)
                roomMainFragment?.closeOrOpenMicVoice(body.silence, User().apply { bufferToUser(body.user) })
            }
            // The anchor's own end-of-live figures.
            SocketCodeKt.END_LIVE_RES -> showEndFragment(LeaveInfo().apply { bufferToModel(EndLiveRes.parseFrom(content)) })
            // The live ended (viewers).
            SocketCodeKt.NOTIFY_END_LIVE -> if (liveFragment == null) showEndFragment(null)
            // Our application went through: the bottom button shows it pending.
            SocketCodeKt.APPLY_MIC_UP_REQ -> updateRoomUI(Code.MIC_UP_APPLY_SUCCESS, Unit)
            // Someone asks the owner for a seat: the requests list and its badge.
            SocketCodeKt.NOTIFY_APPLY_MIC_UP -> {
                val user = User().apply { bufferToUser(UserTinyModel.parseFrom(content)) }
                viewModel.room?.insertApplyUserList(user)
                updateRoomUI(Code.NOTIFY_USER_APPLY_MIC_UP, user)
            }
            // The owner approved or refused an application: off the requests list and its badge.
            SocketCodeKt.OPT_MIC_UP_APPLY_RES -> {
                viewModel.room?.removeApplyUser(OptMicUpApplyRes.parseFrom(content).target)
                updateRoomUI(Code.UPDATE_APPLY_LIST, Unit)
            }
            // Our own application was answered: a refusal sets the bottom button back to apply.
            SocketCodeKt.NOTIFY_OPT_MIC_UP_APPLY -> {
                val body = NotifyOptMicUpApply.parseFrom(content)
                viewModel.room?.removeApplyUser(body.target.userId)
                updateRoomUI(Code.OPT_MIC_UP_APPLY, body.accept)
            }
            // Someone took a seat; for ourselves the RTC role switches to broadcaster.
            SocketCodeKt.NOTICE_USER_MIC_UP -> {
                val user = User().apply { bufferToUser(NoticeUserMicUp.parseFrom(content).micUser) }
                // Our own seat goes on our user in the room first: the seat views read it.
                if (user.userId == currentUserId) viewModel.room?.insertOwnerMicList(user.micOrder ?: 0, user.videoSilence, user.isMicCloseVoice)
                // The room's seat list (the seats, tools and gift panel read it).
                viewModel.room?.insertMicList(user)
                if (user.userId == currentUserId) {
                    voiceFragment?.startUpMic()
                    voiceFragment?.upMic(user.micOrder ?: 0)
                    videoFragment?.startLive(user)
                }
                roomMainFragment?.userUpMic(user)
            }
            // A seat was freed (left, or kicked off).
            SocketCodeKt.NOTICE_USER_MIC_DOWN -> {
                val user = User().apply { bufferToUser(NoticeUserMicUp.parseFrom(content).micUser) }
                onMicDown(user.micOrder, user.userId ?: 0L)
            }
            SocketCodeKt.NOTICE_KICK_MIC -> {
                val body = KickMicRes.parseFrom(content)
                onMicDown(body.micOrder, body.userid)
            }
            SocketCodeKt.NOTICE_MIC_LOCKED -> roomMainFragment?.lockMic(MicLockRes.parseFrom(content).micOrder)
            SocketCodeKt.NOTICE_MIC_UNLOCKED -> roomMainFragment?.unLockMic(MicLockRes.parseFrom(content).micOrder)
            SocketCodeKt.NOTIFY_SEND_MIC_STICKER -> updateRoomUI(Code.NOTIFY_EMOJI, Emoji().apply { bufferToUser(NotifySendMicSticker.parseFrom(content)) })
            // The seats' figures start again from 0.
            SocketCodeKt.NOTIFY_RESET_MIC_HEAT -> viewModel.room?.micList?.forEach { user ->
                user.heat = 0
                user.userId?.let { updateRoomUI(Code.UPDATE_MIC_HEART, MicHeat(it, 0)) }
            }
            SocketCodeKt.NOTIFY_MIC_HEAT_CHANGE -> updateRoomUI(Code.UPDATE_MIC_HEART, MicHeat().apply { bufferToModel(NotifyMicHeatChange.parseFrom(content)) })
            SocketCodeKt.NOTIFY_SEND_BLIND_BOX -> updateRoomUI(Code.NOTIFY_BLIND_BOX, BlindBox().apply { bufferToUser(NotifySendBlindBox.parseFrom(content)) })
            SocketCodeKt.NOTIFY_SEND_BLIND_BOX_BARRAGE -> updateRoomUI(Code.NOTIFY_BLIND_BOX_BARRAGE, BlindBox().apply { bufferToUser(NotifySendBlindBoxBarrage.parseFrom(content)) })
            // The live was stopped by the platform: the anchor's end screen with its figures.
            SocketCodeKt.NOTIFY_KICK_LIVE -> {
                val body = NotifyKickLive.parseFrom(content)
                showEndFragment(LeaveInfo(duration = body.duration, coin = body.coin, senderNum = body.senderNum, income = body.income))
            }
            // Red packets: one arrived, our grab's share, the last share taken.
            SocketCodeKt.NOTIFY_RECV_RED_PACK -> updateRoomUI(Code.REC_RED_PACKAGE, RedPackData().apply { bufferToUser(NotifyRecvRedPack.parseFrom(content).m) })
            SocketCodeKt.UNPACK_RED_PACK_RES -> updateRoomUI(Code.UNPACK_RED_PACKET, RedPackRes().apply { bufferToUser(UnpackRedPackRes.parseFrom(content)) })
            SocketCodeKt.NOTIFY_RED_PACK_END -> updateRoomUI(Code.UNPACK_RED_PACKET_END, NotifyRedPackEnd.parseFrom(content).uuid)
            // A packet opened for grabbing, someone's share, the room-wide notice, our unclaimed coins back.
            SocketCodeKt.NOTIFY_START_RED_PACK -> updateRoomUI(Code.UNPACK_RED_PACKET_START, RedPackData().apply { bufferToUser(NotifyStartRedPack.parseFrom(content)) })
            SocketCodeKt.NOTIFY_UNPACK_RED_PACK -> updateRoomUI(Code.NOTIFY_RED_PACKET_LIST, RedPackGetData().apply { bufferToUser(NotifyUnpackRedPack.parseFrom(content)) })
            SocketCodeKt.NOTIFY_RED_PACK_BROADCAST -> updateRoomUI(Code.BARRAGE_RED_PACKET, Barrage().apply { bufferToModel(NotifyRedPackBroadcast.parseFrom(content)) })
            SocketCodeKt.NOTIFY_RED_PACK_RETURN -> updateRoomUI(Code.RETURN_RED_PACKET_COIN, NotifyRedPackReturn.parseFrom(content).coin)
            // Mic games (raise sign, guess, lucky number) shown like stickers; the room's turnover.
            SocketCodeKt.NOTIFY_REC_CENTER -> updateRoomUI(Code.NOTIFY_EMOJI, Emoji().apply { bufferToUser(NotifyRecCenter.parseFrom(content)) })
            SocketCodeKt.NOTIFY_ROOM_ASSET_CHANGE -> viewModel.room?.let { it.bufferToModel(NotifyRoomAssetChange.parseFrom(content)); updateRoomUI(Code.UPDATE_ROOM_HEAT, it) }
            SocketCodeKt.NOTIFY_FOLLOW_ANCHOR -> updateRoomUI(Code.FOLLOW_ANCHOR, User().apply { bufferToUser(NotifyFollowAnchor.parseFrom(content).user) })
            // Link-mic (live room): a viewer's application reaches the anchor; the link starts and
            // ends for the whole room, and the linked viewer's RTC role follows.
            SocketCodeKt.RECEIVE_LIAN_MAI_REQ -> {
                val body = LianMaiReq.parseFrom(content)
                if (!body.isAnchor && viewModel.room?.anchorId == currentUserId) {
                    val known = getTopLiveLayerFragmentViewModel()?.userList?.filterIsInstance<User>()?.firstOrNull { it.userId == body.uid }
                    updateRoomUI(Code.RECEIVE_LIAN_MAI_REQ, known ?: User(userId = body.uid))
                }
            }
            SocketCodeKt.NOTIFY_LIAN_MAI -> {
                val body = NotifyLianMai.parseFrom(content)
                val user = User().apply { bufferToUser(body.mic) }
                if (!body.accept) {
                    // Refused: the applicant is told.
                    if (user.userId == currentUserId) toast(getString(R.string.host_rejected_request))
                    return
                }
                if (user.userId == currentUserId) videoFragment?.lianMai()
                updateRoomUI(Code.RECEIVE_LIAN_MAI_USER, user)
            }
            SocketCodeKt.NOTIFY_END_LIAN_MAI -> {
                val target = NotifyEndLianMai.parseFrom(content).target
                if (target == currentUserId) videoFragment?.closeLianMai()
                updateRoomUI(Code.NOTIFY_LIANMAI_END, target)
            }
            // Heart-link witness seats and their barrages, lucky candy, stage effects, match groups.
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_WITNESS_CHANGED_RES -> updateRoomUI(Code.NOTIFY_HEART_LINK_WITNESS_CHANGED, NotifyHeartLinkWitnessChangedRoom().apply { bufferToModel(NotifyHeartLinkWitnessChanged.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_MATCH_WIN -> updateRoomUI(Code.NOTIFY_HEART_LINK_MATCH_WIN, NotifyHeartLinkMatchWinRoom().apply { bufferToModel(NotifyHeartLinkMatchWin.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_WITNESS_LEVEL_CHANGED -> updateRoomUI(Code.NOTIFY_HEART_LINK_WITNESS_LEVEL_CHANGED, NotifyHeartLinkWitnessLevelChangedRoom().apply { bufferToModel(NotifyHeartLinkWitnessLevelChanged.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_WITNESS_ATTRACT_BARRAGE -> updateRoomUI(Code.NOTIFY_HEART_LINK_WITNESS_ATTRACT_BARRAGE, NotifyHeartLinkWitnessAttractBarrageRoom().apply { bufferToModel(NotifyHeartLinkWitnessAttractBarrage.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_WITNESS_ACHIEVE_BARRAGE -> updateRoomUI(Code.NOTIFY_HEART_LINK_WITNESS_ACHIEVE_BARRAGE, NotifyHeartLinkWitnessAchieveBarrageRoom().apply { bufferToModel(NotifyHeartLinkWitnessAchieveBarrage.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_LUCKY_CANDY -> updateRoomUI(Code.NOTIFY_HEART_LINK_LUCKY_CANDY, NotifyHeartLinkLuckyCandyRoom().apply { bufferToModel(NotifyHeartLinkLuckyCandy.parseFrom(content)) })
            SocketCodeKt.NOTIFY_HEART_WITNESS_STAGE -> updateRoomUI(Code.NOTIFY_HEART_WITNESS_STAGE, NotifyHeartWitnessStageRoom().apply { bufferToModel(NotifyHeartWitnessStage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_HEART_EFFECT_STAGE -> updateRoomUI(Code.NOTIFY_HEART_EFFECT_STAGE, NotifyHeartEffectStageRoom().apply { bufferToModel(NotifyHeartEffectStage.parseFrom(content)) })
            SocketCodeKt.NOTIFY_HL_MATCH_GROUP_ENTER -> updateRoomUI(Code.NOTIFY_HL_MATCH_GROUP_ENTER_STAGE, NotifyHLMatchGroupEnterRoom().apply { bufferToModel(NotifyHLMatchGroupEnter.parseFrom(content)) })
            // Heart-link game (HeartLinkClass rooms): start and end, the stage snapshots, picks,
            // the matched pairs, the rank changes and the extended countdown.
            SocketCodeKt.ROOM_HEART_GAME_START_RES -> updateRoomUI(Code.ROOM_HEART_LINK_START, Unit)
            SocketCodeKt.ROOM_HEART_GAME_OVER_RES -> updateRoomUI(Code.ROOM_HEART_LINK_OVER, Unit)
            SocketCodeKt.ROOM_FORWARD_HEART_LINK_STAGE_RES -> updateRoomUI(Code.ROOM_HEART_LINK_STAGE, Unit)
            SocketCodeKt.ROOM_NOTIFY_RENEW_HEART_LINK_STAGE_CD -> updateRoomUI(Code.RENEW_HEART_LINK_STAGE_CD, HeartLinkRoom().apply { bufferToModel(NotifyRenewHeartLinkStageCD.parseFrom(content)) })
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_STAGE -> updateRoomUI(Code.NOTIFY_HEART_LINK_STAGE, heartLinkStage(NotifyHeartLinkStage.parseFrom(content).game))
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_PICK -> updateRoomUI(Code.NOTIFY_HEART_LINK_STAGE_LOVE, heartLinkStage(NotifyHeartLinkStage.parseFrom(content).game))
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_MATCH -> updateRoomUI(Code.NOTIFY_HEART_LINK_STAGE_LINK, heartLinkStage(NotifyHeartLinkMatch.parseFrom(content).game))
            SocketCodeKt.ROOM_NOTIFY_HEART_LINK_RANK_CHANGED -> updateRoomUI(Code.NOTIFY_HEART_LINK_STAGE_CHANGE, heartLinkStage(NotifyHeartLinkRankChanged.parseFrom(content).game))
            // PK: one started in the room; between rooms the invitation, its answer, the start, the
            // heat of both sides and the end with the contributions.
            SocketCodeKt.NOTIFY_START_ROOM_PK -> updateRoomUI(Code.START_ROOM_PK, RoomPkData().apply { bufferToModel(NotifyStartRoomPk.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_PK_NOTIFY_SEND -> updateRoomUI(Code.ROOMS_PK_NOTIFY_SEND, Room().apply { bufferToRoom(NotifyRoomsPKSend.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_PK_NOTIFY_ACK -> updateRoomUI(Code.ROOMS_PK_NOTIFY_ACK, Room().apply { bufferToRoom(NotifyAckRoomsPK.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_PK_NOTIFY_START -> updateRoomUI(Code.ROOMS_PK_NOTIFY_START, RoomsPKData().apply { bufferToModel(NotifyStartRoomsPK.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_NOTIFY_PK_HEAT -> updateRoomUI(Code.ROOMS_NOTIFY_PK_HEAT, RoomPkHeart().apply { bufferToModel(NotifyRoomsPKHeat.parseFrom(content)) })
            SocketCodeKt.CMD_ROOMS_PK_NOTIFY_LINK_END -> updateRoomUI(Code.ROOMS_PK_NOTIFY_LINK_END, User().apply { bufferToUser(NotifyEndAndRoomsPK.parseFrom(content)) })
        }
    }

    private fun onEnterReply(reply: EnterRoomReply) {
        val target = jumpTarget
        val current = target ?: viewModel.room ?: Room()
        jumpTarget = null
        current.bufferToRoom(reply)
        current.curUser = User().apply { bufferToUser(reply) }
        // Opened without its anchor (the home start-live button): our own room's anchor is us.
        if (current.anchor == null && isAnchorOf(current)) current.anchor = current.curUser?.copy()
        // Coming back from the floating window does not announce us again.
        current.isFloatEnterRoom = isFloat
        val firstEnter = !entered || target != null
        entered = true
        viewModel.room = current
        // In, with the right password if the room asked for one: its panel closes.
        roomMainFragment?.closePwdView()
        if (!firstEnter) {
            // A re-enter after a reconnect: only the room's state is refreshed.
            updateRoomUI(Code.ROOM, current)
            return
        }
        updateSlideCovers()
        if (target != null || roomKind(current) != builtKind) {
            buildRoom(current)
            // The new top layer is added by its main fragment's own pending transaction, so the
            // room's state follows once that has run.
            binding.root.post {
                showEntered(current)
                startRoomMedia(current)
            }
        } else {
            showEntered(current)
            startRoomMedia(current)
        }
    }

    /** The room's state, then our own arrival (the top layer fills its bar and seats on it). */
    private fun showEntered(current: Room) {
        updateRoomUI(Code.ROOM, current)
        // The seats, in the room's layout.
        roomMainFragment?.setMicList(current)
        current.curUser?.let { updateRoomUI(Code.ENTER_ROOM_USER, it) }
        // The enter reply carries no online count or user list: the room's list (4005) brings both.
        SendSocket.loadUserList(0, 0)
    }

    /** Applies the fields an UpdateRoomProfileRes names (pcType) to [room]. */
    private fun applyProfile(room: Room, res: UpdateRoomProfileRes) {
        res.pcTypeList.forEach {
            when (it) {
                ProfileContentType.Title -> room.roomTitle = res.title
                ProfileContentType.Notice -> room.roomNotice = res.notice
                ProfileContentType.Theme -> room.themeId = res.themeId
                ProfileContentType.Cover -> room.roomPic = res.cover
                else -> Unit
            }
        }
    }

    private fun heartLinkStage(game: HeartLinkGameModel) = HeartLinkStageRoom().apply { bufferToModel(game) }

    private fun onMicDown(micOrder: Int?, userId: Long) {
        if (userId == currentUserId) {
            viewModel.room?.removeOwnerMicList()
            voiceFragment?.downMic()
        } else {
            micOrder?.let { viewModel.room?.removeMicList(it) }
        }
        roomMainFragment?.userDownMic(micOrder, userId)
        // Our own seat gone: the bottom button offers a seat again and the gift panel's receivers follow.
        if (userId == currentUserId) roomMainFragment?.ownerDownMic(User(userId = userId, micOrder = micOrder))
    }

    override fun onRequestReload(view: View) {}

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {}
}
