/*
 * Runs the broadcaster side of a live room. initView creates the RTC engine as a broadcaster with
 * portrait 720p encoding. If the beauty licence check passes, it also builds a camera display that
 * draws into the GLSurfaceView, and iniBeauty later restores saved beauty strengths. joinChannel
 * stores the token and room id, then startLive feeds the camera display's frames to the engine and
 * joins the channel named by the room id. The flags isStopVoice and isStopVideo are shared by the
 * mic dialog, onResume and bus events. Remote users are attached in setVoideoStatus and detached
 * in removeRtcVideo, and onDestroy releases the timer, sensors, camera display and engine.
 */
package com.yc.module_live.view.live

import android.annotation.SuppressLint
import android.app.Activity
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.CountDownTimer
import android.os.Message
import android.util.Log
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.cydatia.beautylibrary.display.ChangePreviewSizeListener
import com.cydatia.beautylibrary.model.EffectType
import com.cydatia.beautylibrary.utils.Accelerometer
import com.cydatia.beautylibrary.utils.BaseHandler
import com.cydatia.beautylibrary.utils.EffectInfoDataHelper
import com.cydatia.beautylibrary.utils.LocalDataStore
import com.cydatia.beautylibrary.utils.STLicenseUtils
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserId
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLiveFragmentBinding
import com.yc.module_live.framework.RtcVideoConsumer
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.RoomVm
import com.yc.module_live.view.dialog.InviteUserDialog
import com.yc.module_live.view.dialog.OperaMicDialog
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

class LiveFragment : BaseFragment<RoomVm>() {
    // 摄像头的预览界面
    private val cameraPreview: GLSurfaceView by lazy {
        // The lookup uses requireView(), so the first read must come after the view exists;
        // initView is the first reader.
        requireView().findViewById<GLSurfaceView>(R.id.cameraPreview)
    }

    companion object {
        @JvmStatic
        fun newInstance(liveRoom: Room) = LiveFragment().apply {
            // bundleOf only accepts types a Bundle can hold, so Room must be one of them or this
            // throws at creation.
            arguments = bundleOf(LIVE_ROOM to liveRoom)
        }

        const val LIVE_ROOM = "live_room"
    }

    override fun getLayoutId() = R.layout.module_room_live_fragment

    //    视图绑定
    val mBinding: ModuleRoomLiveFragmentBinding by lazy {
        // Like cameraPreview, this lazy binding needs the view to exist on first access and keeps
        // the first binding it makes.
        ModuleRoomLiveFragmentBinding.bind(requireView())
    }

    //    摄像头视图
    var gLSurfaceView: GLSurfaceView? = null

    //    声网
    private var mRtcEngine: RtcEngine? = null

    // 定义活动的画布
    private var surfaceView: SurfaceView? = null
    /**
     * True while local audio is stopped. onOperateMic and the STATUS_VOICE bus event flip it, and
     * onResume reads it to decide whether local audio is enabled.
     */
    var isStopVoice = false

    //    是否禁用视频
    var isStopVideo = false

    //    是否在pk
    private var isPk = false

    /**
     * Its string form is used as both channel arguments in startLive; joinChannel stores 0 when
     * given null.
     */
    var roomId = 0L

    //美颜
    var mAccelerometer: Accelerometer? = null
    var mCameraDisplay: CameraDisplaySingleBuffer? = null
    /**
     * Stays false until the first onResume finishes, so that first resume does not resume the
     * camera that iniBeauty is still setting up.
     */
    var isInitOnResume = false
    var isLiving = false
    var token: String? = null
    private var lianMaiView: FrameLayout? = null
    var handUid: Int = 0
    /**
     * 修改预览尺寸回调
     */
    private val mChangePreviewSizeListener = ChangePreviewSizeListener { _, _ ->
        val activity: Activity? = requireContext() as? Activity
        activity?.runOnUiThread {
        }
    }

    //后台结束时的计时器
    var countDownTimer: CountDownTimer? = null

    //    倒计时到结束停止直播
    fun backGroundTime() {
        // The total is 20,000 ms with 1,000 ms ticks, so onFinish runs about 20 s after start and
        // ends the live through the socket unless cancelTime runs first.
        countDownTimer = object : CountDownTimer((1000 * 20).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                SendSocket.endLive()
                // The field is cleared after finishing so that later cancelTime or onDestroy calls
                // find nothing to cancel.
                countDownTimer?.cancel();
                countDownTimer = null

            }
        }.start()
    }
    /**
     * Stops a pending backGroundTime countdown so the live is not ended.
     */
    fun cancelTime(){
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun initView() {
        //        初始化视图
        gLSurfaceView = cameraPreview

        // The engine is created here during initView, so cameraPreview can already be looked up
        // when the camera display is built.
        initializeAndJoinChannel()
        mBinding.videoViewContainer.setOnVideoItemClickListener(object :OnVideoMicItemListener{
            override fun showUserCard(user: User?) {

            }

            override fun applyToMic(micOrder: Int) {

            }

            /**
             * 麦位邀请上麦
             */
            override fun showInviteUserDialog(order: Int) {
                (requireActivity() as RoomActivity).getTopLiveLayerFragmentViewModel()
                    ?.apply {
                        // The host must be a RoomActivity; when the top-layer view model is null,
                        // no dialog is shown.
                        requireContext().showDialogBottom(InviteUserDialog(requireContext(),userList))

                    }



            }

            /**
             * 麦位上下麦的操作，操作对方
             */
            override fun showMicOperation(user: User?) {
                // The dialog gets the mute flags as they are now, but its callbacks read the
                // fields again when they fire.
                requireContext().showDialogBottom(
                    OperaMicDialog(
                        requireContext(),
                        user?.userId,true,
                        isStopVoice,
                        isStopVideo
                    )
                        .apply {
                            onShowUserCard = {
                                user?.let {
                                    ((requireActivity() as RoomActivity).topLiveLayerFragment?.showUserCardDialog(it, 0))
                                }
                            }
                            // Each step uses the new video state before the flag flips. For
                            // example, with isStopVideo false the socket gets (isStopVoice, true,
                            // true), muteLocalVideoStream(true) runs, and then isStopVideo becomes
                            // true.
                            onOperteVideo = {
                                    SendSocket.setVideoAndVoiceSilence(isStopVoice, !isStopVideo, true)
                                    mRtcEngine?.muteLocalVideoStream(!isStopVideo)
                                    isStopVideo = !isStopVideo
                            }
                            // This mirrors the video toggle with the voice flag, passing false as
                            // the third socket argument where the video toggle passes true.
                            onOperateMic = {
                                   SendSocket.setVideoAndVoiceSilence(!isStopVoice, isStopVideo, false)
                                mRtcEngine?.muteLocalAudioStream(!isStopVoice)
                                isStopVoice = !isStopVoice
                            }
                            // A null user or null fields fall back to 0 for both the user id and
                            // the mic order.
                            onDisConnect = {
                                SendSocket.kickDownMic(user?.userId?:0L,user?.micOrder?:0)
                            }

                        }
                )
            }

        })
    }

    /**
     * mCameraDisplay must be non-null; it is only scheduled after initializeAndJoinChannel creates
     * it. The display is resumed and given its handler before effects are restored, and
     * changePreviewSize(0) runs last.
     */
    fun iniBeauty() {
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA)
        mAccelerometer?.start()
        mCameraDisplay!!.onResume()
        mCameraDisplay!!.setShowOriginal(false)
        mCameraDisplay!!.setHandler(MyHandler(this))

        recoverBasicEffect()
        mCameraDisplay!!.changePreviewSize(0)
    }

    fun initializeAndJoinChannel() {
        // If creation throws, the error is logged and toasted and mRtcEngine stays null, so every
        // later ?. call on it does nothing.
        try {
            // 创建 RtcEngine 对象
            mRtcEngine = RtcEngine.create(
                requireContext(),
                ConfigManager.instance.agoraAppId,
                mRtcEventHandler
            )
        } catch (e: Exception) {
            LogUtils.eTag("LiveFragment", e)
            Toast.makeText(requireContext(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
        // 设置频道场景为直播
        mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        //设置为主播
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        //每隔一秒钟上报一次说话音量
        mRtcEngine?.enableAudioVolumeIndication(1000, 3, false)
        //开启视频功能
        mRtcEngine?.enableVideo()

//        设置视频质量

        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        // When the licence check fails, the method returns here. mAccelerometer and mCameraDisplay
        // then stay null, iniBeauty is never scheduled, and startLive sets no video source.
        if (!STLicenseUtils.checkLicense(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.check_license), Toast.LENGTH_SHORT)
                .show()
            return
        }
        mAccelerometer = Accelerometer(requireContext())
        mCameraDisplay = CameraDisplaySingleBuffer(
            requireContext(),
            mChangePreviewSizeListener, cameraPreview
        )
        // iniBeauty is deferred through postDelay instead of running right after the camera
        // display is built.
        postDelay(1000){
            iniBeauty()
        }

    }

    /**
     * This is a property initializer, so it exists before initView passes it to RtcEngine.create.
     * Handlers that touch the UI go through runOnUiThread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            runOnUiThread {
            }
        }

        override fun onChannelMediaRelayStateChanged(
            state: Int,
            code: Int
        ) {
            runOnUiThread {
            }
        }

        /**
         * 远端连接断开
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                // The user id here is the engine uid, so the remote canvas for that user is
                // unbound.
                removeRtcVideo(uid, false)
            }
        }

        override fun onConnectionStateChanged(
            state: Int,
            reason: Int
        ) {
            runOnUiThread {
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
            }
        }

        //声音信号
        override fun onAudioVolumeIndication(
            speakers: Array<AudioVolumeInfo>,
            totalVolume: Int
        ) {
            // enableAudioVolumeIndication(1000, …) makes this fire about once a second, and the
            // speaker list is passed on to the main room fragment.
            runOnUiThread {
                (activity as? RoomActivity)?.roomLiveMainFragment?.speakStatus(speakers)
            }
        }

        /**
         * 离开频道的回调
         */
        override fun onLeaveChannel(stats: RtcStats) {
        }

        override fun onError(err: Int) {
            runOnUiThread {
                // Only error code 9 is handled; any other error value is ignored.
                if (err == 9) {
                    // The isAdded check keeps getString and the dialog from running on a detached
                    // fragment.
                    if (isAdded) {
                        showDialogSample(getString(R.string.disconnect_message)) {
                            isSingle(true)
                            confirmText(getString(R.string.got_it))
                            cancelText(getString(R.string.cancel))
                            canCancelOutSide(false)
                            cancelAble(false)
                            // The dialog cannot be dismissed by touching outside or pressing back,
                            // so confirming, which closes the room activity, is the way out.
                            confirm {
                                (activity as RoomActivity).finish()
                            }
                        }

                    }
                }
            }
        }

        override fun onRemoteVideoStateChanged(
            uid: Int, state: Int,
            reason: Int, elapsed: Int
        ) {
            runOnUiThread {
                // This acts only when the state is 7 and the uid is the current user's own id; the
                // end screen is shown and the room is left.
                if (state==7&&uid.toLong()==getUserId()){
                    (activity as? RoomActivity)?.showEndFragment(null)
                    SendSocket.leaveRoom()

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel();
        countDownTimer=null
        mAccelerometer?.stop()
        mCameraDisplay?.onDestroy()
        // RtcEngine.destroy() is static and tears down the engine instance created in
        // initializeAndJoinChannel.
        RtcEngine.destroy()


    }

    /**
     * When voice is stopped, the local audio module is disabled entirely. Otherwise it is enabled
     * and the stream is unmuted.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.dTag("Live", "onResume执行了》》》")
        if (isStopVoice) {
            mRtcEngine?.enableLocalAudio(false)
        } else {
            mRtcEngine?.enableLocalAudio(true)
            mRtcEngine?.muteLocalAudioStream(false)
        }
        // Example: on the first resume after creation, isInitOnResume is false, so nothing happens
        // here. On a later resume with video on, the camera and local video are resumed.
        if (!isStopVideo && isInitOnResume) {
            LogUtils.log(Log.DEBUG, "Live", "onResume执行了enableLocalVideo")
            mCameraDisplay?.resumeCamera()
            mRtcEngine?.enableLocalVideo(true)
        }
        isInitOnResume = true
    }

    /**
     * 加入频道并开启直播
     */
    fun joinChannel(token: String?, roomId: Long?, lianMaiView: FrameLayout?) {
        // Everything is stored before startLive because startLive reads token and roomId from the
        // fields.
        isLiving = true
        this.token = token
        this.roomId = roomId ?: 0L
        this.lianMaiView = lianMaiView
        startLive()
    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        // The camera display is only paused and the engine is kept, so the same instance can join
        // again.
        mRtcEngine?.leaveChannel()
        mCameraDisplay?.onPause()
    }
    //上下麦

    fun downMic(micOrder: Int?,userId:Long?){
        // Only micOrder reaches the container; userId is not passed on.
        mBinding.videoViewContainer.useDownMic(micOrder)
    }
    override fun onLazyLoad() {

    }


    override fun isSupportLoading() = false

    fun removeRemoteUser(uid: Int) {
        // Delegates to removeRtcVideo as a remote user.
        removeRtcVideo(uid, false)
    }



    /**
     * 移除视频画布
     */
    fun removeRtcVideo(uid: Int, local: Boolean) {
        // A canvas with a null view detaches whatever view was bound to that uid.
        mRtcEngine?.setupRemoteVideo(VideoCanvas(null, 1, uid))

    }

    /**
     * In both branches a true video means a voice tile. For the current user, false or null shows
     * the local camera preview. For others, only false creates a remote renderer, and null shows a
     * voice tile.
     */
    fun setVoideoStatus(video: Boolean?, user: User?) {
        if (user?.userId == LiveSession.userId) {
            if (video==true){
                mBinding.videoViewContainer.addVoiceView(user)
            }else{
                mBinding.videoViewContainer.addSurfaceView(user, mBinding.cameraPreview)
            }
            return
        }
        if (video == false) {
            val view = RtcEngine.CreateRendererView(requireContext())
            // setZOrderMediaOverlay(true) draws this surface above other SurfaceViews in the
            // window.
            view?.setZOrderMediaOverlay(true)
            // The !! throws if engine creation failed in initializeAndJoinChannel.
            mRtcEngine!!.setupRemoteVideo(
                VideoCanvas(
                    view,
                    1,
                    user?.userId?.toInt()?:0
                )
            )
            mBinding.videoViewContainer.addSurfaceView(user, view)

        } else {
            mBinding.videoViewContainer.addVoiceView(user)

        }

    }

    /**
     * 切换麦位布局
     */

    fun changeRoomMicLayout(micNum: Int?) {
        // A null micNum leaves the layout unchanged.
        micNum?.let {
            mBinding.videoViewContainer.changeVideoView(
                it,
                mRtcEngine,
                true
            )
        }
    }

    /**
     * Opts into the live bus; onReceiveLiveEvent handles only the SWITCH_CAMERA and STATUS_VOICE
     * types.
     */
    override fun isSupportLiveBus() = true
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.SWITCH_CAMERA -> mCameraDisplay?.switchCamera()
            LiveBusEvent.LiveBusEventType.STATUS_VOICE -> {
                // The event payload must be a Boolean, or this cast throws.
                isStopVoice = liveBusEvent.any as Boolean
                if (isStopVoice) {
                    mRtcEngine?.enableLocalAudio(false)
                } else {
                    mRtcEngine?.enableLocalAudio(true)
                }
            }
            else -> {
            }
        }
    }

    fun updateMicVoiceIcon(silence: Boolean?,user:User?){
        mBinding.videoViewContainer.updateMicVoiceIcon(silence,user)
    }

    /**
     * 开启直播
     */
    fun startLive() {
        // Audio routing and profile are set before joinChannel, and the speakerphone is enabled
        // again after it.
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        //设置音频属性
        mRtcEngine?.setAudioProfile(
            Constants.AUDIO_PROFILE_DEFAULT,
            1
        )
        // Frames come from the beauty camera display rather than the engine's own camera. The
        // source is set before joinChannel.
        // Without a camera display (the beauty licence refused) no video source is set.
        mCameraDisplay?.let { mRtcEngine?.setVideoSource(RtcVideoConsumer(it)) }
        // 麒麟芯片关闭硬件编码
        mRtcEngine?.setParameters(if(Build.HARDWARE.contains("kirin")) "{\"che.hardware_encoding\": 0}" else "{\"che.hardware_encoding\": 1}")


        //加入房间
        val joinChannel = mRtcEngine?.joinChannel(
            token,
            roomId.toString(),
            roomId.toString(),
            getUserId().toInt()
        )
        mRtcEngine?.setEnableSpeakerphone(true)
        // The join result is only logged; a failing code does not stop the bus post below.
        LogUtils.dTag(
            "LiveFragment",
            "加入频道结果$joinChannel"
        )
        // INIT_VIDEO_VIDEO is posted after every join attempt, whatever its result.
        LiveEventBus.get(LiveBusEvent::class.java)
            .post(LiveBusEvent(LiveBusEvent.LiveBusEventType.INIT_VIDEO_VIDEO, true))
    }

    /**
     * 动态添加视频界面
     */
    fun updateRoomUI(room: Room) {

        // With 6 mics the preview stays where it is. Any other count moves it into the container.
        if (room.micNum != 6) {
            mBinding.localPreviewLayout.setBackgroundResource(R.drawable.ic_live_room_bg)
            (mBinding.cameraPreview.parent as? FrameLayout)?.removeView(mBinding.cameraPreview)
            // A View can have only one parent, so the removeView above is needed first or the
            // container's add would throw IllegalStateException.
            mBinding.videoViewContainer.addVideoView(room, mBinding.cameraPreview,mRtcEngine, true)
        }

    }

    /**
     * 发送礼物的动画
     */
    fun startSendGiftAnimation(gift: Gift) {
        LogUtils.dTag(
            "Live",
            "发送的礼物麦序"+">>>"+gift.roomId + ">>>" + viewModel.room?.roomId.toString()
        )
        // Gifts for another room, or arriving while no room is loaded, are ignored.
        if (viewModel.room!=null&&gift.roomId  == viewModel.room?.roomId) {
        val upVideoMicUserMicOrder = viewModel.room?.getUpVideoMicUserMicOrder(gift.toUserId)
            LogUtils.log(
                Log.DEBUG,
                "Live","发送的礼物麦序$upVideoMicUserMicOrder")
        // -1 means the recipient holds no video mic, so there is no tile to animate.
        if (upVideoMicUserMicOrder == -1) {
            return
        }
        // The gift is looked up by giftId in GiftManager.allGiftList; if it is not found, no
        // animation runs.
        val imgUrl =
            GiftManager.allGiftList
                .firstOrNull { it.giftId == gift.giftId }
        if (imgUrl != null) {
            mBinding.videoViewContainer.startSendGiftAnimation(
                upVideoMicUserMicOrder,
                imgUrl.imgUrl,
                gift.count
            )
        }

    }
    }

    //    重新初始化美颜参数
    fun recoverBasicEffect() {
        // Types in EffectType.wzh3d are skipped. For every other type, the basic beauty mode is
        // set from whiteningType, which only acts on 0 or 2, and then the stored strength is
        // applied.
        val weixinBasicLocalStrength =
            LocalDataStore.LocalDataManagerHolder.instance.getBasicStrengthMap()
        for (temType in weixinBasicLocalStrength.keys) {
            if (EffectType.wzh3d.contains(temType)) {
                continue
            }
            val whiteningType = EffectInfoDataHelper.getInstance().whiteningType
            if (whiteningType == 0) {
                mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC.getCode(), 0)
            } else if (whiteningType == 2) {
                mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC.getCode(), 2)
            }
            // A stored strength of 0 is not sent to the display.
            if (weixinBasicLocalStrength[temType] != 0f) {
                weixinBasicLocalStrength[temType]?.let {
                    mCameraDisplay?.setBeautyStrength(temType.code, it)
                }
            }
        }
    }

    fun releaseGlSurfaceView(glSurfaceView: GLSurfaceView) {
        // Pauses rendering. A view that already has a renderer keeps it, since it cannot be set twice.
        glSurfaceView.onPause()
        // The exception is caught and logged, so the caller always continues.
        try {
            glSurfaceView.setRenderer(null)
        } catch (e: IllegalStateException) {
            LogUtils.eTag("LiveFragment", e)
        }
    }

    /**
     * iniBeauty installs this handler on the camera display, so messages from the display arrive
     * in handleMessage with the fragment passed through BaseHandler.
     */
    class MyHandler(fragment: LiveFragment?) :
        BaseHandler<LiveFragment?>(fragment) {
        override fun handleMessage(
            liveFragment: LiveFragment?,
            msg: Message
        ) {
        }

    }
}
