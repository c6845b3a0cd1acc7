/*
 * Runs the voice room's real-time audio and video through one Agora RtcEngine held in mRtcEngine.
 * initView creates the engine, and joinChannel later joins as a muted audience member. upMic,
 * startUpMic and the voice open/close path switch the client to broadcaster, while startPreview
 * plus pushLive feed the local camera LiveView into the engine as an external video source. Remote
 * video of the room's videoMicUser reaches setupRemoteVideo through mRtcEventHandler. State is
 * shared through viewModel.room, micOrder and the global LiveSession.isCloseLocalVoice flag, and
 * the engine must exist before any join, mic or push call.
 */
package com.yc.module_live.view.voice

import android.Manifest
import android.content.pm.PackageManager
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.permissionx.guolindev.PermissionMediator
import com.renrira.kotlinextlibrary.string
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_live.R
import com.yc.module_live.framework.RtcVideoConsumer
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.liveview.LiveView
import com.yc.module_live.view.main.RoomMainFragment

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.video.ChannelMediaInfo
import io.agora.rtc.video.ChannelMediaRelayConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * 语音直播页面
 */
class VoiceFragment : BaseFragment<VoiceVm>() {
    /**
     * Views are looked up lazily with requireView, so touching any of these before the fragment's
     * view exists throws; each lookup runs once and is then cached.
     */
    val video_root by lazy { requireView().findViewById<RelativeLayout>(R.id.video_root) }
    val mLiveContainer by lazy { requireView().findViewById<FrameLayout>(R.id.mLiveContainer) }
    /**
     * Created by startPreview and set back to null by removeVideo; pushLive, getCameraDisplay and
     * getCameraPreview read the camera objects through it.
     */
    var liveView: LiveView? = null
    /**
     * Set in initializeAndJoinChannel; calls made through ?. before that are silently skipped, but
     * setupRemoteVideo dereferences it with !!.
     */
    var mRtcEngine: RtcEngine? = null
    /**
     * Assigned in initView and holds the single renderer view for the remote video mic user.
     */
    var mVideoContainer: FrameLayout? = null
    val bgView by lazy { requireView().findViewById<ImageView>(R.id.bgView) }
    val videoViewTip by lazy { requireView().findViewById<View>(R.id.videoViewTip) }
    private val ll_loading by lazy {
        requireView().findViewById<LinearLayout>(R.id.ll_loading)
    }
    private val iv_waiting by lazy {
        requireView().findViewById<ImageView>(R.id.iv_waiting)
    }
    private val tv_loading by lazy {
        requireView().findViewById<TextView>(R.id.tv_loading)
    }

    var surfaceView: SurfaceView? = null
    var isBackground = false  //主播是否在后台
    val TAG = "VoiceFragment"
    /**
     * Request code passed to ActivityCompat.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    val PERMISSION_CAMERA_REQ = 2
    val PERMISSION_AUDIO_REQ = 3
    val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
    val PERMISSIONS_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Mirrors the Boolean carried by the last USER_IS_CLOSE_VOICE event.
     */
    var isCloseVoice = false  //用户是否关闭语音
    var mainFragment: RoomMainFragment? = null

    /**
     * Reports only the current grant state; it never asks the user.
     */
    private fun permissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stays null until upMic sets it; downMic sets it to -1. The delayed prompt in upMic only
     * appears while it is above -1, and a value of 0 during a PK makes downMic stop the channel
     * media relay.
     */
    var micOrder: Int? = null //上麦序号

    /**
     * These status codes are the inputs updateStatus switches on.
     */
    companion object {
        //直播状态常量
        //错误
        const val STATUS_ERROR = -1

        //完成
        const val STATUS_FINISH = 0

        //加载中
        const val STATUS_LOADING = 1

        //播放中
        const val STATUS_PLAYING = 2

        //暂停
        const val STATUS_PAUSE = 3

        //已完结
        const val STATUS_COMPLETED = 4
        /**
         * Stores the Room under the "room" key that getData reads back.
         */
        @JvmStatic
        fun newInstance(room: Room) =
            VoiceFragment().apply { arguments = bundleOf("room" to room) }
    }

    override fun isSupportLoading(): Boolean = false

    /**
     * 更新直播状态
     *
     * @param status
     */
    @Synchronized
    private fun updateStatus(status: Int) {
        // ERROR, LOADING and COMPLETED all show the same loading, background and tip overlays,
        // while FINISH and PLAYING hide them and reveal the remote video container. PAUSE and
        // unknown codes change nothing; setupRemoteVideo passes PLAYING.
        when (status) {
            STATUS_ERROR -> {
                ll_loading.toVisible()
                bgView.toVisible()
                videoViewTip.toVisible()
            }
            STATUS_FINISH, STATUS_PLAYING -> {
                bgView.toGone()
                videoViewTip.toGone()
                ll_loading.toGone()
                mVideoContainer?.toVisible()
            }
            STATUS_PAUSE -> {

            }
            STATUS_LOADING -> {
                ll_loading.toVisible()
                bgView.toVisible()
                videoViewTip.toVisible()
            }
            STATUS_COMPLETED -> {
                ll_loading.toVisible()
                bgView.toVisible()
                videoViewTip.toVisible()
            }
            else -> {

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_room_voice_fragment

    override fun isSupportLiveBus(): Boolean = true

    override fun getData(bundle: Bundle?) {
        // Puts the Room from the arguments into the view model; a missing argument stores null.
        setValue("room" to arguments?.getParcelable<Room>("room"))
    }

    override fun onLazyLoad() {

    }

    /**
     * 开播
     */
    fun startUpMic() {
        // Volume reports come every 500 ms with smoothing 3, twice as often as the 1000 ms
        // audience setting in joinChannel. Local audio capture is enabled but the stream stays
        // muted until openAudio or the permission result unmutes it.
        mRtcEngine?.enableAudioVolumeIndication(500, 3, false)
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        mRtcEngine?.enableLocalAudio(true)
        mRtcEngine?.muteLocalAudioStream(true)
        mRtcEngine?.enableVideo()
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }

    /**
     * 上麦后推流
     */
    fun startLive() {
        // Only starts the camera permission check; a granted permission leads on to startPreview.
        checkCameraPermissions()
    }

    /**
     * Going to the background shows the same overlays as anchorLeave, and returning hides them and
     * shows the remote video container again.
     */
    fun anchorBack(isBackground: Boolean) {
        this.isBackground = isBackground
        if (isBackground) {
            anchorLeave()
        } else {
            ll_loading.toGone()
            bgView.toGone()
            videoViewTip.toGone()
            mVideoContainer?.toVisible()
        }
    }

    /**
     * Hides the remote video and shows the loading and background views, but keeps the ten-mic tip
     * hidden.
     */
    fun anchorLeave() {
        mVideoContainer?.toGone()
        ll_loading.toVisible()
        bgView.toVisible()
        videoViewTip.toGone()
    }

    /**
     * Closing mutes the outgoing stream, stops capture, marks the session closed and reports
     * silence to the server. Opening does none of this directly: it waits for the RECORD_AUDIO
     * grant, whose callback ends in openAudio.
     */
    fun closeOrOpenVoice(isCloseVoice: Boolean) {
        if (isCloseVoice) {
            //闭麦
            //静音本地
            LiveSession.isCloseLocalVoice = true
            mRtcEngine?.muteLocalAudioStream(true)
            mRtcEngine?.enableLocalAudio(false)//麦上用户自己闭麦

            //告诉服务器，闭麦状态
            SendSocket.setMicSilence(true)
        } else {
            //开始验权
            checkAudioPermissions()

        }

    }

    /**
     * 控制房间内的声音 true=关闭
     */
    fun closeOrOpenRoomVoice(isCloseRoomVoice: Boolean) {
        // Affects only playback of other users' audio; the local stream and its mute state are
        // left untouched.
        if (isCloseRoomVoice) {
            mRtcEngine?.muteAllRemoteAudioStreams(true)
        } else {
            mRtcEngine?.muteAllRemoteAudioStreams(false)
        }
    }

    /**
     * The payload is cast straight to Boolean, so an event of these types carrying anything else
     * throws ClassCastException.
     */
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE -> {
                isCloseVoice = liveBusEvent.any as Boolean
                closeOrOpenVoice(isCloseVoice)
            }
            LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE -> {
                //关闭房间声音
                val isCloseRoomVoice = liveBusEvent.any as Boolean
                closeOrOpenRoomVoice(isCloseRoomVoice)
            }
            else -> {
            }
        }
    }

    /**
     * Only creates the engine here; joining happens later through joinChannel. A room with no
     * background passes an empty string to changeRoomBg.
     */
    override fun initView() {
        mVideoContainer = requireView().findViewById(R.id.mVideoContainer)
        val bgPic = viewModel.room?.backgroundPic ?: ""
        changeRoomBg(bgPic)
        initializeAndJoinChannel()
    }

    /**
     * 切换房间
     */
    fun switchRoom(room: Room) {
        // The new room is stored first so that changeRoomBg tests the new room's roomModel. After
        // that, local preview, remote video and the channel are all torn down, and rejoining needs
        // a separate joinChannel call.
        viewModel.room = room

        room.backgroundPic?.let {
            changeRoomBg(it)
        }
        videoViewTip.toGone()
        removeVideo()
        mVideoContainer?.removeAllViews()
        leaveChannel()
    }

    /**
     * A HEART_LINK room always gets the bundled heart drawable and ignores img.
     */
    fun changeRoomBg(img: String) {
        //特殊处理心动模式红心背景
        if (viewModel.room?.roomModel == RoomModelType.HEART_LINK.type) {
            bgView.setImageResource(R.drawable.icon_room_mic_heart_big_bg)
        } else {
            //加载背景图
            bgView.loadImage(img)
        }
    }

    /**
     * Anything other than the ten-mic type, including null, restores the room background and hides
     * the tip.
     */
    fun changeTenMic(micNum: Int?) {
        if (micNum != null && micNum == RoomVoiceViewType.TenMic.type) {
            bgView.loadImage(R.drawable.icon_voice_video_mic_bg)
            videoViewTip.toVisible()
        } else {
            videoViewTip.toGone()
            //恢复
            viewModel.room?.backgroundPic?.let {
                changeRoomBg(it)
            }
        }
    }

    /**
     * 初始化 agora engine 和 加入频道
     */
    fun initializeAndJoinChannel() {
        // Despite its name, this method only builds the engine with the configured app id and the
        // event handler; it does not join a channel. Any creation failure surfaces as a
        // RuntimeException.
        try {
            val config = RtcEngineConfig()
            config.mContext = context
            config.mAppId = ConfigManager.getInstance().agoraAppId
            config.mEventHandler = mRtcEventHandler
            mRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }

    }

    /**
     * 加入频道
     */
    fun joinChannel(token: String?, room: Room?) {
        // Joins as audience with local audio capture and local video both off. The channel name is
        // the room id as a string (a null room gives "null"), and the uid comes from LiveSession.
        // The audio profile is applied before joining, and the background is reset afterwards by
        // showVideoBg.
        viewModel.room = room
        mRtcEngine?.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        mRtcEngine?.enableVideo()
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        voiceInfoSetting()
        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE)
        //开启音量提示
        mRtcEngine?.enableAudioVolumeIndication(1000, 3, false)
        mRtcEngine?.enableLocalAudio(false)
        //静音本地
        mRtcEngine?.muteLocalAudioStream(true)
        //关闭本地视频
        mRtcEngine?.enableLocalVideo(false)
        mRtcEngine?.muteLocalVideoStream(true)
        mRtcEngine?.joinChannel(
            token,
            room?.roomId.toString(),
            userId.toString(),
            LiveSession.getUserId().toInt()
        )
        showVideoBg()
    }

    /**
     * 下麦
     */
    fun downMic() {
        // Mic order 0 in a PK room stops the cross-room relay before the mic record is cleared.
        micOrder?.let {
            if (it == 0) {
                //正在pk中退出
                viewModel.room?.let { room ->
                    if (room.isRoomPK()) {
                        closeCrossPKvioce()
                    }
                }

            }
        }
        //清空上麦记录
        this.micOrder = -1

        // Marks the local voice as closed, so a later pushLive keeps audio muted until it is
        // reopened.
        LiveSession.isCloseLocalVoice = true
        // The server is told the video show ended only when this user holds the video mic and is
        // not just previewing.
        if (viewModel.room?.videoMicUser?.userId == userId &&viewModel.room?.videoMicUser?.isPreviewing==false) {
            SendSocket.endVideoShow()
        }
        // A previewing video mic user, whoever it is, has the local preview torn down through
        // endLive.
        if (viewModel.room?.videoMicUser?.isPreviewing == true) {
            endLive()
        }
        mRtcEngine?.muteLocalVideoStream(true)
        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE)

    }

    /**
     * 结束推流
     */
    fun endLive() {
        // endLive tears down the local preview, clears the remote container and falls back to
        // showVideoBg.
        if (mLiveContainer == null) return
        removeVideo()

        viewModel.room?.let {
            if (it.videoMicUser?.userId == userId) {
                // removeVideo has already released the display's camera and nulled liveView.
                liveView?.mCameraDisplay?.releaseCamera()
            }
        }
        mVideoContainer?.removeAllViews()
        showVideoBg()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Releases any camera display still held if the fragment is destroyed while a preview exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        liveView?.mCameraDisplay?.onDestroy()
    }

    /**
     * 检测相机权限
     */
    fun checkCameraPermissions() {
        // Without the permission, the flow continues in onRequestPermissionsResult under
        // PERMISSION_CAMERA_REQ.
        if (!permissionCameraArrayGranted()) {
            activity?.let { ActivityCompat.requestPermissions(it, PERMISSIONS_CAMERA, PERMISSION_CAMERA_REQ) }
        } else {
            startPreview()
        }
    }


    /**
     * 验证开麦权限
     */
    fun checkAudioPermissions() {
        //开始验权
        PermissionMediator(this).permissions(Manifest.permission.RECORD_AUDIO)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Runs only when RECORD_AUDIO is granted; a denial leaves the user muted
                        // with no message. On grant it re-enters broadcaster with capture on, and
                        // openAudio then unmutes and updates the session flag and the server.
                        mRtcEngine?.enableAudioVolumeIndication(500, 3, false)
                        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)
                        mRtcEngine?.enableLocalAudio(true)
                        openAudio()
                    }
                }

    }

    /**
     * Returns true only if every entry in PERMISSIONS_CAMERA is granted, and also returns true for
     * an empty array.
     */
    fun permissionCameraArrayGranted(): Boolean {
        for (perm in PERMISSIONS_CAMERA) {
            if (!permissionGranted(perm)) {
                return false
            }
        }
        return true
    }

    /**
     * 验证录音权限
     */
    fun permissionAudioArrayGranted(): Boolean {
        for (perm in PERMISSIONS_AUDIO) {
            if (!permissionGranted(perm)) {
                return false
            }
        }
        return true
    }

    /**
     * Re-reads the live permission state instead of using grantResults. The audio branch unmutes
     * directly and leaves LiveSession.isCloseLocalVoice and the server untouched, unlike
     * openAudio.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_CAMERA_REQ) {
            if (permissionCameraArrayGranted()) {
                startPreview()
            } else {
                toast(string(R.string.room_permission_not_granted))
            }
        } else if (requestCode == PERMISSION_AUDIO_REQ) {
            if (permissionAudioArrayGranted()) {
                mRtcEngine?.enableAudioVolumeIndication(500, 3, false)
                mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)
                mRtcEngine?.enableLocalAudio(true)
                mRtcEngine?.muteLocalAudioStream(false)
            } else {
                toast(string(R.string.room_permission_not_granted))
            }
        }
    }

    /**
     * Each call adds a fresh LiveView to mLiveContainer. Engine-side local video stays off until
     * pushLive, and beauty setup waits 500 ms after the view is attached.
     */
    fun startPreview() {
        liveView = LiveView(requireContext())
        mLiveContainer.addView(liveView)
        mRtcEngine?.enableLocalVideo(false)
        //隐藏背景
        bgView.toGone()
        videoViewTip.toGone()
        //延迟初始化美颜
        postDelay(500) {
            liveView?.iniBeauty()
        }
    }

    /**
     * 开启跨房pk连线
     */
    fun openCrossPKVioce(destRoomId: Long?, sourceChannelToken: String, destChannelToken: String) {
        // Configure information about the source channel.
        val srcChannelInfo =
            ChannelMediaInfo(viewModel.room?.roomId.toString(), sourceChannelToken, 0)
        // Configure the relay configuration.
        val config = ChannelMediaRelayConfiguration().apply {
            // The source is the current room's channel with uid 0.
            srcInfo = srcChannelInfo
        }

        // Configure information about the destination channel.
        config.setDestChannelInfo(
            destRoomId.toString(),
            destRoomId?.let {
                // Destination info is keyed by the destination room id string and relays as this
                // user's uid; a null destRoomId gives the key "null" with no info object.
                ChannelMediaInfo(
                    it.toString(),
                    destChannelToken,
                    userId.toInt()
                )
            }
        )
        // Start the media stream relay.
        mRtcEngine?.startChannelMediaRelay(config)
    }

    /**
     * 关闭跨房pk连线
     */
    fun closeCrossPKvioce() {
        // Called from downMic when mic order 0 leaves during a PK.
        mRtcEngine?.stopChannelMediaRelay()
    }

    /**
     * 打开声音
     */
    fun openAudio() {
        // Clears the session's closed flag, unmutes the outgoing stream and reports the open mic
        // to the server; capture must already be enabled.
        LiveSession.isCloseLocalVoice = false
        mRtcEngine?.muteLocalAudioStream(false)
        SendSocket.setMicSilence(false)

    }


    /**
     * 推流到视频通道
     */
    fun pushLive() {
        // Must follow startPreview, because the video source wraps liveView's camera display and
        // would be given null otherwise. The outgoing audio mute is synced to
        // LiveSession.isCloseLocalVoice.
        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)
        mRtcEngine?.enableLocalVideo(true)
        mRtcEngine?.muteLocalVideoStream(false)
        if (LiveSession.isCloseLocalVoice) {
            mRtcEngine?.muteLocalAudioStream(true)
        } else {
            mRtcEngine?.muteLocalAudioStream(false)
        }
        //设置外部视频源
        mRtcEngine?.setVideoSource(RtcVideoConsumer(liveView?.mCameraDisplay))
        // A hardware string containing "kirin" sets the engine's hardware encoding parameter to 0,
        // and every other device sets it to 1.
        if (Build.HARDWARE.contains("kirin")) {
            mRtcEngine?.setParameters("{\"che.hardware_encoding\": 0}")
        }else
        {
            mRtcEngine?.setParameters("{\"che.hardware_encoding\": 1}")
        }
    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        // Leaves the channel but keeps the engine, so joinChannel can be called again.
        mRtcEngine?.leaveChannel()
    }

    /**
     * 获取相机显示对象
     */

    fun getCameraDisplay(): CameraDisplaySingleBuffer? {
        // Null whenever no preview exists, either before startPreview or after removeVideo.
        return liveView?.mCameraDisplay
    }

    /**
     * 获取相机预览层
     */

    fun getCameraPreview(): GLSurfaceView? {
        return liveView?.cameraPreview
    }

    /**
     * 移除本地视频
     */

    fun removeVideo() {
        // Detaches the preview views, destroys the camera display and drops liveView, so a second
        // call finds nothing to release.
        mLiveContainer.removeAllViews()
        liveView?.mCameraDisplay?.onDestroy()
        liveView = null
    }

    /**
     * 上麦
     */
    fun upMic(micOrder: Int) {
        // The host activity must be RoomActivity, or the cast throws. If voice is not closed, the
        // posted event comes back to this fragment through the live bus, which then goes through
        // closeOrOpenVoice(false) and the audio permission check.
        this.micOrder = micOrder
        val roomActivity = (activity as RoomActivity)
        roomActivity.roomMainFragment?.ownerUpMic(micOrder)
        if (!LiveSession.isCloseLocalVoice) {
            LiveEventBus.get(LiveBusEvent::class.java)
                .post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                        false
                    )
                )
        } else {
            //如果需要提示用户是否打开麦
            if (viewModel.room?.isNeedShowOpenVoice == true) {
                // After one second, the prompt appears only if voice is still closed and the user
                // is still on a mic. For example, a downMic inside that second sets micOrder to -1
                // and suppresses it; the flag is then cleared so the prompt is offered once per
                // room.
                postDelay(1000) {
                    if (LiveSession.isCloseLocalVoice) {
                        if ((this@VoiceFragment.micOrder ?: -1) > -1) {
                            requireContext().showDialogSample(getString(R.string.mic_interaction_prompt)) {
                                confirmText(getString(R.string.interaction))
                                confirmColor(ContextCompat.getColor(requireContext(), com.yc.baselibrary.R.color.colorPrimary))
                                cancelText(getString(R.string.no_need))
                                confirm {
                                    LiveEventBus.get(LiveBusEvent::class.java)
                                        .post(
                                            LiveBusEvent(
                                                LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_VOICE,
                                                false
                                            )
                                        )
                                }
                                cancel {

                                }
                            }
                        }
                    }
                    viewModel.room?.isNeedShowOpenVoice = false
                }
            } else {
                viewModel.room?.isNeedShowOpenVoice = false
            }

        }
    }

    /**
     * 显示默认背景
     */
    fun showVideoBg() {
        // The ten-mic layout shows the placeholder drawable with its tip. Any other layout also
        // removes the local preview.
        bgView.toVisible()
        if (viewModel.room?.micNum == RoomVoiceViewType.TenMic.type) {
            videoViewTip.toVisible()
            ll_loading.toGone()
            bgView.loadImage(R.drawable.icon_voice_video_mic_bg)

        } else {
            removeVideo()
            videoViewTip.toGone()
        }
    }

    /**
     * Applies the high-quality stereo music profile with scenario value 3. The extra engine
     * parameters for codec, forced bitrate and processing switches are applied only when
     * LiveSession reports voice play is not closed.
     */
    fun voiceInfoSetting() {
        mRtcEngine?.setAudioProfile(
            io.agora.rtc.Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO,
            3
        )
        if (!LiveSession.getIsCloseVoicePlay()) {
            mRtcEngine?.setParameters("{\"che.audio.specify.codec\": \"HEAAC2_2ch\"}")
            mRtcEngine?.setParameters("{\"che.audio.bitrate.force\": 128000}")
            mRtcEngine?.setParameters("{\"che.audio.enable.aec\": false}")
            mRtcEngine?.setParameters("{\"che.audio.enable.agc\": false}")
            mRtcEngine?.setParameters("{\"che.audio.enable.ns\": false}")
            mRtcEngine?.setParameters("{\"che.audio.record.signal.volume\": 100}")
            mRtcEngine?.setParameters("{\"che.audio.playout.signal.volume\": 100}")
            mRtcEngine?.setParameters("{\"che.audio.stereo.capture\": true}")
        }
    }

    /**
     * Initialized with the fragment, so it already exists when initializeAndJoinChannel hands it
     * to the engine config. Its UI work is posted through runOnUiThread.
     */
    val mRtcEventHandler = object : IRtcEngineEventHandler() {

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        }

        // Only error code 9 reacts, and only while the fragment is attached: it shows a
        // single-button dialog that cannot be dismissed and finishes the RoomActivity on confirm.
        override fun onError(err: Int) {
            runOnUiThread {
                if (err == 9) {
                    if (isAdded) showDialogSample(getString(R.string.disconnected_from_server)) {
                        isSingle(true)
                        confirmText(getString(R.string.got_it))
                        canCancelOutSide(false)
                        cancelAble(false)
                        confirm {
                            (activity as RoomActivity).finish()
                        }
                    }

                }
            }
        }

        // Only the room's current video mic user gets a renderer; its userId string is parsed to
        // Int for the comparison.
        override fun onUserJoined(uid: Int, elapsed: Int) {

            if (viewModel.room?.videoMicUser != null && viewModel.room?.videoMicUser?.userId != null && uid == viewModel.room?.videoMicUser?.userId!!.toInt()) {
                runOnUiThread {
                    setupRemoteVideo(uid)
                }
            }
        }

        // Unmuting the video mic user's video rebuilds the renderer, because setupRemoteVideo
        // replaces whatever the container held.
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            if (muted == false && viewModel.room?.videoMicUser != null && viewModel.room?.videoMicUser?.userId != null && uid == viewModel.room?.videoMicUser?.userId!!.toInt()) {
                runOnUiThread { setupRemoteVideo(uid) }
            }
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {

        }


        /**
         * 正在说话的人的部分信息
         * @param speakers
         * @param totalVolume
         */
        override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
            // The as? cast lets a different host activity skip the speaker update instead of
            // throwing.
            runOnUiThread {
                (activity as? RoomActivity)?.roomMainFragment?.speakStatus(speakers)
            }
        }

        override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
            runOnUiThread {


            }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            runOnUiThread {


            }
        }

        /**
         * 主播网络状态改变
         */
        override fun onRemoteVideoStateChanged(uid: Int, width: Int, height: Int, elapsed: Int) {
            runOnUiThread {


            }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {


        }

        override fun onUserOffline(uid: Int, reason: Int) {
            if (activity == null) return
            runOnUiThread {
            }
        }

        override fun onLeaveChannel(stats: io.agora.rtc.IRtcEngineEventHandler.RtcStats?) {
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            runOnUiThread {

            }
        }
    }


    /**
     * 设置远端视频
     */

    fun setupRemoteVideo(uid: Int) {
        // This user's own uid is skipped, so only others are rendered here.
        if (uid == userId.toInt()) {
            return
        }

        // The container holds at most one renderer, and any previous one is removed first.
        mVideoContainer?.removeAllViews()
        surfaceView = RtcEngine.CreateRendererView(requireContext())
        surfaceView?.setZOrderOnTop(false)
        surfaceView?.setZOrderMediaOverlay(true)
        mVideoContainer?.addView(surfaceView)

        // Hidden render mode fills the view and crops any overflow; a missing engine throws here
        // because of !!.
        mRtcEngine!!.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        updateStatus(STATUS_PLAYING)
    }
}
