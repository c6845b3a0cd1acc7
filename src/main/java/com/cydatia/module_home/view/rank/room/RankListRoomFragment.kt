/*
 * Lists ranked rooms for one period in a RecyclerView: header items and plain room items each get
 * their own holder, and a tap on either starts that room. The adapter reads the view model's list,
 * so each loadData call asks the view model to update what the rows show. The base fragment uses
 * the adapter for paging and the root layout for its loading view.
 */
package com.cydatia.module_home.view.rank.room

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.model.RankRoomWarp
import com.cydatia.module_home.view.rank.cell.RankRoomHeaderVH
import com.cydatia.module_home.view.rank.cell.RankRoomVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

//房间列表
class RankListRoomFragment : BaseFragment<RankRoomListVM>() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) = RankListRoomFragment().apply {
            // The period type is stored in the arguments under "data_type" so it is still there
            // after recreation.
            arguments = bundleOf("data_type" to type)
        }
    }

    /**
     * These lazy lookups run once through requireView and then cache the result, so they must not
     * be read before the view is created.
     */
    private val main: ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * The adapter is built over viewModel.list; the two delegates choose a holder by item class,
     * RankRoomWarp or Room.
     */
    private val adapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(RankRoomWarp::class.java) { RankRoomHeaderVH(it, this@RankListRoomFragment::gotoRoom) }
            addVhDelegate(Room::class.java) { RankRoomVH(it, this@RankListRoomFragment::gotoRoom) }
        }
    }


    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(), room)

    }

    override fun getLayoutId() = R.layout.module_home_fragment_rank_list

    override fun getRegisterLoading(): Any = main
    override fun getLoadMoreAble(): LoadMoreAble = adapter
    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun onLazyLoad() {
        // On the first lazy load this fetches as a normal, refreshing request.
        loadData(true, true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getRankUserList(isNormal, isRefresh)

    }
}
