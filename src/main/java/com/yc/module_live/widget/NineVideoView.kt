/*
 * Lays out nine mic seats for a video room and routes users, render views and clicks to them. The
 * constructor inflates the binding, stores the nine VideoItemView children under keys 0–8 and
 * gives each its index. Every later call finds a seat by a user's micOrder in that map, so a null
 * or out-of-range micOrder finds no seat and the call does nothing. setSeatListInfo stores the
 * room and gives each user in videoMicList either an Agora remote render view or a voice-only
 * avatar view. Seat clicks return through onItemClick, which uses the stored room's role to pick
 * the callback on the listener set by setOnVideoItemClickListener.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveViewNineMicBinding
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.listener.VideoItemListener
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class NineVideoView : FrameLayout, VideoItemListener {

    /**
     * Keyed by seat index, which callers match against User.micOrder.
     */
    private val mSeatViewMap = ArrayMap<Int, VideoItemView>(9)
    private var mOnVideoMicItemListener: OnVideoMicItemListener? = null
    private var room: Room? = null
    lateinit var mBinding: ModuleLiveViewNineMicBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ModuleLiveViewNineMicBinding.inflate(LayoutInflater.from(context), this, true)

        // Seat 0 takes the host preview in addHostPreview, so its empty placeholder is hidden from
        // the start.
        mBinding.videoSeat0.setEmptyViewGone()

        mSeatViewMap.put(0, mBinding.videoSeat0)
        mSeatViewMap.put(1, mBinding.videoSeat1)
        mSeatViewMap.put(2, mBinding.videoSeat2)
        mSeatViewMap.put(3, mBinding.videoSeat3)
        mSeatViewMap.put(4, mBinding.videoSeat4)
        mSeatViewMap.put(5, mBinding.videoSeat5)
        mSeatViewMap.put(6, mBinding.videoSeat6)
        mSeatViewMap.put(7, mBinding.videoSeat7)
        mSeatViewMap.put(8, mBinding.videoSeat8)


        // Tells each seat the key it is stored under.
        for (key in mSeatViewMap.keys){
            mSeatViewMap[key]?.setSeatIndex(key)
        }
    }

    //主播添加渲染的SurfaceView
    fun addHostPreview(glSurfaceView: SurfaceView) {

        mBinding.videoSeat0.addSurfaceView(glSurfaceView)
    }

    //添加麦位渲染的SurfaceView
    fun addSurfaceView(user: User?, glSurfaceView: SurfaceView?) {
        // A user with no micOrder finds no seat, so nothing is added or updated.
        mSeatViewMap[user?.micOrder]?.addSurfaceView(glSurfaceView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    //添加纯语音的View
    fun addVoiceView(user: User?) {
        // Inflated without a parent, so the layout params are set by hand below: an 85 dp square
        // centred in the seat.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.module_voice_mic_item, null, false)

        val mIvAvatar = view.findViewById<ImageView>(R.id.ivAvatar)
        val mIvFrame = view.findViewById<ImageView>(R.id.ivFrame)

        ImageLoader.load(user?.picture, mIvAvatar)
        // The frame is loaded and shown only when headFrame is non-empty; a null user counts as
        // empty here.
        if (!user?.headFrame.isNullOrEmpty()) {
            mIvFrame.toVisible()
            // The optional transform also applies FitXYTransformation to animated WebP frames.
            Glide.with(mIvFrame)
                .load(user?.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitXYTransformation(0)))
                .into(mIvFrame)
        }

        val layoutParams = LayoutParams(85.getDp(), 85.getDp())
        layoutParams.gravity=Gravity.CENTER
        view.layoutParams = layoutParams
        mSeatViewMap[user?.micOrder]?.addVoiceView(view)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }


    //设置下麦后的麦位信息
    fun setDowMicInfo(micOrder: Int?) {
        if (micOrder != null) {
            mSeatViewMap[micOrder]?.setDowMicInfo()
        }
    }

    fun setOnVideoItemClickListener(videoItemListener: OnVideoMicItemListener) {
        mOnVideoMicItemListener = videoItemListener
        // Seats report clicks to this view, not to the outer listener, so onItemClick can decide
        // by room role.
        mSeatViewMap.values.forEach {
            it.setOnVideoItemClickListener(this)
        }
    }

    override fun onItemClick(user: User?, action: Int, micOrder: Int) {
        // Apply: the owner gets an invite dialog for that seat and others request the seat.
        // Profile: the owner, or a user tapping their own seat, gets mic operations and anyone
        // else gets the user card. Other actions do nothing.
        if (action == VideoView.actionApply) {
            // Before setSeatListInfo stores a room, roomRole is null and the non-owner branch
            // runs.
            if (room?.roomRole == RoomUserRole.Owner.role) {
                mOnVideoMicItemListener?.showInviteUserDialog(micOrder)
            } else {
                mOnVideoMicItemListener?.applyToMic(micOrder)
            }
        } else if (action == VideoView.actionProfile) {
            if (room?.roomRole == RoomUserRole.Owner.role) {
                mOnVideoMicItemListener?.showMicOperation(user)
            }else if(user?.userId != null && user.userId == LiveSession.userId){
                mOnVideoMicItemListener?.showMicOperation(user)
            }
            else {
                mOnVideoMicItemListener?.showUserCard(user)
            }
        }
    }

    fun setSeatListInfo(room: Room?, rtcEngine: RtcEngine?, isFromAnchor: Boolean) {
        this.room = room
        if(room != null){
            room.videoMicList?.forEachIndexed { index, user ->
                if(isFromAnchor && index == 0) {
                    if (user.videoSilence == true) {
                        addVoiceView(user)
                    }
                    mSeatViewMap[user.micOrder]?.setSeatInfo(user)
                } else if(user.videoSilence == false) {
                    val renderView = RtcEngine.CreateRendererView(context)
                    // Lets this render surface draw over other SurfaceViews in the window.
                    renderView?.setZOrderMediaOverlay(true)
                    rtcEngine?.setupRemoteVideo(
                        VideoCanvas(
                            renderView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            (user.userId ?: 0L).toInt()
                        )
                    )
                    addSurfaceView(user,renderView)
                }else{
                    //纯语音的情况
                    addVoiceView(user)
                }
            }
        }
    }

    fun updateMicVoiceIcon(silence: Boolean?, micOrer: Int?) {
        mSeatViewMap[micOrer]?.updateMicVoiceIcon(silence)
    }

    fun startSendGiftAnimation(pisiont: Int?,
                               giftIcon: String?,
                               giftCount: Int) {
        mSeatViewMap[pisiont]?.startSendGiftAnimation(giftIcon, giftCount)
    }
}
