/*
 * Shows a two-column grid of Room cells backed by the view model's observable list, and hands the
 * base fragment the refresh layout and adapter it uses for pull-to-refresh, load-more and loading
 * state. The first lazy load, each showing of the screen and each reload request all call
 * loadData(true, true), which passes straight to the view model. The lazy view lookups go through
 * requireView(), so they may only be first read once the view exists.
 */
package com.cydatia.module_home.view.follow

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.cell.HomeRoomVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.Room

@Route(path = "/module_home/FollowAnchorFragment")
class FollowAnchorFragment : BaseFragment<FollowAnchorVm>() {

    companion object {
        @JvmStatic
        fun newInstance() = FollowAnchorFragment()
    }

    override fun getLoadMoreAble(): LoadMoreAble = adapter
    override fun getRefreshLayout(): SmartRefreshLayout? = layzyrefreshLayout
    override fun getLayoutId(): Int = R.layout.module_home_fragment_follow_content

    /**
     * Read on first access through requireView(), so that first read must come after the view is
     * created. After that the cached instance is reused as the refresh layout and as the loading
     * target.
     */
    val layzyrefreshLayout: SmartRefreshLayout by lazy { requireView().findViewById(R.id.refreshLayout) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }

    override fun initView() {
        // Two spans give two columns. Touching adapter here also creates it from viewModel.list.
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
    }

    private val adapter: MutableAdapter by lazy {
        // The adapter wraps the view model's list itself, so whatever the view model puts in that
        // list is what the grid shows. Only Room items have a registered cell.
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java) {
                HomeRoomVH(it) { room, i ->
                }
            }
        }
    }

    fun gotoRoom(anchor: Anchor) {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun getRegisterLoading(): Any = layzyrefreshLayout


    override fun onLazyLoad() {
        loadData(true, true)
    }

    /**
     * Because this also reloads, data is refreshed every time the screen comes back into view, not
     * only on the first lazy load.
     */
    override fun onShowScreen() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }


}
