/*
 * Turns taps on the live room's top layer, and the callbacks from the two barrage views, into
 * dialogs, socket sends, event-bus posts and page navigation. initView registers this fragment as
 * the listener for every control, so all taps reach onClick, which dispatches by view id. Mic
 * state lives in viewModel.room?.bottomVoiceStatus: checkBottomManageMic and the ivManage branch
 * write it, and updateBottomManageMic reads it to pick the ivManage icon. Every write must
 * therefore be followed by updateBottomManageMic. The chat input row is inflated lazily on the
 * first tap on etPublicChat, and onLike and tvSend then work on whatever rlInput and editInput
 * hold.
 */
package com.yc.module_live.view.clicktop

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.model.BottomApplyStatus
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.impl.TopLayerFragmentImpl
import com.yc.module_live.model.Barrage
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.widget.BarrageLayout
import com.yc.module_live.widget.BigGiftBarrageLayout

/**
 * Generic over the room view model type, and implements both barrage listener interfaces so that
 * barrageLayout and bigGIftControlLayout can call back into the show* methods below.
 */
open class TopLayerClickFragment<T : BaseRoomVm> : TopLayerFragmentImpl<T>(), BarrageLayout.OnBarrageListener, BigGiftBarrageLayout.OnBigGiftBarrageListener {

    /**
     * 检查底部语音按钮
     */

    fun checkBottomManageMic() {
        // Managers and Members skip the apply step and get the "pull up to mic" state; everyone
        // else gets applying or apply. With a null room the safe-call assignments do nothing.
        if (isManager(viewModel.room?.roomRole) || viewModel.room?.roomRole == RoomUserRole.Member.role) {
            viewModel.room?.bottomVoiceStatus = BottomApplyStatus.MANAGE_UP_MIC.status // 抱上麦
        } else {
            // 判断用户是否已申请上麦
            if (viewModel.room?.isApplyMicUser(userId) == true) {
                viewModel.room?.bottomVoiceStatus = BottomApplyStatus.APPLYING.status // 申请中
            } else {
                viewModel.room?.bottomVoiceStatus = BottomApplyStatus.APPLY_DEF.status // 申请
            }
        }
        // Refreshes the icon right away, because setting the status alone does not change
        // ivManage.
        updateBottomManageMic()
    }

    /**
     * Each listener is this fragment, so every tap lands in onClick. barrageLayout and
     * bigGIftControlLayout are nullable; when either is null, its callbacks are never registered.
     */
    override fun initView() {
        super.initView()
        /**
         * 聊天
         */
        etPublicChat.setOnClickListener(this)
        /**
         * 表情
         */
        ivBottomEmoji.setOnClickListener(this)
        /**
         * 点赞
         */
        rlPlay.setOnClickListener(this)

        /**
         * 礼物
         */
        ivGift.setOnClickListener(this)

        /**
         * 头像详情
         */
        clAnchorInfo.setOnClickListener(this)

        /**
         * 麦序管理
         */
        ivManage.setOnClickListener(this)

        /**
         * ivFollow 关注
         */
        ivFollow.setOnClickListener(this)

        /**
         * 用户数量
         */
        tvUserCount.setOnClickListener(this)

        /**
         * 工具栏
         */
        ivLiveMore.setOnClickListener(this)

        /**
         * 房间公告
         */
        tvNotice.setOnClickListener(this)

        /**
         * 私聊
         */
        ivPrivate.setOnClickListener(this)

        /**
         * 榜单
         */
        rlRank.setOnClickListener(this)

        /**
         * 游戏中心
         */
        ivGame.setOnClickListener(this)

        /**
         * 结束表演
         */
        ivCloseLive.setOnClickListener(this)

        /**
         * 红包
         */
        redPacket.setOnClickListener(this)

        /**
         * 公屏点击
         */
        barrageLayout?.setOnBarrageListener(this)

        /**
         * 全服礼物飘屏
         */
        bigGIftControlLayout?.setOnBarrageListener(this)
    }


    override fun onClick(v: View?) {
      // A like tap is handled before the when and returns early. Its only effect is onLike
      // collapsing an open input row.
      if (v?.id==R.id.rlPlay){
          onLike()
          return
      }
        when (v?.id) {
            /**
             * 聊天
             */
            R.id.etPublicChat -> {
                // The input layout is created on demand; the second null check covers inflation
                // that still leaves rlInput null, so the !! below cannot throw.
                if (rlInput == null) {
                    inflateInputChatLayout()
                }
                if (rlInput == null) {
                    return
                }
                // Swaps the bottom buttons for the input row, then focuses the field and opens the
                // soft keyboard.
                rlBottomButton.toGone()
                rlInput!!.toVisible()
                editInput?.requestFocus()
                ComponentUtil.showSoftInput(requireContext(), editInput)
            }

            /**
             * 发送: public chat, or a barrage while the input's switch is on (as in the live room)
             */
            R.id.tvSend -> {
                // Text is not trimmed, so only a fully empty field is refused with the toast;
                // whitespace-only input is sent.
                val content = editInput?.text.toString()
                if (content.isEmpty()) {
                    toast(getString(R.string.room_edit_empty_toast))
                    return
                }
                // The third argument is true only when ivPubSwitch inside rlInput exists and is
                // selected; a missing row or switch gives false.
                sendChatMessage(content, viewModel.atUser, rlInput?.findViewById<View>(R.id.ivPubSwitch)?.isSelected == true)
                // After sending, the field is cleared, or refilled with the current mention so the
                // next message keeps it. For example, nickName " Ann " becomes "@Ann,", and the
                // next line puts the cursor at its end.
                editInput?.setText(if (viewModel.atUser == null) "" else "@${viewModel.atUser?.nickName?.trim()},")
                editInput?.text?.let { editInput?.setSelection(it.length) }
            }

            /**
             * 表情
             */
            R.id.ivBottomEmoji -> {
                // 显示房间表情
                showRoomVoiceEmojiDialog()
            }

            /**
             * 礼物
             */
            R.id.ivGift -> {
                showGiftViewDialog()
            }

            /**
             * 游戏中心
             */
            R.id.ivGame -> {
                showRoomGameDialog()
            }

            /**
             * 头像信息
             */
            R.id.clAnchorInfo -> {

            }


            /**
             * 麦序管理
             */
            R.id.ivManage -> {
                // NO_VOICE and VOICE toggle into each other and post USER_IS_CLOSE_VOICE: false
                // when turning sound on, true when turning it off. The two apply branches only
                // send a socket request after confirmation and do not change the status here.
                // APPLYING and a null or unknown status do nothing.
                when (viewModel.room?.bottomVoiceStatus) {
                    BottomApplyStatus.NO_VOICE.status -> {
                        viewModel.room?.bottomVoiceStatus = BottomApplyStatus.VOICE.status // 有声音
                        LiveEventBus.get<LiveBusEvent>(LiveBusEvent::class.java)
                            .post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                                    false
                                )
                            )
                        updateBottomManageMic()
                    }
                    BottomApplyStatus.VOICE.status -> {
                        viewModel.room?.bottomVoiceStatus = BottomApplyStatus.NO_VOICE.status // 没声音
                        LiveEventBus.get<LiveBusEvent>(LiveBusEvent::class.java)
                            .post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                                    true
                                )
                            )
                        updateBottomManageMic()
                    }

                    BottomApplyStatus.APPLY_DEF.status -> { // 申请状态
                        showDialogSample(requireContext().getString(R.string.confirm_apply_to_join_mic)){
                            confirmText(getString(R.string.ok1))
                            cancelText(getString(R.string.cancel))
                            confirm {
                                SendSocket.applyMicUp()
                            }
                        }
                    }

                    BottomApplyStatus.APPLYING.status -> { // 申请中

                    }

                    BottomApplyStatus.MANAGE_UP_MIC.status -> { // 管理员抱上麦
                        showDialogSample(requireContext().getString(R.string.cofirmjoinmic)){
                            confirmText(getString(R.string.ok1))
                            cancelText(getString(R.string.cancel))
                            confirm {
                                // Sends the mic-up request for the current user with -1 as the
                                // second argument.
                                SendSocket.micUp(userId, -1 )
                            }
                        }
                    }
                }
            }

            /**
             * 榜单
             */
            R.id.rlRank -> {
                // The rank page receives room_id as a long, falling back to 0L when the room or
                // its id is null.
                requireContext().navigationTo(
                    "/module_live/RoomRankActivity"
                ) {
                    withLong(
                        "room_id",
                        viewModel.room?.roomId ?: 0L
                    )
                }
            }

            /**
             * 关注
             */
            R.id.ivFollow -> {
                // apply is used only as a null guard: the follow toggle runs just when a room
                // exists, and the receiver itself is unused.
                viewModel.room?.apply {
                    viewModel.roomFollowOrUnFollow()
                }
            }

            /**
             * 用户列表
             */
            R.id.tvUserCount -> {
                // 显示用户列表
                showRoomUserDialog()
            }

            /**
             * 工具箱
             */
            R.id.ivLiveMore -> {
                // 显示工具箱
                showToolsViewDialog()
            }

            /**
             * 房间公告
             */
            R.id.tvNotice -> {
                // 显示房间公告
                showRoomNoticeDialog()
            }

            /**
             * 私聊
             */
            R.id.ivPrivate -> {
                // 显示私聊
                showPrivateChatDialog()
            }

            /**
             * 结束表演
             */
            R.id.ivCloseLive -> {
                // On confirm, a previewing video mic user ends the preview locally through the
                // event bus instead of the socket; otherwise the server is told to end the video
                // show.
                requireContext().showDialogSample(requireContext().getString(R.string.confirm_end_performance_mic)) {
                    confirmText(StringUtils.getString(R.string.module_room_sure))
                    cancelText(StringUtils.getString(R.string.cancel))
                    confirm {
                        if (viewModel.room?.videoMicUser?.isPreviewing == true)
                            LiveEventBus.get<LiveBusEvent>(LiveBusEvent::class.java).post(
                                LiveBusEvent(
                                    LiveBusEvent.LiveBusEventType.END_PREVIEW_VIDEO_SHOW,
                                    true
                                )
                            )
                        else
                            SendSocket.endVideoShow()
                    }

                }

            }

            R.id.redPacket -> {
                showRedPacketDialog()
            }
        }
    }


    /**
     * Only delegates to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * When the input row is hidden this method does nothing. When it is visible, it collapses the
     * row, restores the bottom buttons and closes the keyboard.
     */
    fun onLike() {
        //如果点赞的时候发现输入框显示着就隐藏
        if (rlInput?.visibility == View.VISIBLE) {
            rlInput!!.toGone()
            rlBottomButton.toVisible()
            ComponentUtil.closeKeyboard(requireActivity())
        }
    }


    /**
     * 进房间
     */
    override fun showEnterRoom(barrage: Barrage?) {
        // The test is against null, so any non-null result from isUpMicUser blocks switching
        // rooms. Only a null result, which includes a null room, lets the flow continue.
        if (viewModel.room?.isUpMicUser(userId) != null) {
            getString(R.string.mic_in_use_cannot_switch_room).toast()
        } else {
            // If both room ids are null they compare equal, so the "already in room" toast is
            // shown.
            if (barrage?.roomId == viewModel.room?.roomId) {
                getString(R.string.already_in_room).toast()
            } else {
                // On confirm, the host activity is cast to RoomActivity and asked to jump to a
                // Room built from only the barrage's roomId and roomModel.
                val checkStreamRidStr: String = getString(R.string.confirm_transfer_to_opponent_party)
                showDialogSample(checkStreamRidStr) {
                    confirmText(getString(R.string.ok1))
                    cancelText(getString(R.string.cancel))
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
     * Amount-entry and big-entry barrage taps have no effect in this fragment.
     */
    override fun showAmountEnterRoom(barrage: Barrage?) {

    }

    override fun showBigEnterRoom(barrage: Barrage?) {

    }


    /**
     * 直接跳
     */
    override fun showSendUserDetail(barrage: Barrage?) {
        // Follows exactly the same mic check, same-room check and confirm-then-jump flow as
        // showEnterRoom.
        if (viewModel.room?.isUpMicUser(userId) != null) {
            getString(R.string.mic_in_use_cannot_switch_room).toast()
        } else {
            if (barrage?.roomId == viewModel.room?.roomId) {
                getString(R.string.already_in_room).toast()
            } else {
                val checkStreamRidStr: String = getString(R.string.confirm_transfer_to_opponent_party)
                showDialogSample(checkStreamRidStr) {
                    confirmText(getString(R.string.ok1))
                    cancelText(getString(R.string.cancel))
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
     * Game-entry barrage taps have no effect here.
     */
    override fun showEnterGame(barrage: Barrage?) {

    }


    /**
     * Maps each of the five status values to an icon. A null or unmatched status leaves the
     * current image unchanged.
     */
    fun updateBottomManageMic() {
        when (viewModel.room?.bottomVoiceStatus) {
            BottomApplyStatus.NO_VOICE.status -> {
                ivManage.setImageResource(R.drawable.icon_room_stop_voice)
            }
            BottomApplyStatus.VOICE.status -> {
                ivManage.setImageResource(R.drawable.icon_room_voice)
            }
            BottomApplyStatus.APPLY_DEF.status -> {
                ivManage.setImageResource(R.drawable.icon_room_bottom_apply)
            }
            BottomApplyStatus.APPLYING.status -> {
                ivManage.setImageResource(R.drawable.icon_room_bottom_applying)
            }
            BottomApplyStatus.MANAGE_UP_MIC.status -> {
                ivManage.setImageResource(R.drawable.icon_room_bottom_up_mic)
            }
        }
    }
}
