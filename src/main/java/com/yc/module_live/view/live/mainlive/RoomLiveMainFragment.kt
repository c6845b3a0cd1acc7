/*
 * Hosts the main screen of a live room: it owns the horizontal slide layout, the family-anchor
 * list and the room ID/date mark, and embeds a TopLiveLayerFragment as a child. Room events arrive
 * through updateRoomUI, which updates the view model's room and local views for some types and
 * then forwards each event to the top layer. Activity results, speaker volumes and beauty objects
 * are forwarded the same way. The video view must be handed in through setVideoViewManually before
 * initView runs. Nothing reaches the top layer until iniTopLayerFragment has created or recovered
 * it, which needs a non-null room.
 */
package com.yc.module_live.view.live.mainlive

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.LogUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.TimeUtils
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLiveMainFragmentBinding
import com.yc.module_live.listener.CountAnimatorListener
import com.yc.module_live.view.BaseRoomVm.Companion as Code
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.live.livetop.TopLiveLayerFragment
import com.yc.module_live.view.live.livetop.cell.RoomLiveAnchorVH
import com.yc.module_live.view.pwd.OnUserPwdListener
import com.yc.module_live.widget.AnchorRecyclerView
import com.yc.module_live.widget.CountAnimatorView
import com.yc.module_live.widget.HorizontalLiveSlideLayout

import io.agora.rtc.IRtcEngineEventHandler

class RoomLiveMainFragment : BaseFragment<RoomLiveMainVm>(), CountAnimatorListener, OnUserPwdListener {

    companion object {

        /**
         * Bundle key under which newInstance stores the Room.
         */
        const val LIVE_ROOM = "live_room"

        fun newInstance(liveRoom: Room): RoomLiveMainFragment {
            val fragment = RoomLiveMainFragment()
            fragment.arguments = bundleOf(LIVE_ROOM to liveRoom)
            return fragment
        }
    }

    /**
     * Each view is looked up on first use through requireView, so these properties may only be
     * touched once the fragment's view exists, and they then keep the view found at that moment.
     */
    val horizontalSlideLayout by lazy { requireView().findViewById<HorizontalLiveSlideLayout>(R.id.horizontalSlideLayout) }

    private val ivClose by lazy { requireView().findViewById<ImageView>(R.id.ivClose) }

    val llAnchorCount by lazy { requireView().findViewById<RelativeLayout>(R.id.llAnchorCount) }
    val tvAnchorCount by lazy { requireView().findViewById<TextView>(R.id.tvAnchorCount) }
    val countView by lazy { requireView().findViewById<CountAnimatorView>(R.id.countView) }
    val tvFamilyName by lazy { requireView().findViewById<TextView>(R.id.tvFamilyName) }
    val anchorRecycleView by lazy { requireView().findViewById<AnchorRecyclerView>(R.id.anchorRecycleView) }
    val mBinding by lazy { ModuleRoomLiveMainFragmentBinding.bind(requireView()) }
    var topLiveLayerFragment: TopLiveLayerFragment? = null
    var videoView: View? = null
    /**
     * Built once over the view model's roomAnchorList. A tap on an anchor is refused with a toast
     * while the current room is live, when the tapped anchor already owns this room, or when the
     * current user is on a mic seat. Only otherwise does it ask RoomActivity to switch to a
     * LIVE-type room built from the anchor's roomId and picture.
     */
    val anchorViewAdapter: MutableAdapter by lazy {
        val mAdapter = MutableAdapter(viewModel.roomAnchorList)
        mAdapter.addVhDelegate(User::class.java) { parent ->
            RoomLiveAnchorVH(parent) { item ->
                if (viewModel.room?.isLive == true) {
                    toast(getString(R.string.live_in_progress_no_switch))
                } else if (item.userId == viewModel.room?.anchor?.userId) {
                    toast(getString(R.string.already_in_room))
                } else if (viewModel.room?.isUpMicUser(getUserId()) != null) {
                    toast(getString(R.string.cannot_switch_room_audio))
                } else {
                    (activity as RoomActivity).switchRoom(Room(roomId = item.roomId, roomPic = item.picture, roomModel = RoomModelType.LIVE.type))
                }
            }
        }
        return@lazy mAdapter
    }

    /***
     * 将美颜显示相关对象传给顶层 fragment
     */
    fun setBeautyInfo(mCameraDisplay: CameraDisplaySingleBuffer?, gLSurfaceView: GLSurfaceView?) {
        topLiveLayerFragment?.mCameraDisplay = mCameraDisplay
        topLiveLayerFragment?.gLSurfaceView = gLSurfaceView
    }

    override fun getLayoutId() = R.layout.module_room_live_main_fragment

    override fun getRegisterLoading(): Any = horizontalSlideLayout

    override fun isSupportLoading() = false

    override fun isSupportLiveBus() = true

    override fun getData(bundle: Bundle?) {
        setValue("live_room" to arguments?.getParcelable<Room>(LIVE_ROOM))
    }

    override fun initView() {
        ivClose.setOnClickListener {
            closeRoom()
        }

        llAnchorCount.setOnClickListener {
            horizontalSlideLayout.openAnchorList()
        }

        // Passes whatever setVideoViewManually stored; if that was not called first, null is
        // passed.
        horizontalSlideLayout.setVideoView(videoView)

        iniTopLayerFragment()

        setRoomMark()
        countView.setListener(this)

        // The count animation only starts for a room that is already live when the view is set up.
        if (viewModel.room?.isLive == true) {
            countView.toVisible()
            countView.doAnimator()
        }
        LogUtils.dTag("RoomLiveMain", "消息??" + viewModel.room)
        horizontalSlideLayout.setCloseMic(false)
        // State 0 hides the room mark; any other state shows it only when the room is known not to
        // be live, so a null room leaves it as it was.
        horizontalSlideLayout.setOnVisibilityStateChangeListener {
            if (it == 0) {
                mBinding.clRoomMark.toGone()
            } else {
                if (viewModel.room?.isLive == false) {
                    mBinding.clRoomMark.toVisible()
                }
            }
        }

        anchorRecycleView.bind(anchorViewAdapter)
    }

    /**
     * Dismissing the password prompt leaves the room entirely.
     */
    override fun pwdDismiss() {
        (activity as RoomActivity).exit()
    }

    override fun userPwdListener(pwd: String) {
        // The entered password is stored on the room before RoomActivity is asked to enter it.
        viewModel.room?.pwd = pwd
        (activity as RoomActivity).enterRoom()
    }

    override fun onLazyLoad() {
    }

    /**
     * For a live room the user must confirm, and confirming only sends the end-live socket message
     * instead of exiting here; a room that is not live, or unknown, exits at once.
     */
    fun closeRoom() {
        if (viewModel.room?.isLive == true) {
            val string = getString(R.string.confirm_end_live)
            showDialogSample(this, string) {
                confirmText(getString(R.string.confirm))
                cancelText(getString(R.string.cancel))
                confirm {
                    SendSocket.endLive()
                }
            }
        } else {
            (activity as? RoomActivity)?.exit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also passed on to the top layer, which receives them only once it exists.
        topLiveLayerFragment?.onActivityResult(requestCode, resultCode, data)
    }

    fun isPwdRoom() {

    }

    fun setFamilyAnchorCount(size: Int) {
        llAnchorCount.toVisible()
        val familyName = viewModel.room?.family?.familyName ?: ""
        // With family name "A" and 3 anchors the label reads "A(3)"; a missing family yields
        // "(3)".
        tvAnchorCount.text = "$familyName($size)"
    }

    fun setRoomMark() {
        // A missing anchor prints "ID：null", since the string template formats the null value.
        mBinding.tvRoomId.text = "ID：${viewModel.room?.anchor?.userId}"
        mBinding.tvRoomDate.text = TimeUtils.getCurentDate(System.currentTimeMillis())
    }

    /**
     * Resets the slide layout and hides the family count and room mark; the event handler runs it
     * after storing the new room.
     */
    fun switchRoom() {
        horizontalSlideLayout.restore()
        llAnchorCount.toGone()
        mBinding.clRoomMark.toGone()
    }

    override fun animatorEnd() {
    }

    /**
     * 外界推送过来的消息
     */
    fun updateRoomUI(type: Int, data: Any) {
        when (type) {
            Code.ROOM -> {
                // Only the stored room changes here; the views are not refreshed by this event.
                viewModel.room = (data as Room)
            }
            Code.ENTER_ROOM_USER -> {
                setRoomMark()
            }
            Code.SWITCH_ROOM -> {
                viewModel.room = (data as Room)
                switchRoom()
            }
            Code.KEYBOARD_CLOSE -> {
                topLiveLayerFragment?.isOpenKeyBoard = false
            }
            76 -> {
                // 相关直播间信息
                val anchorList = viewModel.room?.family?.anchorList
                val familyName = viewModel.room?.family?.familyName ?: ""
                // Without a family name the count stays hidden and the method returns, so this
                // event is then not forwarded to the top layer.
                if (familyName.isEmpty()) {
                    llAnchorCount.toGone()
                    horizontalSlideLayout.setCloseMic(false)
                    return
                }
                // setFamilyAnchorCount below makes the count visible again, showing the
                // family-list size.
                llAnchorCount.toGone()
                horizontalSlideLayout.setCloseMic(true)
                setFamilyAnchorCount(anchorList?.size ?: 0)
                tvFamilyName.text = viewModel.room?.family?.familyName ?: ""
                if (!anchorList.isNullOrEmpty()) {
                    viewModel.updateRoomAnchorList(anchorList)
                }
            }
            77 -> {
                // 用户加入排班频道
                val user = data as User
                // The room's own anchor is kept out of the family list and its count, but is still
                // passed to the view model's anchor list below.
                if (user.userId != viewModel.room?.anchorId) {
                    viewModel.room?.family?.anchorList?.add(user)
                    setFamilyAnchorCount(viewModel.room?.family?.anchorList?.size ?: 0)
                }
                viewModel.insertRoomAnchorList(user)
            }
            78 -> {
                // 用户退出排班频道
                val roomId = data as Long
                // filter builds a separate list, so removing from anchorList inside forEach does
                // not modify the list being walked; every entry with that roomId is removed.
                viewModel.room?.family?.anchorList?.filter { it.roomId != null && it.roomId == roomId }?.forEach {
                    viewModel.room?.family?.anchorList?.remove(it)
                }
                setFamilyAnchorCount(viewModel.room?.family?.anchorList?.size ?: 0)
                viewModel.deleteRoomAnchorList(roomId)
            }
        }
        // Every type, including those not matched above, reaches the top layer, unless type 76
        // returned early.
        topLiveLayerFragment?.updateRoomUI(type, data)
    }

    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        topLiveLayerFragment?.speakStatus(speakers)
    }

    fun setVideoViewManually(view: View?) {
        videoView = view
    }

    /**
     * With no room in the view model nothing is created, topLiveLayerFragment stays null and every
     * forward to it is skipped.
     */
    private fun iniTopLayerFragment() {
        viewModel.room?.let {
            // A top layer restored with this fragment is kept, so no second one is stacked on it.
            val restored = childFragmentManager.findFragmentById(R.id.topLayerLayout) as? TopLiveLayerFragment
            if (restored != null) {
                topLiveLayerFragment = restored
                return
            }
            topLiveLayerFragment = TopLiveLayerFragment.newInstance(it)
            // commitAllowingStateLoss lets the add go through even after the state was saved, at
            // the cost of the transaction not being part of that saved state.
            childFragmentManager.beginTransaction().add(R.id.topLayerLayout, topLiveLayerFragment!!).commitAllowingStateLoss()
        }
    }

}
