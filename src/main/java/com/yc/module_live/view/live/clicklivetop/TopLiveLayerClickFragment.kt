/*
 * Turns taps on the live room's top overlay into room actions, and answers barrage and big-gift
 * barrage callbacks with room-switch confirmations. initView registers this fragment as the click
 * listener for each control, and onClick routes each view id to a dialog, a view-model call or an
 * event-bus post. The view model's room, atUser and isStopVoice are the shared state that most
 * branches read before acting. Joining the mic goes through a room-mode check, then runtime
 * permissions, then applyMultiple's eligibility checks. Game entries open either a half-screen web
 * dialog or a full web activity.
 */
package com.yc.module_live.view.live.clicklivetop

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.collection.ArrayMap
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionMediator
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Game
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.view.webview.WebGameDialog
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_live.R
import com.yc.module_live.model.Barrage
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dialog.ApplyMicManageDialog
import com.yc.module_live.view.dialog.SendMsgDialog
import com.yc.module_live.view.game.GameDialogFragment
import com.yc.module_live.view.live.impltop.TopLiveLayerFragmentImpl
import com.yc.module_live.view.rank.RoomRankDialog
import com.yc.module_live.widget.BarrageLayout
import com.yc.module_live.widget.BigGiftBarrageLayout

open class TopLiveLayerClickFragment<T : BaseRoomVm> : TopLiveLayerFragmentImpl<T>(),
    BarrageLayout.OnBarrageListener, BigGiftBarrageLayout.OnBigGiftBarrageListener {


    override fun observe() {
    }

    /**
     * The listeners can only be attached after super.initView, because the inherited views they
     * use are set up there; the barrage layouts are nullable, so their listeners are skipped when
     * absent.
     */
    override fun initView() {
        super.initView()
        ivLivePublic.setOnClickListener(this)
        rlPlay.setOnClickListener(this)
        clAnchorInfo.setOnClickListener(this)
        ivLiveGift.setOnClickListener(this)
        ivVoice.setOnClickListener(this)

        ivFollow.setOnClickListener(this)
        tvUserCount.setOnClickListener(this)
        ivLiveMore.setOnClickListener(this)
        llFlowingWater.setOnClickListener(this)
        tvNotice.setOnClickListener(this)
        rlPrivate.setOnClickListener(this)
        ivLiveGame.setOnClickListener(this)
        ivLiveEmoji.setOnClickListener(this)
        redLivePacket.setOnClickListener(this)
        barrageLayout?.setOnBarrageListener(this)
        bigGIftControlLayout?.setOnBarrageListener(this)

        mBinding?.clMicManage?.setOnClickListener(this)
    }

    /**
     * If the chat input bar is open, a tap on the play area first closes it, brings back the
     * bottom buttons and hides the keyboard, then adds a heart animation.
     */
    private fun onLike() {
        if (rlInput?.visibility == View.VISIBLE) {
            rlInput!!.toGone()
            rlBottomButton.toVisible()
            ComponentUtil.closeKeyboard(requireActivity())
        }
        favorLayout?.run { addHeart() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 点击空白的区域触发了点赞操作
            R.id.rlPlay -> onLike()

            R.id.tvSend -> {
                // Empty text shows a toast and stops, so no blank chat message is sent.
                val content = editInput?.text.toString()
                if (content.isEmpty()) {
                    toast(getString(R.string.room_edit_empty_toast))
                    return
                }
                sendChatMessage(
                    content,
                    viewModel.atUser,
                    ivPubSwitch?.isSelected == true
                )
                // After sending, the field is cleared, or refilled with the mention prefix when an
                // at-user is still set, so replies stay addressed; for example a nickName of " Amy
                // " gives "@Amy,".
                editInput?.setText(
                    if (viewModel.atUser == null) "" else "@${
                        viewModel.atUser?.nickName?.trim()
                    },"
                )

                // Moves the cursor to the end of the refilled text, for example position 5 for
                // "@Amy,", so typing goes after the mention.
                editInput?.text?.run {
                    val length = length
                    editInput?.setSelection(length)
                }
            }

            R.id.ivLivePublic
                -> {
                // The chat input layout is inflated lazily on first use; if it is still null
                // afterwards, the branch returns before touching the views.
                if (rlInput == null) {
                    inflateInputChatLayout()
                }
                rlInput ?: return
                // Bringing the input to the front changes its drawing order, so the parent is
                // asked to lay out again and the input is redrawn before it is shown and focused.
                rlInput?.bringToFront()
                rlInput?.parent?.requestLayout()
                rlInput?.invalidate()
                rlBottomButton.toGone()
                rlInput!!.toVisible()
                rlInput?.requestFocus()
                rlInput?.isClickable = true
                editInput?.requestFocus()
                ComponentUtil.showSoftInput(requireContext(), editInput)
            }

            R.id.ivLiveGift, R.id.ivGift -> {
                showGiftViewDialog()
            }

            R.id.clAnchorInfo -> {
                viewModel.room?.anchor?.let {
                    showUserCardDialog(it)
                }
            }

            R.id.ivVoice -> {
                // The icon is chosen from the old state before the flag flips, then the new state
                // is posted on the bus; for example false shows the stop icon, becomes true, and
                // true is posted.
                if (viewModel.isStopVoice) {
                    ivVoice?.setImageResource(R.drawable.icon_room_voice)
                } else {
                    ivVoice?.setImageResource(R.drawable.icon_room_stop_voice)
                }
                viewModel.isStopVoice = !viewModel.isStopVoice
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.STATUS_VOICE, viewModel.isStopVoice
                    )
                )
            }

            R.id.clMicManage -> {
                val room = viewModel.room
                // A micNum of 7 to 10 opens the mic management sheet; any other value, null
                // included, goes to the permission request and then to the join checks.
                if (isRoomModeMutli(room?.micNum)) {
                    showDialogBottom(
                        requireContext(),
                        ApplyMicManageDialog(
                            requireContext(),
                            viewModel.room
                        )
                    )
                } else {
                    // From Android 12 on, BLUETOOTH_CONNECT is a runtime permission, so it is
                    // requested together with audio and phone state; applyMultiple runs only when
                    // all are granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PermissionMediator(requireActivity()).permissions(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ).request { allGranted, _, _ ->
                            if (allGranted) {
                                // 用户同意权限, 去申请上麦
                                applyMultiple(null)
                            }
                        }
                    } else {
                        // Below Android 12, only RECORD_AUDIO is requested, and applyMultiple runs
                        // only when it is granted.
                        PermissionMediator(requireActivity()).permissions(
                            Manifest.permission.RECORD_AUDIO,
                        ).request { allGranted, _, _ ->
                            if (allGranted) {
                                applyMultiple(null)
                            }
                        }
                    }

                }
            }

            R.id.ivFollow -> {
                // Follow or unfollow is only sent once room data has loaded.
                if (viewModel.room != null) {
                    viewModel.anchorFollowOrUnFollow()
                }
            }

            R.id.tvUserCount -> {
                showRoomUserDialog(viewModel.userList)
            }

            R.id.ivLiveMore -> {
                showToolsViewDialog()
            }

            R.id.llFlowingWater -> {
                showDialogBottom(
                    requireContext(),
                    RoomRankDialog(
                        requireActivity(),
                        viewModel.room?.anchorId ?: 0L,
                    )
                )
            }

            R.id.tvNotice -> {
                showRoomNoticeDialog()
            }

            R.id.rlPrivate -> {
                showPrivateChatDialog()
            }

            R.id.ivLiveGame -> {
                showRoomGameDialog()
            }

            R.id.ivLiveEmoji -> {
                showRoomVoiceEmojiDialog()
            }

            R.id.redLivePacket -> {
                showRedPacketDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the heart animation after the base class is destroyed.
        favorLayout?.stopAnim()
    }

    override fun showEnterRoom(barrage: Barrage?) {
        // A user who is the anchor of a room that is live cannot leave it, so a toast is shown and
        // no dialog opens.
        if (viewModel.room?.isLiving == true && viewModel.room?.anchor?.userId == getUserId()) {
            // 如果是开播中 并且自己是主播
            toast(getString(R.string.live_in_progress_no_switch))
            return
        }
        // A barrage pointing at the current room only shows a toast; otherwise a confirm dialog
        // asks first, and switchRoom gets a minimal Room built from the barrage, with roomId 0
        // when the barrage is null.
        if (barrage?.roomId == viewModel.room?.roomId) {
            toast(getString(R.string.already_in_room))
        } else {
            showDialogSample(
                this, getString(
                    R.string.confirm_send_to_live_room
                )
            ) {
                confirmText(getString(R.string.ok1))
                cancelText(getString(R.string.cancel))
                confirm {
                    (activity as RoomActivity).switchRoom(
                        Room(
                            anchor = User(picture = barrage?.anchorHeader),
                            roomId = barrage?.roomId ?: 0L,
                            roomModel = barrage?.roomModel,
                        )
                    )
                }
            }
        }
    }

    override fun showBigEnterRoom(barrage: Barrage?) {
    }


    // 游戏的点击
    fun openGameWebView(game: Game) {
        // is_mini equal to 1 opens the game in a WebGameDialog inside this fragment; any other
        // value starts WebViewActivity full screen with its toolbar hidden.
        if (game.is_mini == 1) {
            // Room and anchor ids are added only in the dialog branch and can be null, which is
            // why the map is typed with nullable values and cast when it is handed over.
            val bundle = ArrayMap<String, Any?>().apply {
                put("h5_url", game.url)
                put("need_token", true)
                put("h5_title", game.name)
                put("is_game", true)
                put("is_game_half", true)
                put("game_id", game.gameId)
                put("game_app_key", game.appKey)
                put("room_id", viewModel.room?.roomId)
                put("anchor_id", viewModel.room?.anchorId)
                put("from_type", game.from_type)
            }
            @Suppress("UNCHECKED_CAST")
            WebGameDialog.newInstance(bundle as Map<String, Any>) {
                // The game dialog's callback opens a send-message dialog on the activity's
                // fragment manager; its messages are sent with no at-user, public or not as the
                // dialog reports.
                SendMsgDialog.newInstance().apply {
                    sendMsgClick = { msg, isPublic ->
                        sendChatMessage(msg, null, isPublic)
                    }
                }.show(requireActivity().supportFragmentManager, "SendMsg")
            }.show(childFragmentManager, WebGameDialog::class.simpleName)
        } else {
            val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("h5_url", game.url)
                putExtra("need_token", true)
                putExtra("h5_title", game.name)
                putExtra("is_game", true)
                putExtra("game_id", game.gameId)
                putExtra("game_app_key", game.appKey)
                putExtra("hide_toolbar", true)
                putExtra("from_type", game.from_type)
            }
            // A negative request code means no result is delivered back to this fragment.
            startActivityForResult(intent, -1, null)
        }
    }

    fun showRoomGameDialog() {
        // Game picks from the list go straight to openGameWebView.
        GameDialogFragment().apply {
            this.onGameClick = {
                openGameWebView(it)
            }
        }.show(childFragmentManager, GameDialogFragment::class.simpleName)
    }

    override fun showAmountEnterRoom(barrage: Barrage?) {
    }

    override fun showEnterGame(barrage: Barrage?) {
    }

    override fun showSendUserDetail(barrage: Barrage?) {
        when {
            // A non-null result from isUpMicUser means the current user holds a mic seat, which
            // blocks the jump before the same-room check.
            viewModel.room?.isUpMicUser(getUserId()) != null -> {
                toast(getString(R.string.mic_in_use_cannot_switch_room))
            }
            barrage?.roomId == viewModel.room?.roomId -> {
                toast(getString(R.string.already_in_room))
            }
            else -> {
                showDialogSample(
                    this, getString(
                        R.string.confirm_transfer_to_opponent_party
                    )
                ) {
                    confirmText(getString(R.string.ok1))
                    cancelText(getString(R.string.cancel))
                    // On confirm the activity jumps to a Room that carries only the barrage's room
                    // id and model.
                    confirm {
                        (activity as RoomActivity).jumpRoom(
                            Room(
                                roomId = barrage?.roomId,
                                roomModel = barrage?.roomModel
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks run only when user is null, in this order: the room's anchor returns silently, a room
     * that is not live shows a toast, a user already on a mic seat shows a toast, and the anchor
     * user shows a toast. Then a grade below 5 shows a toast, and a missing session user counts as
     * grade 1. Only a user who passes every check reaches userLianMaiListener with their own id.
     */
    fun applyMultiple(user: User?) {
        if (user == null) {
            if (viewModel.room?.anchorId == getUserId()) {
                return
            }
            if (viewModel.room?.isLiving == false) {
                toast(getString(R.string.not_live_no_join))
                return
            }
            if (viewModel.room?.isUpMicUser(getUserId()) != null) {
                toast(getString(R.string.already_on_stage))
                return
            }
            if (viewModel.room?.anchor?.userId == getUserId()) {
                toast(getString(R.string.live_in_progress_no_join))
                return
            }
            val level = LiveSession.user?.grade ?: 1
            if (level < 5) {
                toast(getString(R.string.level_required_for_audio))
                return
            }
            userLianMaiListener(getUserId())
        }
    }

    fun isRoomModeMutli(num: Int?): Boolean {
        // Null is not in the list, so a room with no micNum is not treated as this mode.
        return num in listOf(7, 8, 9, 10)
    }
}
