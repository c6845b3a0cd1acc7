/*
 * Arranges six seat views for a video mic room and routes each per-user update to the seat whose
 * key matches that user's micOrder. The init block inflates the binding and gives seats 1 to 5
 * their index. It hides seat 0's empty view and fills mSeatViewMap with keys 0 to 5.
 * setSeatListInfo stores the room and gives each listed user either a remote render view bound
 * through the RtcEngine or an inflated avatar view. onItemClick reads the stored room role to pick
 * a listener callback, and seats only report clicks after setOnVideoItemClickListener has run.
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
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveViewSixVideoBinding
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.listener.VideoItemListener

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

//六人视屏布局
class SixVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoItemListener {

    private lateinit var mBinding:ModuleLiveViewSixVideoBinding
    /**
     * Keys are seat positions 0 to 5, so a null or out-of-range micOrder finds no seat and every
     * safe-call chain below does nothing for that user.
     */
    val mSeatViewMap = ArrayMap<Int,VideoItemView>(6)
    private var room:Room?=null
    var mOnVideoMicItemListener: OnVideoMicItemListener?=null

    init {
        val layoutInflate = LayoutInflater.from(context)
        mBinding = ModuleLiveViewSixVideoBinding.inflate(layoutInflate,this,true)
        // Seat 0 gets no index and no empty view; it is the seat that addHostPreview fills.
        mBinding.videoSeat0.setEmptyViewGone()
        mBinding.videoSeat1.setSeatIndex(1)
        mBinding.videoSeat2.setSeatIndex(2)
        mBinding.videoSeat3.setSeatIndex(3)
        mBinding.videoSeat4.setSeatIndex(4)
        mBinding.videoSeat5.setSeatIndex(5)
        mSeatViewMap.apply {
            put(0, mBinding.videoSeat0)
            put(1, mBinding.videoSeat1)
            put(2, mBinding.videoSeat2)
            put(3, mBinding.videoSeat3)
            put(4, mBinding.videoSeat4)
            put(5, mBinding.videoSeat5)
        }
    }

    //房主推流
    fun addHostPreview(glSurfaceView: SurfaceView) {
        mBinding.videoSeat0.addSurfaceView(glSurfaceView)
    }

    //添加麦上用户
    fun addSurfaceView(user: User?, glSurfaceView: SurfaceView?) {
        // Both calls look up the same seat, so a user without a matching micOrder gets neither a
        // view nor seat info.
        mSeatViewMap[user?.micOrder]?.addSurfaceView(glSurfaceView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    fun addVoiceView(user:User?){
        val layoutInflate = LayoutInflater.from(context)
        // The view is inflated without a parent, so it has no layout params until they are set
        // below, before it is attached.
        val itemVoiceView = layoutInflate.inflate(R.layout.module_voice_mic_item,null,false)
        val mIvAvatar: ImageView = itemVoiceView.findViewById(R.id.ivAvatar)
        val mIvFrame: ImageView = itemVoiceView.findViewById(R.id.ivFrame)

        ImageLoader.load(user?.picture,mIvAvatar)
        // The frame is loaded only when headFrame is non-empty. The same FitXY transformation is
        // applied to static images and, wrapped, to animated WebP frames.
        if (!user?.headFrame.isNullOrEmpty()){
            mIvFrame.toVisible()
            val fitXYTransformation = FitXYTransformation(0)
            Glide.with(mIvFrame).load(user?.headFrame)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXYTransformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXYTransformation))
                .into(mIvFrame)
        }
        // Fixed 85dp square, centered inside the seat's FrameLayout.
        val layoutParams = LayoutParams(85.dp, 85.dp)
        layoutParams.gravity = Gravity.CENTER
        itemVoiceView.layoutParams = layoutParams
        mSeatViewMap[user?.micOrder]?.addVoiceView(itemVoiceView)
        mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
    }

    //下麦
    fun setDowMicInfo(micOrder: Int?) {
        micOrder?.let {
            mSeatViewMap[it]?.setDowMicInfo()
        }
    }

    /**
     * 准备说话/关闭说话
     */
    fun updateMicVoiceIcon(silence:Boolean?,micOrer: Int?){
        mSeatViewMap[micOrer]?.updateMicVoiceIcon(silence)
    }

    //麦上用户赠送礼物动画
    fun startSendGiftAnimation(pisiont: Int?, giftIcon: String?, giftCount: Int) {
        mSeatViewMap[pisiont]?.startSendGiftAnimation(giftIcon, giftCount)
    }

    override fun onItemClick(user: User?, action: Int, micOrder: Int) {
        // Actions other than profile and apply are ignored.
        when (action) {
            //展示麦上用户
            VideoView.actionProfile -> {
                //房主权限
                if (room?.roomRole == RoomUserRole.Owner.role) {
                    // The owner check comes first, so an owner tapping any seat, their own
                    // included, gets the mic operation menu. Others get it only for their own seat
                    // and a user card for anyone else.
                    mOnVideoMicItemListener?.showMicOperation(user)
                } else if (user?.userId == LiveSession.userId) {//自己
                    mOnVideoMicItemListener?.showMicOperation(user)
                } else {//普通用户可查看详情
                    mOnVideoMicItemListener?.showUserCard(user)
                }
            }
            //上麦
            VideoView.actionApply -> {
                //房主权限
                if (room?.roomRole == RoomUserRole.Owner.role) {
                    // On an empty seat the owner invites someone to that micOrder, while anyone
                    // else applies for it.
                    mOnVideoMicItemListener?.showInviteUserDialog(micOrder)
                } else { //申请上麦
                    mOnVideoMicItemListener?.applyToMic(micOrder)
                }
            }
            else -> {}
        }
    }

    fun setOnVideoItemClickListener(onVideoMicItemListener: OnVideoMicItemListener) {
        this.mOnVideoMicItemListener = onVideoMicItemListener
        // Each seat reports clicks to this view, which passes them through onItemClick before they
        // reach the outer listener.
        mSeatViewMap.forEach {
            it.value.setOnVideoItemClickListener(this)
        }
    }

    //设置麦序列表信息
    fun setSeatListInfo(room: Room?, rtcEngine: RtcEngine?, isFromAnchor: Boolean) {
        // onItemClick reads this room for its role checks. Until this runs, room is null and
        // nobody is treated as owner.
        this.room = room
        // index is only the position in the list and decides the anchor case; the seat itself is
        // chosen by micOrder.
        room?.videoMicList?.forEachIndexed { index, user ->
            //主播初始化推流
            if (isFromAnchor && index == 0) {
                //主播关闭摄像头
                if(user?.videoSilence == true){
                    // For the anchor's own first entry no remote view is created. With the camera
                    // off an avatar view is added, otherwise only the seat info is set.
                    addVoiceView(user)
                }
                mSeatViewMap[user?.micOrder]?.setSeatInfo(user)
            } else {
                //开启摄像头
                if(user?.videoSilence == false){

                    // 界面承载视图，并设置渲染视图上下文。
                    val glSurfaceView = RtcEngine.CreateRendererView(context)
                    // 将 glSurfaceView 置于最顶部
                    glSurfaceView?.setZOrderMediaOverlay(true)
                    // 设置远端用户视频的渲染视图。
                    rtcEngine?.setupRemoteVideo(
                        VideoCanvas(
                            glSurfaceView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            user?.userId?.toInt() ?: 0
                        )

                    )
                    // The canvas binds the remote stream whose uid is userId as Int, or 0 when it
                    // is missing, to this view, which then goes into the user's seat.
                    addSurfaceView(user,glSurfaceView)
                }else {
                    // A null videoSilence also lands here, so it is handled like a closed camera.
                    addVoiceView(user)
                }
            }
        }
    }


}
