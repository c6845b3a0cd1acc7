/*
 * A live-room seat tile that shows either a seated user's video or voice view, name, seat number
 * and mic icon, or an empty-seat state. Taps on the tile or on its inner container clParent go to
 * the registered VideoItemListener with the seat index: an apply action when no user is set, a
 * profile action otherwise. Zooming moves clParent out of this view's root and into the
 * FrameLayout that holds the parent ConstraintLayout, enlarged. zoomOut and setDowMicInfo move it
 * back. isZoomed records where clParent currently sits.
 */
package com.yc.module_live.widget

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.yc.baselibrary.ext.setSafeListener
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveItemVideoBinding
import com.yc.module_live.listener.VideoItemListener

class VideoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * This is lateinit and only set by setOnVideoItemClickListener, so that call must come before
     * any tap reaches a click handler.
     */
    private lateinit var mOnVideoItemListener: VideoItemListener
    var user: User? = null
    private lateinit var mBinding: ModuleLiveItemVideoBinding
    /**
     * True while clParent is attached to the outer FrameLayout instead of this view's root.
     */
    private var isZoomed = false
    private var seatIndex: Int = 0


    /**
     * The helper is only built when the first gift animation starts.
     */
    private val giftAnimationHelper: GiftAnimationHelper by lazy {
        GiftAnimationHelper(0)
    }


    init {
        mBinding = ModuleLiveItemVideoBinding.inflate(LayoutInflater.from(context), this, true)


        setOnClickListener {
            if (user == null) {
                mOnVideoItemListener.onItemClick(user, VideoView.actionApply, seatIndex)
            } else {
                mOnVideoItemListener.onItemClick(user, VideoView.actionProfile, seatIndex)
            }
        }


        mBinding.clParent.setSafeListener {
            if (user == null) {
                mOnVideoItemListener?.let {
                    it.onItemClick(user, VideoView.actionApply, seatIndex)
                }
            } else {
                mOnVideoItemListener?.let {
                    it.onItemClick(user, VideoView.actionProfile, seatIndex)
                }
            }
        }


        // An empty seat ignores the zoom button; an occupied one toggles between zoom and zoomOut.
        mBinding.ivZoom.setOnClickListener {
            if (user == null) {
                return@setOnClickListener
            }
            if (!isZoomed) {
                zoom()
            } else {
                zoomOut()
            }
        }


    }

    /**
     * 在麦位中显示视频画面
     */
    fun addSurfaceView(glSurfaceView: SurfaceView?) {
        // Clearing first keeps a single video view in the container; a null surface leaves it
        // empty.
        mBinding.flSrufaceView.removeAllViews()
        // Media-overlay Z-order lets this surface draw above other SurfaceViews in the window.
        glSurfaceView?.setZOrderMediaOverlay(true)
        if (glSurfaceView != null) mBinding.flSrufaceView.addView(glSurfaceView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    }

    fun addVoiceView(view: View) {
        mBinding.flSrufaceView.removeAllViews()
        mBinding.flSrufaceView.addView(view)
    }

    fun setApplyMicIcon(resId:Int) {
        mBinding.ivAdd.setImageResource(resId)
    }

    fun setDowMicInfo() {
        try {
            user = null
            // When zoomed, clParent is returned to this view's root without a transition before
            // the seat is shown as empty; any exception in this block is swallowed.
            if (isZoomed) {
                ((parent as? ConstraintLayout)?.parent as? FrameLayout)?.removeView(mBinding.clParent)
                mBinding.clParent.setBackgroundResource(0)
                mBinding.root.addView(mBinding.clParent, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            mBinding.flSrufaceView.removeAllViews()
            mBinding.groupMic.toGone()
            mBinding.groupEmpty.toVisible()
            isZoomed = false
        } catch (e: Exception) {}
    }

    fun setEmptyViewGone() {
        mBinding.groupEmpty.toGone()

    }

    fun setOnVideoItemClickListener(onVideoItemListener: VideoItemListener) {
        mOnVideoItemListener = onVideoItemListener
    }

    fun setSeatIndex(seatIndex: Int) {
        this.seatIndex = seatIndex
        // The index is shown as-is, so seat 0 displays "0".
        mBinding.tvMicNum.text = seatIndex.toString()
    }

    /**
     * A null user only clears the field and leaves the visible groups unchanged; use setDowMicInfo
     * to show the empty state.
     */
    fun setSeatInfo(user: User?) {
        this.user = user
        LogUtils.dTag("Video", "it.isMicCloseVoice?>${user?.isMicCloseVoice}>>${user?.nickName}")
        user?.let {
            mBinding.groupMic.toVisible()
            mBinding.groupEmpty.toGone()
            mBinding.tvName.text = it.nickName
            // Only an explicit true shows the closed icon; null or false shows the open mic.
            mBinding.ivMicStatus.setImageResource(if (it.isMicCloseVoice == true) R.drawable.icon_mic_close_voice else R.drawable.ic_mic_open)
        }


    }

    /**
     * Each call inflates a separate gift view, pinned to the bottom of flSendGiftAnim, before
     * handing it to the helper; a count of 3 reads "x3".
     */
    fun startSendGiftAnimation(giftIcon: String?, giftCount: Int) {
        val giftView = LayoutInflater.from(context).inflate(
            R.layout.layout_send_gift, mBinding.flSendGiftAnim, false
        )
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        mBinding.flSendGiftAnim.addView(giftView, layoutParams)

        val giftIconIv = giftView.findViewById<ImageView>(R.id.ivGiftIcon)
        val giftCountTv = giftView.findViewById<TextView>(R.id.tvGiftCount)
        giftCountTv.text = "x${giftCount}"
        ImageLoader.load(giftIcon, giftIconIv)


        giftAnimationHelper.startGiftAnimation(mBinding.flSendGiftAnim, giftView)


    }


    fun updateMicVoiceIcon(silence: Boolean?) {
        // Null is treated like false, and this closed icon differs from the one setSeatInfo uses.
        if (silence == true) {
            mBinding.ivMicStatus.setImageResource(R.drawable.icon_mic_close)
        } else {
            mBinding.ivMicStatus.setImageResource(R.drawable.ic_mic_open)
        }
    }

    //放大
    fun zoom() {
        if (!isZoomed) {
            mBinding.root.removeView(mBinding.clParent)
            // The width is the screen width less 20dp, e.g. a 1080px screen at density 3 gives
            // 1020px. The height is the parent ConstraintLayout's measured height plus 20dp, or
            // 400dp if the parent is not a ConstraintLayout.
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f)
            val heigth = parent?.let {
                (it as? ConstraintLayout)?.measuredHeight
            }?.plus(SizeUtils.dp2px(20f)) ?: SizeUtils.dp2px(400f)

            val layoutParams = FrameLayout.LayoutParams(width, heigth)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            // The delayed transition animates the background and layout changes that follow on
            // clParent.
            TransitionManager.beginDelayedTransition(mBinding.clParent)
            mBinding.clParent.setBackgroundResource(R.drawable.ic_voice_bg)
            ((parent as? ConstraintLayout)?.parent as? FrameLayout)?.addView(mBinding.clParent, layoutParams)

        }

        // The flag flips on every call, including when the branch above was skipped.
        isZoomed = !isZoomed
    }

    //缩小
    fun zoomOut() {
        if (isZoomed) {
            ((parent as? ConstraintLayout)?.parent as? FrameLayout)?.removeView(mBinding.clParent)
            mBinding.clParent.setBackgroundResource(0)
            TransitionManager.beginDelayedTransition(mBinding.clParent)
            // This puts clParent back in this view's root at full size, with no background.
            mBinding.root.addView(mBinding.clParent, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        isZoomed = !isZoomed

    }

}
