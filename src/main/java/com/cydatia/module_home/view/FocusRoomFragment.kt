/*
 * Shows the user's followed live rooms in a two-column grid, and switches to an empty hint plus a
 * grid of recommended rooms when that list comes back empty or fails. Both grids read lists owned
 * by the view model, so the adapters redraw whenever the view model fills those lists. Refresh and
 * paging go through loadData, which asks the view model for a page, and the view model's
 * focusLiveData then decides which section is visible. Recommendations are requested once each
 * time the view is created, apart from refresh.
 */
package com.cydatia.module_home.view

import android.os.Bundle
import android.view.View

import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.GridLayoutManager

import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeFragmentFocusRoomBinding
import com.cydatia.module_home.view.cell.HomeRoomVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

/**
 * 关注
 *
 */
class FocusRoomFragment : BaseFragment<FocusRoomViewModel>() {

    /**
     * Calls requireView(), so it must not be read before the view exists.
     */
    val mBinding: ModuleHomeFragmentFocusRoomBinding by lazy {
        ModuleHomeFragmentFocusRoomBinding.bind(requireView())
    }
    /**
     * Wraps viewModel.list directly, so rows appear as getAnchorList replaces or appends data, and
     * tapping any room opens it through gotoRoom.
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java) {
                HomeRoomVH(it) { room, _ ->
                    gotoRoom(room)
                }
            }
        }
    }

    /**
     * Uses the same cell type and click handling as the followed grid, but is backed by
     * listRecommend.
     */
    val adapterRecommend: MutableAdapter by lazy {
        MutableAdapter(viewModel.listRecommend).apply {
            addVhDelegate(Room::class.java) {
                HomeRoomVH(it) { room, _ ->
                    gotoRoom(room)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_home_fragment_focus_room
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mBinding.refreshLayout
    }

    override fun getRegisterLoading(): Any {
        return mBinding.refreshLayout

    }

    /**
     * 直播间
     */
    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(), room)
    }

    override fun initView() {
        // Both lists use a two-column grid.
        mBinding.recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
        mBinding.rvRecommend.bind(adapterRecommend, GridLayoutManager(requireContext(), 2), false, false)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getAnchorList(isNormal, isRefresh)
        // Both indicators are closed right after the request is issued, not in its success or
        // error callback.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun observe() {
        // A true value means the followed list is empty or failed: the recommended grid and empty
        // hint are shown and the followed grid is hidden. A false value shows only the followed
        // grid. The refresh layout is made visible in both cases.
        viewModel.focusLiveData.observe(this) {
            mBinding.refreshLayout.toVisible()
            if (it) {
                mBinding.tvRecommend.visibility = View.VISIBLE
                mBinding.rvRecommend.visibility = View.VISIBLE

                mBinding.recyclerView.toGone()
                mBinding.tvEmpty.toVisible()
                mBinding.ivEmpty.toVisible()
            } else {
                mBinding.tvRecommend.visibility = View.GONE
                mBinding.rvRecommend.visibility = View.GONE

                mBinding.recyclerView.toVisible()
                mBinding.tvEmpty.toGone()
                mBinding.ivEmpty.toGone()
            }
        }
    }

    override fun onLazyLoad() {
        // The first lazy load is a normal refresh of page 1.
        loadData(true,true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for four recommended rooms. Because this is separate from loadData, pull-to-refresh
        // does not renew the recommendations.
        viewModel.getRecommendAnchorList(arrayMapOf("pageSize" to 4))
    }
    override fun isSupportLoading(): Boolean {
        return false
    }

    companion object {
        /**
         * The arguments bundle is empty, since the fragment takes no parameters.
         */
        fun newInstance(): FocusRoomFragment {
            val fragment = FocusRoomFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
