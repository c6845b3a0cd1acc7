/*
 * Shows a room's member list in a RecyclerView whose adapter wraps the view model's list and picks
 * a cell by item class: users, an empty marker and titles. The room from the arguments is handed
 * to the view model in getData, and loading runs as a normal refresh on the first lazy show and on
 * each reload request. Tapping a user asks the host activity to show that user's card.
 */
package com.yc.module_live.view.user.member

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.model.MemberData
import com.yc.module_live.model.MemberDataEmpty
import com.yc.module_live.view.user.member.cell.MemberUserAddVH
import com.yc.module_live.view.user.member.cell.MemberUserTitleVH
import com.yc.module_live.view.user.member.cell.MemberUserVH

//房间成员列表
class MemberUserFragment : BaseFragment<MemberUserVm>() {

    /**
     * requireView throws if this is first read before the view exists, so it is first read from
     * initView.
     */
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }

    /**
     * The adapter shares viewModel.list, so the rows shown are whatever the view model places
     * there.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(User::class.java) { MemberUserVH(it) {
                // Hosts that are not BaseActivity, or a detached fragment with a null activity,
                // ignore the tap.
                activity.apply { if (this is BaseActivity<*>)
                    postLiveEvent(LiveBusEvent.LiveBusEventType.SHOW_USER_CARD, it)
                }
            } }
            // The empty marker's cell gets a click handler that does nothing.
            addVhDelegate(MemberDataEmpty::class.java) { MemberUserAddVH(it) {} }
            addVhDelegate(MemberData::class.java) { MemberUserTitleVH(it) }
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter, LinearLayoutManager(context), nestedScrollingEnabled = false)
    }

    companion object {
        fun newInstance(room: Room?, fromType: Int): MemberUserFragment {
            return MemberUserFragment().apply {
                // Both values travel in the arguments bundle under the keys room and from_type.
                arguments = bundleOf("room" to room, "from_type" to fromType)
            }
        }
    }

    override fun getData(bundle: Bundle?) {
        // Only the room is forwarded; it is null when arguments or the key are missing.
        setValue("room" to arguments?.getParcelable<Room>("room"))
    }

    override fun getLayoutId() = R.layout.module_room_member_user_fragment

    override fun isSupportLoading() = false

    override fun initView() {
        initRecyclerView()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {

    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }
}
