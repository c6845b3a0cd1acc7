/*
 * Shows one rank list for a live room. newInstance packs a rank type and anchor id into the
 * arguments under the view model's keys, and the first lazy load asks the view model to request
 * the list. When the view model's isFetch LiveData emits, the fragment shows the current-user row
 * if curUser is set. Views are looked up lazily through requireView(), so they work only while the
 * fragment's view exists.
 */
package com.yc.module_live.view.rank

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.widget.UserLevelView
import com.yc.module_live.R

/**
 *   desc: 排行榜用戶列表
 */
class RoomUserRankListFragment : BaseFragment<RoomUserRankListVM>() {

    /**
     * Each lookup runs on first access; requireView() throws IllegalStateException if that happens
     * before the view is created.
     */
    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    private val content by lazy { requireView().findViewById<ConstraintLayout>(R.id.content) }
    private val tvRankPos by lazy { requireView().findViewById<TextView>(R.id.tvRankPos) }
    private val ivAvatar by lazy { requireView().findViewById<ImageView>(R.id.ivAvatar) }
    private val tvName by lazy { requireView().findViewById<TextView>(R.id.tvName) }
    val tvUserLevel by lazy { requireView().findViewById<UserLevelView>(R.id.tvUserLevel) }
    private val ivIcon by lazy { requireView().findViewById<ImageView>(R.id.ivIcon) }
    val tvIncome by lazy { requireView().findViewById<TextView>(R.id.tvIncome) }


    override fun initView() {
    }

    companion object {
        @JvmStatic
        fun newInstance(dataType: Int, anchorId: Long): RoomUserRankListFragment {
            val fragment = RoomUserRankListFragment()
            // These are the same keys RoomUserRankListVM reads from its map, so newInstance(2,
            // 10L) is meant to give dataType 2 and anchorId 10.
            val bundle = bundleOf(
                RoomUserRankListVM.DATA_TYPE to dataType,
                RoomUserRankListVM.ANCHOR_ID to anchorId
            )
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun observe() {
        // Every emission re-runs initUserDate, whatever Boolean value it carries.
        viewModel.isFetch.observe(this) {
            initUserDate()
        }
    }

    fun initUserDate() {
        // With no current user the row keeps the visibility set in the layout; otherwise the rank
        // number is hidden and the avatar, name, level, income and icon are shown.
        if (viewModel.curUser != null) {
            content.toVisible()
            ivAvatar.toVisible()
            tvRankPos.toGone()
            tvUserLevel.toVisible()
            tvName.toVisible()
            tvIncome.toVisible()
            ivIcon.toVisible()
        }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Both flags are handed to the request unchanged.
        viewModel.getRankAnchorList(isNormal, isRefresh)
    }


    override fun onLazyLoad() {
        // The first lazy load counts as both a normal load and a refresh.
        loadData(true, true)
    }


    override fun getLayoutId(): Int = R.layout.module_room_fragment_user_rank_list
    override fun getRegisterLoading(): Any {
        // The base class attaches its loading display to the main layout.
        return main
    }
}
