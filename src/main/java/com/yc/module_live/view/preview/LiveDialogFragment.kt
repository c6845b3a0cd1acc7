/*
 * Shows the pre-broadcast setup screen as a full-screen dialog over the host activity. When the
 * view is created it loads the room's title and notice through RoomRepository and fills the two
 * text fields with them. The grid-mode options write their choice into the activity-scoped RoomVm,
 * so the host shares that choice. The beauty panel borrows the camera display and GL surface from
 * the LiveFragment given to initGlSurfaceView, which must happen before that panel is opened.
 * Pressing start hands the typed title and notice to the registered listener and then dismisses
 * the dialog.
 */
package com.yc.module_live.view.preview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_base.view.CustomTopBar
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLiveDiaglogFragmentBinding
import com.yc.module_live.listener.LiveDialogFragmentListener
import com.yc.module_live.model.LiveInfo
import com.yc.module_live.model.LiveInfoBody
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.RoomVm
import com.yc.module_live.view.live.LiveFragment
import com.yc.module_live.widget.BeautyView

class LiveDialogFragment : DialogFragment(), MainScopeDelegate {

    companion object {
        const val IS_HIDE_SHARE = "is_hide_share"
        /**
         * @param is_hide_share 是否隐藏分享
         */
        @JvmStatic
        fun newInstance(is_hide_share: Boolean, roomId: Long = 0L): LiveDialogFragment {
            // With the default roomId of 0, onCreate reads 0 back and getAnchorInfo asks the
            // repository for room 0.
            val args = Bundle()
            args.putBoolean(IS_HIDE_SHARE, is_hide_share)
            args.putLong("room_id", roomId)
            val fragment = LiveDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each view is found once, on first access, through requireView(), so reading one before
     * onCreateView has returned throws; after that the cached reference is reused.
     */
    val content: ConstraintLayout by lazy { requireView().findViewById(R.id.content) }
    val toolBar: CustomTopBar by lazy { requireView().findViewById(R.id.toolBar) }
    val tvRoomTitle: EditText by lazy { requireView().findViewById(R.id.tvRoomTitle) }
    val tvRoomNotice: EditText by lazy { requireView().findViewById(R.id.tvRoomNotice) }
    val llBeauty: LinearLayout by lazy { requireView().findViewById(R.id.llBeauty) }
    val tvBeauty: TextView by lazy { requireView().findViewById(R.id.tvBeauty) }
    val tvStartLive: TextView by lazy { requireView().findViewById(R.id.tvStartLive) }
    val beautyView: BeautyView by lazy { requireView().findViewById(R.id.beautyView) }
    var isHideShare: Boolean = false
    var listener: LiveDialogFragmentListener? = null
    var liveFragment: LiveFragment? = null
    val commonRepository: RoomRepository by lazy { RoomRepository() }
    /**
     * The binding is built on the clParent child rather than the root view, so every binding field
     * must sit inside clParent.
     */
    val mBinding: ModuleRoomLiveDiaglogFragmentBinding by lazy { ModuleRoomLiveDiaglogFragmentBinding.bind(requireView().findViewById(R.id.clParent)) }
    var roomId: Long = 0
    /**
     * activityViewModels shares this RoomVm with the host activity and its other fragments, which
     * is how the chosen mode reaches them.
     */
    val viewModel: RoomVm by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHideShare = requireArguments().getBoolean(IS_HIDE_SHARE, false)
        // newInstance puts "room_id"; if it is absent, getLong returns 0.
        roomId = requireArguments().getLong("room_id")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Pressing back finishes the host activity before the dialog's own back handling runs, so
        // leaving the preview also leaves the room screen.
        val dialog = object : Dialog(requireContext(), R.style.ActivityDialog_Transparent) {
            override fun onBackPressed() {
                (requireContext() as Activity).finish()
                super.onBackPressed()
            }
        }
        dialog.window.translucentStatusBar()//透明化状态栏
        // The preview covers the screen (top bar, fields, start button at the bottom); the dialog
        // theme is a floating one, which would wrap it into a narrow column.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.module_room_live_diaglog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvStartLive.setOnClickListener { doStart() }
        // mCameraDisplay and glSurfaceView are copied each time the row is tapped; if
        // initGlSurfaceView was never called, both are set to null.
        llBeauty.setOnClickListener {
            beautyView.apply {
                this.mCameraDisplay = liveFragment?.mCameraDisplay
                this.glSurfaceView = liveFragment?.gLSurfaceView
            }.toVisible()
        }
        toolBar?.let {
            it.setColor(Color.WHITE)
            it.setOnLeftBtnOnOnClickListener(object : CustomTopBar.OnLeftBtnOnOnClickListener {
                // The activity is finished only when the host is a RoomActivity; any other host is
                // left open.
                override fun onLeftClickBack() {
                    (activity as? RoomActivity)?.finish()
                }
            })
        }
        /** 9模式*/
        var lastClick = 0L
        // Each option keeps its own lastClick, so only repeated taps on the same option are
        // throttled. lastClick is updated even when a tap is ignored. For example, taps at 0, 300
        // and 700 ms after a first accepted tap are all dropped, because each gap is under 500 ms.
        mBinding.llNine.setOnClickListener {
            val time = System.currentTimeMillis()
            val diff = time - lastClick
            lastClick = System.currentTimeMillis()
            if (diff < 500) return@setOnClickListener
            // The options map to modes as follows: nine to 10, six to 9, four to 8 and two to 7.
            // Choosing an option also marks the switch selected, and only the chosen option keeps
            // the tick image.
            viewModel.mode = 10
            mBinding.ivSwitch.isSelected = true
            mBinding.ivNine.setImageResource(R.drawable.ic_white_correct)
            mBinding.ivSix.setImageResource(0)
            mBinding.ivFour.setImageResource(0)
            mBinding.ivTwo.setImageResource(0)
        }
        /** 6模式*/
        var lastClick1 = 0L
        mBinding.llSix.setOnClickListener {
            val time1 = System.currentTimeMillis()
            val diff1 = time1 - lastClick1
            lastClick1 = System.currentTimeMillis()
            if (diff1 < 500) return@setOnClickListener
            viewModel.mode = 9
            mBinding.ivSwitch.isSelected = true
            mBinding.ivSix.setImageResource(R.drawable.ic_white_correct)
            mBinding.ivFour.setImageResource(0)
            mBinding.ivTwo.setImageResource(0)
            mBinding.ivNine.setImageResource(0)
        }
        /** 4模式*/
        var lastClick2 = 0L
        mBinding.llFour.setOnClickListener {
            val time2 = System.currentTimeMillis()
            val diff2 = time2 - lastClick2
            lastClick2 = System.currentTimeMillis()
            if (diff2 < 500) return@setOnClickListener
            viewModel.mode = 8
            mBinding.ivSwitch.isSelected = true
            mBinding.ivFour.setImageResource(R.drawable.ic_white_correct)
            mBinding.ivTwo.setImageResource(0)
            mBinding.ivSix.setImageResource(0)
            mBinding.ivNine.setImageResource(0)
        }
        /** 2模式*/
        var lastClick3 = 0L
        mBinding.llTwo.setOnClickListener {
            val time3 = System.currentTimeMillis()
            val diff3 = time3 - lastClick3
            lastClick3 = System.currentTimeMillis()
            if (diff3 < 500) return@setOnClickListener
            viewModel.mode = 7
            mBinding.ivSwitch.isSelected = true
            mBinding.ivTwo.setImageResource(R.drawable.ic_white_correct)
            mBinding.ivFour.setImageResource(0)
            mBinding.ivSix.setImageResource(0)
            mBinding.ivNine.setImageResource(0)
        }
        // The branch is picked from the state before the toggle at the end. When the switch is on,
        // the panel is hidden, the mode falls back to 6 and all ticks are cleared. When it is off,
        // the panel is shown and mode 7, the two-grid option, is pre-selected.
        mBinding.ivSwitch.setOnClickListener {
            if (mBinding.ivSwitch.isSelected) {
                mBinding.clRoomMode.toGone()
                viewModel.mode = 6//关闭后 默认6格
                mBinding.ivTwo.setImageResource(0)
                mBinding.ivFour.setImageResource(0)
                mBinding.ivSix.setImageResource(0)
                mBinding.ivNine.setImageResource(0)
            } else {
                mBinding.clRoomMode.toVisible()
                viewModel.mode = 7
                mBinding.ivTwo.setImageResource(R.drawable.ic_white_correct)
            }
            mBinding.ivSwitch.isSelected = !mBinding.ivSwitch.isSelected
        }
        // This runs on every view creation, so a recreated view fetches the room info again.
        getAnchorInfo()
    }

    fun initGlSurfaceView(liveFragment: LiveFragment?) {
        this.liveFragment = liveFragment
    }

    fun getAnchorInfo() {
        // The repository call is passed in as a lambda. On success, a null result is ignored and a
        // non-null LiveInfo fills the fields.
        requestMix({ commonRepository.getRoomInfo(LiveInfoBody(roomId)) }) {
            loadingType = 0
            success {
                it?.let { liveInfo -> updateLiveInfo(liveInfo) }
            }
        }
    }

    fun updateLiveInfo(liveInfo: LiveInfo) {
        // A null or empty title or notice leaves whatever the field already shows, including
        // anything the user typed.
        if (!liveInfo.roomTitle.isNullOrEmpty()) {
            tvRoomTitle.setText(liveInfo.roomTitle)
        }
        if (!liveInfo.roomNotice.isNullOrEmpty()) {
            tvRoomNotice.setText(liveInfo.roomNotice)
        }
    }

    fun setLiveDialogListener(listener: LiveDialogFragmentListener?) {
        this.listener = listener
    }

    fun doStart() {
        // The listener always receives 6 as its third argument; the grid choice is held only in
        // viewModel.mode. If no listener is set, the dialog still dismisses.
        // dismissAllowingStateLoss also works after the host has saved its state.
        listener?.onLiveStartLive(tvRoomTitle.text.toString(), tvRoomNotice.text.toString(), 6)
        dismissAllowingStateLoss()
    }

    fun doExit() {

    }
}
