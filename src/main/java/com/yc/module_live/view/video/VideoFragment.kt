/*
 * Hosts the video side of a live room on top of a real-time audio/video engine. initView hands the
 * video container to onSetVideoView, wires the mic-seat click listener, then creates the engine as
 * a low-latency audience and joins the room channel. joinChannel binds the anchor's stream through
 * setupRemoteVideo. When the local user takes a seat, startLive, startVideoLive or resumeVideoLive
 * switch to broadcaster and feed camera frames from the beauty display in as the video source. The
 * engine, viewModel.room, mCameraDisplay, isBackground and lianMaiUid are the state these paths
 * share, and onDestroy releases beauty, leaves the channel, then destroys the engine.
 */
package com.yc.module_live.view.video

import android.Manifest
import android.app.Activity
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.cydatia.beautylibrary.display.ChangePreviewSizeListener
import com.cydatia.beautylibrary.model.EffectType
import com.cydatia.beautylibrary.utils.Accelerometer
import com.cydatia.beautylibrary.utils.BaseHandler
import com.cydatia.beautylibrary.utils.EffectInfoDataHelper
import com.cydatia.beautylibrary.utils.LocalDataStore
import com.cydatia.beautylibrary.utils.STLicenseUtils
import com.permissionx.guolindev.PermissionMediator
import com.renrira.kotlinextlibrary.string
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.showTopPopup
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserId
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomVideoFragmentBinding
import com.yc.module_live.framework.RtcVideoConsumer
import com.yc.module_live.listener.OnVideoMicItemListener
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dialog.OperaMicDialog
import com.yc.module_live.widget.VideoView
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas
import kotlin.jvm.JvmStatic

/**
 * The fragment keeps the current Room in viewModel.room. Nearly every method below reads that
 * field, and joinChannel and switchRoom replace it.
 */
class VideoFragment : BaseFragment<VideoVm>() {

    /**
     * Returning true opts into live bus events, which are handled in onReceiveLiveEvent further
     * down.
     */
    override fun isSupportLiveBus(): Boolean {
        return true
    }

    companion object{
        /**
         * These codes drive updateStatus. STATUS_PAUSE matches no branch there, so passing it
         * changes nothing.
         */
        const val  STATUS_ERROR: Int = -1
        const val  STATUS_FINISH: Int = 0
        const val  STATUS_LOADING: Int = 1
        const val  STATUS_PLAYING: Int = 2
        const val  STATUS_PAUSE: Int = 3
        const val  STATUS_COMPLETED: Int = 4

        @JvmStatic
        fun newInstance(room: Room): VideoFragment {
            // The Room parcelable is stored under the key "room", which is the same key getData
            // reads back.
            val args = bundleOf("room" to room)
            val fragment = VideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    /**
     * These views are resolved lazily through requireView. They can only be touched once the
     * fragment's view exists, because requireView throws IllegalStateException before that, and
     * each lazy value keeps the first view it found.
     */
    val video_root by lazy { requireView().findViewById<View>(R.id.video_root) }
    val mVideoContainer by lazy { requireView().findViewById<VideoView>(R.id.mVideoContainer) }
    val sd_bgView by lazy { requireView().findViewById<ImageView>(R.id.sd_bgView) }
    val ll_loading by lazy { requireView().findViewById<LinearLayout>(R.id.ll_loading) }
    val iv_waiting by lazy { requireView().findViewById<ImageView>(R.id.iv_waiting) }
    val tv_loading by lazy { requireView().findViewById<TextView>(R.id.tv_loading) }
    /**
     * This stays null until initializeAndJoinChannel creates the engine. Most calls on it use ?.,
     * so they do nothing while it is null.
     */
    var mRtcEngine: RtcEngine? = null //RTC Engine 对象
    private val TAG = "VideoFragment"
    /**
     * anchorBack sets this flag. While it is true, setupRemoteVideo and joinChannel show the
     * waiting overlay instead of the anchor's video.
     */
    var isBackground = false
    val mBinding: ModuleRoomVideoFragmentBinding by lazy { ModuleRoomVideoFragmentBinding.bind(requireView()) }
    var uId = 0L
    /**
     * initBeatyInfo creates this and mAccelerometer together, and releaseBeauty clears them
     * together. The display stays unchanged if the licence check fails.
     */
    var mCameraDisplay: CameraDisplaySingleBuffer? = null
    var mAccelerometer: Accelerometer? = null
    private var lianMaiView: FrameLayout? = null
    private var lianMaiSurfaceView: SurfaceView? = null
     var anchorUid = 0
     /**
      * openLianMai sets this to the local user id. A value of 0 means not connected, and
      * closeLianMai acts only on a nonzero value.
      */
     var lianMaiUid = 0
    var isPk = false
     /**
      * initView invokes this once with mVideoContainer, before the click listener is attached.
      */
     var onSetVideoView: ((View) -> Unit)? = null
     /**
      * These two flags mirror the local mute state. showMicOperation passes them to the mic
      * dialog, and the dialog callbacks flip them after muting.
      */
     var isStopVideo = false
     var isStopVoice = false
     var dialog: TopDialog? = null

    private val mChangePreviewSizeListener = ChangePreviewSizeListener { width, height ->
        (requireContext() as? Activity)?.runOnUiThread {
        }

    }

    override fun getData(bundle: Bundle?) {
        // The Room put into the arguments by newInstance goes to setValue under the same key. When
        // the argument is missing, null is passed.
        setValue("room" to arguments?.getParcelable<Room>("room"))

    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_video_fragment

    }

    /**
     * 启动美颜相关信息
     */
    fun initBeatyInfo(glSurfaceView: GLSurfaceView) {
        // 检测license
        if (!STLicenseUtils.checkLicense(requireContext())) {
            // On licence failure the method returns before releaseBeauty. The previous display and
            // accelerometer therefore stay in place, and the start*Live methods rely on that when
            // they compare against the earlier instance.
            Toast.makeText(requireContext(), getString(R.string.check_license), Toast.LENGTH_SHORT).show()
            return
        }

        // Releasing first means only one camera display and one accelerometer exist at a time, and
        // the old camera is freed before a new display opens it.
        releaseBeauty()
        mAccelerometer = Accelerometer(requireContext())
        mCameraDisplay = CameraDisplaySingleBuffer(requireContext(), mChangePreviewSizeListener, glSurfaceView)
        initBeauty()
    }

    /** Releases the camera display and stops the accelerometer, then drops both. */
    private fun releaseBeauty() {
        mCameraDisplay?.releaseCamera()
        mCameraDisplay?.onDestroy()
        mAccelerometer?.stop()
        mCameraDisplay = null
        mAccelerometer = null
    }

    /**
     * 初始化启动美颜
     */
    fun initBeauty() {
        // Setup runs one second later and reads mCameraDisplay at that moment. A display released
        // or replaced during the delay is therefore not the one configured.
        postDelay(1000) {
            //切换数据模型
            EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA) //首先需要设置单例目前所处数据模型，如果需要切换成图片则setType(Type.PIC)

            mAccelerometer?.start()
            mCameraDisplay?.onResume()
            //显示美颜前后对比可以选择显示美颜提供的原图
            mCameraDisplay?.setShowOriginal(false)
            // The handler's handleMessage is empty, so messages the display sends to it have no
            // effect.
            mCameraDisplay?.setHandler(MyHandler(this@VideoFragment))

            //初始化当前基础美颜的效果
            recoverBasicEffect()
            //切换视频尺寸
            mCameraDisplay?.changePreviewSize(0)
        }
    }

    /**
     * 初始化当前基础美颜操作的效果
     */
    private fun recoverBasicEffect() {
        // For each saved basic effect outside the getWzh3d set, the current whitening mode is
        // reapplied and then the saved strength. whiteningType 0 selects mode 0, 2 selects mode 2,
        // and 1 leaves the mode alone. With an empty map nothing is applied.
        val curBasicEffectMap = LocalDataStore.LocalDataManagerHolder.instance.basicStrengthMap
        val keySet = curBasicEffectMap.keys
        for (type in keySet) {
            if (EffectType.getWzh3d().contains(type)) {
                continue
            }
            when (EffectInfoDataHelper.getInstance().whiteningType) {
                0 -> mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC_1.code, 0)
                1 -> {}
                2 -> mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC_1.code, 2)
            }
            // A strength of exactly 0f is skipped, so for {A: 0.5f, B: 0f} only A gets
            // setBeautyStrength.
            if (curBasicEffectMap[type] != 0f) {
                curBasicEffectMap[type]?.let {
                    mCameraDisplay?.setBeautyStrength(type.code, it)
                }

            }
        }
    }

    /**
     * Showing branches (COMPLETED, ERROR, LOADING) make the loading view and cover visible but
     * leave mVideoContainer as it is, unlike anchorLeave. FINISH and PLAYING hide both and show
     * the container. Since views change, callers must be on the UI thread.
     */
    @Synchronized
    fun updateStatus(status: Int) {
        when (status) {
            STATUS_COMPLETED, STATUS_ERROR -> {
                ll_loading.toVisible()
                sd_bgView.toVisible()
                return
            }
            STATUS_FINISH -> {
                sd_bgView.toGone()
                ll_loading.toGone()
                mVideoContainer.toVisible()
                return
            }
            STATUS_LOADING -> {
                ll_loading.toVisible()
                sd_bgView.toVisible()
                return
            }
            STATUS_PLAYING -> {
                sd_bgView.toGone()
                ll_loading.toGone()
                mVideoContainer.toVisible()
                return
            }
            else -> return

        }
    }

    /**
     * Engine callbacks can arrive off the main thread, so the handlers that touch views or
     * fragments wrap their work in runOnUiThread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        /** 报告上行音量的回调。
         */
        override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>, totalVolume: Int) {
            // The speaker list goes to RoomActivity's main fragment. The interval is 1000 ms as
            // set at start-up, or 500 ms after openLianMai. If the host activity is not a
            // RoomActivity, nothing happens.
            runOnUiThread {
                (activity as? RoomActivity)?.roomLiveMainFragment?.speakStatus(speakers)
            }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            runOnUiThread {
            }

        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            runOnUiThread {
                if (state == 0){
                    //如果暂停播放
                    if (uid == anchorUid) {
                    }

                }
            }
        }

        override fun onLeaveChannel(stats: RtcStats) {
        }

        /** 远端用户加入当前频道回调。
         *
         * @param uid 新加入频道的用户 ID。
         * @param elapsed 从本地调用 {@link joinChannel} 到触发该回调的延迟（毫秒）
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
        }

        /** 远端用户离开当前频道回调。
         *
         * @param uid 离开频道的用户 ID。
         * @param reason 离开频道的原因
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            // A user leaving has their remote canvas unbound through removeRtcVideo.
            runOnUiThread {
                // 移除远端用户视频
                removeRtcVideo(uid, false)
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }
    }

    private fun initializeAndJoinChannel() {
        try {
            // The engine is built from the app id in ConfigManager and the handler above. If
            // creation throws, mRtcEngine stays null and every later ?. call, including the join,
            // does nothing.
            mRtcEngine = RtcEngine.create(requireContext(), ConfigManager.getInstance().agoraAppId, mRtcEventHandler)
        } catch (e: Exception) {
        }
        /** Sets the channel profileof the Agora RtcEngine.
         * CHANNEL_PROFILE_COMMUNICATION(0): （默认）通信模式，该模式下用户没有角色的区别，都可以说话。
         * CHANNEL_PROFILE_LIVE_BROADCASTING(1): 直播模式，该模式下用户有主播和观众的角色。 */

        mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)

        /**
         * clientRole 直播场景下的用户角色。 CLIENT_ROLE_BROADCASTER(1): 主播。主播可以设置如视频属性等流属性，可以发布（publish）音视频流。
         * CLIENT_ROLE_AUDIENCE(2): 观众。观众只能接收流，不能发布流。 ClientRoleOptions 观众相关设置选项。参考 ClientRoleOptionsClientRole。
         */
        val options = ClientRoleOptions()
        // Low-latency audience mode applies to the audience role set just below.
        options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY  //低延时


        // The client starts as an audience member, so it only receives streams. startLive,
        // openLianMai and the other start methods switch it to broadcaster.
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE, options) //观众


        mRtcEngine?.enableVideo()
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE) //观众
        // Volume reports come every 1000 ms with smoothing 3 and without voice-activity detection,
        // and they feed onAudioVolumeIndication.
        mRtcEngine?.enableAudioVolumeIndication(1000, 3, false) //启用音频音量提示

        //关闭本地音视频采集并静音
        mRtcEngine?.enableLocalAudio(false)
        mRtcEngine?.muteLocalAudioStream(true) //设置语音静音
        mRtcEngine?.enableLocalVideo(false)
        mRtcEngine?.muteLocalVideoStream(true) //设置视频静音

        // With no argument, joinChannel uses the viewModel.room already set by getData or an
        // earlier call.
        joinChannel();
    }

    private fun removeRemoteUser(uid: Int) {
        removeRtcVideo(uid, false)
    }

    /**
     * 判断是不是多人模式(true是 false 否)
     */
    fun isRoomModeMutli(moud: Int?): Boolean {
        // Mic counts 7, 8, 9 and 10 count as multi-seat. For example 8 returns true, while 6 or
        // null returns false.
        if (moud == 7 || moud == 8 || moud == 9 || moud == 10) {
            return true
        }

        return false

    }

    private fun setupRemoteVideo(uid: Int) {
        // The container is emptied first so that a rejoin or room switch does not stack a second
        // renderer on top of the old one.
        mVideoContainer.removeAllViews()
        val model = viewModel.room?.micNum
        if ( isRoomModeMutli(model)) {
            video_root.setBackgroundResource(R.drawable.ic_live_room_bg)
        }
        val surfaceV = RtcEngine.CreateRendererView(requireContext())
        LogUtils.dTag(TAG, "订阅麦序" + viewModel.room?.micNum)
        // The new renderer view and the engine are handed to addVideoView together with the room,
        // and that call decides which streams to bind.
        mVideoContainer.addVideoView(viewModel.room, surfaceV, mRtcEngine,  false)
        if (isBackground) {
            anchorLeave()
        } else {
            updateStatus(STATUS_PLAYING)
        }
        // Completing a remote setup ends the switching phase that switchRoom started.
        isSwitchRoom = false
        sd_bgView.toGone()
    }

    /**
     * switchRoom sets this to true and setupRemoteVideo clears it again.
     */
    var isSwitchRoom = false

    /**
     * 主播回来
     */
    fun anchorBack(isBackg: Boolean) {
        // The flag is stored before branching, so later calls to setupRemoteVideo or joinChannel
        // respect the new state.
        isBackground = isBackg;
        if (isBackground) {
            anchorLeave()
        } else {
            ll_loading.toGone()
            sd_bgView.toGone()
            mVideoContainer.toVisible()
        }
    }

    /**
     * 主播离开
     */
    fun anchorLeave() {
        // The container is hidden and the cover and loading views are shown. The view that
        // updateStatus(STATUS_PLAYING) produces is the reverse of this.
        mVideoContainer.toGone()
        ll_loading.toVisible()
        sd_bgView.toVisible()

    }


    /**
     * 多人模式某一个麦序下线
     */
    fun downMic(index: Int?, uid: Long?) {
        // Only the local user's own seat stops publishing: both streams are muted, the role goes
        // back to audience and preview stops. The seat at index is cleared in the container for
        // any uid.
        if (uid == LiveSession.userId){
            mRtcEngine?.muteLocalVideoStream(true)
            mRtcEngine?.muteLocalAudioStream(true)
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE) //观众
            mRtcEngine?.stopPreview()
        }
        mVideoContainer.useDownMic(index)
    }

    /**
     * 关闭直播
     */
    fun closeLive() {
        // STATUS_FINISH hides the cover and loading views and shows the container.
        updateStatus(STATUS_FINISH)
    }


    var mMuted = false

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Nothing in this class sets this flag to true, so onDestroy always calls leaveChannel.
     */
    private var mCallEnd = false //是否结束

    override fun onDestroy() {
        super.onDestroy()
        // The order matters. The living flag is cleared, then the beauty camera is released, then
        // the channel is left while the engine still exists, and only then is the engine
        // destroyed. mRtcEngine keeps its reference afterwards.
        LiveSession.isLiving = false
        releaseBeauty()
        if (!mCallEnd) {
            leaveChannel()
        }
        RtcEngine.destroy()
    }

    fun removeRtcVideo(uid: Int, local: Boolean) {
        // Binding a null view to the uid stops rendering that remote user. The local argument does
        // not affect the result.
        mRtcEngine?.setupRemoteVideo(VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * 加入房间
     */
    fun joinChannel(room: Room? = null) {
        // A room passed in replaces the current one. If the room is not live, the cover is loaded
        // (unless this is a reconnect entry) and the method returns without joining.
        room?.let { viewModel.room = it }
        if (viewModel.room?.isLiving == false && viewModel.room?.isReConnectEnterRoom == false) {
            loadBg()
        }
        if (viewModel.room?.isLiving == false) {
            return
        }
        if (isBackground) {
            anchorLeave()
        }

        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        // The engine's joinChannel takes the token, channel name, optional info and uid in that
        // order. Here they are room.channel, the roomId string twice, and the user id narrowed to
        // Int. The logged result is 0 on success and negative on failure.
        val result =  mRtcEngine?.joinChannel(
            viewModel.room?.channel,
            viewModel.room?.roomId.toString(),
            viewModel.room?.roomId.toString(),
            getUserId().toInt()
        )

        LogUtils.dTag("RoomActivity", "加入声网频道结果$result")

        mRtcEngine?.setEnableSpeakerphone(true)

        // A missing anchorId becomes 0, which is passed on to setupRemoteVideo as the uid.
        val anchorId = viewModel.room?.anchorId ?: 0L
        setupRemoteVideo(anchorId.toInt())
    }

    /**
     * 点击连麦
     */
    fun lianMai() {
        // Taking a seat by voice needs only microphone permission before openLianMai runs.
        checkPermissions()
    }

    /**
     * 检测权限
     */
    fun checkPermissions() {
        // When the permission is denied, the popup is kept in the dialog field and openLianMai is
        // not called.
        PermissionMediator(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openLianMai()
                } else {

                    dialog = requireContext().showTopPopup(
                        string(com.yc.module_base.R.string.camera_permission_usage_instructions_str),
                        string(com.yc.module_base.R.string.camera_permission_usage_instructions_des)
                    )

                }
            }
    }

    /**
     * 开播发送语音
     */
    fun startLive(user: User?) {
        // Camera and microphone are both required, and nothing happens when either is denied.
        // videoSilence true publishes audio only with a voice tile. Otherwise camera frames go
        // through the beauty display into the engine and the GLSurfaceView becomes the local tile.
        PermissionMediator(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    (activity as RoomActivity).roomMainFragment?.updateGiftListUser(user?.micOrder)

                    // The role switches to broadcaster before any local capture is enabled, so the
                    // enabled streams can be published.
                    mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                    if (user?.videoSilence == true) {
                        mRtcEngine?.enableLocalAudio(true) //开启麦克风
                        mRtcEngine?.muteLocalAudioStream(user?.isMicCloseVoice == true) //设置语音静音
                        mVideoContainer.addVoiceView(user)
                    } else {
                        mRtcEngine?.setLocalRenderMode(
                            Constants.RENDER_MODE_HIDDEN,
                            Constants.VIDEO_MIRROR_MODE_ENABLED
                        )
                        mRtcEngine?.enableLocalAudio(true) //开启麦克风
                        mRtcEngine?.enableLocalVideo(true)
                        mRtcEngine?.enableVideo()

                        //初始化美颜
                        val loadView = GLSurfaceView(requireContext())
                        // The same GLSurfaceView goes to both the beauty display and the
                        // container, so the preview the user sees is the processed frame.
                        initBeatyInfo(loadView)
                        // Without a camera display (the beauty licence refused) no video source is set.
                        mCameraDisplay?.let { mRtcEngine?.setVideoSource(RtcVideoConsumer(it)) }

                        mRtcEngine?.muteLocalVideoStream(false) //设置视频静音
                        mRtcEngine?.muteLocalAudioStream(user?.isMicCloseVoice == true) //设置语音静音
                        mVideoContainer.addSurfaceView(user, loadView)
                    }


                }
            }

    }

    /**
     * 开启视频
     */
    fun startVideoLive(user: User?) {
        PermissionMediator(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The local view is rendered in hidden mode (fill and crop) with mirroring, as
                    // a front camera usually shows.
                    mRtcEngine?.setLocalRenderMode(
                        Constants.RENDER_MODE_HIDDEN,
                        Constants.VIDEO_MIRROR_MODE_ENABLED
                    )
                    mRtcEngine?.enableLocalVideo(true)
                    mRtcEngine?.enableVideo()

                    //初始化美颜
                    val loadView = GLSurfaceView(requireContext())
                    // The display is captured before initBeatyInfo. If the licence check fails,
                    // the field still holds the same object and setVideoSource is skipped, so the
                    // engine keeps its current source.
                    val previousDisplay = mCameraDisplay
                    initBeatyInfo(loadView)
                    mCameraDisplay?.takeIf { it !== previousDisplay }?.let { mRtcEngine?.setVideoSource(RtcVideoConsumer(it)) }

                    mRtcEngine?.muteLocalVideoStream(false) //设置视频静音
                    mRtcEngine?.muteLocalAudioStream(user?.isMicCloseVoice == true) //设置语音静音
                    mVideoContainer.addSurfaceView(user, loadView)
                }
            }
    }

    /**
     *
     * 发送开启视频
     */
    fun resumeVideoLive(user: User?) {
        // This is the same as startVideoLive except that it sets neither render mode nor
        // enableVideo, which relies on video already being enabled. changeRoomMicLayout calls it
        // after a layout change.
        PermissionMediator(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    LogUtils.dTag(TAG, "切换麦序" + user?.videoSilence.toString())
                    //初始化美颜
                    val loadView = GLSurfaceView(requireContext())
                    val previousDisplay = mCameraDisplay
                    initBeatyInfo(loadView)
                    // A new video source is set only when a new display was created, as in
                    // startVideoLive.
                    mCameraDisplay?.takeIf { it !== previousDisplay }?.let { mRtcEngine?.setVideoSource(RtcVideoConsumer(it)) }
                    mRtcEngine?.muteLocalVideoStream(false) //设置视频静音
                    mRtcEngine?.muteLocalAudioStream(user?.isMicCloseVoice == true) //设置语音静音

                    mVideoContainer.addSurfaceView(user, loadView)


                }
            }


    }

    /**
     * 开启连麦
     */
    fun openLianMai() {
        // Volume reports speed up to 500 ms while the user is connected by voice, and the
        // microphone is enabled and unmuted.
        mRtcEngine?.enableAudioVolumeIndication(500, 3, false) //启用音频音量提示
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        mRtcEngine?.setAudioProfile(
            Constants.AUDIO_PROFILE_DEFAULT,
            3
        )
        mRtcEngine?.enableLocalAudio(true) //开启麦克风
        mRtcEngine?.muteLocalAudioStream(false) //设置语音静音

        // The own user id is narrowed to Int, which matches the uid given to joinChannel.
        lianMaiUid = getUserId().toInt()
    }

    fun closeLianMai() {
        // This acts only when connected. If the local user is the room's anchor, it returns with
        // role and lianMaiUid unchanged. Otherwise it resets to audience with low latency, and the
        // microphone setting is left alone.
        if (lianMaiUid != 0) {
            if (viewModel.room?.anchor?.userId == getUserId()) {
                return
            }
            lianMaiUid = 0
            val options = ClientRoleOptions()
            options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY  //低延时
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE, options) //观众
        }
    }

    override fun onReceiveLiveEvent(event: LiveBusEvent) {
        when (event.type) {

            // A true payload for STATUS_USER_VOICE turns the microphone off, and false turns it
            // back on.
            LiveBusEvent.LiveBusEventType.CLOSE_LIAN_MAI -> {
                closeLianMai()
            }
            LiveBusEvent.LiveBusEventType.STATUS_USER_VOICE -> {
                if (event.any as Boolean) {
                    mRtcEngine?.enableLocalAudio(false) //关闭麦克风
                } else {
                    mRtcEngine?.enableLocalAudio(true) //开启麦克风
                }
            }
            else -> {}
        }

    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        // Preview stops before the channel is left. onDestroy and switchRoom both call this.
        mRtcEngine?.stopPreview()
        mRtcEngine?.leaveChannel()
    }

    override fun initView() {
        // The container is handed out and its listener installed before the engine starts, so seat
        // clicks have a handler once video arrives.
        onSetVideoView?.invoke(mVideoContainer)
        mVideoContainer.apply {
            setOnVideoItemClickListener(object : OnVideoMicItemListener {
                override fun applyToMic(index: Int) {
                    // From Android 12 on, BLUETOOTH_CONNECT is a runtime permission, so that
                    // branch also asks for it along with READ_PHONE_STATE. Both branches then
                    // follow the same path: confirm, then SendSocket.applyMicUp.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (PermissionMediator(requireActivity())).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.BLUETOOTH_CONNECT,

                            ).request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // When LiveSession.isLiving is already true, a toast is shown
                                // instead of a second seat request.
                                if (!LiveSession.isLiving) {
                                    showDialogSample(
                                        this@VideoFragment,
                                        getString(R.string.confirm_apply_to_join_mic)
                                    ) {

                                        confirmText(getString(R.string.module_room_sure))
                                        cancelText(getString(R.string.cancel))
                                        confirm {
                                            SendSocket.applyMicUp()
                                        }
                                    }
                                } else {
                                    toast(getString(R.string.already_on_stage))
                                }
                            }
                        }
                    } else {
                        PermissionMediator(requireActivity())
                            .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                            )
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    if (!LiveSession.isLiving) {
                                        showDialogSample(
                                            this@VideoFragment,
                                            getString(R.string.confirm_apply_to_join_mic)
                                        ) {

                                            confirmText(getString(R.string.module_room_sure))
                                            cancelText(getString(R.string.cancel))
                                            confirm {
                                                SendSocket.applyMicUp()
                                            }
                                        }
                                    } else {
                                        toast(getString(R.string.already_on_stage))
                                    }
                                }
                            }
                    }

                }

                override fun showMicOperation(user: User?) {
                    showDialogBottom(
                        requireContext(),
                        OperaMicDialog(
                            mContext = requireContext(),
                            userIdU = user?.userId,
                            isAnchor = false,
                            silence = isStopVoice,
                            video = isStopVideo
                        ).apply {
                            // Example: with isStopVideo false, this sends (isStopVoice, true,
                            // true), mutes local video, then sets the flag to true. The third
                            // argument is true for the video toggle and false for the mic toggle.
                            onOperteVideo = {
                                SendSocket.setVideoAndVoiceSilence(
                                    this@VideoFragment.isStopVoice,
                                    !this@VideoFragment.isStopVideo,
                                    true
                                )
                                mRtcEngine?.muteLocalVideoStream(!this@VideoFragment.isStopVideo)
                                this@VideoFragment.isStopVideo = !this@VideoFragment.isStopVideo
                            }
                            onOperateMic = {
                                SendSocket.setVideoAndVoiceSilence(
                                    !this@VideoFragment.isStopVoice,
                                    this@VideoFragment.isStopVideo,
                                    false
                                )
                                mRtcEngine?.muteLocalAudioStream(!this@VideoFragment.isStopVoice)
                                this@VideoFragment.isStopVoice = !this@VideoFragment.isStopVoice
                            }
                            // Disconnecting only sends micDown. Publishing stops when downMic
                            // later runs for this user.
                            onDisConnect = { SendSocket.micDown() }
                        })
                }

                override fun showUserCard(user: User?) {
                    // A null user opens no card. Otherwise the card is opened with a second
                    // argument of 0.
                    if (user != null) {
                        (requireActivity() as RoomActivity).topLiveLayerFragment?.showUserCardDialog(user, 0)
                    }
                }

                override fun showInviteUserDialog(index: Int) {

                }
            })
        }
        initializeAndJoinChannel()
    }


    override fun onLazyLoad() {
    }

    /**
     * 打开或者关闭视频（传false 开启视频）
     */
    fun setVoideoStatus(switch: Boolean?,data: User?) {
        // Users missing from videoMicList are ignored. A null switch is treated like true, because
        // only an exact false turns video on.
        val userInfo = viewModel?.room?.videoMicList?.find {
            it.userId == data?.userId
        }?:return
        // For the local user, false restarts camera publishing through startVideoLive. Any other
        // value mutes local video and shows a voice tile.
        if (data?.userId == LiveSession.userId){
            //处理当前用户数据
            if (switch == false){
                startVideoLive(data)
                return
            }else{
                mRtcEngine?.muteLocalVideoStream(true)
                mVideoContainer.addVoiceView(data)
                return
            }

        }
        if (switch == false) {
            val subscribeView = RtcEngine.CreateRendererView(requireContext())
            // setZOrderMediaOverlay places this remote surface above other surfaces in the window.
            // The canvas binds it to the user id, with 0 when the id is missing.
            subscribeView?.setZOrderMediaOverlay(true)
            mRtcEngine!!.setupRemoteVideo(VideoCanvas(subscribeView, VideoCanvas.RENDER_MODE_HIDDEN, data?.userId?.toInt() ?: 0))
            mVideoContainer.addSurfaceView(data, subscribeView)
        } else {
            mVideoContainer.addVoiceView(data)
        }

    }



    /**
     * 改变麦序(改变麦序的同时，会将数据和UI都同步)
     */
    fun changeRoomMicLayout(num: Int?) {
        // A null num changes nothing. Otherwise micNum is stored and the container rebuilt, then
        // the local user's own tile is restored. Voice-only users get the voice tile with their
        // mute state, and video users go through resumeVideoLive, which asks for permissions
        // again.
        num?.let {
            viewModel.room?.micNum = it

            mVideoContainer.changeVideoView(it, mRtcEngine, false)

            val videoMicUser = viewModel.room?.videoMicList?.find { it.userId == LiveSession.userId }
            //如果是当前视频用户
            videoMicUser?.let {
                if (it.videoSilence == true) {
                    mRtcEngine?.muteLocalAudioStream(it.isMicCloseVoice == true) //设置语音静音

                    mBinding.mVideoContainer.addVoiceView(it)
                } else {
                    resumeVideoLive(it)
                }
            }

        }

    }

    /**
     * 更新语音图标颜色
     */
    fun updateMicVoiceIcon(voice: Boolean?, data: User?) {
        mVideoContainer.updateMicVoiceIcon(voice, data)
    }

    /**
     * 切换房间
     */
    fun switchRoom(room: Room) {

        // closeLianMai runs before the room is replaced, so its anchor check uses the old room.
        // The method leaves the channel without joining, so the new room takes a later joinChannel
        // call.
        closeLianMai()
        viewModel.room = room
        anchorUid = 0
        lianMaiUid = 0
        loadBg()
        isSwitchRoom = true
        ll_loading.toGone()
        leaveChannel()
        mVideoContainer.removeAllViews()
    }

    fun loadBg() {
        // The cover shows the current room's roomPic. joinChannel and switchRoom call this for
        // rooms that are not live.
        sd_bgView.loadImage(viewModel.room?.roomPic)
        sd_bgView.toVisible()
    }

    fun changeRoom() {

    }

    /**
     * 当用户点击麦序发送礼物的时候可以发送礼物动画
     */
    fun startSendGiftAnimation(gift: Gift) {
        // The animation runs only for a gift sent in the current room to a user on a video seat,
        // where -1 means no seat. A giftId missing from GiftManager.allGiftList plays nothing.
        if (viewModel.room != null) {

            if (gift.roomId == viewModel.room!!.roomId) {
               val index = viewModel.room?.getUpVideoMicUserMicOrder(gift.toUserId)
               if (index != -1){
                    val giftInfo = GiftManager.allGiftList.find { it.giftId == gift.giftId }
                    giftInfo?.let { mVideoContainer.startSendGiftAnimation(index,it.imgUrl, gift.count) }
                }

            }


        }
    }

    //================================================================
    class MyHandler(fragment: Fragment?) : BaseHandler<Fragment>(fragment) {

        /**
         * Messages are ignored. initBeauty passes this handler to the camera display.
         */
        override fun handleMessage(fragment: Fragment?, msg: Message) {
        }
    }
}
