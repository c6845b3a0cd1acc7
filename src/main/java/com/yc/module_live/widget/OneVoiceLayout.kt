/*
 * Drives a single microphone seat (order 0) of a voice room: it inflates one seat view and passes
 * seat events to it only when they target order 0. updateMicInfo stores the Room, and its micList
 * then maps a user id to a seat for emoji, heat and speaking updates, so those calls change
 * nothing until a room has been set. Seat clicks come back through onItemClick, which picks a
 * manager dialog, a toast, a request to go on mic or a user dialog on the listener set by
 * setOnVoiceViewListener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener
import com.yc.module_live.listener.UserMicListener
import io.agora.rtc.IRtcEngineEventHandler

class OneVoiceLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UserMicItemListener {
    private var room: Room? = null

    private var onVoiceViewListener: UserMicListener? = null

    private var lifecycle: Lifecycle? = null

    /**
     * Resolved on first access, which init makes only after initView has inflated the layout; an
     * earlier access would find no view.
     */
    private val user1 by lazy { findViewById<UserMicNineTopView>(R.id.user1) }


    init {
        initView()
        // Registers this layout as the click listener for seat index 0, so taps arrive in
        // onItemClick.
        user1.setOnItemClickListener(0,this)
    }


    private fun initView() {
        inflate(context, R.layout.module_room_mic_one_layout, this)
    }

    //静音操作
    private fun muteChange(uid: Long, isTalking: Boolean) {
        // Passes isClick as false, which is the only case in which the speaking indicator is
        // updated.
        muteChange(uid, isTalking, false)
    }

    fun closeMicVoice(micOrder: Int?) {
        if (micOrder == 0) {
            user1.closeMicVoice()
        }
    }

    fun lockMic(micOrder: Int?) {
        if (micOrder == 0) {
            user1.setLock()
        }
    }

    /**
     * Managers and members tapping an empty seat get the manager dialog whether or not it is
     * locked. Every other tap falls through: locked shows a toast, empty asks to go on mic,
     * occupied opens the user dialog. For example, a manager tapping an occupied locked seat sees
     * the toast.
     */
    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        if (isManager(this.room?.roomRole)
            || this.room?.roomRole == RoomUserRole.Member.role
        ) {
            if (user == null) {
                onVoiceViewListener?.showMicManagerDialog(
                    isLock, user, micOrder
                )
                return
            }
        }
        if (isLock) {
            ToastUtils.showShort(context.getString(R.string.miclocked))
        } else {
            if (user == null) {
                //上麦
                onVoiceViewListener?.applyUpMic()
            } else {
                user.let {
                    onVoiceViewListener?.showUserDialog(it)
                }
            }
        }

    }


    fun openMicVoice(micOrder: Int?) {
        if (micOrder == 0) {
            user1.openMicVoice()
        }
    }

    fun setOnVoiceViewListener(onVoiceViewListener: UserMicListener?) {
        this.onVoiceViewListener = onVoiceViewListener
    }

    fun showMicEmoji(emoji: Emoji) {
        // The seat is found by matching the emoji sender's id against micList, so a sender not on
        // a seat changes nothing.
        var mic = room?.micList?.firstOrNull {
            it.userId == emoji.user?.userId
        }
        if (mic != null) {
            if (mic.micOrder == 0) {
                user1.setEmoji(emoji)
            }
        }
    }

    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        //校验房间是否有frist嘉宾数据
        if (speakers!!.isEmpty()) {
            if (room?.micList.isNullOrEmpty()) return
            room?.micList?.forEach {
                if ((it.userId ?: 0L) > 0L)
                    muteChange(it.userId ?: 0L, false)
            }
        } else {
            // Each reported uid counts as talking only above volume 25: 30 gives true, 25 gives
            // false.
            speakers!!.forEach { speaker ->
                muteChange(
                    speaker.uid.toLong(),
                    speaker.volume > 25
                )
            }
        }

    }

    fun unLockMic(micOrder: Int?) {
        if (micOrder == 0) {
            user1.setUnLock()
        }
    }

    fun updateMicHeart(micHeat: MicHeat?) {
        if (micHeat == null)
            return
        var mic = room?.micList?.firstOrNull {
            it.userId == micHeat.userId
        }
        if (mic != null) {
            if (mic.micOrder == 0) {
                user1.updateMicHeart(micHeat.heat)
            }
        }

    }

    fun updateMicInfo(room: Room?, lifecycle: Lifecycle) {
        if (room == null) return
        this.lifecycle = lifecycle
        this.room = room
        //初始化锁的情况
        room.micLockedList?.forEach { lock ->
            if (lock == 0) {
                user1.setLock()
            }
        }
        room.micList?.forEach { user ->
            if (user.micOrder == 0) {
                user1.setUserInfo(user)
            }
        }
    }

    fun userDownMic(micOrder: Int?) {
        if (micOrder == 0) {
            user1.setEmptyInfo()
        }
    }

    fun userUpMic(user: User?) {
        if (user == null) return
        if (user.micOrder == 0) {
            user1.setUserInfo(user)
            // A user who has just taken the seat is shown with the mic voice closed.
            user1.closeMicVoice()
        }
    }


    /**
     * 静音操作
     * uid > 0 为真实数据
     * uid == 0 为自己
     * isClick 为静音按钮引起的调用
     */
    private fun muteChange(uid: Long, isTalking: Boolean, isClick: Boolean) {
        var uid = uid
        if (uid == 0L) {
            // The lookup below is by user id, so 0 is swapped for the current user's id before
            // micList is searched.
            uid = userId
        }
        val mic = room?.micList?.firstOrNull {
            it.userId == uid
        }
        // A click-triggered call leaves the speaking indicator alone; every caller in this class
        // passes false.
        if (mic != null && !isClick) {
            if (mic.micOrder == 0) {
                user1.openSpeakStatus(isTalking)
            }
        }
    }

}
