/*
 * Shows a cross-room PK panel that inflates its layout and wires its clicks in init, then fills
 * itself from RoomsPKData in startCrossPk. Its clicks send socket commands for the opponent room
 * held in roomPkData. setRoom has to run before startCrossPk: the close-button check reads room,
 * and the countdown runs only once a lifecycle has been set. While a PK runs, updateCrossPkHeat
 * refreshes both scores, closeCrossPk(result) plays the result animation and sound, and
 * closeCrossPkAll clears the data, stops the countdown and opens the result list. The message in
 * the close button's confirm dialog lives in dispkDIalog and changes with each stage.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogSample
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.countDownCoroutines
import com.yc.baselibrary.ext.lifecycleScope
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.media.AssetsAudioPlayer
import com.yc.baselibrary.widget.image.PhotoView
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomPkHeart
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.widget.PkProgressBar
import com.yc.module_live.R
import com.yc.module_live.model.RoomsPKData
import com.yc.module_live.view.dialog.PkCrossResultDialog
import com.yc.module_live.view.dialog.PkOpponentListDialog
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.coroutines.Job
import org.libpag.PAGFile
import org.libpag.PAGImageView

class CrossRoomPKLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pkCrossView: ConstraintLayout by lazy { findViewById(R.id.pkCrossView) }

    private val ivCrossPKBg: ImageView by lazy { findViewById(R.id.ivCrossPKBg) }
    private val ivPkCrossClose: TextView by lazy { findViewById(R.id.ivPkCrossClose) }
    private val ivSeatofHonor: ImageView by lazy { findViewById(R.id.ivSeatofHonor) }
    private val tvAddTime: TextView by lazy { findViewById(R.id.tvAddTime) }

    /**
     * The listener is attached on the first lookup. This view must not be touched from initView,
     * because init runs before the pkDrawListener initializer further down, so the listener would
     * still be null there.
     */
    private val ivCrossPkDraw: PAGImageView by lazy {
        findViewById<PAGImageView>(R.id.ivCrossPkDraw).apply { addListener(pkDrawListener) }
    }

    private val pkCrossProgressBar: PkProgressBar by lazy { findViewById(R.id.pkCrossProgressBar) }

    private val tvCrossRedPd: TextView by lazy { findViewById(R.id.tvCrossRedPd) }
    private val tvCrossBluePd: TextView by lazy { findViewById(R.id.tvCrossBluePd) }
    private val tvCrossPkTime: TextView by lazy { findViewById(R.id.tvCrossPkTime) }

    private val ivThisHead: ImageView by lazy { findViewById(R.id.ivThisHead) }
    private val tvThisName: TextView by lazy { findViewById(R.id.tvThisName) }
    private val llThatHead: LinearLayout by lazy { findViewById(R.id.llThatHead) }
    private val tvThatName: TextView by lazy { findViewById(R.id.tvThatName) }
    private val ivThatHead: ImageView by lazy { findViewById(R.id.ivThatHead) }
    private val ivOpenMic: ImageView by lazy { findViewById(R.id.ivOpenMic) }
    private val speakerAni: PhotoView by lazy { findViewById(R.id.speakerAni) }
    /**
     * Holds the message for the close button's confirm dialog. Init sets it to is_end_pk,
     * startCrossPk changes it to weatherendcoonection or weatherendpk, and closeCrossPk(result)
     * changes it to weatherendcoonection; the dialog reads it only when the button is clicked.
     */
    private lateinit var dispkDIalog: String

    init {
        initView()
        // This assignment follows initView, which is safe because the click listener reads the
        // message only later, when the user taps.
        dispkDIalog = StringUtils.getString(R.string.is_end_pk)
    }

    var room: Room? = null
    /**
     * Set only through setRoom. While it is null, startCrossPkTime starts no countdown.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Set by startCrossPk and cleared by closeCrossPkAll. While it is null, the opponent-room
     * clicks and closeCrossPk() send nothing.
     */
    var roomPkData: RoomsPKData? = null


    fun initView() {
        // Inflation has to come first: every lazy view below resolves through findViewById on the
        // children this call adds.
        inflate(context, R.layout.module_room_mic_cross_layout, this)

        ivPkCrossClose.setOnClickListener {
            // The confirm callback calls the overload with no arguments, which sends the close
            // request; it does not call closeCrossPk(result).
            context.showDialogSample(dispkDIalog) {
                confirmText(StringUtils.getString(R.string.module_room_sure))
                cancelText(StringUtils.getString(R.string.cancel))
                confirm {
                    closeCrossPk()
                }
            }
        }


        ivThatHead.setOnClickListener {
            goOtherRoomPk()
        }

        llThatHead.setOnClickListener {
            goOtherRoomPk()
        }

        tvAddTime.setOnClickListener {
            SendSocket.addPkTime(300)
        }
    }

    fun alertOtherRoom(data: User) {
        // A null micHeatList opens the dialog with an empty list.
        context.showDialogBottom(PkOpponentListDialog(context, data.micHeatList ?: arrayListOf()))
    }

    fun goOtherRoomPk() {
        // Sends nothing when there is no PK data or the target room has no roomId.
        roomPkData?.targetRoom?.roomId?.let {
            SendSocket.otherRoomPk(it.toLong())
        }
    }

    fun closeCrossPk() {
        roomPkData?.targetRoom?.roomId?.let {
            SendSocket.closeCrossRoomPk(it.toLong())
        }
    }

    //展示贵宾位
    fun onHonorSeatTaken(user: User) {
        ivSeatofHonor.toVisible()
        ivSeatofHonor.loadImage(
            url = user.picture,
            thumbnail = com.yc.module_base.R.drawable.icon_app_def.drawable(),
            isCircle = true,
            w = 40.getDp(), h = 40.getDp()
        )
    }

    //开麦情况
    fun openMic(open: Boolean) {
        if (open) ivOpenMic.setImageDrawable(R.drawable.icon_mic_close_voice.drawable())
        else ivOpenMic.setImageDrawable(R.drawable.icon_live_mic_voice.drawable())
    }

    //说话
    fun openSpeakStatus(isTalking: Boolean) {
        if (isTalking) {
            speakerAni.startWebAnim()
            speakerAni.toVisible()
        } else {
            speakerAni.stopWebAnim()
            speakerAni.toGone()
        }
    }

    //是否可见关闭按钮
    fun showCloseButton(isShow: Boolean) {
        if (isShow) ivPkCrossClose.toVisible() else ivPkCrossClose.toGone()
    }

    //房间信息
    fun setRoom(room: Room?, lifecycle: Lifecycle) {
        // A null room returns at once, leaving the lifecycle unset as well, so a later countdown
        // will not start.
        room ?: return
        this.room = room
        this.lifecycle = lifecycle
    }

    /**
     * 处理跨房pk
     */

    //倒计时job
    private var mCountdownJob: Job? = null

    // Shows the PK animation view when a play starts and hides it when the play ends; attached
    // once, when ivCrossPkDraw is first looked up.
    private val pkDrawListener = object : PAGImageView.PAGImageViewListener {
        override fun onAnimationUpdate(view: PAGImageView?) {
        }

        override fun onAnimationEnd(view: PAGImageView?) {
            ivCrossPkDraw.toGone()
        }

        override fun onAnimationRepeat(view: PAGImageView?) {
        }

        override fun onAnimationCancel(view: PAGImageView?) {
        }

        override fun onAnimationStart(view: PAGImageView?) {
            ivCrossPkDraw.toVisible()
        }
    }

    //剩余10秒时的倒计时动画
    fun tenSendsAnimation() {
        ivCrossPkDraw.setComposition(PAGFile.Load(ivCrossPkDraw.context.assets, "pag/countdown.pag"))
        ivCrossPkDraw.repeatCount = 1
        ivCrossPkDraw.play()
        AssetsAudioPlayer.playAudioFromAssets(ivCrossPkDraw.context, "sound/countdown_sound3.mp3")
    }

    //开始pk
    fun startCrossPk(roomsPkData: RoomsPKData) {
        this.roomPkData = roomsPkData
        pkCrossView.toVisible()
        tvCrossPkTime.toVisible()
        // Clears any honor-seat image left over from an earlier PK before the new one is shown.
        ivSeatofHonor.setImageDrawable(null)
        ivPkCrossClose.text = context.getString(R.string.endbattle)
        dispkDIalog = context.getString(R.string.playerkilling)

        //是否可以显示关闭按钮
        val userInfo = room?.micList?.firstOrNull { it.micOrder == 0 }
        if (userInfo != null && userInfo.userId == getUserId()) {
            ivPkCrossClose.toVisible()
        } else {
            if (room?.roomRole == RoomUserRole.Owner.role && roomPkData?.sourceUser?.micOrder == 0) {
                ivPkCrossClose.toVisible()
            } else {
                ivPkCrossClose.toGone()
            }
        }
        // A missing heat counts as 0, so a PK with no scores yet starts the bar at 0 to 0.
        val heat1 = roomPkData!!.sourceHeat?.heat ?: 0
        val heat2 = roomPkData!!.targetHeat?.heat ?: 0
        //初始显示
        pkCrossProgressBar.setAnimProgress(heat1, heat2)

        // A linked session has no time limit, so the timer is hidden and no countdown starts.
        // Otherwise a countdown starts only when leftTime is present.
        if (roomPkData!!.isLink == true) {
            //没有倒计时
            tvCrossPkTime.toGone()
            dispkDIalog = context.getString(R.string.weatherendcoonection)
        } else {
            //倒计时同步
            tvCrossPkTime.toVisible()
            roomsPkData.leftTime?.let {
                startCrossPkTime(it.toInt())
            }
            dispkDIalog = context.getString(R.string.weatherendpk)
        }
        //总分
        tvCrossRedPd.text = "${roomsPkData.sourceHeat?.heat ?: 0}"
        tvCrossBluePd.text = "${roomsPkData.targetHeat?.heat ?: 0}"

        //双方房间信息
        ivThisHead.loadImage(
            url = roomsPkData.sourceRoom?.roomPic,
            radius = 6,
            scaleType = ImageView.ScaleType.FIT_XY,
            w = 42.getDp(), h = 42.getDp()
        )
        tvThisName.text = roomsPkData.sourceRoom?.roomName ?: ""
        ivThatHead.loadImage(
            url = roomsPkData.targetRoom?.roomPic,
            radius = 6,
            scaleType = ImageView.ScaleType.FIT_XY,
            w = 42.getDp(), h = 42.getDp()
        )
        tvThatName.text = roomsPkData.targetRoom?.roomName ?: ""

    }

    //获取倒计时
    fun synchronizePKTime(buffer: Int) {
        // Restarts the countdown from the given value, which replaces any countdown already
        // running.
        startCrossPkTime(buffer)
    }

    //开启倒计时
    fun startCrossPkTime(time: Int) {
        // The old job is cancelled first, so a resync never leaves two countdowns writing to the
        // same label.
        mCountdownJob?.cancel()
        // With no lifecycle set, this yields null and no countdown runs.
        mCountdownJob = lifecycle?.let { life ->
            life.lifecycleScope.let { scope ->
                countDownCoroutines(time, scope,
                    { second ->
                        val minute: Int = second / 60
                        // The remaining seconds are formatted as minutes and seconds: 130 gives
                        // 02:10, and 10 gives 00:10.
                        val seconds: Int = second % 60
                        tvCrossPkTime.text = String.format("%02d:%02d", minute, seconds)
                        // Fires once per countdown, at exactly 10 seconds left, if that tick is
                        // reached.
                        if (minute == 0 && seconds == 10) {
                            tenSendsAnimation()
                        }
                    },
                    {},
                    {})
            }
        }
    }

    /**
     * 刷新血条
     */
    fun updateCrossPkHeat(pkData: RoomPkHeart) {
        val heartLeft: Long
        val heartRight: Long
        // Keeps this panel's own room on the left. If sourceHeat's roomId matches room's roomId,
        // source goes left and target right; otherwise the two sides are swapped. A missing heart
        // counts as 0.
        if (pkData.sourceHeat?.roomId == room?.roomId) {
            heartLeft = pkData.sourceHeat?.heart ?: 0
            heartRight = pkData.targetHeat?.heart ?: 0
        } else {
            heartLeft = pkData.targetHeat?.heart ?: 0
            heartRight = pkData.sourceHeat?.heart ?: 0
        }
        pkCrossProgressBar.setAnimProgress(heartLeft, heartRight)

        tvCrossRedPd.text = "$heartLeft"
        tvCrossBluePd.text = "$heartRight"
    }

    //关闭跨房pk 显示结果动画
    fun closeCrossPk(result: Int) {
        // The timer is made invisible rather than gone, so it keeps its space in the layout.
        tvCrossPkTime.toInVisible()

        // 0, 1 and 2 choose the draw, win and fail assets. Any other value throws
        // IllegalArgumentException before anything plays.
        val (pagPath, musicPath) = when (result) {
            0 -> "pag/pk_draw_pag.pag" to "sound/draw_sound2.mp3"
            1 -> "pag/pk_win_pag.pag" to "sound/win_sound.mp3"
            2 -> "pag/pk_fail_pag.pag" to "sound/lose_4.mp3"
            else -> throw IllegalArgumentException("Invalid animation type")
        }

        ivCrossPkDraw.setComposition(PAGFile.Load(ivCrossPkDraw.context.assets, pagPath))
        // With one repeat the result plays once, and the listener then hides the view when the
        // animation ends.
        ivCrossPkDraw.repeatCount = 1
        ivCrossPkDraw.play()
        AssetsAudioPlayer.playAudioFromAssets(ivCrossPkDraw.context, musicPath)

        // The button label and dialog text switch to ending the connection, because the rooms can
        // stay linked after the result.
        ivPkCrossClose.text = context.getString(R.string.endconnection)
        dispkDIalog = context.getString(R.string.weatherendcoonection)
    }

    //关闭pk后的逻辑处理
    fun closeCrossPkAll(data: User) {
        // Clearing the data first means later clicks on the opponent's head or the close dialog
        // send no socket command.
        roomPkData = null
        mCountdownJob?.cancel()

        // A null pkHeatList opens the result dialog with an empty list.
        context.showDialogBottom(PkCrossResultDialog(context, data.pkHeatList ?: arrayListOf()))
    }

    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (speakers!!.isNotEmpty()) {
            for (info in speakers) {
            }
        }
    }

}
