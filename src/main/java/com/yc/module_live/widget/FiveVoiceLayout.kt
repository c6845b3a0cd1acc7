/*
 * Shows a five-seat voice room: mic order 0 goes to a top seat view, and orders 1 to 4 go to a
 * list of four seat views, the last of which is a boss seat. updateMicInfo stores the room and
 * fills locks and occupants. Volume, heat and emoji updates find a seat by looking up the user id
 * in that room's micList, so they do nothing until a room has been set. Seat clicks come back
 * through onItemClick, which picks a listener callback from the viewer's role, the lock state and
 * whether the seat is occupied.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.yc.module_base.ext.getUserId
import com.yc.module_base.ext.showToast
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

/**
 * 5麦的布局
 */
class FiveVoiceLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UserMicItemListener {

    /**
     * Set by updateMicInfo. Every lookup by user id reads its micList, so it must be current for
     * speaking, heat and emoji updates to reach a seat.
     */
    var room: Room? = null

    private var lifecycle: Lifecycle? = null

    /**
     * The lookup runs on first access, which happens in init after initView has inflated the
     * layout, so the views already exist.
     */
    private val user1 by lazy { findViewById<UserMicNineTopView>(R.id.user1) }
    private val user2 by lazy { findViewById<UserMicView>(R.id.user2) }
    private val user3 by lazy { findViewById<UserMicView>(R.id.user3) }
    private val user4 by lazy { findViewById<UserMicView>(R.id.user4) }
    private val user5 by lazy { findViewById<UserMicView>(R.id.user5) }

    /**
     * Index is micOrder - 1, so order 1 maps to index 0 and order 4 maps to index 3. Mic order 0
     * never uses this list.
     */
    var micUserViewList: MutableList<UserMicView>? = null

    init {
        initView()
        // Touching user2 to user5 here forces their lazy lookups, so inflation must come first.
        micUserViewList = mutableListOf(user2, user3, user4, user5)

        // 第一个麦位
        user1.setOnItemClickListener(0, this)

        //设置麦位下的名字
        micUserViewList?.forEachIndexed { index, userMicView ->
            if (index == (micUserViewList?.size ?: 0) - 1) {
                // The last entry (index 3, mic order 4) gets the boss seat placeholder. The others
                // get the names 1 to 3.
                userMicView.setBossMicInfo()
            } else {
                userMicView.setUserName(index + 1)
            }

            // Clicks report micOrder as index + 1, the same numbering that every update method
            // here expects.
            userMicView.setOnItemClickListener(index + 1, this)
        }
    }

    private fun initView() {
        View.inflate(context, R.layout.module_room_mic_five_layout, this)
    }

    /**
     * 监听声音
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // An empty speaker array means nobody is loud, so every occupied seat in the room's
        // micList is switched to not talking.
        if (speakers!!.isEmpty()) {
            room?.apply {
                if (!micList.isNullOrEmpty()) {
                    for (index in micList!!) {
                        if ((index.userId ?: 0L) > 0L) {
                            muteChange(index.userId ?: 0L, false, false)
                        }
                    }
                }
            }
            return
        }

        for (index in speakers) {
            // A volume above 25 counts as talking: volume 30 gives true, and 25 gives false.
            muteChange(index.uid.toLong(), index.volume > 25, false)
        }
    }

    private fun muteChange(uid: Long, isTalking: Boolean) {
        muteChange(uid, isTalking, false)
    }

    private fun muteChange(uid: Long, isTalking: Boolean, isMuteButton: Boolean) {
        // A uid of 0 is replaced with the current user's id, because the RTC volume callback
        // reports the local speaker as 0.
        val id = if (uid == 0L) getUserId() else uid

        //遍历说话的麦位
        room?.micList?.find { micUsers -> micUsers.userId == id }?.also {

            // When isMuteButton is true, the seat's speaking state is left unchanged.
            if (isMuteButton.not()) {

                if (it.micOrder == 0) {
                    user1.openSpeakStatus(isTalking)
                } else {
                    micUserViewList?.apply {
                        it.micOrder?.also { order ->
                            if ((order - 1) < (size)) {
                                this[order - 1].openSpeakStatus(isTalking)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 开麦
     */
    fun openMicVoice(micOrder: Int?) {
        if (micOrder == null) return
        // Order 0 targets the top seat. Any other order goes to index order - 1 of the list, with
        // the same bound check used by the lock, unlock and close methods below.
        when (micOrder) {
            0 -> {
                user1.openMicVoice()
            }
            else -> {
                if ((micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get((micOrder ?: 0) -1)?.openMicVoice()
                }
            }
        }
    }

    /**
     * 关麦
     */
    fun closeMicVoice(micOrder: Int?) {
        if (micOrder == null) return
        when (micOrder) {
            0 -> {
                user1.closeMicVoice()
            }
            else -> {
                if ((micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get((micOrder ?: 0) -1)?.closeMicVoice()
                }
            }
        }
    }

    /**
     * 锁麦
     */
    fun lockMic(micOrder: Int?) {
        if (micOrder == null) return
        when (micOrder) {
            0 -> {
                user1.setLock()
            }

            else -> {
                if ((micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get((micOrder ?: 0) - 1)?.setLock()
                }
            }
        }
    }

    /**
     * 解锁
     */
    fun unLockMic(micOrder: Int?) {
        if (micOrder == null) return
        when (micOrder) {
            0 -> {
                user1.setUnLock()
            }

            else -> {
                if ((micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get((micOrder ?: 0) - 1)?.setUnLock()
                }
            }
        }
    }

    /**
     * 设置房间信息
     */
    fun updateMicInfo(room: Room?, lifecycle: Lifecycle) {
        // A null room is ignored, and the previously stored room and lifecycle stay in place.
        if (room == null) return

        this.lifecycle = lifecycle
        this.room = room

        //设置锁麦
        room.micLockedList?.forEach { it ->
            when (it) {
                0 -> {
                    user1.setLock()
                }

                else -> {
                    // micLockedList holds mic orders, so a value of 3 locks the view at index 2.
                    if (it - 1 < (micUserViewList?.size ?: 0)) {
                        micUserViewList?.get(it - 1)?.setLock()
                    }
                }
            }
        }

        //设置用户信息
        room.micList?.forEach {
            // Entries with a null micOrder are skipped. Seats missing from micList are not cleared
            // here, so they keep whatever they showed before.
            when (it.micOrder) {
                0 -> {
                    user1.setUserInfo(it)
                }

                null -> {}

                else -> {
                    if ((it.micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                        micUserViewList?.get((it.micOrder ?: 0) -1)?.setUserInfo(it)
                    }
                }
            }
        }
    }

    /**
     * 用户上麦
     */
    fun userUpMic(user: User?) {
        if (user == null) return
        when (user.micOrder) {
            0 -> {
                user1.setUserInfo(user)
                // A newly seated user starts with the mic shown as closed until openMicVoice is
                // called for that order.
                user1.closeMicVoice()
            }

            null -> {}

            else -> {
                if ((user.micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    micUserViewList?.get((user.micOrder ?: 0) - 1)?.setUserInfo(user)
                    micUserViewList?.get((user.micOrder ?: 0) - 1)?.closeMicVoice()
                }
            }
        }
    }

    /**
     * 用户下麦
     */
    fun userDownMic(micOrder: Int?) {
        if (micOrder == null) return
        when (micOrder) {
            0 -> {
                user1.setEmptyInfo()
            }

            else -> {
                if ((micOrder ?: 0) - 1 < (micUserViewList?.size ?: 0)) {
                    // Freeing order 4, which equals the list size, restores the boss placeholder
                    // that init set. Lower orders become plain empty seats.
                    if (micOrder == (micUserViewList?.size ?: 0)) {
                        micUserViewList?.get((micOrder ?: 0) - 1)?.setBossMicInfo()
                    } else {
                        micUserViewList?.get((micOrder ?: 0) - 1)?.setEmptyInfo()
                    }
                }
            }
        }
    }

    /**
     * Receives the outcome of each seat click from onItemClick.
     */
    private var onVoiceViewListener: UserMicListener? = null
    fun setOnVoiceViewListener(onVoiceViewListener: UserMicListener?) {
        this.onVoiceViewListener = onVoiceViewListener
    }

    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        // Branch order matters. Managers and members who click an empty seat always get the
        // manager dialog, whether or not it is locked, and it receives a null user. Everyone else
        // sees the locked toast first, then the apply-to-mic request for empty seats, then the
        // user dialog.
        if ((isManager(room?.roomRole) || room?.roomRole == RoomUserRole.Member.role) && user == null) {
            onVoiceViewListener?.showMicManagerDialog(isLock, user, micOrder)
        } else if (isLock) {
            context.getString(R.string.miclocked).showToast()
        } else if (user == null) { //空麦位
            onVoiceViewListener?.applyUpMic()
        } else {
            onVoiceViewListener?.showUserDialog(user)
        }
    }

    /**
     * 更新麦上的热度信息
     */
    fun updateMicHeart(micHeat: MicHeat?) {
        if (micHeat == null) return
        // Heat only reaches a seat whose user id is in the room's micList. An unknown user id
        // leaves every seat unchanged.
        room?.micList?.find { it.userId == micHeat.userId }?.apply {
            when (micOrder) {
                0 -> {
                    user1.updateMicHeart(micHeat.heat)
                }

                null -> {}

                else -> {
                    micUserViewList?.apply {
                        if ((micOrder ?: 0) - 1 < size) {
                            this[(micOrder ?: 0) - 1].updateMicHeart(micHeat.heat)
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示麦位的表情
     */
    fun showMicEmoji(emoji: Emoji) {
        //获取麦位的位置
        room?.micList?.find { it.userId == emoji.user?.userId }?.apply {
            when (micOrder) {
                0 -> {
                    user1.setEmoji(emoji)
                }

                null -> {}

                else -> {
                    micUserViewList?.apply {
                        // Same mapping as the other updates: order 0 is handled above, and orders
                        // 1 to 4 use index micOrder - 1.
                        if ((micOrder ?: 0) - 1 < (size ?: 0)) {
                            this[(micOrder ?: 0) - 1].setEmoji(emoji)
                        }
                    }
                }
            }
        }
    }
}
