/*
 * Drives a seven-seat voice-room mic panel made of one top seat view and six regular seat views;
 * the last regular seat shows boss-seat info whenever it is empty. Callers first pass room state
 * to updateMicInfo, which stores the Room. Later per-seat calls address a seat by micOrder: 0 is
 * the top view, and n maps to list index n-1. Calls keyed by user id (emoji, heat, speaking) look
 * that user up in the stored room's micList to get the micOrder, so they have no effect before
 * updateMicInfo runs. Seat taps come back through onItemClick and are sent on to the registered
 * UserMicListener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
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
import kotlin.jvm.JvmOverloads

/**
 * Implements UserMicItemListener so that every seat view reports its taps back to this layout
 * along with its micOrder.
 */
class SevenVoiceLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs,
    defStyleAttr
), UserMicItemListener {

    /**
     * Seat 0 uses its own view type. Like the other seats it is found lazily, so the first read
     * must come after inflation.
     */
    private val user1: UserMicNineTopView by lazy { findViewById(R.id.user1) }
    private val user2: UserMicView by lazy { findViewById(R.id.user2) }
    private val user3: UserMicView by lazy { findViewById(R.id.user3) }
    private val user4: UserMicView by lazy { findViewById(R.id.user4) }
    private val user5: UserMicView by lazy { findViewById(R.id.user5) }
    private val user6: UserMicView by lazy { findViewById(R.id.user6) }
    private val user7: UserMicView by lazy { findViewById(R.id.user7) }
    /**
     * Holds seats 1 to 6 in order, so micOrder n is index n-1. It stays null until initView fills
     * it.
     */
    private var micUserViewList: List<UserMicView>? = null
    /**
     * The latest room snapshot from updateMicInfo. Every lookup by user id reads its micList.
     */
    private var room: Room? = null
    private var onVoiceViewListener: UserMicListener? = null
    private var lifecycle: Lifecycle? = null

    /**
     * The init block runs after the property initializers, so the lazy delegates already exist
     * when initView first reads them.
     */
    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.module_room_mic_seven_layout, this)
        // Reading the lazy properties here, right after inflation, lets findViewById resolve the
        // children.
        val listOfNotNull = arrayListOf(user2, user3, user4, user5, user6, user7)
        micUserViewList = listOfNotNull
        user1.setOnItemClickListener(0, this)
        // The last seat is the boss seat, the others are numbered from 1
        micUserViewList?.forEachIndexed { j, it ->
            val index = j + 1
            // For example, j=2 gives index 3, so the seat shows name 3 and reports micOrder 3 on
            // click. j=5 (micOrder 6) gets boss info instead of a name.
            if (j == listOfNotNull.size - 1) {
                it.setBossMicInfo()
            } else {
                it.setUserName(index)
            }
            it.setOnItemClickListener(index, this)
        }
    }

    /**
     * Passes isMuteButton as false so that the speaking indicator is updated.
     */
    private fun muteChange(uid: Long, isTalking: Boolean) {
        muteChange(uid, isTalking, false)
    }

    /**
     * 是否关闭麦克风
     */
    fun closeMicVoice(micOrder: Int?) {
        // A null micOrder is ignored. Only the upper bound is checked: micOrder 6 maps to index 5,
        // and micOrder 7 fails the check and does nothing.
        micOrder ?: return
        if (micOrder == 0) {
            user1.closeMicVoice()
        } else {
            if (micOrder.minus(1) < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder.minus(1))?.closeMicVoice()
            }
        }
    }

    /**
     * 向麦位发送表情
     */
    fun showMicEmoji(emoji: Emoji) {
        // The sender is matched by userId against the seated users. If there is no room, or the
        // sender is not on a mic, nothing is shown.
        var user: User? = null
        room?.apply {
            micList?.find {
                it.userId == emoji.user?.userId
            }?.let {
                user = it
            }
        }
        user?.apply {
            if (micOrder == 0) {
                user1.setEmoji(emoji)
            } else if (micOrder != null && micOrder?.minus(1)!! < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder?.minus(1)!!)?.setEmoji(emoji)
            }
        }
    }

    /**
     * 是否打开麦克风
     */
    fun openMicVoice(micOrder: Int?) {
        micOrder ?: return
        if (micOrder == 0) {
            user1.openMicVoice()
        } else {
            if (micOrder.minus(1) < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder.minus(1))?.openMicVoice()
            }
        }
    }

    /**
     * The listener receives the dialogs and requests that onItemClick routes. Passing null stops
     * them.
     */
    fun setOnVoiceViewListener(onVoiceViewListener: UserMicListener?) {
        this.onVoiceViewListener = onVoiceViewListener
    }

    /**
     * An empty array resets every seated user whose id is positive to not talking. Users missing
     * from a non-empty array keep their previous indicator.
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (speakers!!.isEmpty()) {
            room?.let {
                it.micList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            if ((it.userId
                                    ?: 0L) > 0L
                            ) {
                                muteChange(it.userId ?: 0L, false)
                            }
                        }
                    }
                }
            }
        } else {
            speakers.forEach {
                // Volume must be strictly above 25: volume 30 marks the user as talking, and 25
                // does not.
                muteChange(it.uid.toLong(), it.volume > 25)
            }
        }
    }

    /**
     * Mirrors lockMic, with the same micOrder mapping and bound check.
     */
    fun unLockMic(micOrder: Int?) {
        micOrder ?: return
        if (micOrder == 0) {
            user1.setUnLock()
        } else {
            if (micOrder.minus(1) < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder.minus(1))?.setUnLock()
            }
        }
    }

    /**
     * 锁麦
     */
    fun lockMic(micOrder: Int?) {
        micOrder ?: return
        if (micOrder == 0) {
            user1.setLock()
        } else {
            if (micOrder.minus(1) < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder.minus(1))?.setLock()
            }
        }
    }

    /**
     * 对应索引麦位用户
     */
    fun updateMicHeart(micHeat: MicHeat?) {
        // Seated entries with a null userId are skipped, so a MicHeat with a null userId cannot
        // match one.
        micHeat ?: return
        var user: User? = null
        room?.apply {
            micList?.find {
                it.userId != null && it.userId == micHeat.userId
            }?.let {
                user = it
            }
        }
        user?.apply {
            if (micOrder == 0) {
                user1.updateMicHeart(micHeat.heat)
            } else if (micOrder != null && micOrder?.minus(1)!! < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(micOrder?.minus(1)!!)?.updateMicHeart(micHeat.heat)
            }
        }
    }

    /**
     * Locks are applied before users are placed. This method only sets state, so seats missing
     * from micLockedList or micList keep whatever they showed before.
     */
    fun updateMicInfo(room: Room?, lifecycle: Lifecycle) {
        room ?: return
        this.room = room
        this.lifecycle = lifecycle
        room.micLockedList?.forEach {
            if (it == 0) {
                user1.setLock()
            } else {
                if (it.minus(1) < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get(it.minus(1))?.setLock()
                }
            }
        }

        room.micList?.forEach {
            if (it.micOrder == 0) {
                user1.setUserInfo(it)
            } else if (it.micOrder != null && it.micOrder?.minus(1)!! < (micUserViewList?.size
                    ?: 0)
            ) {
                micUserViewList?.get(it.micOrder?.minus(1)!!)?.setUserInfo(it)
            }
        }
    }

    /**
     * Mirrors initView: micOrder equal to the list size (6) goes back to boss info, while lower
     * orders are cleared.
     */
    fun userDownMic(micOrder: Int?) {
        micOrder ?: return
        if (micOrder == 0) {
            user1.setEmptyInfo()
        } else {
            if (micOrder.minus(1) < (micUserViewList?.size ?: 0)) {
                if (micOrder == (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get(micOrder.minus(1))?.setBossMicInfo()
                } else {
                    micUserViewList?.get(micOrder.minus(1))?.setEmptyInfo()
                }
            }
        }
    }

    /**
     * A newly seated user's voice is always shown closed until openMicVoice is called for that
     * seat.
     */
    fun userUpMic(user: User?) {
        user ?: return
        if (user.micOrder == 0) {
            user1.setUserInfo(user)
            user1.closeMicVoice()
        } else {
            if (user.micOrder != null && user.micOrder?.minus(1)!! < (micUserViewList?.size ?: 0)) {
                micUserViewList?.get(user.micOrder!!.minus(1))?.setUserInfo(user)
                micUserViewList?.get(user.micOrder!!.minus(1))?.closeMicVoice()
            }
        }
    }

    private fun muteChange(uid: Long, isTalking: Boolean, isMuteButton: Boolean) {
        // In Agora volume reports uid 0 means the local user, so it is replaced with the imported
        // userId value before the lookup.
        val userId = if (uid == 0L) {
            userId
        } else {
            uid
        }
        var user: User? = null
        room?.apply {
            micList?.find {
                it.userId != null && it.userId == userId
            }?.let {
                user = it
            }
        }
        user?.apply {
            // When isMuteButton is true the speaking indicator is left unchanged.
            if (isMuteButton != true) {
                if (micOrder == 0) {
                    user1.openSpeakStatus(isTalking)
                } else if (micOrder != null && micOrder?.minus(1)!! < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get(micOrder?.minus(1)!!)?.openSpeakStatus(isTalking)
                }
            }
        }
    }

    /**
     * A manager, or a role equal to Member, who taps an empty seat gets the manager dialog even if
     * the seat is locked. Any other tap goes through the checks below: a locked seat shows a
     * toast, an empty unlocked seat asks to go on mic, and an occupied seat opens the user dialog.
     */
    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        if (isManager(room?.roomRole) || room?.roomRole == RoomUserRole.Member.role) {
            if (user == null) {
                onVoiceViewListener?.showMicManagerDialog(isLock, user, micOrder)
                return
            }
        }

        if (isLock) {
            Toast.makeText(context, context.getString(R.string.sequence_locked), Toast.LENGTH_SHORT).show()
        } else {
            if (user == null) {
                onVoiceViewListener?.applyUpMic()
            } else {
                onVoiceViewListener?.showUserDialog(user)
            }
        }
    }
}
