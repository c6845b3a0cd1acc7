/*
 * Shows a two-seat video mic panel. It inflates two VideoItemView seats and keys them by mic order
 * 0 and 1 in mSeatViewMap. Seat taps come back through onItemClick and go out through
 * OnVideoMicItemListener. setSeatListInfo stores the room that onItemClick later reads for role
 * checks, then fills each seat with either an Agora remote render view or an avatar voice view.
 * Later calls for gifts, leaving the mic and mute icons look up the seat by mic order and do
 * nothing when no seat matches.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.yc.module_live.databinding.ModuleLiveViewTwoVideoBinding
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.listener.VideoItemListener
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class TwoVideoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), VideoItemListener {

    lateinit var mBinding: ModuleLiveViewTwoVideoBinding

    var mOnVideoMicItemListener: OnVideoMicItemListener? = null

    /**
     * Keys are mic orders and only 0 and 1 are filled, so a lookup with a null or any other order
     * returns null and the safe call that follows is skipped.
     */
    val mSeatViewMap = ArrayMap<Int, VideoItemView>(2)

    init {
        mBinding = ModuleLiveViewTwoVideoBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.videoSeat0.setEmptyViewGone()
        mBinding.videoSeat0.setSeatIndex(0)
        mBinding.videoSeat1.setSeatIndex(1)
        mSeatViewMap[0] = mBinding.videoSeat0
        mSeatViewMap[1] = mBinding.videoSeat1

        mBinding.videoSeat1.setApplyMicIcon(R.drawable.ic_mic_empty_big)
    }

    /**
     * A profile tap lets the owner open mic operations for any user; a non-owner gets them only
     * for their own seat and a user card for others. An apply tap lets the owner invite a user to
     * that seat; anyone else applies for it, including while room is still null.
     */
    override fun onItemClick(user: User?, action: Int, micOrder: Int) {
        when (action) {
            VideoView.actionProfile -> {
                if (room?.roomRole == RoomUserRole.Owner.role) {
                    mOnVideoMicItemListener?.showMicOperation(user)
                    return
                }
                if (user?.userId == LiveSession.userId) {
                    mOnVideoMicItemListener?.showMicOperation(user)
                    return
                }
                mOnVideoMicItemListener?.showUserCard(user)
            }
            VideoView.actionApply -> {
                val temp = room
                if (temp != null) {
                    if (temp.roomRole == RoomUserRole.Owner.role) {
                        mOnVideoMicItemListener?.showInviteUserDialog(micOrder)
                        return
                    }
                }
                mOnVideoMicItemListener?.applyToMic(micOrder)
            }
        }
    }

    var room: Room? = null

    //设置麦位信息
    fun setSeatListInfo(room: Room, rtcEngine: RtcEngine?, isFromAnchor: Boolean) {
        this.room = room
        val tempMicList = room.videoMicList
        // Seats are found by user.micOrder, not by list index.
        tempMicList?.forEachIndexed { index, user ->
            if (isFromAnchor && index == 0) {
                if (user.videoSilence == true) {
                    addVoiceView(user)
                }
                mSeatViewMap[user.micOrder]?.setSeatInfo(user)
            } else {
                // A null videoSilence falls to the else branch, so that user gets a voice view
                // rather than video.
                if (user.videoSilence == false) {
                    val remoteVideo = RtcEngine.CreateRendererView(context)
                    remoteVideo?.setZOrderMediaOverlay(true)
                    // The Agora uid is userId narrowed to Int, which keeps the low 32 bits, so
                    // 4294967297 becomes 1; a null userId maps to uid 0.
                    rtcEngine?.setupRemoteVideo(VideoCanvas(remoteVideo, VideoCanvas.RENDER_MODE_HIDDEN, (user.userId
                            ?: 0L).toInt()))
                    addSurfaceView(user, remoteVideo)
                } else {
                    addVoiceView(user)
                }
            }
        }
    }

    fun addVoiceView(user: User?) {
        // Inflated without a parent, so the 85dp square, centered FrameLayout params below must be
        // set by hand before the view is handed to the seat.
        val itemBinding = LayoutInflater.from(context).inflate(R.layout.module_voice_mic_item, null, false)
        val ivAvatar = itemBinding.findViewById<ImageView>(R.id.ivAvatar)
        val ivFrame = itemBinding.findViewById<ImageView>(R.id.ivFrame)

        ImageLoader.load(user?.picture, ivAvatar)
        if (!user?.headFrame.isNullOrEmpty()) {
            ivFrame.toVisible()
            // Apply the transformation to both static images and animated webp frames
            val transformation = FitXYTransformation(0)
            Glide.with(ivFrame).load(user?.headFrame)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(ivFrame)
        }
        val layoutParams = FrameLayout.LayoutParams(
                getDp(85),
                getDp(85)
        )
        layoutParams.gravity = Gravity.CENTER
        itemBinding.layoutParams = layoutParams
        // With a null user or an unmatched micOrder, both lookups return null and the inflated
        // view is dropped.
        mSeatViewMap[user?.micOrder]?.addVoiceView(itemBinding)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    fun addSurfaceView(user: User?, surfaceView: SurfaceView?) {
        mSeatViewMap[user?.micOrder]?.addSurfaceView(surfaceView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    fun addHostPreview(glSurfaceView: SurfaceView) {
        mBinding.videoSeat0.addSurfaceView(glSurfaceView)
    }

    fun setOnVideoItemClickListener(onVideoMicItemListener: OnVideoMicItemListener) {
        mOnVideoMicItemListener = onVideoMicItemListener
        // Both seats report taps to this view, which applies the role rules in onItemClick before
        // calling the stored listener.
        mSeatViewMap[0]?.setOnVideoItemClickListener(this)
        mSeatViewMap[1]?.setOnVideoItemClickListener(this)
    }

    //送礼动画
    fun startSendGiftAnimation(pisiont: Int?, giftIcon: String?, giftCount: Int) {
        // pisiont is used as a mic-order key, so a null or out-of-range value plays no animation.
        mSeatViewMap[pisiont]?.startSendGiftAnimation(giftIcon, giftCount)
    }


    fun setDowMicInfo(micOrder: Int?) {
        // A null micOrder is ignored; otherwise the matching seat is reset by its own
        // setDowMicInfo.
        micOrder?.let {
            mSeatViewMap[it]?.setDowMicInfo()
        }
    }

    fun updateMicVoiceIcon(silence: Boolean?, micOrer: Int?) {
        // micOrer picks the seat as in the other lookups; silence is passed through unchanged,
        // null included.
        mSeatViewMap[micOrer]?.updateMicVoiceIcon(silence)
    }

}
