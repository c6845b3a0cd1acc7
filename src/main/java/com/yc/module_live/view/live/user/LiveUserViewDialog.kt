/*
 * Shows a user list in a bottom popup, rendered from the same observable list the caller passes
 * in, with each User row drawn by RoomLiveUserVH. Tapping a row sends that user and the current
 * fromType to the listener, then closes the popup. When the list is scrolled near its end, the
 * dialog copies the rows now shown and asks the socket for the next page, using the last user's id
 * and priority. loadMoreUserList then puts the returned page after that copy, or uses it alone
 * when no page was asked for.
 */
package com.yc.module_live.view.live.user

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.live.user.cell.RoomLiveUserVH

/**
 * user list dialog
 */
@SuppressLint("ViewConstructor")
class LiveUserViewDialog(
    context: Context,
    private val userList: ObservableAdapterList<Any>
) : BottomPopupView(context) {

    interface OnItemClickListener {
        fun onClickItem(user: User, fromType: Int)
    }

    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tvTitle)
    }
    private val ivClose by lazy {
        findViewById<ImageView>(R.id.ivClose)
    }
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Built on first use in onCreate. Only User items get a delegate. fromType is read at click
     * time, so setFromType can be called any time before a tap.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(userList).apply {
            addVhDelegate(User::class.java) {
                RoomLiveUserVH(it) {
                    onItemClickListener?.onClickItem(it, fromType)
                    dismiss()
                }
            }
        }
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun getImplLayoutId() = R.layout.module_room_user_list_dialog

    private var fromType = 0

    /**
     * The value is only passed on to the click listener.
     */
    fun setFromType(fromType: Int = 0) {
        this.fromType = fromType
    }

    // The users shown when the next page was asked for; null while no page is asked for.
    private var shownBeforeMore: List<Any>? = null

    //加载更多
    fun loadMoreUserList(list: List<User>) {
        // The adapter renders this same userList, which the caller has already set to this page.
        // A page asked for by scrolling goes after the users shown when it was asked for; any
        // other list (a first page) replaces them.
        val earlier = shownBeforeMore
        shownBeforeMore = null
        // Example of a merge: earlier [A, B] and page [B, C] give [A, B, C], because rows whose
        // userId is already shown are dropped.
        userList.setNewData(if (earlier == null) list else earlier + list.filter { user -> earlier.none { (it as? User)?.userId == user.userId } })
    }

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Both counts start at 0, so the first trigger can only fire once the adapter holds items.
     */
    private var itemCount = 0
    private var lastItemCount = 0
    private var lastPosition = 0
    override fun onCreate() {
        ivClose.setOnClickListener {
            dismiss()
        }
        recyclerView.bind(
            adapter, onScrolled = { _, _ ->
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    itemCount = layoutManager?.itemCount ?: 0
                    lastPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    // Example: with 20 items, a request goes out when position 17 is the last
                    // fully visible row. Storing 20 in lastItemCount blocks repeat requests until
                    // the item count changes.
                    if ((lastItemCount != itemCount) && (lastPosition == itemCount - 3)) {
                        lastItemCount = itemCount
                        // The last item is the paging cursor. If it isn't a User, no request is
                        // sent, but lastItemCount has already been updated.
                        val user = (userList[itemCount - 1] as? User)
                        if (user != null) {
                            // The copy is taken before the request, because the caller replaces
                            // userList with the new page before calling loadMoreUserList.
                            shownBeforeMore = ArrayList(userList)
                            SendSocket.loadUserList(user.userId ?: 0, user.priority ?: 0)
                        }
                    }
                }
            }
        )
    }

}
