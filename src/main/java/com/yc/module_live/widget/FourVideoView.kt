/*
 * A four-seat live-room video grid that keys its seat views by mic order 0 to 3 and sends every
 * seat operation through that map, using a user's micOrder as the key. setSeatListInfo walks the
 * room's mic list and, for each user, either binds an Agora remote renderer to the seat or builds
 * a voice avatar view. Seat clicks come back through onItemClick, which picks a listener callback
 * from the action and the viewer's room role. setOnVideoItemClickListener must be called before
 * seats report clicks here.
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
import com.yc.module_live.databinding.ModuleLiveViewFourVideoBinding
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.listener.VideoItemListener
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class FourVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoItemListener {

    /**
     * When this is null, seat clicks are dropped without effect.
     */
    var mOnVideoMicItemListener: OnVideoMicItemListener? = null   // item点击监听器

    /**
     * Set by setSeatListInfo. Until then onItemClick sees a null room, so every viewer is treated
     * as a non-owner.
     */
    var room: Room? = null

    lateinit var mBinding: ModuleLiveViewFourVideoBinding

    /**
     * Keys match micOrder. A null or unmatched micOrder looks up null, and every caller then skips
     * the call through ?.
     */
    val mSeatViewMap = ArrayMap<Int, VideoItemView>(4)

    init {
        mBinding = ModuleLiveViewFourVideoBinding.inflate(LayoutInflater.from(context), this, true)
        // Seat 0 hides its empty view instead of getting an index, because it holds the host.
        mBinding.videoSeat0.setEmptyViewGone() // 隐藏空座位
        mBinding.videoSeat1.setSeatIndex(1)
        mBinding.videoSeat2.setSeatIndex(2)
        mBinding.videoSeat3.setSeatIndex(3)

        mSeatViewMap[0] = mBinding.videoSeat0
        mSeatViewMap[1] = mBinding.videoSeat1
        mSeatViewMap[2] = mBinding.videoSeat2
        mSeatViewMap[3] = mBinding.videoSeat3
    }

    /**
     * 添加主播视频预览
     */
    fun addHostPreview(glSurfaceView: SurfaceView) {
        // Always goes to seat 0, whatever the user's micOrder.
        mBinding.videoSeat0.addSurfaceView(glSurfaceView)
    }

    /**
     * 在视频位添加视频布局
     */
    fun addSurfaceView(user: User?, glSurfaceView: SurfaceView?) {
        // If the user is null or has no matching seat, neither line does anything.
        mSeatViewMap[user?.micOrder]?.addSurfaceView(glSurfaceView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    /**
     * 在语音位添加语音布局
     */
    fun addVoiceView(user: User?) {
        // Inflated without a parent, so its layout params are set by hand below.
        val customView = LayoutInflater.from(context).inflate(
            R.layout.module_voice_mic_item,
            null, false
        )

        val avatarImageView: ImageView = customView.findViewById(R.id.ivAvatar)
        val frameImageView: ImageView = customView.findViewById(R.id.ivFrame)

        ImageLoader.load(user?.picture, avatarImageView)

        // The frame view is shown only for a non-empty headFrame. Otherwise it keeps its layout's
        // default visibility.
        if (!user?.headFrame.isNullOrEmpty()) {
            frameImageView.toVisible()
            // Passed to both transforms so static and animated WebP frames are stretched the same
            // way.
            val fitXYTransformation = FitXYTransformation(0)
            Glide.with(frameImageView)
                .load(user?.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXYTransformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXYTransformation))
                .into(frameImageView)
        }

        // An 85dp square, centered in the seat.
        val layoutParams =
            FrameLayout.LayoutParams(
                getDp(85),
                getDp(85)
            )

        layoutParams.gravity = Gravity.CENTER
        customView.layoutParams = layoutParams

        // If micOrder matches no seat, the inflated view is simply dropped.
        mSeatViewMap[user?.micOrder]?.addVoiceView(customView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }


    override fun onItemClick(user: User?, action: Int, micOrder: Int) {
        // For an empty seat, the owner invites someone into that micOrder, while anyone else
        // applies for it.
        if (action == VideoView.actionApply) { // 申请上麦
            if (room?.roomRole == RoomUserRole.Owner.role) {
                mOnVideoMicItemListener?.showInviteUserDialog(micOrder)
            } else {
                mOnVideoMicItemListener?.applyToMic(micOrder)
            }
        } else if (action == VideoView.actionProfile) {
            // The owner, or a user tapping their own seat, gets the mic operation menu. Everyone
            // else gets the user card. For example, a non-owner tapping their own seat still gets
            // showMicOperation.
            if (room?.roomRole == RoomUserRole.Owner.role) {
                mOnVideoMicItemListener?.showMicOperation(user)
            } else if (user?.userId == LiveSession.userId) {
                mOnVideoMicItemListener?.showMicOperation(user)
            } else {
                mOnVideoMicItemListener?.showUserCard(user)
            }
        }
    }


    /**
     * 下麦, 显示申请上麦的图标
     */
    fun setDowMicInfo(micOrder: Int?) {
        // Returns the seat to its apply-to-mic state.
        mSeatViewMap[micOrder]?.setDowMicInfo()
    }

    fun setOnVideoItemClickListener(onVideoMicItemListener: OnVideoMicItemListener) {
        this.mOnVideoMicItemListener = onVideoMicItemListener
        // Makes this view the click target of all four seats, so clicks pass through onItemClick.
        mSeatViewMap.values.forEach { view ->
            view.setOnVideoItemClickListener(this)
        }
    }

    /**
     * 初始化视频数据
     */
    fun setSeatListInfo(room: Room?, rtcEngine: RtcEngine?, isFromAnchor: Boolean) {
        this.room = room
        // The list index, not micOrder, marks the anchor's own entry. When isFromAnchor is set,
        // entry 0 gets no remote renderer, because its preview comes from addHostPreview.
        room?.videoMicList?.forEachIndexed { index, item ->
            if (isFromAnchor && index == 0) {  // 当前页面是主播, 并且是第一个座位就是主播自己 视频预览
                // A null videoSilence takes neither branch, so only seat info is set.
                if (item.videoSilence == true) {   // 静音的话, 显示用语音
                    this.addVoiceView(item)
                }
                mSeatViewMap[item.micOrder]?.setSeatInfo(item)
            } else {
                // Only an explicit false gets video. For example, true or null falls to the voice
                // view below.
                if (item.videoSilence == false) {
                    // 创建SurfaceView对象
                    val glSurfaceView = RtcEngine.CreateRendererView(context)
                    // 将SurfaceView置于媒体层之上
                    if (glSurfaceView != null) {
                        glSurfaceView.setZOrderMediaOverlay(true)
                    }
                    if (rtcEngine != null) {
                        // The renderer is bound to the remote uid from userId, and a null userId
                        // passes uid 0.
                        rtcEngine.setupRemoteVideo(
                            VideoCanvas(
                                glSurfaceView,
                                VideoCanvas.RENDER_MODE_HIDDEN,
                                item.userId?.toInt() ?: 0
                            )
                        )
                    }

                    this.addSurfaceView(item, glSurfaceView)
                } else {
                    this.addVoiceView(item)
                }
            }
        }
    }

    /**
     * 收到礼物通话, 显示礼物动画效果
     */
    fun startSendGiftAnimation(pisiont: Int?, giftIcon: String?, giftCount: Int) {
        // pisiont is a seat key, so a null or unmatched value plays nothing.
        mSeatViewMap[pisiont]?.startSendGiftAnimation(giftIcon, giftCount)
    }

    /**
     * 更新麦位上不同状态的麦位语音表情icon 静音, 正在说话
     */
    fun updateMicVoiceIcon(silence: Boolean?, micOrer: Int?) {
        // micOrer is a seat key, and a null or unmatched value leaves every icon as it is.
        mSeatViewMap[micOrer]?.updateMicVoiceIcon(silence)
    }
}
