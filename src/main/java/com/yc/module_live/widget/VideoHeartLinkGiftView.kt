/*
 * Plays alpha-channel videos from the alpha player inside a container inflated from
 * module_room_view_video_gift, and exposes attach, detach, start, reset and release for the player
 * controller. Call initPlayerController first: every player call goes through the nullable
 * mPlayerController and does nothing while it is null. The player callbacks show the container
 * when playback starts and hide it when it ends, reporting curGift to the listener. Within this
 * class, giftList is only read or cleared and curGift is set only from the head of giftList.
 */
package com.yc.module_live.widget

import android.content.Context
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
import com.yc.module_base.model.Gift
import com.yc.module_live.R
import java.util.LinkedList

class VideoHeartLinkGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mPlayerController: IPlayerController? = null

    private var onVideoPlayerListener: OnVideoPlayerListener? = null

    private var giftList: LinkedList<Gift> = LinkedList()

    private var curGift: Gift? = null

    /**
     * Set true only by startAction and false only by removeAllGift; endAction leaves it as it is.
     */
    private var isShowing: Boolean = false

    private val resourceLayout: Int
        get() = R.layout.module_room_view_video_gift

    private val mVideoContainer: RelativeLayout

    val heartLinkStart: String
        get() = "heartstart"

    val heartLinkMind: String
        get() = "heartmind"

    val heartLinkEnd: String
        get() = "heartend"

    init {
        LayoutInflater.from(context).inflate(resourceLayout, this)
        mVideoContainer = findViewById(R.id.video_view)
    }

    fun startVideoGift(type: Int) {
    }

    /**
     * 移除所有礼物
     */
    public fun removeAllGift() {
        isShowing = false
        giftList.clear()
        // The alpha view leaves the container before the controller is reset; both steps are
        // skipped before initPlayerController.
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

    fun getNextGiftList() {
        if (giftList.isNotEmpty()) {
            // Peeks at the head without removing it, so the gift stays queued; on an empty list
            // curGift keeps its previous value.
            curGift = giftList[0]
        }
    }

    /**
     * 初始化视频播放控件
     */
    public fun initPlayerController(context: Context, owner: LifecycleOwner) {
        val configuration = Configuration(context, owner).apply {
            // GL_TEXTURE_VIEW selects the texture-view rendering of the alpha video.
            alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        }
        mPlayerController = PlayerController.get(configuration, DefaultSystemPlayer())
        mPlayerController?.setPlayerAction(object : IPlayerAction {
            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {}

            override fun startAction() {
                mVideoContainer.toVisible()
                isShowing = true
            }

            // Only hides the container: curGift and isShowing keep their values, so the same gift
            // is reported again on a later end unless curGift changes.
            override fun endAction() {
                if (curGift != null) onVideoPlayerListener?.onSinglePlayerEnd(curGift!!)
                mVideoContainer.toGone()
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
        // The alpha view is detached from the container before the controller is released.
        mPlayerController?.run {
            detachAlphaView(mVideoContainer)
            release()
        }
    }

    companion object {
        const val TAG: String = "VideoGiftView"
    }

    /**
     * onSinglePlayerEnd receives the gift held in curGift, once per finished playback while
     * curGift is non-null.
     */
    interface OnVideoPlayerListener {
        fun onSinglePlayerEnd(gift: Gift)
    }

}
