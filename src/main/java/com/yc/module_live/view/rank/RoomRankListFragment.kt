/*
 * Shows one page-loaded ranking list for a given anchor and rank type. The fragment is built
 * through newInstance, and its argument keys are the same constants that RoomRankListVM reads from
 * its map. The adapter wraps the view model's list directly, so each data reset in the view model
 * changes what is shown. The first lazy load asks the view model for page 1, and tapping a
 * non-mystery user opens UserInfoActivity.
 */
package com.yc.module_live.view.rank

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomFragmentRankListBinding
import com.yc.module_live.model.RoomRankUserWarp
import com.yc.module_live.view.rank.cell.RoomRankHeaderVH
import com.yc.module_live.view.rank.cell.RoomRankUserVH

/**
 *@func 直播间贡献
 *@desc RoomRankListFragment
 */
class RoomRankListFragment : BaseFragment<RoomRankListVM>() {
    companion object {
        /**
         * @param type 榜单数据类型
         * @param anchorId 主播ID
         */
        @JvmStatic
        fun newInstance(type: Int, anchorId: Long): RoomRankListFragment {
            return RoomRankListFragment().apply {
                // Type and anchor id are stored as Int and Long, matching the casts the view model
                // uses; if they are absent it falls back to type 1 and id 0.
                arguments = bundleOf(
                    RoomRankListVM.DATA_TYPE to type.toInt(),
                    RoomRankListVM.ANCHOR_ID to anchorId.toLong()
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_room_fragment_rank_list
    /**
     * Lazy lookups through requireView, so they must only be touched after the view exists, or
     * they throw.
     */
    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    val mBinding by lazy { ModuleRoomFragmentRankListBinding.bind(requireView()) }
    /**
     * The same adapter that renders the rows is given to the base class as its load-more hook.
     */
    override fun getLoadMoreAble(): LoadMoreAble = adapter
    override fun getRegisterLoading(): Any = main

    /**
     * Views are chosen by item class: a RoomRankUserWarp becomes the header cell and a User
     * becomes a plain row.
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(
            list = viewModel.list
        ).apply {
            addVhDelegate(RoomRankUserWarp::class.java) { parent ->
                RoomRankHeaderVH(parent) { user ->
                    if (!user.isMystery) {
                        showUserCardDialog(user)
                    }
                }
            }

            addVhDelegate(User::class.java) { parent ->
                RoomRankUserVH(parent) { user ->
                    if (!user.isMystery) {
                        showUserCardDialog(user)
                    }
                }
            }
        }
    }

    override fun observe() {

    }

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(normal: Boolean, refresh: Boolean) {
        viewModel.getRankAnchorList(normal, refresh)
    }

    /**
     * The first visible load is a normal refresh, so paging restarts at page 1.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }

    fun showUserCardDialog(user: User) {
        startActivity(Intent(requireContext(), UserInfoActivity::class.java).apply {
            // The target activity gets the user id under the "user_id" extra.
            putExtra("user_id", user.userId)
        })
    }
}
