package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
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
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.utils.FileUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.BigGiftConfig
import com.yc.module_base.model.Gift
import com.yc.module_live.R
import java.io.File
import java.util.LinkedList

/**
 * Queues big video gifts and plays them one at a time through the alpha player. curGift is the
 * gift being played, and it leaves the queue only when playback ends or fails to start.
 */
class VideoGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mPlayerController: IPlayerController? = null

    private var onVideoPlayerListener: OnVideoPlayerListener? = null

    private var giftList: LinkedList<Gift> = LinkedList()

    private var curGift: Gift? = null

    /**
     * Set true when a start is scheduled (startVideoGift) and again by the player's startAction.
     * It goes back to false when the queue drains, a start fails or removeAllGift runs.
     */
    private var isShowing: Boolean = false

    private val resourceLayout: Int
        get() = R.layout.module_room_view_video_gift

    private val mVideoContainer: RelativeLayout

    init {
        LayoutInflater.from(context).inflate(resourceLayout, this)
        mVideoContainer = findViewById(R.id.video_view)
    }

    /**
     * 播放视频礼物
     */
    fun startVideoGift(gift: Gift) {
        try {
            val s = Cache.getString("gift_info")
            // This local list shadows the queue field, which is why the queue is reached as
            // this.giftList below. When the cached list is missing, unparsable or empty, nothing
            // is played and curGift leaves the queue, as on the other failures.
            val giftList: List<Gift>? = try {
                GsonUtil.getGsonInstance().fromJson(s, object : TypeToken<List<Gift>>() {}.type) as List<Gift>?
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (!giftList.isNullOrEmpty()) {
                val gifTag = gift.gifTag
                if (gifTag.isNullOrEmpty()) {
                    this.giftList.remove(curGift)
                    isShowing = false
                    return
                }
                // Resources sit in a folder named by gifTag under the big-gift directory, for
                // example <bigGiftDir>/<gifTag>/config.json.
                val dir = FileUtil.getBigGiftDir(context).absolutePath + "/" + gift.gifTag

                val file = File("$dir/config.json")
                // Throws when config.json is absent, and the outer catch then drops curGift.
                val readText = file.readText()
                val config: BigGiftConfig? = try {
                    GsonUtil.getGsonInstance().fromJson(readText, BigGiftConfig::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (config == null) {
                    this.giftList.remove(curGift)
                    isShowing = false
                    return
                }
                val path = config.portrait?.path
                val path1 = config.landscape?.path
                LogUtils.dTag("Video", "播放大礼物${path}>>>${path1}")
                // A null portrait or landscape path becomes an empty string, which isValid then
                // judges.
                val dataSource = DataSource().setBaseDir_2(dir)
                    .setPortraitPath(path ?: "", 0)
                    .setLandscapePath(path1 ?: "", 0)
                if (dataSource.isValid) {
                    // The alpha view is attached first, and start runs 500 ms later on this view's
                    // handler; the player counts as busy from now on.
                    attachView()
                    isShowing = true
                    postDelayed({
                        mPlayerController?.start(dataSource)
                    }, 500)
                } else {
                    this.giftList.remove(curGift)
                    isShowing = false
                }
            } else {
                this.giftList.remove(curGift)
                isShowing = false
            }
        } catch (e: Exception) {
            e.stackTrace
            this.giftList.remove(curGift)
            isShowing = false
        }
    }

    /**
     * 添加礼物
     */
    public fun addGiftList(gift: Gift) {
        // The tag always comes from the GiftManager catalogue and overwrites any tag the caller
        // set. Gifts without one are never queued.
        val gifTag = GiftManager.allGiftList.firstOrNull { it.giftId == gift.giftId }?.gifTag
        if (!gifTag.isNullOrEmpty()) {
            gift.gifTag = gifTag
            giftList.add(gift)
            if (!isShowing) {
                // curGift is set before starting so that endAction and the failure paths remove
                // this gift.
                curGift = gift
                startVideoGift(gift)
            }
        }
    }

    /**
     * 添加礼物
     */
    public fun addGiftList(carId: Int) {
        val gift1 = GiftManager.allGiftList.firstOrNull { it.giftId == carId.toLong() }
        if (gift1 != null && !gift1.gifTag.isNullOrEmpty()) {
            // Queues the catalogue instance itself, not a new Gift.
            giftList.add(gift1)
            if (!isShowing) {
                curGift = gift1
                startVideoGift(gift1)
            }
        }
    }

    /**
     * 移除所有礼物
     */
    public fun removeAllGift() {
        isShowing = false
        giftList.clear()
        detachView()
        mPlayerController?.reset()
    }

    public fun setOnVideoPlayerListener(onVideoPlayerListener: OnVideoPlayerListener) {
        this.onVideoPlayerListener = onVideoPlayerListener
    }

    /**
     * 开始播放数据
     */
    public fun startDataSource(dataSource: DataSource) {
        dataSource.isValid
        mPlayerController?.start(dataSource)
    }

    /**
     * attach到View上
     */
    public fun attachView() {
        mPlayerController?.attachAlphaView(mVideoContainer)
    }

    /**
     * 释放View
     */
    public fun detachView() {
        mPlayerController?.detachAlphaView(mVideoContainer)
    }

    /**
     * Only peeks: the head stays queued until endAction or a failed start removes it. An empty
     * queue leaves curGift unchanged.
     */
    fun getNextGiftList() {
        if (giftList.isNotEmpty()) {
            curGift = giftList[0]
        }
    }

    /**
     * 初始化视频播放控件
     */
    public fun initPlayerController(context: Context, owner: LifecycleOwner) {
        // Must run before any other playback call. Until then every mPlayerController call does
        // nothing.
        val configuration = Configuration(context, owner).apply {
            alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        }
        mPlayerController = PlayerController.get(configuration, DefaultSystemPlayer())
        mPlayerController?.setPlayerAction(object : IPlayerAction {
            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
                scaleType.toString()
            }

            override fun startAction() {
                mVideoContainer.toVisible()
                isShowing = true
            }

            override fun endAction() {
                // Drops the finished head before the next gift is chosen, so the same gift is not
                // replayed.
                giftList.remove(curGift)
                if (curGift != null) onVideoPlayerListener?.onSinglePlayerEnd(curGift!!)
                if (giftList.isNotEmpty()) {
                    getNextGiftList()
                    curGift?.let { startVideoGift(it) }
                } else {
                    mVideoContainer.toGone()
                    isShowing = false
                }
            }
        })
        mPlayerController?.setMonitor(object : IMonitor {
            override fun monitor(state: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
            }
        })
    }

    /**
     * 释放视频播放控件
     */
    public fun releasePlayerController() {
        // Detaches the view before releasing. mPlayerController keeps its reference afterwards.
        mPlayerController?.run {
            detachAlphaView(mVideoContainer)
            release()
        }
    }

    companion object {
        const val TAG: String = "VideoGiftView"
    }

    interface OnVideoPlayerListener {
        fun onSinglePlayerEnd(gift: Gift)
    }

}
