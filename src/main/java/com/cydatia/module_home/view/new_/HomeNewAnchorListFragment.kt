/*
 * Shows the rooms of one tab as a two-column grid. The adapter is built over the view model's
 * observable list, so the view model's updates are what reach the screen. A load is started on the
 * first lazy show, on a reload request, on an UPDATE_HOST_LIST bus event while added, and when the
 * screen is shown again after the cooldown. Tapping a room opens it with the view model's typed
 * roomList.
 */
package com.cydatia.module_home.view.new_

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.view.cell.HomeRoomVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

class HomeNewAnchorListFragment : BaseFragment<HomeNewAnchorListVM>() {
    companion object {
        @JvmStatic
        fun newInstance(tabId: Int?) = HomeNewAnchorListFragment().apply {
            arguments = bundleOf(
                HomeNewAnchorListVM.TAB_ID to tabId,
            )
        }
    }

    /**
     * Looked up in the current view on each read, so a recreated view is the one used. The view
     * must exist: not before onCreateView or after the view is destroyed.
     */
    private val layzyrefreshLayout get() =
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val recyclerView get() =
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Created on first use and kept for the life of the fragment object, not the view.
     */
    private val adapter by lazy {
        MutableAdapter(viewModel.list)
            .apply {
                // Only Room items get a holder, although the list itself is typed Any.
                addVhDelegate(Room::class.java) {
                    HomeRoomVH(it) { item, _ ->
                        gotoRoom(item)
                    }
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.module_home_fragment_anchor

    override fun initView() {
        recyclerView.bind(
            adapter,
            GridLayoutManager(requireContext(), 2),
            false,
            false,
        )
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getAnchorList(isNormal, isRefresh)
        // These run right after getAnchorList returns, in the same call, and not from the
        // request's result.
        layzyrefreshLayout.finishRefresh()
        layzyrefreshLayout.finishLoadMore()
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun getLoadMoreAble(): LoadMoreAble = adapter
    override fun getRefreshLayout(): SmartRefreshLayout? = layzyrefreshLayout
    override fun getRegisterLoading(): Any = layzyrefreshLayout
    override fun onRequestReload(v: View) {
        loadData(true, true)
    }

    override fun isSupportLiveBus(): Boolean = true
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        super.onReceiveLiveEvent(liveBusEvent)
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.UPDATE_HOST_LIST -> {
                // loadData needs the view through the refresh layout getter, so events are skipped
                // while the fragment is not added.
                if (isAdded) {
                    loadData(true, true)
                }
            }

            else -> {

            }
        }
    }

    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(), room, viewModel.roomList)
    }

    // Reload at most once every 30 seconds when the screen is shown again
    override fun onShowScreen() {
        // One key is shared by every instance of this fragment, whatever the tab. With no stored
        // time, the fallback 0 makes the first show always load; if the last load was 20000 ms
        // ago, 20000 is not over 30000, so nothing happens.
        val lastTime = Cache.getLong("last_system_time", 0L) ?: 0L
        if (System.currentTimeMillis() - lastTime > 30000L) {
            Cache.put("last_system_time", System.currentTimeMillis())
            loadData(true, true)
        }
    }
}
