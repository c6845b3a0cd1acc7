/*
 * Drives the heart-link voice room display: a host seat (user0), a witness seat (user7), six
 * numbered mic seats, six paired seats for the GAME_CONFESSION stage and two large seats for the
 * GAME_WITNESS stage. Stage messages pass through upMicDateView, which stores gameId, stage, host,
 * witness and matchList and then calls upMicDateViewDone to fill the seats for that stage, while
 * upDateView shows exactly one of the three bodies. Per-seat events (mic up or down, lock, voice,
 * heat, emoji) are routed by identityType, either to the seat whose micOrder matches or to
 * micUserViewList[micOrder - 1]. A CountDownTimer built from remainingTime writes the countdown
 * text, and onItemClick chooses between partner selection, user dialogs and mic management.
 */
package com.yc.module_live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.postDelay
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.GroupScoreBean
import com.yc.module_base.model.HeartLinkCellBean
import com.yc.module_base.model.HeartLinkDrawLuckyCandyResRoom
import com.yc.module_base.model.HeartLinkRoom
import com.yc.module_base.model.HeartLinkStageRoom
import com.yc.module_base.model.HeartLinkStageType
import com.yc.module_base.model.HeartUserRole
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
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.utils.LiveDataBus
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener
import com.yc.module_live.listener.UserMicListener
import com.yc.module_live.model.StageType
import com.yc.module_live.view.dialog.HeartBeatLastDialog
import io.agora.rtc.IRtcEngineEventHandler

class HeartBeatVoiceLayout : LinearLayout,UserMicItemListener,MainScopeDelegate{
    /**
     * Created in initView with setDefBg(1) to setDefBg(6).
     */
    private var heartView1: UserHeartMicView? = null
    private var heartView2: UserHeartMicView? = null
    private var heartView3: UserHeartMicView? = null
    private var heartView4: UserHeartMicView? = null
    private var heartView5: UserHeartMicView? = null
    private var heartView6: UserHeartMicView? = null
    //冷却倒计时
    private var countDownTimer: CountDownTimer? = null
    /**
     * Latest matched cells from a stage message; upMicDateViewDone, doEmptyView and upDataOnline
     * all read this shared copy.
     */
    private var matchList: ArrayList<HeartLinkCellBean>? = null
    //剩余毫秒数
    private var remainingTime: Long = 15 * 60 * 1000L



    /**
     * Last stage applied by upDateView, used to skip repeated calls for the same stage; the
     * starting value -1 lets the first real stage through.
     */
    private var mHeartLinkStageType :Int? = -1
    private var room: Room? = null
    private var host:User? = null
    private var witness:User? = null
    /**
     * Holds a stage type, not a user role: it is copied from stateType in upMicDateView, set to
     * GAME_BEGIN by showHeartLinkStart and to GAM_INIT by showHeartLinkOver, and every routing
     * branch compares it with HeartLinkStageType values.
     */
    private var identityType :Int? = -1
    /**
     * Set to true by showHeartLinkOver and back to false when a user takes a numbered seat in
     * userUpMic; while it is true, userDownMic only clears the host seat.
     */
    private var isGameOver:Boolean? = false
    /**
     * Receives dialog and apply-for-mic requests from clicks; while it is null those clicks have
     * no effect.
     */
    var onVoiceViewListener: UserMicListener? = null
    //当前的轮次
    var stateType:Int? = null

    /**
     * initView inflates the layout before micUserViewList is built, because the lazy seat
     * properties can only find their views after inflation.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        // The lazy user1 to user6 resolve their findViewById here, after initView has inflated the
        // layout.
        micUserViewList = arrayListOf(user1,user2,user3,user4,user5,user6)
        micUserViewList?.forEachIndexed { index, view ->
            view.setUserName(index + 1)
            view.setOnItemClickListener(index, this)
        }
        stateType = 0
    }

    private val user1 by lazy {findViewById<UserHeartMicView>(R.id.user1)}
    private val user2 by lazy {findViewById<UserHeartMicView>(R.id.user2)}
    private val user3 by lazy {findViewById<UserHeartMicView>(R.id.user3)}
    private val user4 by lazy {findViewById<UserHeartMicView>(R.id.user4)}
    private val user5 by lazy {findViewById<UserHeartMicView>(R.id.user5)}
    private val user6 by lazy {findViewById<UserHeartMicView>(R.id.user6)}
    /**
     * Numbered seats for the opening stages, ordered so that position equals micOrder - 1.
     */
    var micUserViewList: List<UserHeartMicView>? = null

    //第二阶配对阶段
    private val suitedUser1 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser1)}
    private val suitedUser2 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser2)}
    private val suitedUser3 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser3)}
    private val suitedUser4 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser4)}
    private val suitedUser5 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser5)}
    private val suitedUser6 by lazy {findViewById<UserHeartMicView>(R.id.suitedUser6)}


    //见证阶段的两位配对用户
    private val lovUser1 by lazy {findViewById<UserHeartBigMicView>(R.id.lovUser1)}
    private val lovUser2 by lazy {findViewById<UserHeartBigMicView>(R.id.lovUser2)}


    /**
     * Its stage display is changed by upDateView, and by showHeartLinkStart with stage 0.
     */
    private val heartStageView by lazy {findViewById<HeartStageView>(R.id.heartStageView)}
    /**
     * Receives the stage config (conf) and the level and progress from match-win, witness-stage
     * and level-changed notifications.
     */
    private val loveStateView by lazy {findViewById<LoveStateView>(R.id.loveStateView)}
    private val tvLoveCont by lazy {findViewById<TextView>(R.id.tvLoveCont)}
    private val tvStartNo by lazy {findViewById<TextView>(R.id.tvStartNo)}
    /**
     * Used here as a text field: updateDisplay writes the remaining time and onFinish writes the
     * ended message.
     */
    private val chronometer by lazy {findViewById<Chronometer>(R.id.chronometer)}
    /**
     * Clicking it asks the server for a lucky candy draw, but only after some message has set
     * gameId (see doListener).
     */
    private val ivWaddingBnt by lazy {findViewById<ImageView>(R.id.ivWaddingBnt)}
    private val tvTipGetWadding by lazy {findViewById<TextView>(R.id.tvTipGetWadding)}
    /**
     * tv_top_1 to tv_top_3 show the summed heat of the rank 1, 2 and 3 pairs in the confession
     * stage.
     */
    private val tv_top_1 by lazy {findViewById<TextView>(R.id.tv_top_1)}
    private val tv_top_2 by lazy {findViewById<TextView>(R.id.tv_top_2)}
    private val tv_top_3 by lazy {findViewById<TextView>(R.id.tv_top_3)}
    /**
     * user0 is the host seat (micOrder 0) and user7 the witness seat.
     */
    private val user0 by lazy {findViewById<UserHeartMicTopLeftView>(R.id.user0)}
    private val user7 by lazy {findViewById<UserHeartMicTopRightView>(R.id.user7)}


    /**
     * upDateView keeps exactly one body visible: cLBody1 for GAM_INIT, GAME_BEGIN and GAME_SELECT,
     * cLBody2 for GAME_CONFESSION and cLBody3 for GAME_WITNESS.
     */
    private val cLBody1 by lazy {findViewById<ConstraintLayout>(R.id.cLBody1)}
    private val cLBody2 by lazy {findViewById<ConstraintLayout>(R.id.cLBody2)}
    private val cLBody3 by lazy {findViewById<ConstraintLayout>(R.id.cLBody3)}

    /**
     * Inflates the layout into this view, so it must run before any lazy view property is read;
     * the starting visibility matches the GAM_INIT case of upDateView, while mHeartLinkStageType
     * stays -1 so the first real stage is still applied.
     */
    private fun initView() {
        View.inflate(
            context,
            R.layout.module_room_mic_heart_beat_layout,
            this
        )
        heartStageView.initDate()
        heartView1 = UserHeartMicView(this.context).also {
            it.setDefBg(1)
        }
        heartView2 = UserHeartMicView(this.context).also {
            it.setDefBg(2)
        }
        heartView3 = UserHeartMicView(this.context).also {
            it.setDefBg(3)
        }
        heartView4 = UserHeartMicView(this.context).also {
            it.setDefBg(4)
        }
        heartView5 = UserHeartMicView(this.context).also {
            it.setDefBg(5)
        }
        heartView6 = UserHeartMicView(this.context).also {
            it.setDefBg(6)
        }
        // Registers the lucky candy button handler; it reads gameId only when clicked, so
        // registering before any message arrives is fine.
        doListener()
        tvStartNo.toVisible()
        tvLoveCont.toInVisible()
        chronometer.toGone()
        cLBody1.toVisible()
        cLBody2.toGone()
        cLBody3.toGone()
        // The host seat reports clicks with index 0 to onItemClick, the same method the numbered
        // seats use.
        user0.setOnItemClickListener(0,this)
        //默认的很多只展示麦位
        LiveDataBus.with("room_update_host").postData(false)
    }

    /**
     * A null room returns at once and keeps the stored room; otherwise the room is stored first,
     * because later routing looks users up in room.micList. Locks are applied before occupants.
     */
    fun updateMicInfo(room: Room?) {
        this.room = room ?:return
        room.micLockedList?.forEach { lockMic ->
            when {
                // Lock 0 goes to the host seat; another value m goes to seat m - 1 only when m - 1
                // is below the list size, so with six seats 7 is ignored (7 - 1 = 6).
                lockMic == 0 -> {
                    user0.setLock()
                }
                lockMic - 1 < (micUserViewList?.size ?: 0) -> {
                    micUserViewList?.get(lockMic - 1)?.setLock()
                }
            }
        }

        // micOrder 0 fills the host seat; a null micOrder fails the == 0 test and is then skipped
        // by the ?.let.
        room.micList?.forEach { mic ->
            if (mic?.micOrder == 0){
                user0.setUserInfo(mic)
            }else{
                mic.micOrder?.let {
                    if (it - 1 < (micUserViewList?.size ?: 0)) micUserViewList?.get(it - 1)?.setUserInfo(mic)
                }
            }
        }
    }


    //新的心动值
    fun updateMicHeart(micHeat: MicHeat?) {
        micHeat ?: return
        val user = room?.micList?.find {
            it.userId == micHeat.userId
        }
        // Opening stages: the seat comes from the user's micOrder, the same way updateMicInfo
        // places users.
        if (identityType != HeartLinkStageType.GAME_CONFESSION.type && identityType != HeartLinkStageType.GAME_WITNESS.type){
            user?.let {
                if (it.micOrder == 0){
                    user0.updateMicHeart(micHeat.heat)
                }else{
                    it.micOrder?.let {
                            micOrder ->
                        if (micOrder - 1 < (micUserViewList?.size ?: 0)) micUserViewList?.get(micOrder - 1)?.updateMicHeart(micHeat.heat)
                    }
                }
            }
        }else if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            user?.let {
                 it.micOrder?.let {
                    micOrder ->
                    if (micOrder == suitedUser1.micOrder){
                        suitedUser1.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == suitedUser2.micOrder){
                        suitedUser2.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == suitedUser3.micOrder){
                        suitedUser3.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == suitedUser4.micOrder){
                        suitedUser4.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == suitedUser5.micOrder){
                        suitedUser5.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == suitedUser6.micOrder){
                        suitedUser6.updateMicHeart(micHeat.heat)
                    }
                }
                //更新聚合值
                doSumHeat()
            }
        }else if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            // Witness stage: only the two large seats can take the new heat.
            user?.let {
                 it.micOrder?.let {
                        micOrder ->
                    if (micOrder == lovUser1.micOrder ){
                        lovUser1.updateMicHeart(micHeat.heat)
                    }
                    if (micOrder == lovUser2.micOrder ){
                        lovUser2.updateMicHeart(micHeat.heat)
                    }
                }
            }
        }

    }

    /**
     * A null user is ignored. The host seat is handled in every stage, and when its occupant is
     * the current user the host flag is posted and isHostUpMic is set, which onItemClick later
     * uses for empty seats.
     */
    fun userUpMic(user: User?) {
        user ?: return
        if (user.micOrder == 0){
            user0.setUserInfo(user)
            // Every seat that gets a user also gets closeMicVoice and updateDownMicNow(false), in
            // that order.
            user0.closeMicVoice()
            user0.updateDownMicNow(false)
            if (user0.user?.userId==getUserId()) {
                LiveDataBus.with("room_update_host").postData(true)
                isHostUpMic = true
            }
        }

        // Opening stages: a user arriving on a numbered seat also clears isGameOver, so that later
        // userDownMic calls are handled per stage again.
        if (identityType != HeartLinkStageType.GAME_CONFESSION.type && identityType != HeartLinkStageType.GAME_WITNESS.type){
            user.micOrder?.let {
                if (it - 1 < (micUserViewList?.size ?: 0)){
                    isGameOver = false
                    micUserViewList?.let {
                        micList->
                        val userNow = micList[user.micOrder!!-1]
                        userNow.setUserInfo(user)
                        userNow.closeMicVoice()
                        userNow.updateDownMicNow(false)
                    }
                }
            }
        }else if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            // Confession stage: seats are matched by viewUserId instead of micOrder, because they
            // were filled with users from matchList.
            listOf(suitedUser1, suitedUser2, suitedUser3,suitedUser4,suitedUser5,suitedUser6).forEach {
                 if (user.userId == it.viewUserId){
                     it.setUserInfo(user)
                     it.closeMicVoice()
                     it.updateDownMicNow(false)
                }
            }
        }else if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (user.userId == lovUser1.viewUserId){
                lovUser1.setUserInfo(user)
                lovUser1.closeMicVoice()
                lovUser1.updateDownMicNow(false)
            }
            if (user.userId == lovUser2.viewUserId){
                lovUser2.setUserInfo(user)
                lovUser2.closeMicVoice()
                lovUser2.updateDownMicNow(false)
            }

        }

    }

    /**
     * Checks run in a fixed order: game over, GAM_INIT, confession, witness, then the remaining
     * stages; each earlier branch returns.
     */
    fun userDownMic(micOrder: Int?) {
        micOrder ?: return
        // After the game is over only the host seat is emptied, and the host flag is dropped when
        // that seat held the current user.
        if (isGameOver == true){
            if (micOrder == 0){
                if (user0.user?.userId==getUserId()){
                    LiveDataBus.with("room_update_host").postData(false)
                    isHostUpMic = false
                }
                user0.setEmptyInfo()
            }
            return
        }
        // GAM_INIT: the seat is emptied completely, including the user shown on it.
        if (identityType == HeartLinkStageType.GAM_INIT.type){
            if (micOrder == 0){
                if (user0.user?.userId==getUserId()) {
                    LiveDataBus.with("room_update_host").postData(false)
                    isHostUpMic = false
                }
                user0.setEmptyInfo()
            }
            else if (micOrder - 1 < (micUserViewList?.size ?: 0)){
                micUserViewList?.get(micOrder - 1)?.setEmptyInfo()
            }
            return
        }

        // Confession stage: the seat keeps its user and is only flagged with
        // updateDownMicNow(true).
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            if (micOrder == 0)user0.updateDownMicNow(true)
            if (micOrder == suitedUser1.micOrder) suitedUser1.updateDownMicNow(true)
            if (micOrder == suitedUser2.micOrder) suitedUser2.updateDownMicNow(true)
            if (micOrder == suitedUser3.micOrder) suitedUser3.updateDownMicNow(true)
            if (micOrder == suitedUser4.micOrder) suitedUser4.updateDownMicNow(true)
            if (micOrder == suitedUser5.micOrder) suitedUser5.updateDownMicNow(true)
            if (micOrder == suitedUser6.micOrder) suitedUser6.updateDownMicNow(true)
            return
        }


        if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (micOrder == lovUser1.micOrder) {
                lovUser1.updateDownMicNow(true)
            }
            if (micOrder == lovUser2.micOrder) {
                lovUser2.updateDownMicNow(true)
            }

            return
        }

        if (micOrder == 0){
            if (identityType == HeartLinkStageType.GAM_INIT.type) user0.setEmptyInfo()
        }
        else if (micOrder - 1 < (micUserViewList?.size ?: 0)){
            if (identityType == HeartLinkStageType.GAM_INIT.type){
                micUserViewList?.let {
                    micList->
                    micList[micOrder - 1]?.setEmptyInfo()
                }
            }else{
                micUserViewList?.let {
                    micList->
                    micList[micOrder - 1]?.updateDownMicNow(true)
                }
            }

        }
    }


    /**
     * An empty speakers array while the room has mic users sets every seated user with a positive
     * id to not talking. Otherwise a volume above 25 counts as talking: 30 gives true and 25 gives
     * false.
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (speakers!!.isEmpty() && room?.micList?.size ?: 0 > 0) {
            room?.micList?.forEach { model ->
                val uid = model.userId ?: 0L
                if (uid > 0) muteChange(uid,false)
            }
            return
        }
        speakers.forEach { info ->
            val volume = info.volume
            // Agora volume reports use uid 0 for the local user; muteChange maps 0 to getUserId().
            muteChange(info.uid.toLong(), volume > 25)
        }
    }

    /**
     * Volume updates use this overload, with isMuteButton false.
     */
    fun muteChange(uid: Long,isTalking: Boolean){
        muteChange(uid, isTalking, false)
    }

    /**
     * The seat is found through room.micList; a user who is not on the list changes nothing.
     */
    fun muteChange(uid: Long,isTalking: Boolean,isMuteButton: Boolean) {
        var userId = uid
        if (userId == 0L) userId = getUserId()
        val user = room?.micList?.find {
            it.userId == userId
        }

        if (user == null) return

        if (identityType != HeartLinkStageType.GAME_CONFESSION.type && identityType != HeartLinkStageType.GAME_WITNESS.type){
            // In the opening stages a mute-button update (isMuteButton true) changes nothing,
            // while in the confession and witness stages the flag is not checked.
            if (!isMuteButton) {
                if (user.micOrder == 0){
                    user0.openSpeakStatus(isTalking)
                }else{
                    user.micOrder?.let {
                        if (it - 1 < (micUserViewList?.size ?: 0)){
                            micUserViewList?.let {
                                micList->
                                micList[user.micOrder!!-1].openSpeakStatus(isTalking)
                            }
                        }

                    }
                }
            }
        }else if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            user.let {
                if (it.micOrder == 0){
                    user0.openSpeakStatus(isTalking)
                }
                if (it.micOrder == suitedUser1.micOrder) suitedUser1.openSpeakStatus(isTalking)
                if (it.micOrder == suitedUser2.micOrder) suitedUser2.openSpeakStatus(isTalking)
                if (it.micOrder == suitedUser3.micOrder) suitedUser3.openSpeakStatus(isTalking)
                if (it.micOrder == suitedUser4.micOrder) suitedUser4.openSpeakStatus(isTalking)
                if (it.micOrder == suitedUser5.micOrder) suitedUser5.openSpeakStatus(isTalking)
                if (it.micOrder == suitedUser6.micOrder) suitedUser6.openSpeakStatus(isTalking)
            }
        }else if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            user.let {
                if (it.micOrder == 0){
                    user0.openSpeakStatus(isTalking)
                }
                if (it.micOrder == lovUser1.micOrder) {
                    lovUser1.openSpeakStatus(isTalking)
                }
                if (it.micOrder == lovUser2.micOrder) {
                    lovUser2.openSpeakStatus(isTalking)
                }
            }
        }

    }


    //锁定麦位
    fun lockMic(micOrder: Int?) {
        micOrder ?: return
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            if (micOrder == 0) user0.setLock()
            if (micOrder == suitedUser1.micOrder) suitedUser1.setLock()
            if (micOrder == suitedUser2.micOrder) suitedUser2.setLock()
            if (micOrder == suitedUser3.micOrder) suitedUser3.setLock()
            if (micOrder == suitedUser4.micOrder) suitedUser4.setLock()
            if (micOrder == suitedUser5.micOrder) suitedUser5.setLock()
            if (micOrder == suitedUser6.micOrder) suitedUser6.setLock()
            return
        }

        if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (micOrder == 0) user0.setLock()
            if (micOrder == lovUser1.micOrder) lovUser1.setLock()
            if (micOrder == lovUser2.micOrder) lovUser2.setLock()
            return
        }
        when {
            micOrder == 0 -> {
                user0.setLock()
            }
            micOrder - 1 < (micUserViewList?.size ?: 0) -> {
                micUserViewList?.let {
                    micList->
                    micList[micOrder-1].setLock()
                }
            }
        }
    }

    //移除麦位锁
    fun unLockMic(micOrder: Int?) {
        // Same routing as lockMic, calling setUnLock.
        micOrder ?: return
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            if (micOrder == 0) user0.setUnLock()
            if (micOrder == suitedUser1.micOrder) suitedUser1.setUnLock()
            if (micOrder == suitedUser2.micOrder) suitedUser2.setUnLock()
            if (micOrder == suitedUser3.micOrder) suitedUser3.setUnLock()
            if (micOrder == suitedUser4.micOrder) suitedUser4.setUnLock()
            if (micOrder == suitedUser5.micOrder) suitedUser5.setUnLock()
            if (micOrder == suitedUser6.micOrder) suitedUser6.setUnLock()
            return
        }
        if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (micOrder == 0) user0.setUnLock()
            if (micOrder == lovUser1.micOrder) lovUser1.setUnLock()
            if (micOrder == lovUser2.micOrder) lovUser2.setUnLock()
            return
        }
        when {
            micOrder == 0 -> {
                user0.setUnLock()
            }
            micOrder - 1 < (micUserViewList?.size ?: 0) -> {
                micUserViewList?.let {
                    micList->
                    micList[micOrder - 1].setUnLock()
                }
            }
        }
    }


    //关闭麦位麦序
    fun closeMicVoice(micOrder: Int?) {
        // Same routing as lockMic, calling closeMicVoice.
        micOrder ?: return
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            if (micOrder == 0) user0.closeMicVoice()
            if (micOrder == suitedUser1.micOrder) suitedUser1.closeMicVoice()
            if (micOrder == suitedUser2.micOrder) suitedUser2.closeMicVoice()
            if (micOrder == suitedUser3.micOrder) suitedUser3.closeMicVoice()
            if (micOrder == suitedUser4.micOrder) suitedUser4.closeMicVoice()
            if (micOrder == suitedUser5.micOrder) suitedUser5.closeMicVoice()
            if (micOrder == suitedUser6.micOrder) suitedUser6.closeMicVoice()
            return
        }

        if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (micOrder == 0) user0.closeMicVoice()
            if (micOrder == lovUser1.micOrder) lovUser1.closeMicVoice()
            if (micOrder == lovUser2.micOrder) lovUser2.closeMicVoice()
            return
        }
        when {
            micOrder == 0 -> {
                user0.closeMicVoice()
            }
            micOrder - 1 < (micUserViewList?.size ?: 0) -> {
                micUserViewList?.let {
                    micList->
                    micList[micOrder-1].closeMicVoice()
                }
            }
        }
    }

    //开启麦位麦序
    fun openMicVoice(micOrder: Int?) {
        // Same routing as lockMic, calling openMicVoice.
        micOrder ?: return
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
            if (micOrder == 0) user0.openMicVoice()
            if (micOrder == suitedUser1.micOrder) suitedUser1.openMicVoice()
            if (micOrder == suitedUser2.micOrder) suitedUser2.openMicVoice()
            if (micOrder == suitedUser3.micOrder) suitedUser3.openMicVoice()
            if (micOrder == suitedUser4.micOrder) suitedUser4.openMicVoice()
            if (micOrder == suitedUser5.micOrder) suitedUser5.openMicVoice()
            if (micOrder == suitedUser6.micOrder) suitedUser6.openMicVoice()
            return
        }

        if (identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (micOrder == 0) user0.openMicVoice()
            if (micOrder == lovUser1.micOrder) lovUser1.openMicVoice()
            if (micOrder == lovUser2.micOrder) lovUser2.openMicVoice()
            return
        }

        when {
            micOrder == 0 -> {
                user0.openMicVoice()
            }
            micOrder - 1 < (micUserViewList?.size ?: 0) -> {
                micUserViewList?.let {
                    micList->
                    micList[micOrder-1].openMicVoice()
                }
            }
        }
    }

    /**
     * While gameId is null a click does nothing; gameId is set by stage, renew and witness
     * messages.
     */
    fun doListener() {
        ivWaddingBnt.setOnClickListener {
            if (gameId != null) {
                SendSocket.getHeartLinkDrawLuckyCandy(gameId!!)
            }
        }
    }

    /**
     * Called at the end of each upMicDateViewDone. One shared listener serves all eight stage
     * seats, and it ignores isLock and micOrder: any click only opens the user dialog for the
     * clicked user.
     */
    fun doListenerEd() {
        val itemListener = object  : UserMicItemListener{
            override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
                doLookUser(user)
            }
        }
        suitedUser1.setOnItemLinkClickListener(itemListener)
        suitedUser2.setOnItemLinkClickListener(itemListener)
        suitedUser3.setOnItemLinkClickListener(itemListener)
        suitedUser4.setOnItemLinkClickListener(itemListener)
        suitedUser5.setOnItemLinkClickListener(itemListener)
        suitedUser6.setOnItemLinkClickListener(itemListener)
        lovUser1.setOnItemLinkClickListener(itemListener)
        lovUser2.setOnItemLinkClickListener(itemListener)
    }

    /**
     * A null user opens nothing.
     */
    fun doLookUser(user: User?) {
        user?.let {
            onVoiceViewListener?.showUserDialog(user)
        }
    }


    @SuppressLint("SetTextI18n")
    fun doSumHeat() {
        var top1  = 0
        var top2  = 0
        var top3  = 0
        requestMix<Unit>({
            if (1 == suitedUser1.viewRank) top1  = top1  + suitedUser1.viewheat
            if (2 == suitedUser1.viewRank) top2  = top2  + suitedUser1.viewheat
            if (3 == suitedUser1.viewRank) top3  = top3  + suitedUser1.viewheat

            if (1 == suitedUser2.viewRank) top1  = top1  + suitedUser2.viewheat
            if (2 == suitedUser2.viewRank) top2  = top2  + suitedUser2.viewheat
            if (3 == suitedUser2.viewRank) top3  = top3  + suitedUser2.viewheat

            if (1 == suitedUser3.viewRank) top1  = top1  + suitedUser3.viewheat
            if (2 == suitedUser3.viewRank) top2  = top2  + suitedUser3.viewheat
            if (3 == suitedUser3.viewRank) top3  = top3  + suitedUser3.viewheat

            if (1 == suitedUser4.viewRank) top1  = top1  + suitedUser4.viewheat
            if (2 == suitedUser4.viewRank) top2  = top2  + suitedUser4.viewheat
            if (3 == suitedUser4.viewRank) top3  = top3  + suitedUser4.viewheat

            if (1 == suitedUser5.viewRank) top1  = top1  + suitedUser5.viewheat
            if (2 == suitedUser5.viewRank) top2  = top2  + suitedUser5.viewheat
            if (3 == suitedUser5.viewRank) top3  = top3  + suitedUser5.viewheat

            if (1 == suitedUser6.viewRank) top1  = top1  + suitedUser6.viewheat
            if (2 == suitedUser6.viewRank) top2  = top2  + suitedUser6.viewheat
            if (3 == suitedUser6.viewRank) top3  = top3  + suitedUser6.viewheat
        },{
            success {
                tv_top_1.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(top1.toLong())
                tv_top_2.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(top2.toLong())
                tv_top_3.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(top3.toLong())
            }
        })
    }
    /**
     * Copied into room.gameId by upMicDateView and read by the lucky candy button and by partner
     * selection in onItemClick.
     */
    private var gameId :String? = null



    /**
     * isSelect true makes upMicDateViewDone skip refilling numbered seats from matchList;
     * isRankChange false only fills empty paired seats.
     */
    fun heartLinkStageRoom(heartLinkStageRoom: HeartLinkStageRoom?) {
        upMicDateView(heartLinkStageRoom,true,false)
    }


    /**
     * 轮次改变通知
     */
    fun heartLinkStageRoomChange(heartLinkStageRoom: HeartLinkStageRoom?) {
        // isRankChange true lets a paired seat switch to a different user when ranks change.
        upMicDateView(heartLinkStageRoom,true,true)
    }


    /**
     * The order is stage config, then the full refresh with embedded game, then level and
     * progress, then the love score text.
     */
    fun showNotifyHeartLinkMatchWinRoom(notifyHeartLinkMatchWin: NotifyHeartLinkMatchWinRoom?){
        val list = notifyHeartLinkMatchWin?.conf
        if (list != null){
            loveStateView?.setStageDate(list)
        }
        upMicDateView(notifyHeartLinkMatchWin?.game,false,false)
        val progress  = notifyHeartLinkMatchWin?.progress
        val level  = notifyHeartLinkMatchWin?.level
        if (progress != null) {
            loveStateView?.updateStage(level,progress)
        }
        val lovevalue = context.getString(R.string.lovevalue)
        tvLoveCont.text = "$lovevalue：${NumString.convertInt2(notifyHeartLinkMatchWin?.score!!)}"
    }

    @SuppressLint("SetTextI18n")
    fun notifyHeartWitnessStageRoom(notifyHeartWitnessStage:NotifyHeartWitnessStageRoom?){
        val list = notifyHeartWitnessStage?.conf
        if (list != null){
            loveStateView.setStageDate(list)
        }
        upMicDateView(notifyHeartWitnessStage?.game,false,false)
        val progress  = notifyHeartWitnessStage?.progress
        val level  = notifyHeartWitnessStage?.level
        if (progress != null) {
            loveStateView.updateStage(level,progress)
        }
        val lovevalue = context.getString(R.string.lovevalue)
        tvLoveCont.text = "$lovevalue：${NumString.convertInt2(notifyHeartWitnessStage?.score!!)}"
    }

    @SuppressLint("SetTextI18n")
    fun upMicDateView(heartLinkStageRoom: HeartLinkStageRoom?,isSelect:Boolean?,isRankChange:Boolean?){
        requestMix<Unit>({
            gameId = heartLinkStageRoom?.gameId
            room?.gameId = gameId
            // duration is in seconds: 90 gives 90000 ms. With no duration the timer restarts from
            // the last stored remainingTime, since onTick never writes remainingTime back.
            heartLinkStageRoom?.duration?.let {
                remainingTime = (it * 1000).toLong()
            }
            chronometer.post {
                startOrResumeCountdown()
            }
            val type  = heartLinkStageRoom?.stateType
            stateType = type
            // upDateView returns early when the stage has not changed, so repeated messages do not
            // reset visibility.
            if (stateType != null) {
                tvStartNo.post {
                    upDateView(stateType!!)
                }
            }
            host = heartLinkStageRoom?.host
            // A host already on user0 is left untouched, a different host replaces it and a null
            // host empties the seat.
            host?.let {
                if (it.userId!=user0.user?.userId)  user0.post { user0.setUserInfo(host!!) }
            }?:kotlin.run {
                user0.post { user0.setEmptyInfo() }
            }
            witness = heartLinkStageRoom?.witness
            // A null witness leaves user7 as it is.
            witness?.let {
                if (it.userId!=user7.user?.userId)  user7.post { user7.setUserInfo(witness!!) }
            }
            matchList = heartLinkStageRoom?.matchList
            matchList?.size
            // A null result is read as the current user not being on the mic; the host then goes
            // up to seat 0 and a matched user to their cell's micOrder, or -1 when it is missing.
            val upMicUser = room?.isUpMicUser(getUserId())
            val meMatch = matchList?.filter {
                it.user?.let { user ->
                    getUserId()==user.userId
                     }==true
            }
            //说明你没有上麦，将你上麦
            if (upMicUser == null)  {
                if (host?.userId == getUserId()){
                    SendSocket.micUp(getUserId(), 0)
                } else if (meMatch != null && meMatch.isNotEmpty()) {
                    SendSocket.micUp(getUserId(),meMatch[0].user?.micOrder?:-1)
                }
            }

            if (meMatch != null && meMatch.isNotEmpty()){
                // Remembered so that, in GAME_SELECT, onItemClick can tell the user's own seat
                // from a partner's.
                mcUserMin = meMatch[0]
            }


            //如果是房主
            if (host?.userId == getUserId()) room?.heartLinkIdentityType = HeartUserRole.TempAdmin.role
            //如果是旁观者

            if (witness?.userId != null && witness?.userId == getUserId()) room?.heartLinkIdentityType = HeartUserRole.HeartMan.role

            //如果是匹配到用户
            if (meMatch?.isNotEmpty() == true) room?.heartLinkIdentityType = HeartUserRole.Member.role

            // identityType mirrors the stage from here on and drives every per-seat routing
            // method.
            room?.identityType = stateType
            identityType = stateType
        },{
            success {
                upMicDateViewDone(heartLinkStageRoom,isSelect,isRankChange)
            }
        })
    }


    /**
     * The current user's own match cell; it is only replaced when the user appears in a later
     * matchList, never cleared.
     */
    var mcUserMin: HeartLinkCellBean? = null

    //操作ui
  @SuppressLint("SetTextI18n")
  private fun upMicDateViewDone(heartLinkStageRoom: HeartLinkStageRoom?,isSelect:Boolean?,isRankChange:Boolean?){

      // In the opening stages heartId is the seat number, so a cell with heartId 3 goes to
      // micUserViewList[2].
      if (stateType == HeartLinkStageType.GAM_INIT.type || stateType == HeartLinkStageType.GAME_BEGIN.type || stateType == HeartLinkStageType.GAME_SELECT.type){
        matchList?.forEach { bean ->
            val heartId = bean.heartId
            heartId?.let { id ->
                bean.user?.let { user ->
                    if (true != isSelect){
                        micUserViewList?.let {
                            micList->
                            micList[id-1]?.setUserInfo(user)
                        }
                    }
                    // In GAME_SELECT each seat also gets the cell, the current user's role, their
                    // id and the whole matchList; this needs a role already set by upMicDateView.
                    if (stateType == HeartLinkStageType.GAME_SELECT.type ){
                        room?.heartLinkIdentityType?.let {
                                heartLinkIdentityType->
                            micUserViewList?.let {
                                micList->
                                micList[id-1]?.setUserUpHaterView(bean, heartLinkIdentityType.toInt(), getUserId(), matchList)
                            }
                        }
                    }
                    bean.score?.let { score ->
                        micUserViewList?.let {
                            micList->
                            micList[id-1]?.updateMicHeart(score.toLong())
                        }
                    }
                }
            }
        }
      }
      //第二阶段
      else if (stateType == HeartLinkStageType.GAME_CONFESSION.type){
        // Rank and direct choose the seat: rank 2 with direct 1 goes to suitedUser4 and rank 2
        // with direct 0 goes to suitedUser3. The rank's score comes from rankScore entries with
        // the same groupId.
        matchList?.forEach {
            val rank = it.rank
            val direct = it.direct
            val groupScoreBean = getGroupScoreBeanByGroupId(heartLinkStageRoom?.rankScore, it.groupId!!)
            if (rank == 1){
                // Rank 1's text goes through upMicDateViewTop1 on the view's queue, while ranks 2
                // and 3 set their text directly below.
                tv_top_1.post { upMicDateViewTop1(groupScoreBean, it) }
                if (direct != 0){
                    suitedUser2.post { upMicDateViewSeat(it, isRankChange, suitedUser2) }
                }else{
                    suitedUser1.post { upMicDateViewSeat(it, isRankChange, suitedUser1) }
                }
            }
            if (rank == 2){
                if (groupScoreBean != null){
                    tv_top_2.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(groupScoreBean.score!!.toLong())
                }else {
                    println("No bean found with groupId:${it.groupId!!}")
                }
                if (direct != 0){
                    suitedUser4.post { upMicDateViewSeat(it, isRankChange, suitedUser4) }
                }else{
                    suitedUser3.post { upMicDateViewSeat(it, isRankChange, suitedUser3) }
                }
            }
            if (rank == 3){
                if (groupScoreBean != null){
                    tv_top_3.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(groupScoreBean.score!!.toLong())

                }else {
                    println("No bean found with groupId:${it.groupId!!}")
                }
                if (direct != 0){
                    suitedUser6.post { upMicDateViewSeat(it, isRankChange, suitedUser6) }
                }else{
                    suitedUser5.post { upMicDateViewSeat(it, isRankChange, suitedUser5) }
                }
            }
        }
        // The totals are recomputed from the seats, and then any numbers missing from matchList
        // get default backgrounds.
        doSumHeat()

        doEmptyView()

    }

      //第四阶
      else if (stateType == HeartLinkStageType.GAME_WITNESS.type){
          // A cell with direct 0 fills lovUser1 and any other cell fills lovUser2; tvLoveCont is
          // rewritten on every pass, so it ends with the last cell's score, or 0 when that score
          // is null.
          matchList?.forEach {
              val direct = it.direct
              val score = it.score ?: 0
              tvLoveCont.text = context.getString(R.string.lovevalue) + "：" + NumString.convertInt2(score.toLong())
              if (direct != 0){
                  it.user?.let { user -> it.heartId?.let { heartId -> lovUser2.setHeartLinkUserInfo(user, heartId.toInt()) } }
                  it.score?.let { matchScore -> lovUser2.updateMicHeart(matchScore.toLong()) }
              }else{
                  it.user?.let { user -> it.heartId?.let { heartId -> lovUser1.setHeartLinkUserInfo(user, heartId.toInt()) } }
                  it.score?.let { matchScore -> lovUser1.updateMicHeart(matchScore.toLong()) }
              }
          }
        // Both flags are null when their lists are null, and then no micDown is sent.
        val isMatchUp = matchList?.filter {
            it.user?.let {
                getUserId()==it.userId
            }==true
        }?.isNotEmpty()

        val isMicUp = room?.micList?.filter {
            getUserId()==it.userId
        }?.isNotEmpty()
        //旁观者下的麦上用户是匹配组的，所以要下麦
        if (isMatchUp == false && isMicUp==true){
            SendSocket.micDown()
        }
    }

    // Runs for every stateType, including ones that no branch above handles.
    upDataOnline(matchList)
    doListenerEd()
  }

    /**
     * Stores the new game id and duration, restarts the countdown from it and shows the extension
     * toast.
     */
    fun showRenewHeartLinkStage(heartLinkRoom: HeartLinkRoom?) {
        gameId = heartLinkRoom?.gameId
        heartLinkRoom?.duration?.let {
            remainingTime = (it * 1000).toLong()
        }
        startOrResumeCountdown()
        Toast.makeText(context, context.getString(R.string.hasbeenextended), Toast.LENGTH_SHORT).show()
    }

    /**
     * Re-arms isFirstDialog so the final witness dialog can appear once in the new game.
     */
    fun showHeartLinkStart() {
        heartStageView.updateStage(0)
        identityType = HeartLinkStageType.GAME_BEGIN.type
        isFirstDialog = true
    }

    /**
     * Marks the game over first, so userDownMic calls caused by the micDown below only clear the
     * host seat. It then switches to the GAM_INIT layout, empties the numbered and paired seats
     * and resets every love value text to 0.
     */
    fun showHeartLinkOver() {
        isGameOver = true
        val type = HeartLinkStageType.GAM_INIT
        identityType = type.type
        room?.identityType = identityType
        upDateView(type.type)
        micUserViewList?.forEach {
            it.setEmptyInfo()
        }
        // Only a current user on a non-host seat is sent down; the host stays on seat 0.
        room?.micList?.forEach { user ->
            if (user.userId == getUserId() && user.micOrder != 0) {
                SendSocket.micDown()
            }
        }
        tv_top_1.text = context.getString(R.string.lovevalue) + "：0"
        tv_top_2.text = context.getString(R.string.lovevalue) + "：0"
        tv_top_3.text = context.getString(R.string.lovevalue) + "：0"
        tvLoveCont.text = context.getString(R.string.lovevalue) + "：0"
        suitedUser1.setEmptyInfo()
        suitedUser2.setEmptyInfo()
        suitedUser3.setEmptyInfo()
        suitedUser4.setEmptyInfo()
        suitedUser5.setEmptyInfo()
        suitedUser6.setEmptyInfo()
    }

    fun showHeartLinkStage() {

    }

    fun showNotifyHeartLinkStage(heartLinkStageRoom: HeartLinkStageRoom?) {
        upMicDateView(heartLinkStageRoom,false,false)
    }

    /**
     * Does nothing when type equals the last applied stage; each handled stage sets all six
     * visibilities, so the result does not depend on the stage before.
     */
    fun upDateView(type: Int){
        if (mHeartLinkStageType != null && mHeartLinkStageType == type) return
        mHeartLinkStageType = type
        heartStageView.updateStage(type)
        if (type == HeartLinkStageType.GAM_INIT.type){
            tvStartNo.toVisible()
            tvLoveCont.toInVisible()
            chronometer.toGone()
            cLBody1.toVisible()
            cLBody2.toGone()
            cLBody3.toGone()
        }
        else if (type == HeartLinkStageType.GAME_BEGIN.type){
            tvStartNo.toGone()
            tvLoveCont.toInVisible()
            chronometer.toVisible()
            cLBody1.toVisible()
            cLBody2.toGone()
            cLBody3.toGone()
        }
        else if (type == HeartLinkStageType.GAME_SELECT.type){
            tvStartNo.toGone()
            tvLoveCont.toInVisible()
            chronometer.toVisible()
            cLBody1.toVisible()
            cLBody2.toGone()
            cLBody3.toGone()
        }
        else if (type == HeartLinkStageType.GAME_CONFESSION.type){
            tvStartNo.toGone()
            tvLoveCont.toInVisible()
            chronometer.toVisible()
            cLBody1.toGone()
            cLBody2.toVisible()
            cLBody3.toGone()

        }
        else if (type == HeartLinkStageType.GAME_WITNESS.type){
            tvStartNo.toGone()
            tvLoveCont.toVisible()
            chronometer.toVisible()
            cLBody1.toGone()
            cLBody2.toGone()
            cLBody3.toVisible()
        }

    }

    /**
     * For each cell, isMic is true when some room mic has micOrder equal to the cell's heartId; it
     * is null when the room or its micList is null, and then no seat changes. Seats are flagged
     * with updateDownMicNow(!isMic).
     */
    fun upDataOnline(matchList : ArrayList<HeartLinkCellBean>? = null){
        matchList?.forEach {
           heartLinkCellBean->
            val isMic = room?.micList?.any {
                heartLinkCellBean.heartId == it.micOrder
            }

            if (identityType == HeartLinkStageType.GAM_INIT.type){
                upDataOnlineView(isMic, heartLinkCellBean)
            }else if (identityType == HeartLinkStageType.GAME_BEGIN.type){
                upDataOnlineView(isMic, heartLinkCellBean)
            }
            if (identityType == HeartLinkStageType.GAME_CONFESSION.type){
                // Here heartId n addresses suitedUser n directly.
                val id = heartLinkCellBean.heartId
                isMic?.let {
                    when(id){
                        1 ->{
                            suitedUser1.updateDownMicNow(!isMic)
                        }
                        2 ->{
                            suitedUser2.updateDownMicNow(!isMic)
                        }
                        3 ->{
                            suitedUser3.updateDownMicNow(!isMic)
                        }
                        4 ->{
                            suitedUser4.updateDownMicNow(!isMic)
                        }
                        5 ->{
                            suitedUser5.updateDownMicNow(!isMic)
                        }
                        6 ->{
                            suitedUser6.updateDownMicNow(!isMic)
                        }
                    }
                }


            }

            // In the witness stage the cell is compared with each large seat's micOrder.
            if (identityType == HeartLinkStageType.GAME_WITNESS.type){
                if (heartLinkCellBean.heartId == lovUser1.micOrder) {
                    isMic?.let {
                        lovUser1.updateDownMicNow(!isMic)
                    }
                }
                if (heartLinkCellBean.heartId == lovUser2.micOrder) {
                    isMic?.let {
                        lovUser2.updateDownMicNow(!isMic)
                    }
                }
            }
        }
    }

    /**
     * Needs a non-null heartId on the cell whenever isMic is known; heartId n addresses
     * micUserViewList[n - 1].
     */
    private fun upDataOnlineView(isMic: Boolean?, heartLinkCellBean: HeartLinkCellBean) {
        if (isMic != null) {
            micUserViewList?.let {
                micList->
                val heartId = heartLinkCellBean.heartId!!
                micList[heartId-1]?.updateDownMicNow(!isMic)
            }
        }
    }


    /**
     * Lets the final dialog show only once per game; showHeartLinkStart sets it back to true.
     */
    var isFirstDialog = true
    @SuppressLint("SetTextI18n")
    fun showNotifyHeartLinkWitnessLevelChangedRoom(
        notifyHeartLinkWitnessLevelChangedRoom: NotifyHeartLinkWitnessLevelChangedRoom?,
        fragmentManager: FragmentManager?,
    ) {
        // Updates gameId, the love-state level and progress and the score text; level 5 with
        // progress 100 opens the final dialog with both large-seat users, once per game, and a
        // dismiss is posted 2000 ms later.
        gameId = notifyHeartLinkWitnessLevelChangedRoom?.gameId
        val progress  = notifyHeartLinkWitnessLevelChangedRoom?.progress
        val level  = notifyHeartLinkWitnessLevelChangedRoom?.level
        if (progress != null) {
            loveStateView.updateStage(level,progress)
        }
        val lovevalue = context.getString(R.string.lovevalue)
        tvLoveCont.text = "$lovevalue：${NumString.convertInt2(notifyHeartLinkWitnessLevelChangedRoom?.score!!)}"
        //5  100%
        if ( notifyHeartLinkWitnessLevelChangedRoom != null) {
            if (notifyHeartLinkWitnessLevelChangedRoom.level == 5 && notifyHeartLinkWitnessLevelChangedRoom.progress == 100 ){
                if (isFirstDialog == true){
                    HeartBeatLastDialog.newInstance()!!.setBeanInfo(lovUser1.user, lovUser2.user).apply {
                        setDismissCallBack(object : HeartBeatLastDialog.onDismissCallBack {
                            override fun onCallBack() {
                            }
                        })
                        showDialog(fragmentManager)
                    }

                    postDelay(2000L) {
                        HeartBeatLastDialog.newInstance()!!.dismiss()
                    }
                    isFirstDialog = false
                }

            }
        }

    }

    /**
     * Always cancels the old timer and starts a new one from remainingTime, with a tick every 1000
     * ms. CountDownTimer posts to the calling thread's looper, which is why upMicDateView posts
     * this call to the chronometer.
     */
    fun startOrResumeCountdown() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateDisplay(millisUntilFinished)
            }

            override fun onFinish() {
                chronometer.text = context.getString(R.string.countdownended)
            }
        }.start()
    }

    /**
     * Stops the ticks once the view leaves the window, so the timer no longer writes to it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Whole seconds are split into minutes and seconds: 125400 ms is 125 s, shown as 02:05.
     * Minutes are not wrapped into hours, so 3700000 ms shows 61:40.
     */
    fun updateDisplay(millisUntilFinished: Long) {
        val minutes = ((millisUntilFinished / 1000).toInt() / 60)
        val seconds = ((millisUntilFinished / 1000).toInt() % 60)
        chronometer.text = String.format(context.getString(R.string.countdown)+"：%02d:%02d", minutes, seconds)
    }

    /**
     * Returns the first entry with the same groupId, or null when rankScore is null or has no such
     * group.
     */
    fun getGroupScoreBeanByGroupId(rankScore: List<GroupScoreBean>?, groupId: Int): GroupScoreBean? {
        return rankScore?.find { it.groupId == groupId }
    }

    @SuppressLint("SetTextI18n")
    private fun upMicDateViewTop1(groupScoreBean: GroupScoreBean?, heartLinkCellBean: HeartLinkCellBean) {
        if (groupScoreBean != null){
            tv_top_1.text = context.getString(R.string.lovevalue)+"："+NumString.convertInt2(groupScoreBean.score!!.toLong())
        }else{
            println("No bean found with groupId:${heartLinkCellBean.groupId!!}")
        }
    }

    /**
     * A cell without a user leaves the seat's user as it is. isRankChange true replaces an empty
     * seat or one showing a different user, false only fills an empty seat, and null changes no
     * user. The score is applied in every case where it is present.
     */
    private fun upMicDateViewSeat(heartLinkCellBean: HeartLinkCellBean, isRankChange: Boolean?, seat: UserHeartMicView) {

        heartLinkCellBean.user?.let {
            if (isRankChange == true){
                if (seat.user != null){
                    if (seat.user?.userId!=heartLinkCellBean.user?.userId)  seatsetHeartLinkUserInfo(heartLinkCellBean, seat)
                }else{
                    // 如果麦位为空直接去更新麦
                    seatsetHeartLinkUserInfo(heartLinkCellBean, seat)
                }
            }else if (isRankChange == false){
                //如果更新值是匹配表值要保存名字头像
                if (seat.user == null) seatsetHeartLinkUserInfo(heartLinkCellBean, seat)
            }
        }
        heartLinkCellBean.score?.let {
            seat.updateMicHeart(it.toLong())
        }
    }

    /**
     * The cell's user, heartId and rank must all be non-null here.
     */
    private fun seatsetHeartLinkUserInfo(
        heartLinkCellBean: HeartLinkCellBean,
        seat: UserHeartMicView
    ) {
        seat.setHeartLinkUserInfo(
            heartLinkCellBean.user!!,
            heartLinkCellBean.heartId!!,
            heartLinkCellBean.rank!!
        )
    }

    /**
     * Collects the seat numbers 1 to 6 that no cell in matchList uses and gives spare paired seats
     * their default backgrounds. With heartIds {2, 5}, emptyIds is [1, 3, 4, 6], and suitedUser3
     * to suitedUser6 get 1, 3, 4 and 6.
     */
    fun doEmptyView(){
        requestMix<Unit>({
            val emptyIds = mutableListOf<Int>()
            val range = 1..6
            for (i in range) {
                var exists = false
                matchList?.forEach {
                    val heartId = it.heartId
                    heartId?.let { id ->
                        if (id == i) {
                            exists = true
                        }
                    }
                }
                if (!exists) {
                    emptyIds.add(i)
                }
            }

            // 设置第二阶段麦位
            emptyIds.withIndex().forEach { (index, value) ->
                if (emptyIds.size == 4){
                    if (index == 0) suitedUser3.post { suitedUser3.setDefBg(value) }
                    if (index == 1) suitedUser4.post { suitedUser4.setDefBg(value) }
                    if (index == 2) suitedUser5.post { suitedUser5.setDefBg(value) }
                    if (index == 3) suitedUser6.post { suitedUser6.setDefBg(value) }
                }

                // With two empty numbers, the first goes to suitedUser5.
                if (emptyIds.size == 2){
                    if (index == 0) suitedUser5.post { suitedUser5.setDefBg(value) }
                }

                // For any list size, the second empty number is also posted to suitedUser6; with
                // four numbers the index 3 post comes later on the same queue, so suitedUser6 ends
                // with the fourth number.
                if (index == 1) suitedUser6.post { suitedUser6.setDefBg(value) }
            }
        },{
            success {
            }
        })
    }

    fun showHeartLinkDrawLuckyCandyResRoom(heartLinkDrawLuckyCandyResRoom: HeartLinkDrawLuckyCandyResRoom?){
    }

    /**
     * Outside GAM_INIT: a Member in GAME_SELECT who clicks another occupied seat sends a partner
     * selection, and a click on an empty seat returns without doing anything. A click on their own
     * seat, or without a stored match cell, opens the user dialog like every other stage.
     */
    override fun onItemClick(user: User?, isLock: Boolean, micOrder: Int) {
        if (identityType != HeartLinkStageType.GAM_INIT.type){
            if (identityType == HeartLinkStageType.GAME_SELECT.type && room?.heartLinkIdentityType == HeartUserRole.Member.role){
                val minUser = mcUserMin
                if (minUser != null && minUser.heartId != micOrder){
                    if (micUserViewList?.getOrNull(micOrder-1)?.user != null){
                        SendSocket.heartLinkSelectLove(room?.gameId,micOrder)
                    }
                    return
                }
            }
            if (user != null){
                onVoiceViewListener?.showUserDialog(user)
            }
            return
        }
        // In GAM_INIT, a current user who is already on a non-host seat and clicks an empty seat
        // gets a toast and nothing else.
        val isOnMic = room?.micList?.any { it.userId == getUserId() }
        if (isOnMic == true && user0.user?.userId != getUserId() && user == null){
            // 你不能邀请自己两次上麦
            Toast.makeText(context, context.getString(R.string.alreadyonic), Toast.LENGTH_SHORT).show()
            return
        }
        when {
            room?.roomRole == RoomUserRole.Owner.role && room?.roomRole == RoomUserRole.TempAdmin.role -> {
                if (micOrder==0 && user == null){
                    //房主不能邀请
                    Toast.makeText(context, context.getString(R.string.younothost), Toast.LENGTH_SHORT).show()
                }else if (user == null){
                    //邀请上麦
                    onVoiceViewListener?.applyUpMic()
                }else{
                    onVoiceViewListener?.showUserDialog(user)
                }
            }
            // Empty host seat: the mic manager dialog opens.
            micOrder==0&&user==null -> {
                onVoiceViewListener?.showMicManagerDialog(isLock, user, micOrder)
            }
            //说明 添加用户 用户为空没上麦 没有显示
            (user==null) -> {
                // Empty numbered seat: a host seated here gets the seat manager dialog, and any
                // other user asks to go up.
                if (isHostUpMic){
                    onVoiceViewListener?.showMicHeartManagerDialog(isLock, user, micOrder)
                }else{
                    onVoiceViewListener?.applyUpMic()
                }
            }
            else -> {
                onVoiceViewListener?.showUserDialog(user)
            }
        }
    }

    /**
     * Finds the sender in room.micList by userId and routes the emoji like the other seat events;
     * in the confession stage the rank totals are recomputed afterwards.
     */
    fun showMicEmoji(emoji: Emoji){
        val user = room?.micList?.find {
            it?.userId == emoji.user?.userId
        }
        if (identityType == HeartLinkStageType.GAME_CONFESSION.type || identityType == HeartLinkStageType.GAME_WITNESS.type){
            if (identityType == HeartLinkStageType.GAME_CONFESSION.type){

                user?.let {
                    if (it.micOrder == 0){
                        user0.setEmoji(emoji)
                    }
                    if (it.micOrder == suitedUser1.micOrder) suitedUser1.setEmoji(emoji)
                    if (it.micOrder == suitedUser2.micOrder) suitedUser2.setEmoji(emoji)
                    if (it.micOrder == suitedUser3.micOrder) suitedUser3.setEmoji(emoji)
                    if (it.micOrder == suitedUser4.micOrder) suitedUser4.setEmoji(emoji)
                    if (it.micOrder == suitedUser5.micOrder) suitedUser5.setEmoji(emoji)
                    if (it.micOrder == suitedUser6.micOrder) suitedUser6.setEmoji(emoji)
                    doSumHeat()
                }
                return
            }
            if (identityType == HeartLinkStageType.GAME_WITNESS.type){

                user?.let {
                    if (it.micOrder == 0){
                        user0.setEmoji(emoji)
                    }
                    if (it.micOrder == lovUser1.micOrder) lovUser1.setEmoji(emoji)
                    if (it.micOrder == lovUser2.micOrder) lovUser2.setEmoji(emoji)
                }
                return
            }
        }else{
            user?.let {
                if (it.micOrder == 0){
                    user0.setEmoji(emoji)
                }else{
                    it.micOrder?.let {
                        micOrder ->
                        if (micOrder - 1 < (micUserViewList?.size ?: 0)) micUserViewList?.get(micOrder - 1)?.setEmoji(emoji)
                    }
                }
            }


        }
    }

    /**
     * True only after the current user took seat 0 through userUpMic, and false again when that
     * seat is emptied while they held it.
     */
    private var isHostUpMic = false

    fun notifyHeartEffectStageRoom(notifyHeartEffectStageRoom: NotifyHeartEffectStageRoom?) {
        // Refreshes with the embedded game and both flags false, as match-win and witness-stage
        // messages do.
        upMicDateView(notifyHeartEffectStageRoom?.game,false,false)
    }

    /**
     * Copies the list into a new ArrayList<Any>; an empty input gives an empty list.
     */
    fun resetData(list: List<StageType>): ArrayList<Any> {
        val data = ArrayList<Any>()
        if (list.isNotEmpty()) {
            data.clear()
            data.addAll(list)
        }
        return data
    }

    fun showNotifyHeartLinkLuckyCandyRoom(notifyHeartLinkLuckyCandyRoom: NotifyHeartLinkLuckyCandyRoom?) {

    }

    fun showNotifyHeartLinkWitnessAchieveBarrageRoom(notifyHeartLinkWitnessAchieveBarrageRoom: NotifyHeartLinkWitnessAchieveBarrageRoom?) {
        // Only stores gameId, for the lucky candy button and later messages.
        gameId = notifyHeartLinkWitnessAchieveBarrageRoom?.gameId
    }

    fun showNotifyHeartLinkWitnessAttractBarrageRoom(notifyHeartLinkWitnessAttractBarrageRoom: NotifyHeartLinkWitnessAttractBarrageRoom?) {
        // Only stores gameId, like the achieve-barrage handler.
        gameId = notifyHeartLinkWitnessAttractBarrageRoom?.gameId
    }

    /**
     * Replaces the stored witness and updates user7 only for a different user; a null witness
     * leaves the seat as it is. This runs directly on the caller's thread, without post.
     */
    fun showNotifyHeartLinkWitnessChangedRoom(notifyHeartLinkWitnessChangedRoom: NotifyHeartLinkWitnessChangedRoom?) {
        gameId = notifyHeartLinkWitnessChangedRoom?.gameId
        witness  = notifyHeartLinkWitnessChangedRoom?.witness

        witness?.let {
            if (it.userId!=user7.user?.userId){
                user7.setUserInfo(it)
            }
        }
    }

}
