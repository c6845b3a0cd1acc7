/*
 * Queues blind-box openings and plays each one's alpha-channel video animation in turn through an
 * alpha_player controller. initPlayerController has to run first. openBlindBox adds a box to
 * giftList and starts playback when idle. startVideoGift picks a resource directory by box type,
 * reads its config.json and schedules the start. The player's endAction removes the finished box,
 * notifies the listener and chains to the next queued box, hiding the container when none remain.
 * The isShowing and curGift fields are shared by all these paths, and removeAllGift drops the
 * queue and resets the player.
 */
package com.yc.module_live.widget

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.getUserId
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.BigGiftConfig
import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.BlindBoxType
import com.yc.module_live.R
import java.io.File
import java.util.LinkedList

/**
 * 动画礼物播放控件
 */
class VideoBlindBoxGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    //播放器容器
    private val mVideoContainer: RelativeLayout

    //播放控制器
    private var mPlayerController: IPlayerController? = null

    //播放器状态 true 正在播放  false 可以播放
    private var isShowing: Boolean = false

    //礼物集合
    private var giftList: LinkedList<BlindBox> = LinkedList()

    //当前礼物
    private var curGift: BlindBox? = null

    /**
     * The layout is inflated straight into this frame, so mVideoContainer exists before any attach
     * or detach call reaches it.
     */
    init {
        LayoutInflater.from(context).inflate(getResourceLayout(), this)
        mVideoContainer = findViewById(R.id.video_view)
    }

    private fun getResourceLayout(): Int {
        return R.layout.module_room_view_video_blind_box_gift
    }

    /**
     * 附加视图
     */
    fun attachView() {
        mPlayerController?.attachAlphaView(mVideoContainer)
    }

    /**
     * 剥离视图
     */
    fun detachView() {
        mPlayerController?.detachAlphaView(mVideoContainer)
    }

    /**
     * 拿到下一个礼物
     */
    fun getNextGiftList() {
        // Only peeks at the head without removing it, because removal happens in endAction or in
        // the failure paths of startVideoGift. On an empty list curGift keeps its previous value.
        if (giftList.isNotEmpty()) {
            curGift = giftList.get(0)
        }
    }

    /**
     * Until this runs, mPlayerController is null and every safe call on it in this class is
     * skipped.
     */
    fun initPlayerController(context: Context, owner: LifecycleOwner) {
        mPlayerController = PlayerController.get(
            Configuration(context, owner).apply {
                setAlphaVideoViewType(
                    AlphaVideoViewType.GL_TEXTURE_VIEW
                )
            }, DefaultSystemPlayer()
        )

        mPlayerController?.setPlayerAction(object : IPlayerAction {
            override fun endAction() {
                // The finished gift leaves the queue here (one that fails to start leaves it in
                // startVideoGift), and the listener is told about it only after its playback has
                // ended.
                giftList.remove(curGift)
                curGift?.let {
                    onVideoBlindBoxPlayerListener?.onStartPlayerGift(it)
                }

                // Chains playback, so the queue drains one box per finished animation without
                // another openBlindBox call.
                if (giftList.isNotEmpty()) {
                    getNextGiftList()
                    if (curGift != null) {
                        startVideoGift(curGift!!)
                    }
                } else {
                    // The container is hidden and the flag cleared, so the next openBlindBox
                    // starts playing at once instead of only queueing.
                    mVideoContainer.toGone()
                    isShowing = false
                }
            }

            override fun onVideoSizeChanged(w: Int, h: Int, scaleType: ScaleType) {
            }

            override fun startAction() {
                mVideoContainer.toVisible()
                // The busy flag is already set when the start is scheduled (startVideoGift), so
                // boxes that arrive before playback begins wait in the queue.
                isShowing = true
            }

        })
        // The monitor callback ignores every report, so playback errors surface here only through
        // the failure paths in startVideoGift.
        mPlayerController?.setMonitor(object : IMonitor {
            override fun monitor(
                success: Boolean,
                playType: String,
                code: Int,
                extra: Int,
                errorInfo: String
            ) {

            }
        })

    }

    fun openBlindBox(box: BlindBox) {
        // The tag comes from the first gift whose id equals this box's giftId converted to Long,
        // and it becomes null when none matches.
        box.giftTag = GiftManager.allGiftList.find { it.giftId == box.giftId.toLong() }?.gifTag
        // The current user's own boxes jump the queue. While A plays with [A, B] queued, the
        // user's box C gives [C, A, B], and endAction then removes A and plays C next.
        if (box.user?.userId != null && box.user?.userId == getUserId()) {
            giftList.add(0, box)
        } else {
            giftList.add(box)
        }

        // When nothing is playing, the box just passed in is played directly, and curGift is set
        // to it.
        if (!isShowing) { //播放器空闲
            curGift = box
            startVideoGift(box)
        }
    }

    /**
     * The view is detached before the controller is released.
     */
    fun releasePlayerController() {
        mPlayerController?.detachAlphaView(mVideoContainer)
        mPlayerController?.release()
    }

    /**
     * 清除所有礼物
     */
    fun removeAllGift() {
        // The queue and busy flag are cleared, but curGift keeps its last value.
        isShowing = false
        giftList.clear()
        detachView()
        mPlayerController?.reset()
    }

    private var onVideoBlindBoxPlayerListener: OnVideoBlindBoxPlayerListener? = null
    fun setOnVideoPlayerListener(onVideoBlindBoxPlayerListener: OnVideoBlindBoxPlayerListener) {
        this.onVideoBlindBoxPlayerListener = onVideoBlindBoxPlayerListener
    }

    /**
     * Starts a caller-built source directly, bypassing the queue and leaving isShowing unchanged;
     * the isValid result is not used.
     */
    fun startDataSource(dataSource: DataSource) {
        dataSource.isValid
        mPlayerController?.start(dataSource)
    }

    interface OnVideoBlindBoxPlayerListener {
        fun onStartPlayerGift(blindBox: BlindBox)
    }

    fun startVideoGift(box: BlindBox) {
        // The Vibrator pattern alternates off and on durations in milliseconds, starting with an
        // off period: wait 100, buzz 10, wait 100, buzz 1000. The -1 means no repeat.
        if (box.user?.userId == getUserId() && LiveSession.getIsOpenShock()) {
            //自己开出的盲盒进行一定时长的震动
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val pattern = longArrayOf(100, 10, 100, 1000)
            vibrator.vibrate(pattern, -1)
        }

        try {
            var path = ""
            // Each box type maps to its own LiveSession resource directory.
            if (box.boxType == BlindBoxType.Primary.type) {
                path = LiveSession.box1
            } else if (box.boxType == BlindBoxType.Middle.type) {
                path = LiveSession.box2
            } else if (box.boxType == BlindBoxType.Senior.type) {
                path = LiveSession.box3
            }

            // readText throws when the file cannot be read, and the outer catch then drops curGift
            // from the queue.
            val readText = File("$path/config.json").readText()
            // A parse failure yields a null config instead of aborting, and then neither
            // orientation path is taken from it.
            val config = try {
                GsonUtil.getGsonInstance().fromJson(readText, BigGiftConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val v = config?.portrait?.path
            val h = config?.landscape?.path
            val source = DataSource()
                .setBaseDir_2(path)
                .setPortraitPath(v ?: "", 2)
                .setLandscapePath(h ?: "", 2)
            if (source.isValid) {
                attachView()
                // The view is attached first, and playback starts 500 ms later; the player counts
                // as busy from now on.
                isShowing = true
                postDelayed({ mPlayerController?.start(source) }, 500)
            } else {
                // On an invalid source the current gift leaves the queue and the busy flag is
                // cleared, but no next box is started here.
                giftList.remove(curGift)
                isShowing = false
            }
        } catch (e: Exception) {
            // The outer catch also covers exceptions from the DataSource builder calls, handling
            // them the same way as an invalid source.
            e.stackTrace
            giftList.remove(curGift)
            isShowing = false
        }
    }

    companion object {
        const val TAG = "VideoGiftView"
    }
}
