/*
 * Shows a viewer the screen that follows the end of a live stream: the anchor's avatar and name, a
 * follow button, a chat shortcut and a two-column grid of recommended rooms. newInstance packs a
 * LeaveInfo into the arguments, and getData hands it to setValue. initView wires the clicks and
 * calls iniAnchorInfo, which asks the view model for the follow state. observe updates the follow
 * button from the view model's isFollow and followAtion streams. onViewCreated requests the
 * recommended anchors.
 */
package com.yc.module_live.view.end

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.utils.RoomManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserLiveEndFragmentBinding
import com.yc.module_live.model.LeaveInfo
import com.yc.module_live.view.RoomActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @describe 观众结束页面
 */
class UserLiveEndFragment : BaseFragment<LiveEndVm>() {
    companion object {
        @JvmStatic
        fun newInstance(info: LeaveInfo?) = UserLiveEndFragment().apply {
            // Stored under "leave_info", the key getData reads back; a null info is stored as a
            // null entry.
            arguments = bundleOf("leave_info" to info)
        }
    }

    override fun getData(bundle: Bundle?) {
        // Uses the same "leave_info" key written by newInstance.
        setValue("leave_info" to arguments?.getParcelable<LeaveInfo>("leave_info"))
    }

    override fun isSupportLoading() = false

    override fun getLayoutId() = R.layout.module_room_user_live_end_fragment
    /**
     * These lazy lookups call requireView, so they throw if first touched before the view exists
     * or after it is destroyed.
     */
    private val ivHead by lazy { requireView().findViewById<ImageView>(R.id.ivHead) }
    private val tvName by lazy { requireView().findViewById<TextView>(R.id.tvName) }
    val ivColose by lazy { requireView().findViewById<ImageView>(R.id.ivClose) }
    fun iniAnchorInfo() {
        // With no LeaveInfo nothing is shown and the follow state is never requested.
        viewModel.leaveInfo?.let {
            // circular avatar, 84dp x 84dp
            ivHead.loadImage(it.anchorHead, null, null, true, null, false, 0, null, null, 84.getDp(), 84.getDp())
            tvName.text = it.anchorName
            // The answer arrives through isFollow, handled in observe.
            viewModel.isFollowUser(viewModel.leaveInfo?.anchorUserId)
        }
    }

    override fun initView() {
        // Assumes the host is a RoomActivity; any other host makes this cast throw.
        ivColose.setOnClickListener { (activity as RoomActivity).finish() }
        mBinding.tvChat.setOnClickListener {
            requireContext().navigationTo("/module_message/chat_activity") {
                withParcelable("/module_message/user", User(
                    nickName =  viewModel.leaveInfo?.anchorName,
                    userId = viewModel.leaveInfo?.anchorUserId
                ))
            }
        }
        // Two columns, with nested scrolling turned off.
        mBinding.recyclerView.bind(adapterRecommend, GridLayoutManager(requireContext(), 2), nestedScrollingEnabled = false)
        mBinding.tvFollow.setOnClickListener {
            viewModel.leaveInfo?.let {
                // Success is reported through followAtion, which locks the button.
                viewModel.followUser(viewModel.leaveInfo?.anchorUserId)
            }
        }
        iniAnchorInfo()
    }

    override fun observe() {
        viewModel.isFollow.observe(this) {
            mBinding.tvFollow.text = getString(if (it) com.yc.module_base.R.string.has_follow else R.string.follow)
            // The button is only re-enabled here; a followed state leaves its enabled flag
            // unchanged.
            if (!it) mBinding.tvFollow.isEnabled = true
        }
        viewModel.followAtion.observe(this) {
            mBinding.tvFollow.text = getString(com.yc.module_base.R.string.has_follow)
            // Disabled so the anchor cannot be followed twice.
            mBinding.tvFollow.isEnabled = false
        }
    }

    /** 推荐主播列表适配器*/
    private val adapterRecommend by lazy {
        MutableAdapter(viewModel.listRecommend).apply {
            addVhDelegate<Room> {
                EndRoomVH(it) { item, _ ->
                    (activity as RoomActivity).exit()
                    GlobalScope.launch {
                        // Waits 50 ms after exit before starting the new room; GlobalScope keeps
                        // this work outside the fragment's lifecycle.
                        delay(50)
                        RoomManager.start(requireContext(), item, false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for four recommended anchors.
        viewModel.getRecommendAnchorList(arrayMapOf("pageSize" to 4))
    }

    override fun onLazyLoad() {
    }

    /**
     * Binds to the already inflated view rather than inflating a new one.
     */
    val mBinding by lazy { ModuleRoomUserLiveEndFragmentBinding.bind(requireView()) }
}
