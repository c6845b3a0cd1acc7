/*
 * Drives the live-room overlay: the public chat list, the online-user strip, gift and entry
 * animations, barrages, red packets, cross-room PK and the heart-link stages. Room events reach
 * updateRoomUI(type, data), which casts the payload to the type that each code expects, updates
 * the view model's lists and room fields, and then calls the view helpers in this class.
 * viewModel.publicChatList and viewModel.userList are shared with the two MutableAdapters, so the
 * view model's insert and remove calls change what the RecyclerViews show. Most chat inserts end
 * with scrollToBottom, which either keeps the list pinned to its newest row or counts the row as
 * unread. getData stores the Room argument before initView binds the adapters and starts the view
 * model's loads; observe then reacts to LiveData flags by reading the matching view model fields.
 */
package com.yc.module_live.view.toplayer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogCustomer
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.countDownCoroutines
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.scrollStateChanged
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.isBottom2
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.getUserId
import com.yc.module_base.ext.getUserLevel
import com.yc.module_base.ext.shakeRedEnvelope
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.AchieveBarrageLevelType
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.BlindBoxType
import com.yc.module_base.model.BottomApplyStatus
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameOpenType
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.GiftWallData
import com.yc.module_base.model.HeartLinkDrawLuckyCandyResRoom
import com.yc.module_base.model.HeartLinkRoom
import com.yc.module_base.model.HeartLinkStageRoom
import com.yc.module_base.model.LuckyWin
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.NotifyHLMatchGroupEnterRoom
import com.yc.module_base.model.NotifyHeartEffectStageRoom
import com.yc.module_base.model.NotifyHeartLinkLuckyCandyRoom
import com.yc.module_base.model.NotifyHeartLinkMatchWinRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAchieveBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAttractBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessChangedRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessLevelChangedRoom
import com.yc.module_base.model.NotifyHeartWitnessStageRoom
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.RoomPkData
import com.yc.module_base.model.RoomPkHeart
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.ShareInfo
import com.yc.module_base.model.ShowLinkBean
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.UserRole
import com.yc.module_base.model.VisibleType
import com.yc.module_base.model.getRoomRole
import com.yc.module_base.model.isManager
import com.yc.module_base.utils.EmojiManager
import com.yc.module_base.view.webview.WebViewActivity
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
import com.yc.module_live.model.RoomsPKData
import com.yc.module_live.model.UserFrom
import com.yc.module_live.view.BaseRoomVm.Companion as Code
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dialog.HeartBeatJumpInRoomDialog
import com.yc.module_live.view.dialog.MicOperateDialog
import com.yc.module_live.view.dialog.NoviceVideoDialog
import com.yc.module_live.view.dialog.manager.SequentialDialogManager
import com.yc.module_live.view.mic.TopLayerMicFragment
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
import com.yc.module_live.widget.VoiceView
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job

/**
 * The GiftChannelLayout.OnCurrentListener interface lets the gift container registered in initView
 * call back into addSb, showGiftBig, showUserDetail and onStartPlayerGift.
 */
class TopLayerFragment : TopLayerMicFragment<TopLayerVm>(), GiftChannelLayout.OnCurrentListener {

    companion object {
        /**
         * Key under which newInstance stores the Room and getData reads it back, so the two must
         * stay in step.
         */
        private const val KEY_ROOM_INFO = "room_info"

        @JvmStatic
        fun newInstance(room: Room) = TopLayerFragment().apply {
            arguments = bundleOf(
                KEY_ROOM_INFO to room,
            )
        }
    }

    var itemCount = 0
    var lastItemCount = 0
    var lastPosition = 0
    var layoutManager: LinearLayoutManager? = null
    /**
     * Set by the scroll-state callback in initView. While it is false (the strip is still at its
     * start), a new room entrant makes ENTER_ROOM_USER scroll the strip back to position 0 so the
     * newcomer is visible.
     */
    var userRecyclerViewIsNotTop = false
    var messageRecyclerViewIsNotBottom = true
    /**
     * Set back to true whenever ROOM_HEART_LINK_START is handled.
     */
    var isFirst = true

    /**
     * Built lazily on first access, after viewModel exists. It wraps viewModel.publicChatList
     * itself, so positions such as size - 1 in scrollToBottom are adapter positions. Each
     * addVhDelegate maps one item class to the view holder that draws it; the click lambdas open
     * the user card for the sender when one is known.
     */
    val publicChatAdapter by lazy {
        MutableAdapter(viewModel.publicChatList).apply {
            addVhDelegate<PublicChatReminderWrap>(
                vh = { RoomPublicChatReminderVH(it) }
            )
            addVhDelegate<PublicChatNoticeWrap>(
                vh = { RoomPublicChatRoomNoticeVH(it) }
            )
            // The enter row passes a nullable user, and a click with no user does nothing.
            addVhDelegate<PublicChatEnterWrap>(
                vh = {
                    RoomUserEnterRoomVH(it) { user ->
                        user?.let { showUserCardDialog(it) }
                    }
                }
            )
            // A text chat carries only fromUserId, so the card is opened for a User built from
            // that id alone.
            addVhDelegate<PublicChatWrap>(
                vh = {
                    PublicChatTextVH(it) { chat ->
                        showUserCardDialog(User(userId = chat.fromUserId))
                    }
                }
            )
            addVhDelegate<PublicChatLeaveWrap>(
                vh = {
                    RoomUserLeaveRoomVH(it) { user ->
                        showUserCardDialog(user)
                    }
                }
            )
            addVhDelegate<PublicChatFollowWrap>(
                vh = {
                    RoomUserFollowAnchorVH(it) { user ->
                        user?.let { showUserCardDialog(it) }
                    }
                }
            )
            addVhDelegate<PublicChatWinWrap>(
                vh = { RoomUserWinVH(it) }
            )

            // Big-gift rows open a card only when the barrage has a fromUser.
            addVhDelegate<BigGiftWinWrap>(
                vh = {
                    BigGiftMessageVH(it) { barrage ->
                        barrage.fromUser?.let {
                            showUserCardDialog(it)
                        }
                    }
                }
            )
            addVhDelegate<PublicChatOtherWrap>(
                vh = { RoomPublicChatOtherVH(it) }
            )
            // Emoji rows use the Emoji model directly rather than a wrapper, and open the card of
            // the emoji's user if it has one.
            addVhDelegate<Emoji>(
                vh = {
                    PublicChatEmojiViewVH(
                        parent = it,
                        onItemClick = { emoji ->
                            emoji.user?.let { user ->
                                showUserCardDialog(user)
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Backs the horizontal online-user strip with viewModel.userList, the list that
     * insertUserList, updateUserList and removeUserList change.
     */
    val userAdapter by lazy {
        MutableAdapter(viewModel.userList).apply {
            addVhDelegate<User>(
                vh = {
                    RoomUserVH(it) { user ->
                        showUserCardDialog(user)
                    }
                }
            )
        }
    }

    /**
     * FIFO queue of jump-in dialogs. The head stays in the list while it is on screen, so a size
     * of 1 right after add means nothing was showing. A dismiss removes the head and shows the
     * next dialog.
     */
    val dialogQueue = mutableListOf<HeartBeatJumpInRoomDialog>()

    val voiceLayout_2: VoiceView?
        get() = voiceView

    override fun isSupportLiveBus() = true

    /**
     * The bundle parameter is ignored. The room comes from arguments, and it is null when the key
     * is absent.
     */
    override fun getData(bundle: Bundle?) {
        setValue(
            KEY_ROOM_INFO to arguments?.getParcelable<Room>(KEY_ROOM_INFO)
        )
    }

    /**
     * super.initView runs first. The player controllers are tied to viewLifecycleOwner, so they
     * follow the view's lifecycle rather than the fragment's.
     */
    override fun initView() {
        super.initView()

        bigGiftView.initPlayerController(requireContext(), viewLifecycleOwner)
        carView.initPlayerController(requireContext(), viewLifecycleOwner)
        blindBoxGiftView.initPlayerController(requireContext(), viewLifecycleOwner)

        carViewHeartLink.initPlayerController(requireContext(), viewLifecycleOwner)

        // The user strip scrolls horizontally. recyclerMessage keeps whatever manager bind gives
        // it, and the onScrolled cast below requires that manager to be a LinearLayoutManager.
        recyclerUser.bind(
            userAdapter,
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )

        recyclerMessage.bind(publicChatAdapter)

        // 记录在线用户列表是否已离开顶部
        recyclerUser.scrollStateChanged(lifecycle) { recyclerView, _ ->
            userRecyclerViewIsNotTop = recyclerView.canScrollHorizontally(-1)
        }
        // Tapping the unread badge clears the counter and, after 100 ms, jumps to the newest row.
        // Lists with 0 or 1 item are not scrolled, but the badge is still hidden.
        unreadMessage.setOnClickListener {
            viewModel.unreadMessageNum = 0
            postDelay(100) {
                val list = viewModel.publicChatList
                if (recyclerMessage != null && list.size > 1) {
                    recyclerMessage.scrollToPosition(list.size - 1)
                }
                unreadMessage.toGone()
            }
        }
        recyclerMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // While messages are unread, the badge clears once fewer than unreadMessageNum rows
            // remain below the last visible one. With 50 items, 3 unread and the last visible row
            // at 47: 49 - 47 = 2 < 3, so the badge hides. At row 45, 4 < 3 is false and it stays.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (viewModel.unreadMessageNum > 0) {
                    val manager = recyclerMessage.layoutManager as LinearLayoutManager
                    val findLastVisibleItemPosition = manager.findLastVisibleItemPosition()
                    val adapter = recyclerMessage.adapter
                    // adapter!! depends on recyclerMessage having been bound to publicChatAdapter
                    // above.
                    if (adapter!!.itemCount - 1 - findLastVisibleItemPosition < viewModel.unreadMessageNum) {
                        viewModel.unreadMessageNum = 0
                        unreadMessage.toGone()
                    }
                }
            }
        })
        // An empty listener makes the view clickable, so taps on the anchor area are consumed and
        // do nothing.
        clAnchorInfo.setOnClickListener { }
        rlGiftContainer.setOnCurrentListener(this)

        // These requests run once per view creation. The observers in observe read the results
        // from view model fields when their LiveData flags fire.
        viewModel.roomIsFollow()
        viewModel.getUnReadMessage()
        viewModel.getGameList()
        viewModel.getRoomRedPacket()
    }

    /**
     * Each LiveData here works as a signal only. The handlers ignore the emitted value and read
     * viewModel fields such as bannerList, allMessageCount, roomFollow and gameCount.
     */
    override fun observe() {
        viewModel.isBanner.observe(this) {
            // Nothing happens when the flag fires with a null bannerList.
            viewModel.bannerList?.let { bannerList ->
                roomBanner.setLifecycle(bannerList, lifecycle)
            }
        }

        viewModel.isPrivateCount.observe(this) {
            showPrivateCount(viewModel.allMessageCount)
        }

        viewModel.isFollowSuccess.observe(this) {
            ivFollow.toVisible()
            // A followed room (state true) gets icon_room_no_follow. A false or null state gets
            // the add-follow icon.
            if (viewModel.roomFollow?.state == true) {
                ivFollow.setImageResource(R.drawable.icon_room_no_follow)
            } else {
                ivFollow.setImageResource(R.drawable.icon_room_anchor_add_follow)
            }
        }
        // The anchor on seat 0 has not been hugged yet: offer the hug gift.
        viewModel.isLoveAnchor.observe(this) {
            viewModel.loveAnchor?.let { showLoveAnchorDialog(it) }
        }

        viewModel.isGameCountSuccess.observe(this) {
            // The game icon hides only for a count of exactly 0; any other value shows it.
            if (viewModel.gameCount == 0) {
                ivGame.toGone()
            } else {
                ivGame.toVisible()
            }
        }
    }

    /**
     * The banner list is fetched on lazy load rather than in initView, and its arrival fires the
     * isBanner observer.
     */
    override fun onLazyLoad() {
        viewModel.getRoomBannerList()
    }

    fun updateUserBalance() {
        quickSendGift?.refreshCoinCount("${viewModel.room?.curUser?.coin}")
        // The gift dialog is refreshed only when both the dialog and curUser exist. A null coin or
        // otayonii is passed as 0.
        giftViewDialog?.let { dialog ->
            viewModel.room?.curUser?.let { curUser ->
                dialog.updateBalance(
                    curUser.coin ?: 0L,
                    curUser.otayonii ?: 0L
                )
            }
        }
    }

    fun updateOnlineCount(count: Int) {
        // Counts above 99 collapse to a label: 120 shows "99+", 99 shows "99".
        tvUserCount.text = "${if (count > 99) "99+" else count}"
    }

    fun endRoom() {
        // Called for END_LIVE. It sets the gift channel's animation flag, closes the keyboard and
        // dismisses the gift and super-admin dialogs.
        giftChannelLayout?.setAnim(true)
        hideKeyboard()
        dismissPopupWindow(giftViewDialog, superAdminDialog)
    }

    fun updateRoomHeat() {
    }

    private fun showGift(gift: Gift?) {
        // A null gift is ignored. startVideoAnimation runs for every gift. The gift joins the
        // channel row only when it belongs to the current room and its giftId is in
        // GiftManager.allGiftList. The lucky-win check runs regardless of room.
        if (gift != null) {
            startVideoAnimation(gift)
            val room = viewModel.room
            if (room != null && room.roomId == gift.roomId) {
                val result = GiftManager.allGiftList.firstOrNull { it.giftId == gift.giftId }
                if (result != null) {
                    rlGiftContainer.addGift(gift)
                }
            }
            insertWinPublicChat(gift)
        }
    }

    private fun switchRoom(room: Room?) {
        // Tears down everything tied to the old room before the new one loads. This covers running
        // animations, queued big-gift, car and blind-box animations, the love-anchor prompt, user
        // dialogs, the red packet, countdowns, the view model's room data, the PK layout, and the
        // header and gift views. A null room leaves everything untouched.
        room ?: return
        sbAnimLayout?.cancelAnim()
        voiceView?.reset()
        quickSendGift?.reset()
        viewModel.loveAnchor = null
        ivCloseLive.toGone()
        dismissUserDialog()
        nobleEnterView?.stopAnimation()
        bigGiftView.removeAllGift()
        carView.removeAllGift()
        blindBoxGiftView.removeAllGift()
        // The red-packet countdown is cancelled and an open red-packet dialog closed before the
        // room changes, so the old room's timer does not keep running.
        viewModel.redCountdownJob?.cancel()
        viewModel.redCountdownJob = null
        if (redPacketDialog != null) {
            redPacketDialog?.onDismiss()
            redPacketDialog = null
        }
        redPacket.toGone()
        // mCountdownJob is a separate timer from the red-packet one above and is cancelled here as
        // well.
        mCountdownJob?.cancel()
        viewModel.clearRoomInfo()
        crossRoomPKLayout?.toGone()
        // Only an open input bar is reset: the bar is hidden, the bottom buttons come back, the
        // text is cleared, and the keyboard is closed if isOpenKeyBoard says it is up.
        rlInput?.run {
            if (visibility == View.VISIBLE) {
                toGone()
                rlBottomButton.toVisible()
                editInput?.setText("")
                if (isOpenKeyBoard) {
                    ComponentUtil.closeKeyboard(editInput)
                }
            }
        }

        rlGiftContainer?.switchRoom()

        ivAnchorHeader.setImageURI(null)
        micManageView?.resetData()
        tvNickname.text = ""
        hideGiftViewDialog()

        // The barrage layout switches to the new room's id, or to 0 when the room has none.
        barrageLayout?.switchAnchor(room.roomId ?: 0L)
        effect_view?.clearBarrage()
    }

    override fun addSb(giftChannelLayout: GiftChannelLayout, rlGiftInfo: RelativeLayout?, luckWin: LuckyWin?) {
        // The channel and info views are stored before the LiveSession.isCloseSB check, so they
        // are kept even when that path returns early.
        this.giftChannelLayout = giftChannelLayout
        this.rlGiftInfo = rlGiftInfo
        if (LiveSession.isCloseSB) {
            return
        }
        // getSbHeight must run before startSb. Both run in the same block, 100 ms after the call.
        postDelay(100, {
            getSbHeight(rlGiftInfo)
            startSb()
        })
    }

    fun insertBlindBarrage(gift: Gift?) {
        // A null gift is ignored. The big animation plays only when LiveSession.isOpenSpecial is
        // on. The chat row and scroll happen either way.
        if (gift != null) {
            val barrage = Barrage()
            barrage.giftToBarrage(gift)
            if (LiveSession.isOpenSpecial) {
                bigGiftView.addGiftList(gift)
            }
            viewModel.insertBigGiftMsg(barrage)
            scrollToBottom()
        }
    }

    /**
     * 中奖插入到公屏
     */
    fun insertWinPublicChat(gift: Gift) { // 幸运礼物
        // Only lucky wins (luckyMulti > 0) sent by the current user add a chat row. The list then
        // smooth-scrolls to its last position.
        if (gift.luckyMulti > 0 && gift.fromUserId == getUserId()) {
            viewModel.insertWinLuckyMsg(gift)
            val giftName = gift.giftName
            recyclerMessage.smoothScrollToPosition(viewModel.publicChatList.size - 1)
        }
    }

    /**
     * 按心动等级显示飘屏弹幕
     */
    fun loveLinkBarrage(type: Int? = 0, user1: User? = null, user2: User? = null) {
        // Each level maps to one barrage type: First to FIRST, Primary to SECOND, Secondary to
        // SECOND_TWO, Medium to SECOND_THREE and Top to THIRD. All of them copy both users and the
        // current room id. For a type that matches no branch, the empty Barrage is still passed to
        // startBarrage.
        val barrage = Barrage()
        when (type) {
            AchieveBarrageLevelType.BroadcastLevelFirst.type -> {
                barrage.fromUser = user1
                barrage.toUser = user2
                barrage.roomId = viewModel.room?.roomId
                barrage.type = BarrageType.LOVE_LINK_FIRST_BARRAGE.type
            }

            AchieveBarrageLevelType.BroadcastLevelPrimary.type -> {
                barrage.fromUser = user1
                barrage.toUser = user2
                barrage.roomId = viewModel.room?.roomId
                barrage.type = BarrageType.LOVE_LINK_SECOND_BARRAGE.type
            }

            AchieveBarrageLevelType.BroadcastLevelSecondary.type -> {
                barrage.fromUser = user1
                barrage.toUser = user2
                barrage.roomId = viewModel.room?.roomId
                barrage.type = BarrageType.LOVE_LINK_SECOND_BARRAGE_TWO.type
            }

            AchieveBarrageLevelType.BroadcastLevelMedium.type -> {
                barrage.fromUser = user1
                barrage.toUser = user2
                barrage.roomId = viewModel.room?.roomId
                barrage.type = BarrageType.LOVE_LINK_SECOND_BARRAGE_THREE.type
            }

            AchieveBarrageLevelType.BroadcastLevelTop.type -> {
                barrage.fromUser = user1
                barrage.toUser = user2
                barrage.roomId = viewModel.room?.roomId
                barrage.type = BarrageType.LOVE_LINK_THIRD_BARRAGE.type
            }
        }
        barrageLayout?.startBarrage(barrage)
    }

    fun showBarrage(barrage: Barrage) {
        // Lucky-win barrages go to the small layout only. Every other type goes to the main
        // layout, and it also plays the effect view when multiGift has an entry for the barrage's
        // gift whose multiple equals luckyMulti. For example, if gift 12 is configured with
        // multiple 100, a barrage with luckyMulti 100 plays the effect and one with 50 does not.
        if (barrage.type == BarrageType.LUCKY_WIN_BARRAGE.type) {
            smallBarrageLayout?.startBarrage(barrage)
        } else {
            barrageLayout?.startBarrage(barrage)
            val multipleGift =
                viewModel.multiGift.firstOrNull { it.gift_id == barrage.giftId }
            if (multipleGift != null && multipleGift.multiple == barrage.luckyMulti) {
                effect_view?.addBarrage(barrage)
            }
        }
    }

    fun showBigGiftBarrage(barrage: Barrage) {
        bigGIftControlLayout?.startBarrage(barrage)
    }

    fun updateRoomProfile() {
    }

    fun updateRoomInfo() {
        // The novice icon hides when the cached "is_show_novice" flag is true or the level is 5 or
        // less. So it stays visible only for users above level 5 who have not yet tapped tvNovice.
        tvNoviceIcon.setWebpAnim(R.drawable.icon_novice_icon)
        if (Cache.getBoolean("is_show_novice", false) == true) {
            tvNoviceIcon.toGone()
        } else if (getUserLevel() <= 5) {
            tvNoviceIcon.toGone()
        }
        checkLoveAnchor()
        ivAnchorHeader.loadImage(
            viewModel.room?.roomPic,
            isCircle = true,
            width = getDp(28),
            height = getDp(28)
        )
        tvNickname.text = viewModel.room?.roomTitle
        tvRoomId.text = "ID：${viewModel.room?.roomId}"
        // Managers see the mic management view, seeded with the number of pending mic applicants
        // (0 when there is no list).
        if (isManager(viewModel.room?.roomRole)) {
            micManageView.toVisible()
            micManageView?.initData(viewModel.room?.applyUser?.size ?: 0)
        } else {
            micManageView.toGone()
        }
        checkBottomManageMic()
        checkVideoMic()
        // Users at level 5 or below never see the novice button.
        if (getUserLevel() <= 5) {
            tvNovice.toGone()
        } else {
            tvNovice.toVisible()
        }
        // setOnClickListener replaces the previous listener, so calling updateRoomInfo repeatedly
        // does not stack handlers. Tapping stores the cache flag so that later updateRoomInfo
        // calls keep the icon hidden.
        tvNovice.setOnClickListener {
            Cache.put("is_show_novice", true)
            tvNoviceIcon.toGone()
            val dialog = NoviceVideoDialog()
            requireContext().showDialogCustomer(dialog) {
                showBehind(true)
            }
        }
        tvMcOperate.setOnClickListener {
            val dialog = MicOperateDialog(requireContext(), viewModel.room, 1) {}
            requireContext().showDialogBottom(dialog)
        }
        // The help icon and the heart tip open the same WebViewActivity page with the same title.
        ivHeatHelp.setOnClickListener { view ->
            val context = view.context
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", "https://h5.app.example/heartbeatGameplay")
            intent.putExtra("h5_title", getString(R.string.heartthrob_introduction))
            context.startActivity(intent, null)
        }
        tvHeartTip.setOnClickListener { view ->
            val context = view.context
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", "https://h5.app.example/heartbeatGameplay")
            intent.putExtra("h5_title", getString(R.string.heartthrob_introduction))
            context.startActivity(intent, null)
        }
    }

    /**
     * 更新房间内的UI
     */
    fun updateRoomUI(type: Int, data: Any) {
        // Central dispatcher for room events. The payload type depends on the code. The hard casts
        // (as) throw ClassCastException when a payload does not match, while the as? cases either
        // turn a mismatch into null or return from the whole function.
        when (type) {
            Code.REFRESH_USER_COIN -> {
                updateUserBalance()
            }

            Code.RESP_ROOM_KICK_USER -> { // 成功踢出用户
                // The payload here is the id of the kicked user, not a User.
                val userId = data as Long
                viewModel.removeUserList(userId)
                toast(getString(R.string.kick_out_successful))
            }

            Code.ROOM -> { // 房间信息
                // The new room replaces viewModel.room first. The system notice row is then
                // inserted, followed by the room notice row.
                val room = data as Room
                viewModel.room = room
                viewModel.insertPublicChatNotice(room.sysNotice)
                viewModel.insertPublicChatRoomNotice(room.roomNotice)
            }

            Code.UPDATE_USER_LIST -> { // 在线用户列表
                // Unchecked cast: the payload must be an ArrayList of User, and it goes through
                // updateUserList like LOAD_MORE_USER_LIST below.
                val users = data as ArrayList<User>
                viewModel.updateUserList(users)
            }

            Code.ENTER_ROOM_USER -> { // 用户进入房间
                val user = data as User
                // Ignored until a room is set. For the current user, the online list is cleared
                // and the header is refreshed with updateRoomInfo. The enter row and animations
                // are skipped unless isFloatEnterRoom is exactly false, and the forced scroll
                // always moves to the newest row.
                if (viewModel.room != null) {
                    if (user.userId == getUserId()) { //如果进入的是我就刷新一下数据
                        viewModel.userList.clear()
                        if (viewModel.room?.isFloatEnterRoom == false) {
                            viewModel.insertEnterRoomMsg(user)
                            nobleEnterView.startAnimation(user)
                            startCarVideoAnimation(user)
                        }
                        updateRoomInfo()
                        scrollToBottom(true)
                    } else {
                        // For other users, the enter row, the animations and the strip insert all
                        // happen. The strip returns to its start only if the user has not scrolled
                        // it away.
                        viewModel.insertEnterRoomMsg(user)
                        nobleEnterView.startAnimation(user)
                        startCarVideoAnimation(user)
                        viewModel.insertUserList(user)
                        scrollToBottom()
                        if (!userRecyclerViewIsNotTop) {
                            recyclerUser.scrollToPosition(0)
                        }
                    }
                }
            }

            Code.RECEIVE_GIFT_MSG -> { //送礼物
                val gift = data as Gift
                // A gift is hidden only when it comes from a robot sender and
                // LiveSession.isOpenGift is off.
                if (LiveSession.isOpenGift || gift.fromRole != UserRole.Robot.role) {
                    showGift(gift)
                }
            }

            Code.RECEIVE_PUBLIC_MSG -> { //聊天
                val chat = data as Chat
                // The chat is stamped with the current room id, or 0 without a room, before it is
                // inserted.
                chat.anchorId = viewModel.room?.roomId ?: 0L
                viewModel.insertPublicMsg(chat)
                scrollToBottom()
            }

            Code.UPDATE_BALANCE_MSG -> {
                updateUserBalance()
            }

            Code.RECEIVE_BARRAGE_MSG -> {  // 用户弹幕
                val barrage = data as Barrage
                val chat = Chat()
                chat.barrageToChat(barrage)
                // The mysterious-reward type also adds a system line built from the sender's
                // nickname and luckyWin. Every barrage then scrolls the chat and is displayed.
                if (barrage.type == BarrageType.SOHA_MYSTERIOUS_BARRAGE.type) {
                    viewModel.insertPublicChatOther(
                        getString(R.string.system_message_congratulations)
                                + barrage.fromUser?.nickName
                                + getString(R.string.exclusive_gift_trigger_mystery_reward)
                                + barrage.luckyWin
                                + getString(R.string.currency)
                    )
                }
                scrollToBottom()
                showBarrage(barrage)
            }

            Code.SWITCH_ROOM -> {  //房间切换
                val room = data as Room
                switchRoom(room)
            }

            Code.FOLLOW_ANCHOR -> { // 关注
                val user = data as User
                viewModel.insertPublicFollowMsg(user)
                scrollToBottom()
            }

            Code.USER_LEAVE_ROOM -> { // 用户离开房间
                val user = data as User
                // isUpMicUser gives the seat position: -1 means the user is not seated, and null
                // means there is no room. An unseated user is dropped from the apply list only if
                // they are on it. A seated user is taken off that seat, and the value returned by
                // removeMicList (0 without a room) is passed to userDownMic.
                val upMicPosition = viewModel.room?.isUpMicUser(user)
                if (upMicPosition == -1) { // 不在麦位上
                    if (viewModel.room?.isApplyMicUser(user.userId ?: 0L) == true) { // 用户是否是申请列表中
                        viewModel.room?.removeApplyUser(user.userId)
                        micManageView.setApplyUser(
                            viewModel.room?.applyUser?.size ?: 0
                        ) // 用户申请列表中剔除
                    }
                } else if (upMicPosition != null) { // 用户坐在麦位了
                    userDownMic(
                        upMicPosition,
                        viewModel.room?.removeMicList(upMicPosition) ?: 0L // 麦位中剔除
                    )
                }

                viewModel.insertPublicLeaveMsg(user)
                viewModel.removeUserList(user.userId ?: 0L) // 在线列表中剔除
                // When the leaving user is the video mic user, the close-live button hides.
                if (viewModel.room?.videoMicUser?.userId == user.userId) { //是否是视频发布者 退出
                    ivCloseLive.toGone()
                }
                scrollToBottom()
            }

            Code.UPDATE_ROOM_HEAT -> {
                updateRoomHeat()
            }

            Code.END_LIVE -> { // 关闭房间
                endRoom()
            }

            Code.KEYBOARD_OPEN -> { // 软键盘显示
                // The payload is the bottom margin to apply, and reassigning layoutParams makes
                // the bottom bar lay out again at that margin.
                isOpenKeyBoard = true
                val bind = layoutBottom
                val marginLayoutParams = bind.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = data as Int
                bind.layoutParams = marginLayoutParams
            }

            Code.KEYBOARD_CLOSE -> { // 隐藏软键盘
                val margin = data as Int
                // Negative margins are clamped: -20 becomes 0, while 300 stays 300.
                val bottomMargin = if (margin < 0) 0 else margin
                layoutBottom?.let {
                    val marginLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.bottomMargin = bottomMargin
                    it.layoutParams = marginLayoutParams
                }
            }

            Code.LOAD_MORE_USER_LIST -> {
                val users = data as ArrayList<User>
                viewModel.updateUserList(users)
            }

            Code.RECEIVE_BIG_GIFT_BARRAGE -> { // 大弹幕消息
                val barrage = data as Barrage
                viewModel.insertBigGiftMsg(barrage)
                scrollToBottom()
                showBigGiftBarrage(barrage)
            }

            Code.RECEIVE_ROOM_USER_SILENCE -> { // 禁言、解除禁言
                val roomUserSilence = data as RoomUserSilence
                // An enable of true posts the muted text. False or null posts the unmuted text.
                if (roomUserSilence.enable == true) {
                    viewModel.insertPublicChatOther(roomUserSilence.userName + getString(R.string.muted1))
                } else {
                    viewModel.insertPublicChatOther(roomUserSilence.userName + getString(R.string.unmuted1))
                }
                // The new flag is copied onto the matching online-list entry. When that entry
                // exists, the user card gets the flag too, with null treated as false.
                val result = viewModel.userList.firstOrNull { (it as? User)?.userId == roomUserSilence.userId }
                if (result != null) {
                    (result as? User)?.silence = roomUserSilence.enable
                    userCardDialog?.setUserSilence(roomUserSilence.enable ?: false)
                }
                scrollToBottom()
            }

            Code.RECEIVE_ROOM_KICK_USER -> { // 踢出房间
                val roomUserSilence = data as RoomUserSilence
                viewModel.removeUserList(roomUserSilence.userId ?: 0L)
                viewModel.insertPublicChatOther(roomUserSilence.userName + getString(R.string.kicked_out_of_room))
                scrollToBottom()
            }

            Code.UPDATE_USER_LEVEL -> {
                giftViewDialog?.updateGiftInfo()
            }

            Code.UPDATE_SHARE_INFO -> {
                val shareInfo = data as ShareInfo
                viewModel.shareInfo = shareInfo
            }

            Code.RECEIVE_AMOUNT_GIFT_BARRAGE -> { //显示弹幕
                showBigGiftBarrage(data as Barrage)
            }

            Code.UPDATE_PACKAGE_GIFT -> {  // 刷新背包礼物
                val gift = data as Gift
                giftViewDialog?.updatePackageGiftInfo(gift)
            }

            Code.UPDATE_ONLINE_COUNT -> {
                updateOnlineCount(data as Int)
            }

            Code.CHANGE_ROOM_LAYOUT -> {
                // A video mic user still in preview gets the bottom bar and chat restored, and is
                // then removed from the room, before the voice view redraws.
                if (viewModel.room?.videoMicUser?.isPreviewing == true) {
                    layoutBottom?.toVisible()
                    recyclerMessage?.toVisible()
                    viewModel.room?.videoMicUser?.isPreviewing = false
                    viewModel.room?.videoMicUser = null
                }
                voiceView?.showVoice(viewModel.room, lifecycle)
            }

            Code.UPDATE_ROOM_PROFILE -> {
                updateRoomProfile()
            }

            Code.RECEIVE_ROOM_USER_ROLE -> { // 设置房间角色
                val silence = data as RoomUserSilence
                // The role is applied to the user first. The bottom mic controls are rechecked
                // only when isUpMicUser returns null and the event concerns the current user.
                viewModel.setUserManager(silence.userId ?: 0L, silence.role ?: 0)
                val upMicUser = viewModel.room?.isUpMicUser(silence.userId ?: 0L)
                if (upMicUser == null && getUserId() == silence.userId) {
                    checkBottomManageMic()
                }
                if (silence.userId == getUserId()) {
                    // In heart-link room mode, the mic management view keeps its current
                    // visibility.
                    if (viewModel.room?.roomModel != RoomModelType.HEART_LINK.type) {
                        if (isManager(viewModel.room?.roomRole)) {
                            micManageView.toVisible()
                        } else {
                            micManageView.toGone()
                        }
                    }
                }
                viewModel.insertPublicChatOther(
                    silence.userName + getString(R.string.set_as) + silence.role?.let { getRoomRole(it) }
                )
                scrollToBottom()
            }

            Code.RECEIVE_ROOM_USER_ROLE_REMOVE -> { // 解除房间角色
                val silence = data as RoomUserSilence
                // The bottom mic controls are rechecked whenever isUpMicUser returns null, whoever
                // the event is about.
                val upMicUser = viewModel.room?.isUpMicUser(silence.userId ?: 0L)
                if (upMicUser == null) {
                    checkBottomManageMic()
                }
                if (getUserId() == silence.userId) {
                    if (isManager(viewModel.room?.roomRole)) {
                        micManageView.toVisible()
                    } else {
                        micManageView.toGone()
                    }
                }
                // The chat line names the role from the payload. Only afterwards is the user's
                // stored role reset to Visitor.
                viewModel.insertPublicChatOther(
                    silence.userName + silence.role?.let { getRoomRole(it) } + getString(R.string.released)
                )
                viewModel.setUserManager(silence.userId ?: 0L, RoomUserRole.Visitor.role)
                scrollToBottom()
            }

            // Both codes only refresh the applicant count from the room's apply list.
            Code.NOTIFY_USER_APPLY_MIC_UP, Code.UPDATE_APPLY_LIST -> { // 更新申请上麦列表
                LogUtils.dTag("Top", "收到了更新申请上麦列表")
                micManageView?.setApplyUser(viewModel.room?.applyUser?.size ?: 0)
            }

            Code.OPT_MIC_UP_APPLY -> { // 麦位连麦申请列表更新
                // The count is refreshed only while the mic management view is visible. A false
                // payload puts the bottom mic button back to its default apply status.
                val b = data as Boolean
                if (micManageView.visibility == View.VISIBLE) {
                    micManageView.setApplyUser(viewModel.room?.applyUser?.size ?: 0)
                }
                if (!b) {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.APPLY_DEF.status
                    updateBottomManageMic()
                }
            }

            Code.MIC_UP_APPLY_SUCCESS -> { // 申请中
                viewModel.room?.bottomVoiceStatus = BottomApplyStatus.APPLYING.status
                updateBottomManageMic()
            }

            Code.UPDATE_MIC_HEART -> {
                updateMicHeart(data as MicHeat)
            }

            Code.START_ROOM_PK -> {
                startPk(data as RoomPkData)
            }

            Code.UPDATE_ROOM_PK_HEAT -> {
                updatePkHeat(data as RoomPkData)
            }

            Code.CLOSE_ROOM_PK -> {
                closePk(data as Int)
            }

            Code.NOTIFY_EMOJI -> { // 表情
                val emoji = data as Emoji
                // getEmojiSvga returning null drops the emoji entirely. Otherwise the emoji plays
                // over the mic only when isUpMicUser gives a non-null result for the sender, and
                // the chat row is always added.
                val result = EmojiManager.getEmojiSvga(emoji)
                if (result != null) {
                    val upMicUser = viewModel.room?.isUpMicUser(result.user?.userId ?: 0L)
                    if (upMicUser != null) {
                        showMicEmoji(result)
                    }
                    viewModel.insertEmojiMsg(result)
                    scrollToBottom()
                }
            }

            Code.NOTIFY_BLIND_BOX -> { // 盲盒礼物
                val blindBox = data as BlindBox
                // Primary, Middle and Senior boxes play the open-box animation. The Water_
                // variants go into the gift channel instead. Both paths tag the gift with the
                // current room id (0 without a room) and post the blind barrage. Any other boxType
                // is ignored.
                when (blindBox.boxType) {
                    BlindBoxType.Primary.type,
                    BlindBoxType.Middle.type,
                    BlindBoxType.Senior.type -> {
                        blindBoxGiftView.openBlindBox(blindBox)
                        val gift = Gift()
                        gift.bufferToModel(blindBox)
                        gift.roomId = viewModel.room?.roomId ?: 0L
                        insertBlindBarrage(gift)
                    }

                    BlindBoxType.Water_Primary.type,
                    BlindBoxType.Water_Middle.type,
                    BlindBoxType.Water_Senior.type -> {
                        val gift = Gift()
                        gift.bufferToModel(blindBox)
                        gift.roomId = viewModel.room?.roomId ?: 0L
                        rlGiftContainer.addGift(gift)
                        insertBlindBarrage(gift)
                    }
                }
            }

            Code.NOTIFY_BLIND_BOX_BARRAGE -> { // 盲盒礼物弹幕
                val blindBox = data as BlindBox
                val barrage = Barrage()
                barrage.blindBoxToBarrage(blindBox)
                barrage.boxType = blindBox.boxType
                barrage.type = BarrageType.BLIND_BOX_GIFT_BARRAGE.type
                showBarrage(barrage)
            }

            Code.REJECT_VIDEO_SHOW -> { // 拒绝演出
                val user = data as User
                viewModel.insertPublicChatOther(user.userName + getString(R.string.reject_performance))
                scrollToBottom()
            }

            Code.START_SHOW_VIDEO -> {
                val user = data as User
                // Starting a show makes the bottom bar and chat visible before the label appears.
                layoutBottom?.toVisible()
                recyclerMessage?.toVisible()
                showVideoLabel(user)
            }

            Code.END_SHOW_VIDEO -> {
                endVideoLabel(data as User)
            }

            Code.ROOM_HEART_LINK_START -> {
                heartLinkStart()
                startHeartLinkCarVideoAnimation(1)
                // isFirst is reset to true at each heart-link start.
                isFirst = true
            }

            Code.ROOM_HEART_LINK_OVER -> {
                heartLinkOver()
            }

            Code.ROOM_HEART_LINK_STAGE -> {
                heartLinkStage()
            }

            Code.RENEW_HEART_LINK_STAGE_CD -> {
                renewHeartLinkStage(data as HeartLinkRoom)
            }

            Code.NOTIFY_HEART_LINK_STAGE -> {
                val room = data as HeartLinkStageRoom
                notifyHeartLinkStage(room)
            }

            Code.NOTIFY_HEART_LINK_STAGE_LOVE -> {
                val room = data as HeartLinkStageRoom
                heartLinkStageRoom(room)
            }

            Code.NOTIFY_HEART_LINK_STAGE_LINK -> { // 心动链接演出组合
                val room = data as HeartLinkStageRoom
                notifyHeartLinkStage(room)
                // Up to three pairs are built by rank 1, 2 and 3. direct 0 fills side 1 and any
                // other direct fills side 2; other ranks are dropped. A pair is shown only when
                // its side-1 user is set. For example, from (rank 1, direct 0, A), (rank 1, direct
                // 1, B) and (rank 3, direct 1, C), only A with B is shown, because rank 3 has no
                // side-1 user.
                val showLinkBeans = ArrayList<ShowLinkBean>()
                val data1 = ShowLinkBean()
                val data2 = ShowLinkBean()
                val data3 = ShowLinkBean()
                room.matchList?.forEach {
                    when (it.rank) {
                        1 -> {
                            when (it.direct) {
                                0 -> {
                                    data1.heartId1 = it.heartId
                                    data1.user1 = it.user
                                }

                                else -> {
                                    data1.heartId2 = it.heartId
                                    data1.user2 = it.user
                                }
                            }
                        }

                        2 -> {
                            when (it.direct) {
                                0 -> {
                                    data2.heartId1 = it.heartId
                                    data2.user1 = it.user
                                }

                                else -> {
                                    data2.heartId2 = it.heartId
                                    data2.user2 = it.user
                                }
                            }
                        }

                        3 -> {
                            when (it.direct) {
                                0 -> {
                                    data3.heartId1 = it.heartId
                                    data3.user1 = it.user
                                }

                                else -> {
                                    data3.heartId2 = it.heartId
                                    data3.user2 = it.user
                                }
                            }
                        }
                    }
                }
                if (data1.user1 != null) {
                    showLinkBeans.add(data1)
                }
                if (data2.user1 != null) {
                    showLinkBeans.add(data2)
                }
                if (data3.user1 != null) {
                    showLinkBeans.add(data3)
                }
                // The dialogs are shown only when fragmentManager is available, in the order rank
                // 1, 2, 3. showNextDialog is called once here.
                val sequentialDialogManager =
                    fragmentManager?.let { SequentialDialogManager(this.view, showLinkBeans, it) }
                sequentialDialogManager?.showNextDialog()
                startHeartLinkCarVideoAnimation(2)
            }

            Code.NOTIFY_HEART_LINK_STAGE_CHANGE -> {
                heartLinkStageRoomChange(data as HeartLinkStageRoom)
            }

            Code.NOTIFY_HEART_LINK_WITNESS_CHANGED -> {
                notifyHeartLinkWitnessChangedRoom(data as NotifyHeartLinkWitnessChangedRoom)
            }

            Code.NOTIFY_HEART_LINK_MATCH_WIN -> {
                notifyHeartLinkMatchWinRoom(data as NotifyHeartLinkMatchWinRoom)
            }

            Code.NOTIFY_HEART_LINK_WITNESS_LEVEL_CHANGED -> {
                notifyHeartLinkWitnessLevelChangedRoom(data as NotifyHeartLinkWitnessLevelChangedRoom)
            }

            Code.NOTIFY_HEART_LINK_WITNESS_ATTRACT_BARRAGE -> {
                val room = data as NotifyHeartLinkWitnessAttractBarrageRoom
                notifyHeartLinkWitnessAttractBarrageRoom(room)
                // The attract barrage always uses the first broadcast level, whatever the payload
                // holds.
                loveLinkBarrage(
                    AchieveBarrageLevelType.BroadcastLevelFirst.type,
                    room.user1,
                    room.user2
                )
                startHeartLinkCarVideoAnimation(3)
            }

            Code.NOTIFY_HEART_LINK_WITNESS_ACHIEVE_BARRAGE -> {
                val room = data as NotifyHeartLinkWitnessAchieveBarrageRoom
                // The achieve barrage takes its level from the payload, and it starts before the
                // room state is updated.
                loveLinkBarrage(room.level, room.user1, room.user2)
                notifyHeartLinkWitnessAchieveBarrageRoom(room)
            }

            Code.NOTIFY_HEART_LINK_LUCKY_CANDY -> {
                notifyHeartLinkLuckyCandyRoom(data as NotifyHeartLinkLuckyCandyRoom)
            }

            Code.HEART_LINK_DRAW_LUCKY_CANDY_RES -> {
                heartLinkDrawLuckyCandyResRoom(data as HeartLinkDrawLuckyCandyResRoom)
            }

            Code.NOTIFY_HEART_WITNESS_STAGE -> {
                notifyHeartWitnessStageRoom(data as NotifyHeartWitnessStageRoom)
            }

            Code.NOTIFY_HEART_EFFECT_STAGE -> {
                notifyHeartEffectStageRoom(data as NotifyHeartEffectStageRoom)
                startHeartLinkCarVideoAnimation(1)
            }

            Code.NOTIFY_HL_MATCH_GROUP_ENTER_STAGE -> {
                val room = data as NotifyHLMatchGroupEnterRoom
                // newInstance()!! throws if it returns null. The dialog waits in dialogQueue until
                // earlier ones are dismissed.
                val heartBeatJumpInRoomDialog = HeartBeatJumpInRoomDialog.newInstance()!!
                    .setBeanInfo(user1 = room.user1, user2 = room.user2)
                addDialogToQueue(dialog = heartBeatJumpInRoomDialog)
            }

            Code.NOTIFY_GIFT_WALL_UP -> { // 礼物墙
                // A payload that is not GiftWallData, or a gift id missing from
                // GiftManager.allGiftList, returns from updateRoomUI with no message and no
                // scroll.
                val giftWallData = data as? GiftWallData ?: return
                val allGiftList = GiftManager.allGiftList
                val gift =
                    allGiftList.firstOrNull { it.giftId == giftWallData.giftId?.toLong() } ?: return
                // The gift wall dialog appears only when the current user is the receiver.
                giftWallData.toUser?.let { user ->
                    if (user.userId == getUserId()) {
                        showGiftWall(giftWallData, gift)
                    }
                }
                // giftWallLevel 0 to 3 maps to a level name, and anything else gives an empty
                // name. OWNER visibility posts a line addressed to the current user. ROOM and
                // EVERYONE post who lit whose gift. Other values post nothing but still scroll.
                when (giftWallData.visible) {
                    VisibleType.OWNER.type -> {
                        val level = when (giftWallData.giftWallLevel) {
                            0 -> getString(R.string.dull_and_dim)
                            1 -> getString(R.string.spark_spreads)
                            2 -> getString(R.string.in_full_swing)
                            3 -> getString(R.string.mastery)
                            else -> ""
                        }
                        viewModel.insertPublicChatOther(getString(R.string.you) + gift.giftName + getString(
                            R.string.level_upgraded_to
                        ) + level + "，" + getString(
                            R.string.go_check_gift_wall
                        )
                        )
                    }

                    VisibleType.ROOM.type, VisibleType.EVERYONE.type -> {
                        val level = when (giftWallData.giftWallLevel) {
                            0 -> getString(R.string.dull_and_dim)
                            1 -> getString(R.string.spark_spreads)
                            2 -> getString(R.string.in_full_swing)
                            3 -> getString(R.string.mastery)
                            else -> ""
                        }
                        viewModel.insertPublicChatOther(
                            giftWallData.user?.nickName
                                    + " 点亮了 " + giftWallData.toUser?.nickName
                                    + " 的 " + gift.giftName
                                    + "礼物 等级升为" + level
                        )
                    }
                }
                scrollToBottom()
            }

            Code.ROOMS_PK_NOTIFY_SEND -> { // 收到pk邀请
                showPKInviteDialog(data as Room)
            }

            Code.ROOMS_PK_NOTIFY_ACK -> { // pk邀请结果
                val room = data as Room
                // The result dialog appears only when invitePK is exactly false. Both true and
                // null are ignored.
                if (room.invitePK == false) {
                    showPKInviteResultDialog(room)
                }
            }

            Code.ROOMS_PK_NOTIFY_START -> { // 跨房PK开始
                crossRoomPKLayout?.setRoom(viewModel.room, lifecycle)
                val initAnchorPk = data as RoomsPKData
                // The intro animation plays unless isLink is true. sourceRoom!! and targetRoom!!
                // throw when either room is missing.
                if (initAnchorPk.isLink != true) {
                    pKAnimationLayout?.initAnchorPk(
                        initAnchorPk.sourceRoom!!,
                        initAnchorPk.targetRoom!!,
                    )
                }
                crossRoomPKLayout?.toVisible()
                crossRoomPKLayout?.startCrossPk(initAnchorPk)
            }

            Code.ROOMS_NOTIFY_PK_HEAT -> { // 跨房PK热度
                crossRoomPKLayout?.updateCrossPkHeat(data as RoomPkHeart)
            }

            Code.ROOMS_PK_OTHER_ROOM_MIC -> {
                crossRoomPKLayout?.alertOtherRoom(data as User)
            }

            Code.ROOMS_NOTIFY_PK_TIME -> { // 同步时间
                crossRoomPKLayout?.synchronizePKTime(data as Int)
            }

            Code.ROOMS_PK_NOTIFY_LINK_START -> {
                data as Int
            }

            Code.ROOMS_PK_NOTIFY_LINK_END -> { // 跨房PK结束
                crossRoomPKLayout?.closeCrossPkAll(data as User)
                // The PK host is cleared immediately, while the layout itself hides 5 seconds
                // later.
                viewModel.room?.hostUser = null
                // The PK layout stays visible for 5 seconds after the end. toGone gives its space
                // back to the seats below it.
                postDelay(5000) {
                    crossRoomPKLayout?.toGone()
                }
            }

            Code.ROOMS_NOTIFY_PK_RANK -> { // 荣誉坐席
                crossRoomPKLayout?.onHonorSeatTaken(data as User)
            }

            Code.REC_RED_PACKAGE -> { // 红包
                // A payload that is not RedPackData replaces the stored packet with null.
                // showRedPacket then does nothing.
                val redPackData = if (data is RedPackData) data else null
                viewModel.redPackData = redPackData
                showRedPacket(redPackData)
            }

            Code.UPDATE_RED_PACKET -> {
                viewModel.redPacket = data as RedPacket
            }

            Code.UNPACK_RED_PACKET -> { // 开启了红包
                val redPackRes = data as? RedPackRes
                // The open dialog appears only for the packet currently stored. When both uuids
                // are null they compare equal, and the dialog receives a null coin.
                if (redPackRes?.uuid == viewModel.redPackData?.uuid) {
                    val coin = redPackRes?.coin
                    showOpenRedPacketDialog(coin)
                }
            }

            Code.UNPACK_RED_PACKET_END -> {  // 红包结束
                val uuid = data as? String
                // Only the packet currently stored is cleared and hidden. An end event for another
                // uuid is ignored.
                if (uuid == viewModel.redPackData?.uuid) {
                    viewModel.redPackData = null
                    redPacket.toGone()
                }
            }

            Code.UNPACK_RED_PACKET_START -> {
                val redPackData = data as? RedPackData
                // The same packet is marked as started and its dialog button is updated. A
                // different packet replaces the stored one, is marked as started and is shown.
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
                val chat = Chat()
                chat.barrageToChat(barrage)
                showBarrage(barrage)
            }

            Code.NOTIFY_RED_PACKET_LIST -> { // 领取红包
                val redPackRes = data as? RedPackGetData
                // The notes from the claim are kept in the view model before the congratulation
                // line is posted.
                viewModel.resNotes = redPackRes?.notes
                viewModel.insertPublicChatOther(
                    getString(R.string.congratulations) + redPackRes?.user?.nickName + getString(
                        R.string.received_red_envelope
                    ) + redPackRes?.coin + getString(R.string.gold)
                )
                scrollToBottom()
            }

            Code.RETURN_RED_PACKET_COIN -> { // 未领完的红包退回
                // The payload is the returned total, which is appended between two fixed strings.
                val redPackRes = data as? Int
                viewModel.insertPublicChatOther(
                    getString(R.string.unclaimed_red_envelopes_total) + redPackRes + getString(
                        R.string.coins_returned_to_balance
                    )
                )
                scrollToBottom()
            }
        }
    }

    fun checkVideoMic() {
        // The close-live button appears only when a video mic user exists and the current user is
        // a manager, is on the first mic, or is that video mic user.
        if (viewModel.room?.videoMicUser != null &&
                (
                        isManager(viewModel.room?.curUser?.roomRole) ||
                                viewModel.room?.isFirstMic(
                                    viewModel.room?.curUser?.userId ?: 0L
                                ) == true ||
                                viewModel.room?.videoMicUser?.userId == getUserId()
                        )
        ) {
            ivCloseLive.toVisible()
        } else {
            ivCloseLive.toGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The big-gift and car player controllers are released here, and the effect barrages are
        // cleared.
        bigGiftView?.releasePlayerController()
        carView?.releasePlayerController()
        effect_view?.clearBarrage()
    }

    override fun onStop() {
        super.onStop()
        // The PK animation is cleared each time the fragment stops.
        pKAnimationLayout?.clearPkAnimation()
    }

    fun addDialogToQueue(dialog: HeartBeatJumpInRoomDialog) {
        // Showing starts only when the queue goes from empty to one entry. Later entries wait for
        // the dismiss callback.
        dialogQueue.add(dialog)
        if (dialogQueue.size == 1) {
            showNextDialog()
        }
    }

    fun showNextDialog() {
        // Shows the head without removing it. Its dismiss removes index 0 and, 100 ms later, shows
        // whatever is next. An empty queue makes this a no-op.
        if (dialogQueue.isNotEmpty()) {
            val dialog = dialogQueue[0]
            dialog.showDialog(childFragmentManager)
            dialog.setDismissCallBack(object : HeartBeatJumpInRoomDialog.onDismissCallBack {
                override fun onCallBack() {
                    dialogQueue.removeAt(0)
                    postDelay(100) {
                        showNextDialog()
                    }
                }
            })
        }
    }

    override fun showGiftBig(gift: Gift?) {}

    override fun showUserDetail(gift: Gift?) {
        // The sender's card opens only if the sender is in the loaded online list.
        val result = viewModel.userList.firstOrNull { (it as? User)?.userId == gift?.fromUserId } as? User
        if (result != null) {
            showUserCardDialog(result)
        }
    }

    fun startCarVideoAnimation(user: User?) {
        if (user != null) {
            // A user with no car effect entry, or an entry whose id is 0, queues nothing. Any
            // other id queues that id.
            val findView = user.getFindUserEffect(UserEffectType.Car.role)
            val findUserEffect: Int? = findView?.effectId
            if (findUserEffect != null) {
                if (findUserEffect != 0) {
                    carView.addGiftList(findUserEffect)
                }
            }
        }
    }

    fun startHeartLinkCarVideoAnimation(type: Int) {
        carViewHeartLink
    }

    fun startVideoAnimation(gift: Gift?, isBlind: Boolean? = false) {
        // Luxury gifts with special effects on only animate. When LiveSession.isCloseWhole is on,
        // gifts from other rooms are skipped, and no chat row is added either way. Big gifts
        // animate when effects are on, and they add a chat row only when isBlind is exactly false.
        // onStartPlayerGift passes true. Other gift types do nothing.
        if (gift != null) {
            if (gift.giftType == GiftType.LUXURY_GIFT.type && LiveSession.isOpenSpecial) {
                if (LiveSession.isCloseWhole) {
                    if (viewModel.room?.roomId == gift.roomId) {
                        bigGiftView.addGiftList(gift)
                    }
                } else {
                    bigGiftView.addGiftList(gift)
                }
                return
            }
            if (gift.giftType == GiftType.BIG_GIFT.type) { // 大礼物增加弹幕和立马出现的动画
                val barrage = Barrage()
                barrage.giftToBarrage(gift)
                if (LiveSession.isOpenSpecial) {
                    bigGiftView.addGiftList(gift)
                }
                if (isBlind == false) {
                    viewModel.insertBigGiftMsg(barrage)
                    scrollToBottom()
                }
            }
        }
    }

    fun showPrivateCount(count: Int) {
        // The badge shows only for a positive count: 0 hides it, 150 shows "99+".
        visibleOrGone(count > 0, msgNotice) {
            if (count > 99) {
                msgNotice.text = "99+"
            } else {
                msgNotice.text = "$count"
            }
        }
    }

    fun showRedPacket(redPackData: RedPackData?) {
        // A null packet is ignored. Waiting shows the countdown and the shaking packet. Running
        // hides the timer but shows the packet. Any other state changes nothing.
        if (redPackData != null) {
            when (redPackData.state) {
                RedPackState.Waiting.state -> {
                    // 剩余倒计时秒数
                    val remaining = (redPackData.stateStartAt ?: 0L) +
                            (redPackData.stateDuration ?: 0) - System.currentTimeMillis() / 1000
                    // The previous countdown is cancelled before a new one starts, so only one
                    // timer updates tvRedTime at a time.
                    viewModel.redCountdownJob?.cancel()
                    viewModel.redCountdownJob = null
                    // remaining is in seconds: stateStartAt 1000, stateDuration 60 and a clock of
                    // 1030 s leave 30. A value of 0 or less hides the timer without starting a
                    // countdown.
                    if (remaining <= 0L) {
                        tvRedTime.text = ""
                        tvRedTime.toGone()
                    } else {
                        tvRedTime.toVisible()
                        // job is a var captured by the finish lambda, so that lambda can compare
                        // itself with viewModel.redCountdownJob.
                        var job: Job? = null
                        job = countDownCoroutines(
                            remaining.toInt(),
                            lifecycleScope,
                            { second ->
                                tvRedTime.text = "${second / 60}:${second % 60}"
                            },
                            { },
                            {
                                // A cancelled countdown also ends here, after the next one has
                                // started; only the current one (or none) hides the timer.
                                if (viewModel.redCountdownJob.let { it == null || it === job }) {
                                    tvRedTime?.run {
                                        text = ""
                                        toGone()
                                    }
                                }
                            }
                        )
                        viewModel.redCountdownJob = job
                    }
                    redPacket.toVisible()
                    redPacket.shakeRedEnvelope()
                }

                RedPackState.Running.state -> {
                    tvRedTime.toGone()
                    redPacket.toVisible()
                    redPacket.shakeRedEnvelope()
                }
            }
        }
    }

    /**
     * 当前是否是预览状态
     * @param isGone 是否隐藏输入框和聊天界面
     */
    fun previewGoneView(isGone: Boolean) {
        // The close-live button is shown in both cases. isGone switches the bottom bar and chat
        // between invisible and visible.
        ivCloseLive.toVisible()
        if (isGone) {
            layoutBottom?.toInVisible()
            recyclerMessage?.toInVisible()
        } else {
            layoutBottom?.toVisible()
            recyclerMessage?.toVisible()
        }
    }

    /**
     * 调整聊天框位置
     */
    fun scrollToBottom(isScrollBottom: Boolean? = false) {
        // When the list is not at its bottom and no forced scroll is requested, the new row counts
        // as unread and the badge shows the total, for example 3 after three arrivals. Otherwise
        // the jump to the last row is posted so that it runs after the pending adapter update.
        // Lists of 0 or 1 item are not scrolled.
        val isBottom2 = recyclerMessage.isBottom2()
        recyclerMessage.adapter?.itemCount
        if (!isBottom2 && isScrollBottom != true) {
            viewModel.unreadMessageNum += 1
            unreadMessage.toVisible()
            unreadMessage.text =
                "${viewModel.unreadMessageNum}${getString(R.string.new_messages_count)}"
        } else if (recyclerMessage != null && viewModel.publicChatList.size > 1) {
            recyclerMessage.post {
                recyclerMessage.scrollToPosition(viewModel.publicChatList.size - 1)
            }
        }
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        // Events from the live bus. Unlisted types fall into the empty else branch.
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.ANCHOR_REMOTE_DESTROY -> {
                bigGiftView.detachView()
                carView.detachView()
            }

            LiveBusEvent.LiveBusEventType.GO_TO_GAME -> {
                val any = liveBusEvent.any
                // A string payload is treated as a game URL and opened as an in-app H5 game. Other
                // payload types are ignored.
                if (any is String) {
                    openGameWebView(
                        game = Game(
                            url = any,
                            openType = GameOpenType.APP_H5.type
                        )
                    )
                }
            }

            LiveBusEvent.LiveBusEventType.SHOW_USER_CARD -> {
                val user = liveBusEvent.any as? User
                if (user != null) {
                    showUserCardDialog(user)
                }
            }

            LiveBusEvent.LiveBusEventType.NOTIFY_USER_FROM_TYPE -> {
                onOnlineUserClickItem(liveBusEvent.any as? UserFrom)
            }

            LiveBusEvent.LiveBusEventType.PWD_ENTER_ROOM -> {
                val any = liveBusEvent.any
                if (any is String) {
                    // The password goes onto the room before the activity re-enters. The cast
                    // throws if the host is not a RoomActivity.
                    viewModel.room?.pwd = any
                    (activity as RoomActivity).enterRoom()
                }
            }

            LiveBusEvent.LiveBusEventType.CANCEL_PWD_ENTER_ROOM -> {
                viewModel.room?.pwd = ""
            }

            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE -> {
                val isClose = liveBusEvent.any as Boolean
                // true marks the bottom voice as closed and false as open. The bottom mic button
                // is then redrawn.
                if (isClose) {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.NO_VOICE.status
                } else {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.VOICE.status
                }
                updateBottomManageMic()
            }

            LiveBusEvent.LiveBusEventType.UPDATE_CHAT_ROOM_UNREAD -> {
                showPrivateCount(liveBusEvent.any as Int)
            }

            LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT -> viewModel.getUnReadMessage()

            LiveBusEvent.LiveBusEventType.ROOM_NO_RED_PAK -> {
                // This event opens the red-packet result dialog with 0 coins.
                showOpenRedPacketDialog(0)
            }

            LiveBusEvent.LiveBusEventType.IS_OPPONENT_MIC_OPEN -> {
                val isOpen = liveBusEvent.any as Boolean
                crossRoomPKLayout?.openMic(isOpen)
            }

            else -> {}
        }
    }

    /**
     * Called by the gift container for blind boxes. The gift is tagged with the current room id (0
     * without a room), added to the channel, and passed to startVideoAnimation with isBlind true,
     * so no chat row is added there.
     */
    override fun onStartPlayerGift(box: BlindBox) {
        val gift = Gift()
        gift.bufferToModel(box)
        gift.roomId = viewModel.room?.roomId ?: 0L
        rlGiftContainer.addGift(gift)
        startVideoAnimation(gift, true)
    }
}
