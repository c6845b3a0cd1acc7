/*
 * Shows room search results for one keyword in a RecyclerView whose adapter wraps the view model's
 * observable list, so rows follow whatever RoomSearchListVm loads. The keyword arrives through the
 * newInstance arguments, is handed to the view model in getData, and can later be replaced by
 * update. The first load runs lazily on first display, and tapping a room row opens that room
 * through RoomManager.
 */
package com.cydatia.module_home.view.search.room

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.view.search.room.cell.SearchRoomVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

class RoomSearchListFragment : BaseFragment<RoomSearchListVm>() {

    private val loading: FrameLayout by lazy { requireView().findViewById(R.id.loading) }
    private val main: ConstraintLayout by lazy { requireView().findViewById(R.id.main) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }

    /**
     * The main container is what the base class receives as the area for loading states.
     */
    override fun getRegisterLoading(): Any {
        return main
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_search_room_list
    }

    override fun getData(bundle: Bundle?) {
        setValue(RoomSearchListVm.KEYWORD to arguments?.getString(RoomSearchListVm.KEYWORD))
    }

    override fun observe() {
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        viewModel.loadData(true, true)
    }

    /**
     * Sets the new keyword and fetches page one, so earlier results are replaced rather than
     * extended.
     */
    fun update(keyword: String) {
        viewModel.keyword = keyword
        viewModel.loadData(true, true)
    }

    fun initRecyclerView() {
        recyclerView.bind(adapter)
    }

    /**
     * Built on first use, once viewModel is available; each Room item in the list gets a
     * SearchRoomVH whose click opens that room.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java) { SearchRoomVH(it) { room -> gotoRoom(room) } }
        }
    }

    fun gotoRoom(room: Room) {
        RoomManager.start(requireContext(), room)
    }

    /**
     * The same adapter serves as the load-more target.
     */
    override fun getLoadMoreAble() = this.adapter


    companion object {

        fun newInstance(keyword: String): RoomSearchListFragment {
            val fragment = RoomSearchListFragment()
            fragment.arguments = bundleOf(RoomSearchListVm.KEYWORD to keyword)
            return fragment
        }
    }

}
