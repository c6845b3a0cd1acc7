/*
 * Shows a discovery screen as a two-column grid of title, game, banner, task, top-room and room
 * cells, all read from the view model's list. The adapter is built lazily over viewModel.list, and
 * each item class gets its own view holder factory. Taps on top-room and room cells go through
 * gotoRoom, which passes the tapped room and viewModel.roomList to RoomManager. Data is requested
 * with a refresh in onShowScreen. The views are found only after the fragment's view exists.
 */
package com.cydatia.module_find.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TaskItem
import com.cydatia.module_find.model.TitleItem
import com.cydatia.module_find.view.cell.FindBannerListVH
import com.cydatia.module_find.view.cell.FindGameListVH
import com.cydatia.module_find.view.cell.FindRoomVH
import com.cydatia.module_find.view.cell.FindTaskVH
import com.cydatia.module_find.view.cell.FindTitleVH
import com.cydatia.module_find.view.cell.FindTopRoomVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.adapter.viewHolder.setFullSpan
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.BannerWrap
import com.yc.module_base.model.FindTopRoomWrap
import com.yc.module_base.model.GameWrap
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

@Route(path = "/module_find/find_fragment")
class FindFragment : BaseFragment<FindViewModel>() {
    /**
     * requireView throws if the fragment has no view yet, so this and lazyRefreshLayout must first
     * be read no earlier than initView.
     */
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    val lazyRefreshLayout: LinearLayout by lazy { requireView().findViewById(R.id.main) }
    /**
     * The adapter and the view model share the same list object, so the view model decides what
     * the grid shows and in what order.
     */
    private val adapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(
                TitleItem::class.java,
                vh = {
                    FindTitleVH(it).apply { setFullSpan() }
                },
            )
            addVhDelegate(
                GameWrap::class.java,
                vh = {
                    FindGameListVH(it).apply { setFullSpan() }
                },
            )
            addVhDelegate(
                BannerWrap::class.java,
                vh = {
                    FindBannerListVH(it).apply { setFullSpan() }
                },
            )
            addVhDelegate(
                TaskItem::class.java,
                vh = {
                    FindTaskVH(
                        it,
                        onItemClick = {
                        }).apply { setFullSpan() }
                },
            )
            addVhDelegate(
                FindTopRoomWrap::class.java,
                vh = {
                    FindTopRoomVH(it, onItemClick = { room -> gotoRoom(room) }).apply { setFullSpan() }
                },
            )
            // Only Room cells skip setFullSpan. They keep the grid's per-cell span, while every
            // other cell type calls it.
            addVhDelegate(
                Room::class.java,
                vh = {
                    FindRoomVH(it, onItemClick = { room, _ ->
                        gotoRoom(room)
                    })
                },
            )
        }
    }

    /**
     * The whole room list goes along with the tapped room, not just the single room.
     */
    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(), room, viewModel.roomList)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_find_fragment_find
    }

    /**
     * If initView has not run yet, this call is the one that builds the adapter.
     */
    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getRegisterLoading(): ViewGroup {
        return lazyRefreshLayout
    }

    override fun initView() {
        // The 2 sets the grid's column count.
        recyclerView.bind(
            adapter,
            GridLayoutManager(requireContext(), 2),
            false,
            false
        )
    }

    override fun onRequestReload(view: View) {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun onLazyLoad() {

    }

    /**
     * Each time the screen is shown, it asks for a fresh first page of rooms. It does not rely on
     * loadData or onLazyLoad.
     */
    override fun onShowScreen() {
        viewModel.getRoomList(isNormal = true, isRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
