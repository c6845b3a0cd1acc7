/*
 * Renders a nine-seat voice room: one top seat for mic order 0 and eight lower seats for orders 1
 * to 8, the last of which is labelled as the boss seat. Each seat method maps a mic order to its
 * view, while emoji, speaking and heat updates first find the user's entry in the stored room's
 * mic list by user id and then use that entry's mic order. updateMicInfo must run before most
 * other calls, because it stores the Room those lookups search and the Lifecycle the PK countdown
 * needs. A PK overlay shows a heat bar, a countdown and a result animation, and it resets itself
 * five seconds after closePk.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.opensource.svgaplayer.SVGAImageView
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.ext.countDownCoroutines
import com.yc.baselibrary.ext.lifecycleScope
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.ext.playSvga
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomPkData
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_base.model.roomPkAssets
import com.yc.module_base.utils.SvgaUtils
import com.yc.module_base.widget.PkProgressBar
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener
import com.yc.module_live.listener.UserMicListener
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.coroutines.Job

/**
 * Mic order 0 always goes to user1, and order n from 1 upward goes to micUserViewList[n - 1]; seat
 * clicks come back through onItemClick with that same order.
 */
class NineVoiceLayout @JvmOverloads
    constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) , UserMicItemListener{

    // These lookups are lazy and only succeed after initView has inflated the layout into this
    // view, which is why init inflates before it touches any seat.
    private val user1: UserMicNineTopView by lazy { findViewById(R.id.user1) }
    private val pkView: ConstraintLayout by lazy { findViewById(R.id.pkView) }
    private val ivPkClose: ImageView by lazy { findViewById(R.id.ivPkClose) }
    private val pkWinRed: ImageView by lazy { findViewById(R.id.pkWinRed) }
    private val pkWinBlue: ImageView by lazy { findViewById(R.id.pkWinBlue) }
    private val ivPkDraw: ImageView by lazy { findViewById(R.id.ivPkDraw) }
    private val pkProgressBar: PkProgressBar by lazy { findViewById(R.id.pkProgressBar) }
    private val tvRedPd: TextView by lazy { findViewById(R.id.tvRedPd) }
    private val tvBluePd: TextView by lazy { findViewById(R.id.tvBluePd) }
    private val tvPkTime: TextView by lazy { findViewById(R.id.tvPkTime) }
    private val pkEmpty: View by lazy { findViewById(R.id.pkEmpty) }
    private val user2: UserMicView by lazy { findViewById(R.id.user2) }
    private val user3: UserMicView by lazy { findViewById(R.id.user3) }
    private val user4: UserMicView by lazy { findViewById(R.id.user4) }
    private val user5: UserMicView by lazy { findViewById(R.id.user5) }
    private val user6: UserMicView by lazy { findViewById(R.id.user6) }
    private val user7: UserMicView by lazy { findViewById(R.id.user7) }
    private val user8: UserMicView by lazy { findViewById(R.id.user8) }
    private val user9: UserMicView by lazy { findViewById(R.id.user9) }
    private val svgaPk: SVGAImageView by lazy { findViewById(R.id.svgaPk) }
    // Holds the eight lower seats in mic order, so a mic order becomes an index by subtracting
    // one; the last element, order 8, is the boss seat.
    private var micUserViewList: MutableList<UserMicView>? = null

    lateinit var svgaUtils: SvgaUtils

    // Set only by updateMicInfo; until then, the user-id lookups match nothing and onItemClick
    // sees a null role.
    private var room: Room? = null
    var onVoiceViewListener: UserMicListener? = null
    // Set in startPk and cleared five seconds after closePk; updatePkHeat can only merge values
    // into it while a PK is active.
    private var roomPkData: RoomPkData? = null
    private var lifecycle: Lifecycle? = null

    // Handle to the PK countdown, cancelled by the delayed reset in closePk.
    private var mCountdownJob: Job? = null

    /**
     * 9麦位
     */
    init {
        initView()
        // Must come after initView, since building the list resolves the lazy seat views.
        micUserViewList = mutableListOf(user2, user3, user4, user5, user6, user7, user8, user9)
        user1.setOnItemClickListener(0, this)
        micUserViewList?.forEachIndexed { index, userMicView ->
            if (index == (micUserViewList?.size ?: 0) - 1) {
                userMicView.setBossMicInfo()
            } else {
                userMicView.setUserName(index + 1)
            }
            // Each lower seat reports its mic order to onItemClick, so user2 reports 1 and user9
            // reports 8.
            userMicView.setOnItemClickListener(index + 1, this)
        }
    }

    private fun initView() {
        inflate(context, R.layout.module_room_mic_nine_layout, this)
    }

    // Managers and the Member role who tap an empty seat get the manager dialog, even if the seat
    // is locked. Everyone else, and any tap on an occupied seat, goes through the when block. A
    // locked seat is checked first, so a locked seat that has a user still shows the toast.
    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        val isOwner =
            isManager(room?.roomRole) || room?.roomRole == RoomUserRole.Member.role
        if (isOwner && user == null) {
            onVoiceViewListener?.showMicManagerDialog(isLock, user, micOrder)
            return
        }

        when {
            isLock -> {
                context.getString(R.string.miclocked).toast()
            }

            user == null -> {
                onVoiceViewListener?.applyUpMic()
            }

            else -> {
                onVoiceViewListener?.showUserDialog(user)
            }
        }
    }

    /**
     * 锁麦
     */
    fun lockMic(micOrder: Int?) {
        // A null order does nothing; orders past 8 fail the size check and are ignored.
        if (micOrder != null) {
            if (micOrder == 0) {
                user1.setLock()
            } else {
                val index = micOrder - 1
                micUserViewList?.let {
                    if (index < it.size) {
                        it[index].setLock()
                    }
                }
            }
        }
    }

    /**
     * 解锁麦序
     */
    fun unLockMic(micOrder: Int?) {
        // Same mic-order mapping and bounds as lockMic.
        if (micOrder != null) {
            if (micOrder == 0) {
                user1.setUnLock()
            } else {
                val index = micOrder - 1
                micUserViewList?.let {
                    if (index < it.size) {
                        it[index].setUnLock()
                    }
                }
            }
        }
    }

    /**
     * 麦上用户上麦
     */
    fun userUpMic(user: User?) {
        if (user == null) return
        // A user who has just joined a seat is shown with the mic closed until openMicVoice is
        // called for that order.
        if (user.micOrder != null && user.micOrder == 0) {
            user1.setUserInfo(user)
            user1.closeMicVoice()
        } else {
            // A user with no mic order ends the call here.
            val index = (user.micOrder ?: return) - 1
            micUserViewList?.let {
                if (index < it.size) {
                    it[index].setUserInfo(user)
                    it[index].closeMicVoice()
                }
            }
        }
    }


    /**
     * 麦上用户下麦
     */
    fun userDownMic(micOrder: Int?) {
        if (micOrder != null) {
            if (micOrder == 0) {
                user1.setEmptyInfo()
            } else {
                val index = micOrder - 1
                micUserViewList?.let {
                    if (index < it.size) {
                        // When the vacated order equals the list size (8), the boss label is
                        // restored instead of a plain empty seat.
                        if (micOrder == it.size) {
                            it[index].setBossMicInfo()
                        } else {
                            it[index].setEmptyInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否说话
     */
    fun speakStatus(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // Speakers must not be null, because the !! throws before anything runs.
        speakers!!.let {
            // An empty report clears the speaking state of every mic user with a positive id.
            if (it.isEmpty()) {
                room?.micList?.let { micList ->
                    if (micList.isNotEmpty()) {
                        micList.forEach { user ->
                            if (user.userId != null && user.userId!! > 0) {
                                muteChange(user.userId ?: return@forEach, false, false)
                            }
                        }
                    }
                }
            } else {
                it.forEach { mute ->
                    val status = mute.volume > 25
                    muteChange(mute.uid.toLong(), status, false)
                }
            }
        }
    }


    private fun muteChange(userId: Long, talk: Boolean) {
        muteChange(userId, talk, false)
    }

    // A uid of 0 is replaced with the current user's id, since Agora reports the local speaker as
    // uid 0.
    private fun muteChange(userId: Long, talk: Boolean, decode: Boolean) {
        var speakUserId = userId
        if (userId == 0L){
            speakUserId = com.yc.module_base.ext.userId
        }

        //找出对应麦上用户
        var mUser: User? = null
        // Takes the first mic entry whose id matches and skips entries with no user id.
        room?.micList?.let { micList ->
            for (item in micList) {
                if (item.userId == null) continue
                if (item.userId == speakUserId) {
                    mUser = item
                    break
                }
            }
        }

        //操作对应用户的麦位图标
        if (mUser != null && !decode) {
            // A non-zero order is mapped to a list index, order 0 goes to the top seat, and a user
            // with a null order changes nothing.
            if (mUser?.micOrder == null || mUser?.micOrder !=0) {
                mUser?.micOrder?.let {
                    val micPos = it - 1
                    if(!micUserViewList.isNullOrEmpty()&&micPos<micUserViewList!!.size){
                        micUserViewList!![micPos].openSpeakStatus(talk)
                    }
                }
            } else {
                user1.openSpeakStatus(talk)
            }
        }
    }


    /**
     * 关闭麦克风
     */
    fun closeMicVoice(micOrder: Int?) {
        // Same mic-order mapping and bounds as lockMic.
        if (micOrder != null) {
            if (micOrder == 0) {
                user1.closeMicVoice()
            } else {
                val index = micOrder - 1
                micUserViewList?.let {
                    if (index < it.size) {
                        it[index].closeMicVoice()
                    }
                }
            }
        }
    }

    /**
     * 打开麦克风
     */
    fun openMicVoice(micOrder: Int?) {
        // Same mic-order mapping and bounds as lockMic.
        if (micOrder != null) {
            if (micOrder == 0) {
                user1.openMicVoice()
            } else {
                val index = micOrder - 1
                micUserViewList?.let {
                    if (index < it.size) {
                        it[index].openMicVoice()
                    }
                }
            }
        }
    }

    /**
     * 显示表情
     */
    fun showMicEmoji(emoji: Emoji) {
        //找出对应麦上用户
        var mUser: User? = null
        // Unlike the other lookups, this one does not skip entries with a null userId, so a null
        // sender id matches the first such entry.
        room?.micList?.let { micList ->
            for (item in micList) {
                if (item.userId == emoji.user?.userId) {
                    mUser = item
                    break
                }
            }
        }

        //操作对应用户的麦位图标
        if (mUser != null) {
            if (mUser?.micOrder == null || mUser?.micOrder !=0) {
                mUser?.micOrder?.let {
                    val micPos = it - 1
                    if(!micUserViewList.isNullOrEmpty()&&micPos<micUserViewList!!.size){
                        micUserViewList!![micPos].setEmoji(emoji)
                    }
                }
            } else {
                user1.setEmoji(emoji)
            }
        }
    }


    /**
     * 更新pk进度
     */
    fun updatePkHeat(pkData: RoomPkData) {
        // Merges a partial update. For example, a stored red 100 and blue 50 followed by an update
        // with only blue 80 gives 100 against 80. With no active PK, nothing is stored and the bar
        // shows 0 against 0.
        if (pkData.redHeat != null) roomPkData?.redHeat = pkData.redHeat
        if (pkData.blueHeat != null) roomPkData?.blueHeat = pkData.blueHeat

        pkProgressBar.setAnimProgress(roomPkData?.redHeat ?: 0L, roomPkData?.blueHeat ?: 0L)
        tvRedPd.text = NumString.convertIntLive(roomPkData?.redHeat ?: 0L)
        tvBluePd.text = NumString.convertIntLive(roomPkData?.blueHeat ?: 0L)
    }

    /**
     * 关闭PK
     */
    fun closePk(result: Int) {
        // A result of 1 shows the red win, 0 shows the draw, and any other value shows the blue
        // win.
        when (result) {
            1 -> {
                val dotAnim = drawable(com.yc.module_base.R.drawable.pk_win) as AnimationDrawable
                pkWinRed.toVisible()
                ivPkDraw.toGone()
                pkWinBlue.toGone()
                pkWinRed.setImageDrawable(dotAnim)
                (pkWinRed.drawable as AnimationDrawable).start()
                // After 5000 ms, the PK state is dropped, the countdown is cancelled, the
                // animation is stopped and the whole overlay is hidden.
                postDelayed({
                    roomPkData = null
                    mCountdownJob?.cancel()
                    (pkWinRed.drawable as AnimationDrawable).stop()
                    pkWinRed.toGone()
                    pkView.toGone()
                    pkEmpty.toGone()
                    ivPkDraw.toGone()
                    pkWinBlue.toGone()
                }, 5000)
            }

            0 -> {
                val dotAnim = drawable(com.yc.module_base.R.drawable.pk_draw) as AnimationDrawable
                ivPkDraw.toVisible()
                pkWinRed.toGone()
                pkWinBlue.toGone()
                ivPkDraw.setImageDrawable(dotAnim)
                (ivPkDraw.drawable as AnimationDrawable).start()
                // Same five-second reset as the red branch, this time stopping the draw animation.
                postDelayed({
                    roomPkData = null
                    mCountdownJob?.cancel()
                    (ivPkDraw.drawable as AnimationDrawable).stop()
                    pkWinRed.toGone()
                    pkView.toGone()
                    pkEmpty.toGone()
                    ivPkDraw.toGone()
                    pkWinBlue.toGone()
                }, 5000)
            }

            else -> {
                val dotAnim = drawable(com.yc.module_base.R.drawable.pk_win) as AnimationDrawable
                pkWinBlue.toVisible()
                pkWinRed.toGone()
                ivPkDraw.toGone()
                pkWinBlue.setImageDrawable(dotAnim)
                (pkWinBlue.drawable as AnimationDrawable).start()
                // Same five-second reset as the red branch, this time stopping the blue animation.
                postDelayed({
                    roomPkData = null
                    mCountdownJob?.cancel()
                    (pkWinBlue.drawable as AnimationDrawable).stop()
                    pkWinBlue.toGone()
                    pkView.toGone()
                    pkEmpty.toGone()
                    ivPkDraw.toGone()
                    pkWinRed.toGone()
                }, 5000)
            }
        }
    }

    /**
     * 开始PK
     */
    fun startPk(roomPkData: RoomPkData) {
        pkView.toVisible()
        pkEmpty.toVisible()
        //0号麦位上的用户
        var mUser: User? = null
        // Finds the user seated at order 0, who, together with the owner, may close the PK.
        room?.micList?.let { micList ->
            for (item in micList) {
                if (item.micOrder == 0) {
                    mUser = item
                    break
                }
            }
        }

        //0号位用户或者房主才有关闭PK的权限
        when {
            // The close button is shown to the top-seat user or the room owner and hidden for
            // everyone else.
            mUser != null && mUser?.userId == userId -> ivPkClose.toVisible()
            room?.roomRole == RoomUserRole.Owner.role -> ivPkClose.toVisible()
            else -> ivPkClose.toGone()
        }

        context.playSvga(roomPkAssets, svgaPk)
        // Stored before any heat update arrives, so updatePkHeat has something to merge into.
        this.roomPkData = roomPkData
        pkProgressBar.setAnimProgress(roomPkData.redHeat ?: 0, roomPkData.blueHeat ?: 0)

        // Without a leftTime, no countdown starts and the time text keeps its previous value.
        roomPkData.leftTime?.let {
            startPkTime(it.toInt())
        }
        tvRedPd.text = NumString.convertIntLive(roomPkData.redHeat ?: 0)
        tvBluePd.text = NumString.convertIntLive(roomPkData.blueHeat ?: 0)
    }


    /**
     * 设置倒计时
     */
    fun startPkTime(time: Int) {
        // Yields no job if updateMicInfo has not stored a lifecycle yet, and then the timer text
        // never changes.
        mCountdownJob = lifecycle?.lifecycleScope?.let { scope ->
            countDownCoroutines(time, scope, { leftTime ->
                val seconds = leftTime / 60
                // The left value is whole minutes and the right value is seconds, with no zero
                // padding, so 125 shows as "2:5".
                val second = leftTime % 60
                tvPkTime.text = "$seconds:$second"
            }, {}, {})
        }
    }


    /**
     * 心动值
     */
    fun updateMicHeart(micHeat: MicHeat?) {
        //找出对应麦上用户
        if (micHeat == null) return
        // Uses the same lookup as muteChange: the first entry with a matching non-null user id.
        var mUser: User? = null
        room?.micList?.let { micList ->
            for (item in micList) {
                if (item.userId == null) continue
                if (item.userId == micHeat.userId) {
                    mUser = item
                    break
                }

            }
        }

        //操作对应用户的麦位图标
        if (mUser != null) {
            // The seat is chosen with the same rules as muteChange.
            if (mUser?.micOrder == null || mUser?.micOrder !=0) {
                mUser?.micOrder?.let {
                    val micPos = it - 1
                    if(!micUserViewList.isNullOrEmpty()&&micPos<micUserViewList!!.size){
                        micUserViewList!![micPos].updateMicHeart(micHeat.heat)
                    }
                }
            } else {
                user1.updateMicHeart(micHeat.heat)
            }
        }
    }

    /**
     * 更新麦位
     */
    fun updateMicInfo(room: Room?, lifecycle: Lifecycle) {
        // A null room returns before anything is stored, so the earlier room and lifecycle stay in
        // effect.
        if (room == null) return
        this.lifecycle = lifecycle
        this.room = room

        // Only locks are applied here; seats missing from the list keep whatever state they
        // already had.
        room.micLockedList?.forEach {
            if (it == 0) {
                user1.setLock()
                return@forEach
            }
            micUserViewList?.let { users ->
                if (it - 1 < users.size) {
                    users[it - 1].setLock()
                }
            }
        }
        // Occupants are placed by mic order, but seats with no entry in the list are not cleared.
        room.micList?.forEach {
            if (it.micOrder == null || it.micOrder !=0) {
                it.micOrder?.let { micPos ->
                    val index = micPos - 1
                    if(!micUserViewList.isNullOrEmpty()&&index<micUserViewList!!.size){
                        micUserViewList!![index].setUserInfo(it)
                    }
                }
            } else {
                user1.setUserInfo(it)
            }
        }
    }
}
