/*
 * Shows the nine mic seats of a room and keeps them in step with room state and voice events. The
 * seat views come from an inflated binding and sit in a list whose index equals the seat's
 * micOrder. The last seat shows the boss image, and the other seats show their seat number.
 * updateMicInfo stores the Room, and the methods that take user ids use that Room's micList to
 * find a seat, so they do nothing until it has been called. Seat clicks come back through
 * onItemClick and are passed on to onVoiceViewListener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.Toast

import com.yc.module_base.ext.userId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomMicVideoLayoutBinding
import com.yc.module_live.listener.UserMicItemListener
import com.yc.module_live.listener.UserMicListener

import io.agora.rtc.IRtcEngineEventHandler

/**
 * Description : 房间麦位
 */
class VideoVoiceLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), UserMicItemListener {

    /**
     * Seat views in seat order, so micOrder 3 maps to the fourth view; every seat method compares
     * micOrder with this list's size before calling get.
     */
    private var micUserViewList:MutableList<UserMicView>? = null
    private lateinit var binding: ModuleRoomMicVideoLayoutBinding
    var onVoiceViewListener: UserMicListener? = null
    init {
        initView()
    }

    private var room: Room? = null

    private fun initView() {
        binding = ModuleRoomMicVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        micUserViewList = mutableListOf(
            binding.user1, binding.user2, binding.user3,
            binding.user4, binding.user5, binding.user6, binding.user7, binding.user8,binding.user9
        )

        // With nine views, only index 8 gets the boss image and indices 0 to 7 show their seat
        // number; each view is given its index so a click reports the right seat.
        micUserViewList?.forEachIndexed { index, userMicView ->
            if (index == (micUserViewList?.size ?: 0) - 1) {
                //怪兽图片
                userMicView.setBossMicInfo()
            } else {
                //设置麦序号，不显示主持人麦
                userMicView.setUserName(index)
            }
            userMicView.setOnItemClickListener(index, this)
        }
    }


    /**
     * 锁麦
     */
    fun lockMic(micOrder: Int?) {
        // A micOrder of 9 or more, or null, is ignored and nothing changes.
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.setLock()
        }
    }

    /**
     * 解锁麦
     */
    fun unLockMic(micOrder: Int?) {
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.setUnLock()
        }
    }

    /**
     * 上麦
     */
    fun userUpMic(user: User?) {
        if (user == null)return
        // micOrder arrives on the user as a number and is converted to an Int index here.
        val micOrder = user.micOrder?.toInt()
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.setUserInfo(user)
            // A user who has just taken a seat starts with the voice indicator closed until
            // openMicVoice is called.
            micUserViewList?.get(micOrder)?.closeMicVoice()
        }
    }

    /**
     * 闭麦
     */
    fun closeMicVoice(micOrder: Int?) {
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.closeMicVoice()
        }
    }

    /**
     * 开麦
     */
    fun openMicVoice(micOrder: Int?) {
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.openMicVoice()
        }
    }

    /**
     * 下麦
     */
    fun userDownMic(micOrder: Int?) {
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            // Freeing the last seat brings back the boss image instead of the empty state, as
            // initView set it up.
            if (micOrder == (micUserViewList?.size ?: 0) - 1) {
                micUserViewList?.get(micOrder)?.setBossMicInfo()
            } else {
                micUserViewList?.get(micOrder)?.setEmptyInfo()
            }
        }
    }

    /**
     * 更新麦位图
     */
    fun updateMicInfo(room: Room?) {
        if (room == null) {
            return
        }
        // This stored room is what showVideoLabel, showMicEmoji, updateMicHeart and muteChange
        // search to map a user id to a seat.
        this.room = room
        //1先锁麦
        room.micLockedList?.forEach { micOrder ->
            //先判断是否在麦位内集合中，再设置头像，状态
            if (micOrder < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder)?.setLock()
            }
        }
        //2刷新麦位集合
        room.micList?.forEach {
            //先判断是否在麦位内集合中，再设置头像，状态
            val micOrder = it.micOrder?.toInt()
            if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder)?.setUserInfo(it)
            }
        }
    }

    /**
     * 显示或关闭视频标识
     */
    fun showVideoLabel(user: User?, isShow: Boolean) {
        if (user == null ) {
            return
        }
        // The seat is found from the stored room's micList, not from the passed user's own
        // micOrder.
        val ownUser = room?.micList?.find { it.userId == user.userId }
        val micOrder = ownUser?.micOrder?.toInt()
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.isVideoShow(isShow)
        }
    }

    /**
     *  用户是否在说话。
     * @param speakers 说话者的音量信息。
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // An empty volume report turns off the speaking indicator for every seated user whose id
        // is above 0.
        if (speakers!!.isEmpty()) {
            //重置麦位状态
            room?.micList?.apply {
                if (!isNullOrEmpty()) {
                    forEach {
                        if ((it.userId ?: 0L) > 0L) {
                            muteChange(it.userId ?: 0L, false, false)
                        }
                    }
                }
            }
            return
        }
        speakers.forEach {
            // Speaking means a volume strictly above 25: 30 turns the indicator on and 25 turns it
            // off. A uid of 0 is resolved to the local user in muteChange.
            muteChange(it.uid.toLong(), it.volume > 25, false)
        }

    }

    /**
     * 显示表情动画
     */
    fun showMicEmoji(emoji: Emoji) {
        val ownUser = room?.micList?.find { it.userId == emoji.user?.userId }
        val micOrder = ownUser?.micOrder?.toInt()
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)){
            micUserViewList?.get(micOrder)?.setEmoji(emoji)
        }

    }
    /**
     * 更新麦位热度
     */
    fun updateMicHeart(micHeat: MicHeat?) {
        if (micHeat == null) {
            return
        }
        val ownUser = room?.micList?.find { it.userId == micHeat.userId }
        val micOrder = ownUser?.micOrder?.toInt()
        if (micOrder != null && micOrder < (micUserViewList?.size ?: 0)){
            micUserViewList?.get(micOrder)?.updateMicHeart(micHeat.heat)
        }

    }

    /**
     * 更新说话状态
     */
    private fun muteChange(uid: Long, isTalking: Boolean) {
        muteChange(uid, isTalking, false)
    }

    /**
     * 更新说话状态，uid 为 0 时表示自己
     */
    private fun muteChange(uid: Long, isTalking: Boolean, isMuteButton: Boolean) {
        // A uid of 0 is replaced by the current user's id from the userId extension.
        val targetUid = if (uid == 0L) userId else uid
        val ownUser = room?.micList?.find { it.userId == targetUid }
        // A true isMuteButton returns without any change; every call shown passes false.
        if (ownUser == null || isMuteButton) {
            return
        }
        val micOrder = ownUser.micOrder?.toInt()
        if (micOrder!= null && micOrder < (micUserViewList?.size ?: 0)) {
            micUserViewList?.get(micOrder)?.openSpeakStatus(isTalking)
        }
    }

    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        // Managers and members who click an empty seat get the management dialog, whether or not
        // that seat is locked.
        val canManage = isManager(room?.roomRole) || room?.roomRole == RoomUserRole.Member.role
        if (canManage && user == null) {
            onVoiceViewListener?.showMicManagerDialog(isLock, user, micOrder)
            return
        }
        // Other callers on a locked seat only see a toast, including a manager clicking an
        // occupied locked seat.
        if (isLock) {
            // 被锁的麦
            Toast.makeText(context, context.getString(R.string.miclocked), Toast.LENGTH_SHORT).show()
            return
        }

        // An empty, unlocked seat asks to go up on the mic, and an occupied seat opens that user's
        // dialog.
        if (user == null) {
            //空麦
            onVoiceViewListener?.applyUpMic()
        } else {
            //有用户
            onVoiceViewListener?.showUserDialog(user)
        }
    }


}
