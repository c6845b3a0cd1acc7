/*
 * Shows the video area of a live room and fills it with one seat layout picked from the room's
 * micNum: 6 shows a single full-size surface, and 7, 8, 9 and 10 build TwoVideoView,
 * FourVideoView, SixVideoView or NineVideoView. addVideoView or changeVideoView builds the layout
 * first. The later per-user calls (mic icon, surface, voice view, leaving the mic, gift animation)
 * read room.micNum again and forward to the matching layout field. The room, the host surface and
 * the item listener are state shared by all methods. setOnVideoItemClickListener must run before
 * any 7–10 layout is built, because those branches read the lateinit listener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.listener.OnVideoMicItemListener
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The model that every dispatch method reads micNum and videoMicList from; setRoom,
     * addVideoView and changeVideoView all change it.
     */
    private var room: Room? = null
    /**
     * Kept across layout changes so changeVideoView can detach this surface and attach it again to
     * the new layout.
     */
    private var glSurfaceView : SurfaceView? = null

    /**
     * After a build, only the field that matches the current micNum is non-null. resetView sets
     * all four back to null.
     */
    private var twoVideoView: TwoVideoView? = null
    private var fourVideoView: FourVideoView? = null
    private var sixVideoView: SixVideoView? = null
    private var nineVideoView: NineVideoView? = null

    /**
     * Kotlin throws UninitializedPropertyAccessException if a 7–10 branch reads this before
     * setOnVideoItemClickListener has run.
     */
    private lateinit var mOnVideoMicItemListener: OnVideoMicItemListener

    companion object {
        const val actionApply = 1
        const val actionProfile = 2
    }

    /**
     * 设置房间的
     */
    fun setRoom(room: Room?) {
        this.room = room
    }

    fun getRoom(): Room? {
        return this.room
    }

    /**
     * 重置视频view
     */
    fun resetView() {
        // Nulling the fields stops the dispatch methods from reaching layouts that are no longer
        // attached. The glSurfaceView field is left as it is, so changeVideoView can use it again.
        removeAllViews()
        twoVideoView = null
        fourVideoView = null
        sixVideoView = null
        nineVideoView = null
    }

    /**
     * 设置view点击监听
     */
    fun setOnVideoItemClickListener(onVideoMicItemListener: OnVideoMicItemListener) {
        this.mOnVideoMicItemListener = onVideoMicItemListener
    }

    /**
     * 加载视频view
     */
    fun addVideoView(
        roomThird: Room?,
        glSurfaceView: SurfaceView?,
        rtcEngine: RtcEngine?,
        isFromAnchor: Boolean
    ) {
        this.room = roomThird
        // A null room is still stored, but the method returns before it touches the children, so
        // any existing children stay on screen.
        roomThird ?: return
        this.glSurfaceView = glSurfaceView

        // A micNum outside 6–10 matches no branch, so nothing is added.
        when (roomThird.micNum) {
            6 -> {
                // Only a viewer binds the anchor's remote stream, using uid anchorId.toInt() and
                // falling back to 0 when anchorId is null. RENDER_MODE_HIDDEN scales the video to
                // fill the surface and crops the overflow.
                if (!isFromAnchor) {
                    rtcEngine?.setupRemoteVideo(
                        VideoCanvas(
                            glSurfaceView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            (roomThird.anchorId ?: 0L).toInt()
                        )
                    )
                }
                if (glSurfaceView != null) addView(glSurfaceView)
            }
            7 -> {
                twoVideoView = TwoVideoView(context)
                addView(twoVideoView)
                twoVideoView?.run {
                    // The cast to FrameLayout.LayoutParams holds because addView has just given
                    // the child params made by this FrameLayout. The margin places the seat layout
                    // 110 dp below the top.
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                // The anchor's own surface goes into the seat layout only for the anchor. For
                // viewers in 7–10, this method passes no surface to the layout.
                if (isFromAnchor && glSurfaceView != null) {
                    twoVideoView?.addHostPreview(glSurfaceView)
                }
                twoVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
                // this.room was just set to roomThird, and the method has already returned when
                // that was null, so the !! holds here.
                twoVideoView?.setSeatListInfo(this.room!!, rtcEngine, isFromAnchor)
            }
            8 -> {
                fourVideoView = FourVideoView(context)
                addView(fourVideoView)
                fourVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && glSurfaceView != null) {
                    fourVideoView?.addHostPreview(glSurfaceView)
                }
                fourVideoView?.setSeatListInfo(this.room, rtcEngine, isFromAnchor)
                fourVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
            9 -> {
                sixVideoView = SixVideoView(context)
                addView(sixVideoView)
                sixVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && glSurfaceView != null) {
                    sixVideoView?.addHostPreview(glSurfaceView)
                }
                sixVideoView?.setSeatListInfo(this.room!!, rtcEngine, isFromAnchor)
                sixVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
            10 -> {
                nineVideoView = NineVideoView(context)
                addView(nineVideoView)
                nineVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && glSurfaceView != null) {
                    nineVideoView?.addHostPreview(glSurfaceView)
                }
                nineVideoView?.setSeatListInfo(this.room, rtcEngine, isFromAnchor)
                nineVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
        }
    }

    /**
     * 更改视频view
     */
    fun changeVideoView(micNum: Int, rtcEngine: RtcEngine?, isFromAnchor: Boolean) {
        // micNum is written first so that later dispatch calls route to the new layout. With a
        // null room nothing is stored, and the method returns at the check below after clearing
        // the children.
        this.room?.micNum = micNum

        // Android rejects adding a view that already has a parent, so the surface is detached from
        // its current parent first. The cast requires that parent to be a FrameLayout.
        this.glSurfaceView?.parent?.let {
            (it as FrameLayout).removeView(this.glSurfaceView)
        }
        resetView()
        if (this.room == null) {
            return
        }
        when (micNum) {
            6 -> {
                // Unlike addVideoView, this path does not call setupRemoteVideo; it only puts the
                // stored surface back as a direct child.
                this.glSurfaceView?.let { addView(it) }
            }
            7 -> {
                twoVideoView = TwoVideoView(context)
                addView(twoVideoView)
                twoVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && this.glSurfaceView != null) {
                    twoVideoView?.addHostPreview(this.glSurfaceView!!)
                }
                twoVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
                twoVideoView?.setSeatListInfo(this.room!!, rtcEngine, isFromAnchor)
            }
            8 -> {
                fourVideoView = FourVideoView(context)
                addView(fourVideoView)
                fourVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && this.glSurfaceView != null) {
                    fourVideoView?.addHostPreview(this.glSurfaceView!!)
                }
                fourVideoView?.setSeatListInfo(this.room, rtcEngine, isFromAnchor)
                fourVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
            9 -> {
                sixVideoView = SixVideoView(context)
                addView(sixVideoView)
                sixVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && this.glSurfaceView != null) {
                    sixVideoView?.addHostPreview(this.glSurfaceView!!)
                }
                sixVideoView?.setSeatListInfo(this.room, rtcEngine, isFromAnchor)
                sixVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
            10 -> {
                nineVideoView = NineVideoView(context)
                addView(nineVideoView)
                nineVideoView?.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        topMargin = getDp(110)
                    }
                }
                if (isFromAnchor && this.glSurfaceView != null) {
                    nineVideoView?.addHostPreview(this.glSurfaceView!!)
                }
                nineVideoView?.setSeatListInfo(this.room, rtcEngine, isFromAnchor)
                nineVideoView?.setOnVideoItemClickListener(mOnVideoMicItemListener)
            }
        }
    }

    /**
     * 更新音量图标的显示
     */
    fun updateMicVoiceIcon(silence: Boolean?, user: User?) {
        // find returns the first seat entry whose userId equals the user's. A null user compares
        // against null, so it matches an entry whose userId is null.
        val voiceUser = this.room?.videoMicList?.find { it.userId == user?.userId }
        LogUtils.dTag("VideoView", "修改麦克风状态" + user?.userId + ">>>${this.room?.videoMicList?.size}>>>"+voiceUser)
        voiceUser ?: return
        // micNum 6 has no seat layout, so it has no case here. Example: if the matched seat has
        // micOrder 3 in a micNum 8 room, this calls fourVideoView.updateMicVoiceIcon(silence, 3).
        when (room?.micNum) {
            7 -> {
                twoVideoView?.updateMicVoiceIcon(silence, voiceUser.micOrder)
            }
            8 -> {
                fourVideoView?.updateMicVoiceIcon(silence, voiceUser.micOrder)
            }
            9 -> {
                sixVideoView?.updateMicVoiceIcon(silence, voiceUser.micOrder)
            }
            10 -> {
                nineVideoView?.updateMicVoiceIcon(silence, voiceUser.micOrder)
            }
        }
    }

    /**
     * 清除下麦的用户信息
     */
    fun useDownMic(micOrder: Int?) {
        // The seat order is passed on unchanged, including null. No room or micNum 6 makes this do
        // nothing.
        when (room?.micNum) {
            7 -> {
                twoVideoView?.setDowMicInfo(micOrder)
            }
            8 -> {
                fourVideoView?.setDowMicInfo(micOrder)
            }
            9 -> {
                sixVideoView?.setDowMicInfo(micOrder)
            }
            10 -> {
                nineVideoView?.setDowMicInfo(micOrder)
            }
        }
    }

    /**
     * 为指定的用户创建视频view
     */
    fun addSurfaceView(user: User?, surfaceView: SurfaceView?) {
        // Users who are not found in videoMicList are ignored. The surface is then neither placed
        // in a seat nor made visible.
        val voiceUser = this.room?.videoMicList?.find { it.userId == user?.userId }
        voiceUser ?: return
        when (room?.micNum) {
            7 -> {
                twoVideoView?.addSurfaceView(voiceUser, surfaceView)
            }
            8 -> {
                fourVideoView?.addSurfaceView(voiceUser, surfaceView)
            }
            9 -> {
                sixVideoView?.addSurfaceView(voiceUser, surfaceView)
            }
            10 -> {
                nineVideoView?.addSurfaceView(voiceUser, surfaceView)
            }
        }
        // This runs for any user who was found, even if micNum matched no layout field.
        surfaceView?.toVisible()
    }

    /**
     * 创建指定用户的语音view
     */
    fun addVoiceView(user: User?) {
        // The seat entry found here, not the raw User, is what goes to the layout, so that the
        // layout gets the seat's data such as micOrder.
        val voiceUser = this.room?.videoMicList?.find { it.userId == user?.userId }
        voiceUser ?: return
        when (room?.micNum) {
            7 -> {
                twoVideoView?.addVoiceView(voiceUser)
            }
            8 -> {
                fourVideoView?.addVoiceView(voiceUser)
            }
            9 -> {
                sixVideoView?.addVoiceView(voiceUser)
            }
            10 -> {
                nineVideoView?.addVoiceView(voiceUser)
            }
        }
    }

    /**
     * 发送礼物动画
     */
    fun startSendGiftAnimation(pisiont: Int?, giftIcon: String?, giftCount: Int) {
        // The position and icon are forwarded unchanged. With micNum 6 or no room, no animation
        // starts.
        when (room?.micNum) {
            7 -> {
                twoVideoView?.startSendGiftAnimation(pisiont, giftIcon, giftCount)
            }
            8 -> {
                fourVideoView?.startSendGiftAnimation(pisiont, giftIcon, giftCount)
            }
            9 -> {
                sixVideoView?.startSendGiftAnimation(pisiont, giftIcon, giftCount)
            }
            10 -> {
                nineVideoView?.startSendGiftAnimation(pisiont, giftIcon, giftCount)
            }
        }
    }
}
