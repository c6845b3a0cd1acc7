/*
 * Opens the live room's bottom-sheet and centered popup dialogs from an abstract fragment built on
 * TopLiveBaseFragment, taking room data from the shared view model. Some dialogs are kept in
 * nullable fields so later calls can reuse, refresh or dismiss them, as with the gift panel and
 * user list. Others are built fresh on each call. The fragment also serves as listener for the
 * gift panel, user card, user list and admin dialogs, and registers itself on them as they are
 * built. A photo picker hands its chosen image to the open room chat dialog, and checkLoveAnchor
 * may start a ten-second timer that asks the view model for the anchor watch state.
 */
package com.yc.module_live.view.live.livepopup

import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogCustomer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.CancelableCountDownTimer
import com.yc.baselibrary.ext.createCancelableCountDownTimer
import com.yc.baselibrary.ext.showDialogBottom2
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.module_base.LiveSession
import com.yc.module_base.dialog.LiveUserCardDialog
import com.yc.module_base.dialog.ShareDialog
import com.yc.module_base.dialog.SuperAdminDialog
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.AnchorLove
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftWallData
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.dialog.EffectSwitchDialog
import com.yc.module_live.view.dialog.GiftRuleDialog
import com.yc.module_live.view.dialog.GiftWallDialog
import com.yc.module_live.view.dialog.RoomBlindBoxBottomDialog
import com.yc.module_live.view.dialog.RoomChatDialog
import com.yc.module_live.view.dialog.RoomHostAnchorLoveDialog
import com.yc.module_live.view.dialog.RoomNoticeDialog
import com.yc.module_live.view.dialog.RoomPrivateChatDialog
import com.yc.module_live.view.dialog.RoomVoiceEmojiDialog
import com.yc.module_live.view.gift.GiftViewDialog
import com.yc.module_live.view.live.beauty.BeautyViewDialog
import com.yc.module_live.view.live.dialog.LiveSuperAdminDialog
import com.yc.module_live.view.live.dialog.LiveToolsViewDialog
import com.yc.module_live.view.live.multiple.LiveUserMultipleViewDialog
import com.yc.module_live.view.live.toplivebase.TopLiveBaseFragment
import com.yc.module_live.view.live.user.LiveUserViewDialog
import com.yc.module_live.view.love.LoveGiftDialog
import com.yc.module_live.view.red.RedOpenPacketDialog
import com.yc.module_live.view.red.RedPacketDialog
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.widget.QuickSendGift

abstract class TopLivePopupFragment<T : BaseRoomVm> : TopLiveBaseFragment<T>(), GiftViewDialog.OnGiftActionListener,
    LiveUserCardDialog.OnUserCardListener, LiveUserViewDialog.OnItemClickListener,
    SuperAdminDialog.OnSuperAdminListener, LiveSuperAdminDialog.OnLiveSuperAdminListener {
    /**
     * Kept so showGiftViewDialog reuses one panel across opens; hideGiftViewDialog dismisses it
     * and clears the field, so the next open builds a new panel from the current room.
     */
    var giftViewDialog: GiftViewDialog? = null

    var toolsViewDialog: LiveToolsViewDialog? = null
    var beautyViewDialog: BeautyViewDialog? = null

    var roomChatDialog: RoomChatDialog? = null
    var privateChatDialog: RoomPrivateChatDialog? = null
    /**
     * Reused by showRoomUserDialog while non-null; dismissUserDialog clears it so the next call
     * builds a dialog around the list it is given.
     */
    var roomUserDialog: LiveUserViewDialog? = null
    var roomNoticeDialog: RoomNoticeDialog? = null
    var userCardDialog: LiveUserCardDialog? = null
    var superAdminDialog: LiveSuperAdminDialog? = null
    var redPacketDialog: RedPacketDialog? = null
    var dialog: TopDialog? = null
    var quickSendGift: QuickSendGift? = null

    var roomHostAnchorLoveDialog: RoomHostAnchorLoveDialog? = null

    /**
     * Holds the timer most recently started by checkLoveAnchor; each call that finds no cached
     * entry replaces it with a new timer.
     */
    var mCountdownJob: CancelableCountDownTimer? = null
    /**
     * Reads the cached "anchor_love" JSON, returns early when there is no room or the viewer is
     * the anchor, then looks for an entry whose userId equals the room's anchorId. Only when none
     * is found does it start the timer.
     */
    fun checkLoveAnchor() {
        val anchorLoves = Cache.getString("anchor_love")
        val loves: List<AnchorLove>? = try {
            GsonUtil.getGsonInstance()
                .fromJson(anchorLoves, object : TypeToken<List<AnchorLove?>?>() {
                }.type) as List<AnchorLove>?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val room = viewModel.room ?: return
        val anchorId = room.anchorId
        val selfUserId = getUserId()
        if (anchorId != null && anchorId.equals(selfUserId)) {
            return
        }
        var love: AnchorLove? = null
        loves?.forEach {
            // The loop does not stop at a match, so with duplicate entries for one anchor the last
            // one is kept; only null versus non-null matters below.
            if (room.anchorId == it.userId) {
                love = it
            }
        }
        if (love == null) {
            // 1000 * 10 gives 10,000 ms with 1,000 ms ticks, so onFinish runs about ten seconds
            // later. onTick does nothing, and the User sent carries the room name as nickName and
            // the room picture as picture.
            mCountdownJob = createCancelableCountDownTimer(
                totalMillis = 1000 * 10,
                intervalMillis = 1000,
                onTick = {

                },
                onFinish = {
                    viewModel.getWatchAnchorState(
                        User(
                            userId = room.anchorId,
                            nickName = room.roomName,
                            picture = room.roomPic
                        )
                    )

                })
            mCountdownJob?.start()
        }
    }

    /**
     * Does nothing when no user dialog is held; otherwise it dismisses it and drops the reference.
     */
    fun dismissUserDialog() {
        roomUserDialog?.let {
            it.dismiss()
            roomUserDialog = null
        }
    }

    fun hideGiftViewDialog() {
        giftViewDialog?.let {
            it.dismiss()
            giftViewDialog = null
        }
    }

    override fun initView() {
        super.initView()

    }

    /**
     * Shows the given url in a bottom RoomBlindBoxBottomDialog with showBehind(false);
     * openSOHAGiftWebView below does the same with its own url.
     */
    fun openBlindWebView(url: String) {
        val blindBoxBottomDialog = RoomBlindBoxBottomDialog(requireActivity(), url)
        requireContext().showDialogBottom(blindBoxBottomDialog) {
            showBehind(false)
        }
    }

    fun openSOHAGiftWebView(url: String) {
        val SOHAGiftWebViewDialog = RoomBlindBoxBottomDialog(requireActivity(), url)
        requireContext().showDialogBottom(SOHAGiftWebViewDialog) {
            showBehind(false)
        }
    }

    /**美颜对话框*/
    fun showBeautyViewDialog() {
        // Built anew on each call from the camera display and GL surface the base fragment
        // provides, replacing any earlier reference.
        beautyViewDialog =
            BeautyViewDialog(requireContext(), mCameraDisplay, gLSurfaceView)
        requireContext().showDialogBottom(beautyViewDialog!!) {
            showBehind(false)
        }
    }

    fun showChatDialog(user: User) {
        // Returns when the fragment is detached, since requireActivity would throw.
        if (activity == null) {
            return
        }
        // gotoCertified is passed in so the chat dialog can launch the image picker. The picked
        // image comes back through pickMedia only while this dialog reports isShow.
        roomChatDialog =
            RoomChatDialog(requireActivity(), user, this, ::gotoCertified)
        requireContext().showDialogBottom2(roomChatDialog as RoomChatDialog) {
            dismiss {
            }
        }
    }

    fun showGiftRuleDialog() {
        val giftRuleDialog = GiftRuleDialog()
        requireContext().showDialogCustomer(giftRuleDialog) {
            showBehind(false)
        }
    }

    /**赠送礼物对话框*/
    fun showGiftViewDialog() {
        // The panel is built only while the field is null and a room exists. With no room and no
        // earlier panel, nothing is shown.
        if (giftViewDialog == null) {
            LogUtils.d("Top", "送礼礼物面板${viewModel.giftToUserList.size}")
            viewModel.room?.let {
                giftViewDialog = GiftViewDialog(
                    requireContext(),
                    it.curUser, viewModel.giftToUserList, viewLifecycleOwner,
                )

            }
        }
        // The listener is set again on each open, so a reused panel still reports to this
        // fragment.
        giftViewDialog?.setOnGiftListener(this)
        giftViewDialog?.let {
            requireContext().showDialogBottom(it) {
                showBehind(false)
                // This block runs each time the panel is shown, so a reused panel gets fresh
                // recipient lists.
                show {
                    giftViewDialog?.let {
                        // With micNum 6, a non-empty giftToUserList is used, otherwise a list
                        // holding only the anchor (empty if there is none). Other mic counts use
                        // giftToUserList. For example, micNum 6 with no gift targets passes
                        // [anchor] as both arguments.
                        val list =
                            if (viewModel.room?.micNum == 6 && !viewModel.giftToUserList.isNullOrEmpty())
                                viewModel.giftToUserList
                            else if (viewModel.room?.micNum == 6)
                                arrayListOf<User>().apply {
                                    viewModel.room?.anchor?.let { add(it) }
                                }

                            else
                                viewModel.giftToUserList
                        // The second list is the anchor alone for micNum 6 and the room's
                        // videoMicList otherwise, which may be null.
                        it.updateUserList(
                            list,
                            if (viewModel.room?.micNum == 6)
                                arrayListOf<User>().apply { viewModel.room?.anchor?.let { add(it) } }
                            else
                                viewModel.room?.videoMicList
                        )
                    }

                }
            }
        }
    }

    fun showGiftWall(giftWallData: GiftWallData, gift: Gift) {
        // Returns without showing when there is no room, though the dialog itself is built only
        // from the two arguments.
        viewModel.room ?: return
        val dialog = GiftWallDialog(
            requireContext(), giftWallData, gift
        )
        requireContext().showDialogCustomer(dialog) {
            showBehind(false)
        }
    }

    /**
     * @description 上麦用户对话框
     **/
    fun showLianMaiUserDialog(userList: ObservableAdapterList<Any>) {
        // Each count the multi-user dialog reports is forwarded to
        // multipleChannelView.updateMultipleCount.
        requireContext().showDialogBottom(
            LiveUserMultipleViewDialog(requireContext(), userList, {
                multipleChannelView.updateMultipleCount(it)
            })
        )
    }

    fun showLoveAnchorDialog(user: User) {
        // On confirm it sends one gift whose id is LiveSession.config's hugGiftId, or 0 when
        // config is absent, to the user's id (0 if null). It then records the watch state for that
        // user.
        roomHostAnchorLoveDialog = RoomHostAnchorLoveDialog(user) {
            viewModel.sendGift(
                Gift(
                    giftId = LiveSession.config?.hugGiftId ?: 0,
                    count = 1,
                    toUserId = user.userId ?: 0
                )
            )
            viewModel.setWatchAnchorState(user)
        }
        requireContext().showDialogCustomer(roomHostAnchorLoveDialog as RoomHostAnchorLoveDialog) {
            showBehind(false)
        }
    }

    fun showLoveGiftDialog(fromUserName: String, weiXin: String?) {
        // Returns for a null or empty weiXin. Otherwise the dialog cannot be closed by tapping
        // outside or by cancelling.
        if (weiXin.isNullOrEmpty()) return
        val dialog = LoveGiftDialog(weiXin, fromUserName)
        requireContext().showDialogCustomer(dialog) {
            showBehind(false)
            canCancelOutSide(false)
            cancelAble(false)
        }
    }

    fun showOpenRedPacketDialog(coin: Int?) {
        // Closes a held red packet dialog through onDismiss; the field still references it
        // afterwards.
        redPacketDialog?.let {
            it.onDismiss()
        }
        // On claim it calls anchorFollowOrUnFollow only when a roomFollow exists with state false
        // and the room has an anchor.
        val dialog = RedOpenPacketDialog(coin, viewModel.resNotes) {
            //领取红包
            viewModel.roomFollow?.let {
                if (!it.state) {
                    viewModel.room?.let { roomIt ->
                        if (roomIt.anchor != null) {
                            viewModel.anchorFollowOrUnFollow()
                        }
                    }
                }
            }
        }
        requireContext().showDialogCustomer(dialog) {
            showBehind(false)
        }
    }

    /**
     * @description 私信好友列表对话框
     **/
    fun showPrivateChatDialog() {
        // showChatDialog is passed in, so choosing a friend opens the room chat with that user.
        privateChatDialog = RoomPrivateChatDialog(requireContext(), this, ::showChatDialog)
        requireContext().showDialogBottom(privateChatDialog as RoomPrivateChatDialog)
    }

    fun showRedPacketDialog() {
        redPacketDialog = RedPacketDialog(requireContext(), viewModel.redPackData, this)
        requireContext().showDialogCustomer(redPacketDialog as RedPacketDialog) {
            showBehind(false)
        }
    }

    fun showRoomNoticeDialog() {
        // Notice text and anchor grade come straight from the room and are null when there is no
        // room.
        roomNoticeDialog = RoomNoticeDialog(
            requireContext(), viewModel.room?.roomNotice,
            viewModel.room?.anchorGrade
        )
        requireContext().showDialogBottom(roomNoticeDialog as RoomNoticeDialog)
    }

    /**
     * @description 房间用户对话框
     **/
    fun showRoomUserDialog(
        userList: ObservableAdapterList<Any>,
        fromType: Int = 0
    ) {
        // A held dialog is reused. Its fromType and listener are reapplied and the keyboard is
        // closed before each show.
        if (roomUserDialog == null) {
            roomUserDialog = LiveUserViewDialog(requireContext(), userList)
        }
        roomUserDialog?.setFromType(fromType)
        roomUserDialog?.setOnItemClickListener(this)
        ComponentUtil.closeKeyboard(activity)
        requireContext().showDialogBottom(roomUserDialog as LiveUserViewDialog) {
            showBehind(false)
        }
    }

    fun showRoomVoiceEmojiDialog() {
        val voiceEmojiDialog = RoomVoiceEmojiDialog(requireContext())
        requireContext().showDialogBottom(voiceEmojiDialog) {
            showBehind(false)
        }
    }

    /**
     * Limits the picker to images; the choice arrives in pickMedia's callback.
     */
    private fun gotoCertified() {
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    private fun showSendRedPacketDialog() {
        // Built from viewModel.redPacket; reached through the tools dialog's last callback.
        val sendRedPacketDialog = SendRedPacketDialog(requireContext(), viewModel.redPacket)
        requireContext().showDialogBottom2(sendRedPacketDialog) {
            showBehind(false)
        }
    }

    /**
     * @description  分享对话框
     **/
    fun showShareDialog() {
        // The non-null assertion throws when the room is null.
        requireContext().showDialogBottom(ShareDialog(requireContext(), viewModel.room!!))
    }

    fun showSpecialDialog() {
        requireContext().showDialogBottom2(EffectSwitchDialog(requireContext())) {
            showBehind(false)
        }
    }

    fun showSuperAdminDialog(user: User) {
        // A new admin dialog per call for the given user and current room, with this fragment as
        // its listener.
        superAdminDialog = LiveSuperAdminDialog(
            requireContext(),
            user,
            viewModel.room
        ).apply {
            setOnSuperAdminListener(this@TopLivePopupFragment)
        }
        requireContext().showDialogBottom(superAdminDialog as LiveSuperAdminDialog)
    }

    /**工具对话框*/
    fun showToolsViewDialog() {
        // The six callbacks are, in order: beauty, which dismisses the tools dialog first;
        // barrage, which closes the barrage only when LiveSession.isCloseBarrage is set; share;
        // camera switch, posted as a LiveBusEvent; effects; and send red packet. isLive falls back
        // to false without a room.
        toolsViewDialog = LiveToolsViewDialog(
            requireContext(),
            viewModel.room?.isLive ?: false,
            {
                toolsViewDialog?.dismiss()
                showBeautyViewDialog()
            },
            {
                if (LiveSession.isCloseBarrage) {
                    barrageLayout?.closeBarrage()
                }
            },
            {
                showShareDialog()
            },
            {
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(LiveBusEvent.LiveBusEventType.SWITCH_CAMERA, true)
                )
            },
            {
                showSpecialDialog()
            },
            {
                showSendRedPacketDialog()
            },


            )
        requireContext().showDialogBottom(toolsViewDialog!!) {
            showBehind(false)
        }
    }

    fun showUserCardDialog(
        user: User,
        fromType: Int = 0
    ) {
        // Mystery users get no card.
        if (user.isMystery) {
            return
        }
        userCardDialog = LiveUserCardDialog(
            requireContext(), user, fromType,
            viewModel.room
        ) {
            // The card's callback opens UserInfoActivity with the user's id under "user_id".
            val intent =
                Intent(context, UserInfoActivity::class.java)
            intent.putExtra("user_id", user.userId)
            startActivityForResult(intent, -1)
        }.apply {
            setOnUserCardListener(this@TopLivePopupFragment)
        }
        requireContext().showDialogBottom(userCardDialog!!)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null && roomChatDialog?.isShow == true) {
            fragmentManager?.let {
                roomChatDialog?.sedImageView(uri, it)
            }

        }
    }

    /**
     * Popup kind identifiers: NO_POPUP is -1 and the others run from 1 to 6.
     */
    companion object {
        val NO_POPUP = -1
        val POPUP_LIVE_CONTROLLER = 1
        val POPUP_PRIVATE_CHAT_FRIEND_LIST = 2
        val POPUP_PRIVATE_CHAT_LIST = 3
        val POPUP_GIFT_PANEL = 4
        val POPUP_TASK = 5
        val POPUP_SHARA = 6
    }

}
