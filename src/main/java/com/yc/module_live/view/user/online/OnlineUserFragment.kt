/*
 * Shows a room's online users in a paged list and asks for more over the socket as the list is
 * scrolled. newInstance packs the first page, the room and a source type into arguments, getData
 * passes them on, and loadData fills the adapter's list from them on lazy load or reload.
 * Scrolling near the end sends a load request keyed by the last user, and the matching socket
 * reply arrives as a live event and is appended through the view model. Tapping a user posts that
 * user and the source type to the hosting activity.
 */
package com.yc.module_live.view.user.online

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.event.LiveBusEvent.LiveBusEventType.NOTIFY_USER_FROM_TYPE
import com.yc.baselibrary.event.LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.SendSocket
import com.yc.module_base.SocketCodeKt
import com.yc.module_base.model.Room
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.module_base.pb.LoadUserListRes
import com.yc.module_live.R
import com.yc.module_live.model.UserFrom
import com.yc.module_live.view.user.online.OnlineUserListVm.Companion.USER_LIST
import com.yc.module_live.view.user.online.cell.RoomUserVH

class OnlineUserFragment : BaseFragment<OnlineUserListVm>() {

    /**
     * Shares viewModel.userList with the view model, so rows the view model adds show up in the
     * list; each User row is drawn with the room.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.userList).apply {
            addVhDelegate<User>({
                // A tap posts the user and the source type (0 when none was given) only when the
                // activity is a BaseActivity; otherwise the tap does nothing.
                RoomUserVH(it, viewModel.room) { user ->
                    (activity as? BaseActivity<*>)?.postLiveEvent(
                        NOTIFY_USER_FROM_TYPE,
                        UserFrom(user, viewModel.fromType ?: 0)
                    )
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.module_room_online_user_fragment

    override fun isSupportLoading(): Boolean = false

    override fun initView() {
        initRecyclerView()
    }

    override fun observe() {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Both flags are ignored: every load resets the rows to the first page taken from the
        // arguments.
        viewModel.loadUser()
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun isSupportLiveBus(): Boolean = true

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            RECEIVE_SOCKET_MSG -> {
                (liveBusEvent.any as? SocketMsg)?.run {
                    when (msgId) {
                        // Only the user-list reply is handled; its users are converted one by one
                        // and appended after the current rows.
                        SocketCodeKt.LOAD_USER_LIST_RES -> {
                            val loadUserListRes = LoadUserListRes.parseFrom(content)
                            viewModel.loadMoreUser(loadUserListRes.usersList.map {
                                User().apply { bufferToUser(it) }
                            })
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    private fun initRecyclerView() {
        // Looked up from the current view each time the view is set up, so the scroll callback
        // reads the list it is attached to.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.bind(
            adapter, LinearLayoutManager(context),
            lifecycle = lifecycle
        ) { dx, dy ->
            if (recyclerView?.layoutManager is LinearLayoutManager) {
                layoutManager = (recyclerView?.layoutManager as LinearLayoutManager)
                itemCount = layoutManager?.itemCount ?: 0
                lastPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                // Request the next page once the third-to-last item or a later one is fully visible
                if (lastItemCount != itemCount && lastPosition >= itemCount - 3) {
                    // Example: with 20 rows, a last fully visible position of 17 sends one request
                    // and records 20, so nothing more is sent until a reply grows the list.
                    // Because lastItemCount starts at 0, an empty list never sends. The last row's
                    // userId and priority, 0 when null, tell the server where to continue.
                    lastItemCount = itemCount
                    (viewModel.userList[itemCount - 1] as? User)?.run {
                        SendSocket.loadUserList(userId ?: 0, priority ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Scroll state kept between callbacks; lastItemCount is the row count when the last page
     * request was sent.
     */
    var layoutManager: LinearLayoutManager? = null
    var lastItemCount: Int = 0
    var itemCount: Int = 0
    var lastPosition: Int = 0

    companion object {

        fun newInstance(list: ArrayList<User>?, room: Room?, fromType: Int): OnlineUserFragment {
            val args = Bundle()
            val bundle = bundleOf(
                "user_list" to list, "room" to room,
                "from_type" to fromType
            )
            args.putAll(bundle)

            return OnlineUserFragment().apply {
                arguments = args
            }
        }
    }

    override fun getData(bundle: Bundle?) {
        // Read under the same keys newInstance wrote; a missing from_type gives 0.
        val list: ArrayList<User>? = arguments?.getParcelableArrayList(USER_LIST)
        val room: Room? = arguments?.getParcelable("room")
        val fromType: Int? = arguments?.getInt("from_type", 0)
        // Passed on under the keys OnlineUserListVm reads from its map.
        setValue(USER_LIST to list, "room" to room, "from_type" to fromType)
    }
}
