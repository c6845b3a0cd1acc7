/*
 * Hosts the live room's main screen: a close button, a password entry view, a video-mic preview
 * container and a countdown view, with a child TopLayerFragment stacked above them. newInstance
 * packs a Room into the arguments, and getData hands it to setValue. initView wires the close
 * button and then adds or reuses the top layer. The host activity drives the screen through
 * updateRoomUI and the mic methods, which do any local view work and then delegate to
 * topLayerFragment. topLayerFragment stays null until iniTopLayerFragment runs with a non-null
 * viewModel.room, and forwarding calls made before that do nothing.
 */
package com.yc.module_live.view.main

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.renrira.kotlinextlibrary.isVisible
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.listener.CountAnimatorListener
import com.yc.module_live.listener.LiveDialogFragmentListener
import com.yc.module_live.view.BaseRoomVm.Companion as Code
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.liveview.LivePreviewView
import com.yc.module_live.view.pwd.OnUserPwdListener
import com.yc.module_live.view.pwd.RoomPasswordView
import com.yc.module_live.view.toplayer.TopLayerFragment
import com.yc.module_live.view.toplayer.cell.RoomAnchorVH
import com.yc.module_live.widget.CountAnimatorView
import com.yc.module_live.widget.HorizontalSlideLayout
import com.yc.module_live.widget.VoiceView
import io.agora.rtc.IRtcEngineEventHandler

class RoomMainFragment : BaseFragment<RoomMainVm>(), CountAnimatorListener, OnUserPwdListener {

    /**
     * Each view is looked up through requireView on first access, so none of these may be touched
     * before the fragment's view exists.
     */
    val horizontalSlideLayout by lazy { requireView().findViewById<HorizontalSlideLayout>(R.id.horizontalSlideLayout) }
    private val ivClose by lazy { requireView().findViewById<ImageView>(R.id.ivClose) }
    private val countView by lazy { requireView().findViewById<CountAnimatorView>(R.id.countView) }
    val roomPasswordView by lazy { requireView().findViewById<RoomPasswordView>(R.id.roomPasswordView) }
    val flPreview by lazy { requireView().findViewById<FrameLayout>(R.id.flPreview) }

    /**
     * Every use goes through ?., so calls made while this is null are dropped without error.
     */
    private var topLayerFragment: TopLayerFragment? = null


    /**
     * Binds viewModel.roomAnchorList and renders each Anchor item with RoomAnchorVH.
     */
    private val anchorViewAdapter by lazy {
        MutableAdapter(list = viewModel.roomAnchorList).apply {
            addVhDelegate(
                javaClass = Anchor::class.java,
                vh = {
                    RoomAnchorVH(it) {

                    }
                })
        }
    }

    companion object {
        const val LIVE_ROOM = "live_room"
        fun newInstance(liveRoom: Room): RoomMainFragment {
            val fragment = RoomMainFragment()
            fragment.arguments = bundleOf(LIVE_ROOM to liveRoom)
            return fragment
        }
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_main_fragment
    }

    override fun getData(bundle: Bundle?) {
        // Reads the Room back under the same key newInstance used; if arguments are missing, the
        // pair carries null.
        setValue(LIVE_ROOM to arguments?.getParcelable<Room>(LIVE_ROOM))
    }

    override fun initView() {


        ivClose.setOnClickListener {
            // The dialog depends on who holds the video mic. If nobody does, or it is another
            // user, the user may minimize or exit. If it is the local user, they must confirm
            // ending the performance, and cancel does nothing.
            if (this.viewModel.room?.videoMicUser == null || this.viewModel.room?.videoMicUser?.userId != getUserId()) {
                showDialogSample(
                    fm = this,
                    msg = getString(R.string.minimize_window_prompt)
                ) {
                    confirmText(getString(R.string.minimize))
                    cancelText(getString(R.string.exit))
                    // The as? cast yields null outside RoomActivity, so confirm then does nothing.
                    confirm {
                        ((activity as? RoomActivity)?.showFloat())
                    }
                    cancel {
                        closeRoom()
                    }
                }
                return@setOnClickListener
            }
            showDialogSample(
                fm = this,
                msg = getString(R.string.end_performance_and_exit)
            ) {
                confirmText(getString(R.string.ok1))
                cancelText(getString(R.string.cancel))
                confirm {
                    (activity as? RoomActivity)?.exit()
                }

            }
        }
        // Runs after the listeners are wired; if viewModel.room is still null here, no top layer
        // is created.
        iniTopLayerFragment()



    }

    private fun switchRoom() {

    }

    fun iniTopLayerFragment() {
        viewModel.room?.run {
            // Reuses a TopLayerFragment already in the container, such as one the fragment manager
            // restored, so a second copy is not stacked on top.
            val restored = this@RoomMainFragment.childFragmentManager
                .findFragmentById(R.id.topLayerLayout) as? TopLayerFragment
            if (restored != null) {
                topLayerFragment = restored
                return@run
            }
            topLayerFragment = TopLayerFragment.newInstance(this)
            this@RoomMainFragment.childFragmentManager.beginTransaction()
                .add(R.id.topLayerLayout, topLayerFragment!!)
                .commitAllowingStateLoss()
        }


    }

    /**
     * Each type gets its local handling first, and then the same type and data are always
     * forwarded to the top layer, including types not listed here. For ROOM and SWITCH_ROOM, data
     * must be a Room or the cast throws.
     */
    fun updateRoomUI(type: Int, data: Any) {
        when (type) {
            Code.ROOM -> {
                viewModel.room = data as Room
            }
            Code.ENTER_ROOM_USER -> {
                setCanScrollLayout()
            }
            Code.SWITCH_ROOM -> {
                viewModel.room = data as Room
            }
            Code.KEYBOARD_CLOSE -> {
                topLayerFragment?.isOpenKeyBoard = false
            }
            // Both cases clear and hide the preview and lock horizontal sliding.
            Code.CHANGE_ROOM_LAYOUT,
            Code.START_SHOW_VIDEO -> {
                flPreview.removeAllViews()
                flPreview.toGone()
                setCanScrollLayout()
            }
            Code.IS_PASSWORD_ROOM -> {
                showPwdDialog()
            }
            // Unlike the cases above, this one leaves sliding alone and also tells the top layer
            // previewGoneView(false).
            Code.END_SHOW_VIDEO -> {
                flPreview.removeAllViews()
                flPreview.toGone()
                topLayerFragment?.previewGoneView(false)
            }
        }
        topLayerFragment?.updateRoomUI(type, data)

    }

    fun userUpMic(user: User?) {
        topLayerFragment?.userUpMic(user)
    }

    /**
     * micOrder is only checked for null; the user forwarded is the room's curUser.
     */
    fun ownerUpMic(micOrder: Int?) {
        if (micOrder != null) {
            topLayerFragment?.userUpMic(this.viewModel.room?.curUser)
        }
    }

    fun setBeautyInfo(mCameraDisplay: CameraDisplaySingleBuffer?, gLSurfaceView: GLSurfaceView?) {

    }

    fun ownerDownMic(user: User?) {
        // A null user maps to id 0, so the preview is hidden only if getUserId() is also 0.
        hideVideoMicPreview(user?.userId ?: 0)
        topLayerFragment?.ownerDownMic(user?.micOrder)
    }

    fun userDownMic(micOrder: Int?, userId: Long) {
        hideVideoMicPreview(userId)
        topLayerFragment?.userDownMic(micOrder, userId)
    }


    /**
     * Always passes false, which turns off horizontal sliding.
     */
    fun setCanScrollLayout() {
        horizontalSlideLayout.isCanScroll(false)
    }

    /**
     * micOrder only gates the call; the user passed is the room's curUser.
     */
    fun updateGiftListUser(micOrder: Int?) {
        if (micOrder != null) {
            topLayerFragment?.userUpVideoMic(this.viewModel.room?.curUser)
        }

    }

    fun lockMic(micOrder: Int?) {
        topLayerFragment?.lockMic(micOrder)
    }

    fun unLockMic(micOrder: Int?) {
        topLayerFragment?.unLockMic(micOrder)

    }

    fun changeMic(user: User?, oldMicOrder: Int) {
        topLayerFragment?.changeMic(user, oldMicOrder)
    }

    fun updateBottomManageMic() {
        topLayerFragment?.updateBottomManageMic()
    }

    fun setMicList(room: Room?) {
        topLayerFragment?.setMicList(room)
    }


    /**
     * Clears the preview only while the video-mic user is previewing and l is the local user. For
     * example, with local id 42, l=42 clears it and l=7 leaves it.
     */
    fun hideVideoMicPreview(l: Long) {
        if (this.viewModel.room?.videoMicUser?.isPreviewing == true && l == getUserId()) {
            flPreview.removeAllViews()
            flPreview.toGone()
        }

    }


    fun showVideoMicPreview(
        listener: LiveDialogFragmentListener?,
        mCameraDisplay: CameraDisplaySingleBuffer?,
        glSurfaceView: GLSurfaceView?
    ) {
        // A new LivePreviewView is appended on each call. flPreview is not cleared first, so
        // repeated calls stack views until a removeAllViews path runs.
        val previewView = LivePreviewView(requireContext())
        previewView.setLiveDialogListener(listener)
        previewView.mCameraDisplay = mCameraDisplay
        previewView.glSurfaceView = glSurfaceView
        flPreview.addView(previewView)
        flPreview.toVisible()
        // Pairs with previewGoneView(false) in startShowVideo and END_SHOW_VIDEO.
        topLayerFragment?.previewGoneView(true)

    }

    fun startShowVideo() {
        // The listener is set before the animation starts so that animatorEnd on this fragment
        // receives the end.
        countView.setListener(this)
        countView.toVisible()
        countView.doAnimator()
        topLayerFragment?.previewGoneView(false)


    }

    override fun animatorEnd() {

    }

    fun closeRoom() {
        (activity as? RoomActivity)?.exit()
    }

    fun showPwdDialog() {
        // If the view is already showing, the last password was rejected, so only an error toast
        // appears. Otherwise the view is shown with an empty field and this fragment as listener.
        if (roomPasswordView.isVisible) {
            toast(getString(R.string.party_key_error))
        } else {
            roomPasswordView.toVisible()
            roomPasswordView.clearPwd()
            roomPasswordView.setOnUserPwdListener(this)
        }
    }


    fun closePwdView() {
        if (roomPasswordView == null) {
            return
        }
        if (roomPasswordView.isVisible) {
            roomPasswordView.toGone()
        }

    }


    fun isPwdRoom() {}

    fun getVoiceView(): VoiceView? {
        return topLayerFragment?.voiceView
    }

    fun closeOrOpenMicVoice(silence: Boolean?, user: User?) {
        // Finds the mic seat held by the user. With no seat, only the host matters: their state is
        // posted on LiveEventBus as IS_OPPONENT_MIC_OPEN with the silence flag, and anyone else is
        // ignored.
        val mic = this.viewModel.room?.micList?.firstOrNull { it.userId == user?.userId }
        if (mic == null) {
            if (this.viewModel.room?.hostUser == null
                || this.viewModel.room?.hostUser?.userId != user?.userId
            ) {
                return
            }
            LiveEventBus
                .get<LiveBusEvent?>(LiveBusEvent::class.java)
                .post(LiveBusEvent(
                    LiveBusEvent.LiveBusEventType.IS_OPPONENT_MIC_OPEN,
                    silence))
            return
        }
        // A null silence falls through to opening the mic.
        if (silence == true) {
            topLayerFragment?.closeMicVoice(mic.micOrder)
        } else {
            topLayerFragment?.openMicVoice(mic.micOrder)
        }


    }

    /**
     * Closing the password view leaves the room.
     */
    override fun pwdDismiss() {
        (activity as RoomActivity).exit()
    }

    override fun onLazyLoad() {

    }

    override fun userPwdListener(pwd: String) {
        // Stores the entered password on the room and asks the activity to enter again. If room is
        // null, enterRoom still runs without the password.
        this.viewModel.room?.pwd = pwd
        (activity as RoomActivity).enterRoom()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so results for requests the top layer started reach it.
        topLayerFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same forwarding for permission results.
        topLayerFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Speaker volume data passes straight to the top layer.
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        topLayerFragment?.speakStatus(speakers)
    }


    /**
     * The slide layout is the object handed back as the loading registration target.
     */
    override fun getRegisterLoading(): Any {
        return horizontalSlideLayout
    }
}
