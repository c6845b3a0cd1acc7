/*
 * Connects the room's mic seat area to the rest of the live room screen. It attaches a listener to
 * voiceView that opens this fragment's dialogs or sends an apply-to-mic request, and it toggles
 * host controls from a bus event. Most methods forward room events (heart link stages, PK, mic
 * up/down, locks, emoji) to voiceView. The mic up/down handlers also keep viewModel state in step:
 * the previewing video user, the bottom voice status, the gift target list and the PK close
 * button. Mic order 0 gets extra handling in several places.
 */
package com.yc.module_live.view.mic

import com.dratenia.hlj_dialog.showDialogSample
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.userId
import com.yc.module_base.model.BottomApplyStatus
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.HeartLinkDrawLuckyCandyResRoom
import com.yc.module_base.model.HeartLinkRoom
import com.yc.module_base.model.HeartLinkStageRoom
import com.yc.module_base.model.MicHeat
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
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_base.model.isTempAdmin
import com.yc.module_base.utils.LiveDataBus
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicListener
import com.yc.module_live.view.BaseRoomVm
import com.yc.module_live.view.clicktop.TopLayerClickFragment
import io.agora.rtc.IRtcEngineEventHandler

/**
 * Generic over the room view model type, so subclasses share these mic handlers while working with
 * their own concrete viewModel.
 */
open class TopLayerMicFragment<T : BaseRoomVm> : TopLayerClickFragment<T>() {

    override fun initView() {
        super.initView()
        // Seat taps from voiceView come back through this listener and open the user card, the
        // heart card or one of the mic manager dialogs, passing on the seat holder flag, user and
        // seat order unchanged.
        voiceView?.onVoiceViewListener = object : UserMicListener {
            override fun showUserDialog(user: User) {
                showUserCardDialog(user)
            }

            override fun showUserHeartDialog(user: User) {
                showUserCardHeartDialog(user)
            }

            override fun showMicManagerDialog(
                isMicHolder: Boolean,
                user: User?,
                micOrder: Int?
            ) {
                showRoomMicManagerDialog(isMicHolder, user, micOrder)
            }

            override fun showMicHeartManagerDialog(
                isMicHolder: Boolean,
                user: User?,
                micOrder: Int?
            ) {
                showRoomMicHeartManagerDialog(isMicHolder, user, micOrder)
            }

            override fun applyUpMic() {
                // The apply request is guarded by a confirm dialog, so SendSocket.applyMicUp runs
                // only on confirm and cancelling sends nothing.
                val message = getString(R.string.confirm_apply_to_join_mic)
                // Inside the anonymous listener, plain this would be the UserMicListener, so the
                // fragment receiver is named explicitly for showDialogSample.
                this@TopLayerMicFragment.showDialogSample(message) {
                    confirmText(getString(R.string.module_room_sure))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        SendSocket.applyMicUp()
                    }
                }
            }
        }
        // Observed with the fragment as lifecycle owner, so the bus only delivers while the
        // fragment is active. A true value shows host controls, and any other value, null
        // included, takes the else branch and shows only the heart tip.
        LiveDataBus.with<Boolean>("room_update_host").observe(this@TopLayerMicFragment) {
            if (it == true) {
                // Within the host controls, only the mic manage view also needs a manager role,
                // checked on the room's own roomRole.
                if (isManager(viewModel.room?.roomRole)) {
                    micManageView?.toVisible()
                } else {
                    micManageView?.toGone()
                }
                tvMcOperate?.toVisible()
                tvHeartTip?.toGone()
                ivHeatHelp?.toVisible()
            } else {
                micManageView?.toGone()
                tvMcOperate?.toGone()
                ivHeatHelp?.toGone()
                tvHeartTip?.toVisible()
            }
        }
    }

    /**
     * Reverses showVideoLabel by hiding the close button and telling voiceView to drop the label
     * for this user.
     */
    fun endVideoLabel(user: User?) {
        ivCloseLive?.toGone()
        voiceView?.showVideoLabel(user, false)
    }

    fun showVideoLabel(user: User?) {
        // Managers always get the close button. Others get it only if the current user holds the
        // first mic or is the video mic user, for example a non-manager who is videoMicUser.
        if (!isManager(viewModel.room?.curUser?.roomRole)) {
            // With no current user, 0 is passed as the id to isFirstMic.
            if (viewModel.room?.isFirstMic(viewModel.room?.curUser?.userId ?: 0) == true) {
                ivCloseLive?.toVisible()
            } else if (viewModel.room?.videoMicUser?.userId == userId) {
                ivCloseLive?.toVisible()
            } else {
                ivCloseLive?.toGone()
            }
        } else {
            ivCloseLive?.toVisible()
        }
        voiceView?.showVideoLabel(user, true)
    }

    /**
     * Each heart link notification method passes its nullable payload straight to voiceView and
     * does nothing when voiceView is null.
     */
    fun notifyHeartLinkMatchWinRoom(notifyHeartLinkMatchWin: NotifyHeartLinkMatchWinRoom?) {
        voiceView?.showNotifyHeartLinkMatchWinRoom(notifyHeartLinkMatchWin)
    }

    fun notifyHeartLinkWitnessChangedRoom(notifyHeartLinkWitnessChangedRoom: NotifyHeartLinkWitnessChangedRoom?) {
        voiceView?.showNotifyHeartLinkWitnessChangedRoom(notifyHeartLinkWitnessChangedRoom)
    }

    fun notifyHeartLinkWitnessLevelChangedRoom(notifyHeartLinkWitnessLevelChangedRoom: NotifyHeartLinkWitnessLevelChangedRoom?) {
        // This is the only heart link handler that also hands over fragmentManager.
        voiceView?.showNotifyHeartLinkWitnessLevelChangedRoom(
            notifyHeartLinkWitnessLevelChangedRoom,
            fragmentManager
        )
    }

    fun notifyHeartLinkWitnessAttractBarrageRoom(notifyHeartLinkWitnessAttractBarrageRoom: NotifyHeartLinkWitnessAttractBarrageRoom?) {
        voiceView?.showNotifyHeartLinkWitnessAttractBarrageRoom(
            notifyHeartLinkWitnessAttractBarrageRoom
        )
    }

    fun notifyHeartLinkWitnessAchieveBarrageRoom(notifyHeartLinkWitnessAchieveBarrageRoom: NotifyHeartLinkWitnessAchieveBarrageRoom?) {
        voiceView?.showNotifyHeartLinkWitnessAchieveBarrageRoom(
            notifyHeartLinkWitnessAchieveBarrageRoom
        )
    }

    fun notifyHeartLinkStage(heartLinkStageRoom: HeartLinkStageRoom?) {
        voiceView?.showNotifyHeartLinkStage(heartLinkStageRoom)

    }

    fun notifyHeartLinkLuckyCandyRoom(notifyHeartLinkLuckyCandyRoom: NotifyHeartLinkLuckyCandyRoom?) {
        voiceView?.showNotifyHeartLinkLuckyCandyRoom(notifyHeartLinkLuckyCandyRoom)
    }

    fun heartLinkDrawLuckyCandyResRoom(heartLinkDrawLuckyCandyResRoom: HeartLinkDrawLuckyCandyResRoom?) {
        voiceView?.showHeartLinkDrawLuckyCandyResRoom(heartLinkDrawLuckyCandyResRoom)
    }

    fun renewHeartLinkStage(heartLinkRoom: HeartLinkRoom?) {
        voiceView?.showRenewHeartLinkStage(heartLinkRoom)
    }

    fun heartLinkStart() {
        voiceView?.showHeartLinkStart()
    }

    fun heartLinkOver() {
        voiceView?.showHeartLinkOver()
    }

    fun heartLinkStage() {
        voiceView?.showHeartLinkStage()
    }

    fun heartLinkStageRoom(heartLinkStageRoom: HeartLinkStageRoom?) {
        voiceView?.heartLinkStageRoom(heartLinkStageRoom)
    }

    fun heartLinkStageRoomChange(heartLinkStageRoom: HeartLinkStageRoom?) {
        voiceView?.heartLinkStageRoomChange(heartLinkStageRoom)
    }

    fun notifyHeartWitnessStageRoom(notifyHeartWitnessStageRoom: NotifyHeartWitnessStageRoom?) {
        voiceView?.notifyHeartWitnessStageRoom(notifyHeartWitnessStageRoom)
    }

    fun notifyHeartEffectStageRoom(notifyHeartEffectStageRoom: NotifyHeartEffectStageRoom?) {
        voiceView?.notifyHeartEffectStageRoom(notifyHeartEffectStageRoom)
    }

    /**
     * PK start, heat updates and close are forwarded with their data unchanged.
     */
    fun startPk(roomPkData: RoomPkData) {
        voiceView?.startPk(roomPkData)
    }

    fun updatePkHeat(pkData: RoomPkData) {
        voiceView?.updatePkHeat(pkData)
    }

    fun closePk(result: Int) {
        voiceView?.closePk(result)
    }

    /**
     * For heart link rooms the novice hints are hidden. Temp admins keep the heat help and lose
     * the heart tip, and everyone else gets the reverse.
     */
    fun setMicList(room: Room?) {

        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type) {
                tvNovice?.toGone()
                tvNoviceIcon?.toGone()
                // Shown first, then hidden again in the else branch, so only temp admins end up
                // seeing it.
                ivHeatHelp?.toVisible()
                if (isTempAdmin(viewModel.room?.curUser?.roomRole)) {
                    tvHeartTip?.toGone()
                } else {
                    ivHeatHelp?.toGone()
                    tvHeartTip?.toVisible()
                }
            }
        }

        // Runs for every call, even when room is null, so voiceView decides what to draw from a
        // null room.
        voiceView?.showVoice(room, lifecycle)
    }

    fun updateMicHeart(heat: MicHeat) {
        voiceView?.updateHeart(heat)
    }

    /**
     * Per-speaker volume info from the Agora engine goes to voiceView, which marks who is talking.
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        voiceView?.speakStatus(speakers)
    }

    fun ownerUpMic(micOrder: Int?) {

        // A null order does nothing. Otherwise the current user is seated in voiceView and the
        // gift targets refresh.
        micOrder?.let {

            //设置自己发言
            voiceView?.userUpMic(viewModel.room?.curUser)

            giftViewDialog?.updateUserList(viewModel.giftToUserList, viewModel.room?.micList)
            // On seat 0 during a PK, a manager gets the PK close button.
            if (it == 0) {
                if (viewModel.room?.isRoomPK() == true) {
                    if (isManager(viewModel.room?.roomRole)) {
                        crossRoomPKLayout?.showCloseButton(true)
                    }
                }

            }
        }
    }

    fun ownerDownMic(ownerMicOrder: Int?) {

        // If a video preview is running, the bottom bar and message list come back, the close
        // button hides and videoMicUser is cleared before the seats update.
        if (viewModel.room?.videoMicUser?.isPreviewing == true) {

            layoutBottom?.toVisible()
            recyclerMessage?.toVisible()
            ivCloseLive?.toGone()

            viewModel.room?.videoMicUser = null
        }
        // Runs before voiceView updates, so the bottom mic controls are rechecked as soon as the
        // owner leaves.
        checkBottomManageMic()
        voiceView?.userDownMic(ownerMicOrder)
        giftViewDialog?.updateUserList(viewModel.giftToUserList, viewModel.room?.micList)
        // Leaving seat 0 during a PK hides the close button whatever the role.
        if (ownerMicOrder == 0) {
            if (viewModel.room?.isRoomPK() == true) {
                crossRoomPKLayout?.showCloseButton(false)
            }
        }
    }

    fun userUpMic(user: User?) {

        user?.let {
            // Only for the local user: the bottom voice status follows
            // LiveSession.isCloseLocalVoice, and updateBottomManageMic redraws the bottom bar from
            // it.
            if (it.userId == userId) {
                if (LiveSession.isCloseLocalVoice) {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.NO_VOICE.status
                } else {
                    viewModel.room?.bottomVoiceStatus = BottomApplyStatus.VOICE.status
                }
                updateBottomManageMic()

                // The local user taking seat 0 in a PK with a manager role gets the PK close
                // button.
                if (it.micOrder == 0) {
                    if (viewModel.room?.isRoomPK() == true) {
                        if (isManager(viewModel.room?.roomRole)) {
                            crossRoomPKLayout?.showCloseButton(true)
                        }
                    }
                }
            }
        }
        // The seat view and gift list update for any user, including null.
        voiceView?.userUpMic(user)
        giftViewDialog?.updateUserList(viewModel.giftToUserList, viewModel.room?.micList)
        user?.let {
            // Any user landing on seat 0 triggers checkLoveAnchor, not only the local user.
            if (it.micOrder == 0) {
                checkLoveAnchor()
            }
        }
    }

    /**
     * The user argument is not read. Only the gift target list is refreshed.
     */
    fun userUpVideoMic(user: User?) {
        giftViewDialog?.updateUserList(viewModel.giftToUserList, viewModel.room?.micList)
    }

    fun userDownMic(micOrder: Int?, id: Long) {
        // Unlike ownerDownMic, preview cleanup happens only when the departing id is the local
        // user's.
        if (viewModel.room?.videoMicUser?.isPreviewing == true && id == userId) {
            layoutBottom?.toVisible()
            recyclerMessage?.toVisible()
            ivCloseLive?.toGone()
            viewModel.room?.videoMicUser = null
        }
        voiceView?.userDownMic(micOrder)
        // The match is looked up by id first, so an id missing from giftToUserList removes
        // nothing. Only the first matching entry is removed.
        val user = viewModel.giftToUserList.find { it -> it.userId == id }
        if (micOrder == 0) {
            // Seat 0 emptying closes the host love dialog.
            roomHostAnchorLoveDialog?.onDismiss()
        }
        user?.let {
            viewModel.giftToUserList.remove(it)
        }
        giftViewDialog?.updateUserList(viewModel.giftToUserList, viewModel.room?.micList)
    }

    fun changeMic(user: User?, oldMicOrder: Int) {
        // The local user moving onto seat 0 while a video mic user exists brings the close button
        // back.
        if (user?.userId == userId && user?.micOrder == 0) {
            if (viewModel.room?.videoMicUser != null) {
                ivCloseLive.toVisible()
            }
        }
        voiceView?.changeMic(user, oldMicOrder)
        // In a PK, for managers, the close button follows whether the moved user, whoever it is,
        // landed on seat 0.
        if (viewModel.room?.isRoomPK() == true) {
            if (isManager(viewModel.room?.roomRole)) {
                if (user?.micOrder == 0) {
                    crossRoomPKLayout?.showCloseButton(true)
                } else {
                    crossRoomPKLayout?.showCloseButton(false)
                }
            }
        }
    }

    //显示麦上表情
    fun showMicEmoji(emoji: Emoji) {
        voiceView?.showMicEmoji(emoji)
    }

    /**
     * Lock, unlock, mute and unmute each pass the seat order to voiceView.
     */
    fun lockMic(micOrder: Int?) {
        voiceView?.lockMic(micOrder)
    }

    fun unLockMic(micOrder: Int?) {
        voiceView?.unLockMic(micOrder)
    }

    fun closeMicVoice(micOrder: Int?) {
        voiceView?.closeMicVoice(micOrder)
    }

    fun openMicVoice(micOrder: Int?) {
        voiceView?.openMicVoice(micOrder)
    }

}
