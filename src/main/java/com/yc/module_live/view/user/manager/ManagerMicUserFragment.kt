/*
 * Fragment that lists users applying to go on mic in a room and lets a manager toggle automatic
 * mic-up invitations. The Room from the newInstance arguments reaches ManagerMicUserVm, whose
 * userList backs the RecyclerView adapter, and loading copies the room's pending applicants into
 * that list. A socket message carrying a mic-up apply result removes the handled user from the
 * list. The invite row flips a local flag, its switch icon and a socket request together.
 */
package com.yc.module_live.view.user.manager

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.R
import com.yc.module_base.SendSocket
import com.yc.module_base.SocketCodeKt
import com.yc.module_base.model.Room
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.module_base.pb.OptMicUpApplyRes
import com.yc.module_live.view.user.manager.cell.ManagerUserVH

class ManagerMicUserFragment : BaseFragment<ManagerMicUserVm>() {

    /**
     * Local copy of the auto-invite switch. It starts off and changes only when llInvite is
     * tapped, never from room data.
     */
    var isOpenInvite = false

    companion object {
        fun newInstance(room: Room?, fromType: Int) =
            ManagerMicUserFragment().apply {
                arguments = bundleOf("room" to room, "from_type" to fromType)
            }
    }

    /**
     * These lookups use requireView, so touching them before the fragment's view exists throws
     * IllegalStateException.
     */
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(com.yc.module_live.R.id.recyclerView) }
    val llInvite by lazy { requireView().findViewById<LinearLayout>(com.yc.module_live.R.id.llInvite) }
    val ivInvite by lazy { requireView().findViewById<ImageView>(com.yc.module_live.R.id.ivInvite) }

    /**
     * The adapter is built on first use and wraps the view model's userList directly, so add and
     * remove calls in ManagerMicUserVm act on the same list the rows are drawn from. Each User
     * item gets a ManagerUserVH bound to the room.
     */
    private val adapter by threadUnsafeLazy {
        val adapter = MutableAdapter(viewModel.userList)
        adapter.addVhDelegate(User::class.java) {
            ManagerUserVH(
                it,
                viewModel.room
            ) {

            }
        }
        adapter
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter, LinearLayoutManager(context), false, false)

    }

    override fun getData(bundle: Bundle?) {
        // Stores the argument under the same "room" key that ManagerMicUserVm reads from its map.
        setValue("room" to arguments?.getParcelable<Room?>("room"))
    }

    override fun initView() {
        initRecyclerView()
        llInvite.setOnClickListener {
            // Each tap inverts the flag: for example, false becomes true, the open icon is shown
            // and autoInviteMicUp(true) is sent. Both branches change all three together.
            if (isOpenInvite){
                isOpenInvite = false
                ivInvite.setImageResource(R.drawable.icon_common_switch_close)
                SendSocket.autoInviteMicUp(false)
            }else{
                isOpenInvite = true
                ivInvite.setImageResource(R.drawable.icon_common_switch_open)
                SendSocket.autoInviteMicUp(true)
            }
        }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal,isRefresh)
    }

    override fun onLazyLoad() {
        loadData(true,true)
    }

    override fun observe() {
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG -> {
                val socketMsg = liveBusEvent.any as? SocketMsg
                val msgId = socketMsg?.msgId
                if (socketMsg != null && msgId != null) {
                    when (msgId) {
                        // mic-up apply result: drop the handled applicant from the list
                        SocketCodeKt.OPT_MIC_UP_APPLY_RES -> {
                            // The target field of the parsed result is the user id passed to
                            // removeApplyUser, and other message ids are ignored.
                            val optMicUpApplyRes = OptMicUpApplyRes.parseFrom(socketMsg.content)
                            viewModel.removeApplyUser(optMicUpApplyRes.target)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onRequestReload(view: View) {
        loadData(true,true)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return com.yc.module_live.R.layout.module_room_manager_mic_fragment
    }
}
