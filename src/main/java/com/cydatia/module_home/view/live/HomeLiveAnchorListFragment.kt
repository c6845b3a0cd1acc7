/*
 * Shows the live rooms of one tab as a two-column grid, using the view model's `list` as the
 * adapter's data. Every reload goes through `loadData` into `getAnchorList` with both flags true.
 * A reload can come from the lazy first load, a reload request on a view, an `UPDATE_HOST_LIST`
 * bus event, or `onShowScreen` once five minutes have passed. Tapping a room opens it through
 * `RoomManager` and hands over the view model's `roomList`.
 */
package com.cydatia.module_home.view.live

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.cydatia.module_home.R
import com.cydatia.module_home.view.cell.HomeRoomVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import android.view.View

class HomeLiveAnchorListFragment : BaseFragment<HomeLiveAnchorListVM>() {
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Set when the fragment is built, so `onShowScreen` will not reload within five minutes of
     * creation; the first load comes from `onLazyLoad` instead.
     */
    var lastRefreshTime = System.currentTimeMillis()
    /**
     * 1000 * 60 * 5 = 300000 ms, which is five minutes.
     */
    val REFRESH_INTERVAL = 1000 * 60 * 5L

    companion object {
        @JvmStatic
        fun newInstance(integer: Int?): HomeLiveAnchorListFragment {
            return HomeLiveAnchorListFragment().apply {
                arguments = bundleOf(
                    HomeLiveAnchorListVM.TAB_ID to integer
                )
            }
        }
    }

    private val layzyrefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    override fun getLayoutId()=R.layout.module_home_fragment_home_content

    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return layzyrefreshLayout
    }

    override fun getRegisterLoading(): Any {
        return layzyrefreshLayout
    }


    /**
     * The adapter wraps `viewModel.list` itself, so `setNewData` and `addData` calls in the view
     * model change what the grid shows; `Room` items get a `HomeRoomVH`, and the click callback's
     * second argument is ignored.
     */
    private val adapter by lazy { MutableAdapter(viewModel.list).apply {
        addVhDelegate(Room::class.java){
            HomeRoomVH(it){room, s ->
                gotoRoom(room)
            }
        }

    } }

    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(),room,viewModel.roomList)
    }

    override fun initView() {
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getAnchorList(isNormal, isRefresh)
    }

    override fun isSupportLiveBus() = true

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        super.onReceiveLiveEvent(liveBusEvent)
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.UPDATE_HOST_LIST -> {
                LogUtils.dTag("Home", "收到了刷新消息《《")
                // Skips the reload while the fragment is not added to an activity.
                if (isAdded) loadData(true, true)
            }
            else -> {

            }
        }
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun onShowScreen() {
        val time = System.currentTimeMillis()
        // With `lastRefreshTime` = 0, a `time` of 300000 reloads but 299999 does nothing; reloads
        // from other triggers do not move `lastRefreshTime`.
        if (time - lastRefreshTime >= REFRESH_INTERVAL) {
            LogUtils.dTag("Home", "onShowSceen执行了")
            loadData(true, true)
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    override fun onLazyLoad() {
        loadData(true,true)
    }
}
