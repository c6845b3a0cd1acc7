/*
 * Bottom popup that lists the users in a shared observable list, each row offering two actions.
 * Both actions send askLianMai over the socket with the user's id (0 if null) and true or false,
 * then remove the user from the adapter's list and pass the user to onClickMultiple. The adapter
 * is built on first access, which happens in onCreate when it is bound to the recycler view.
 */
package com.yc.module_live.view.live.multiple

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.live.multiple.cell.RoomMultipleUserVH

@SuppressLint("ViewConstructor")
class LiveUserMultipleViewDialog(
    context: Context,
    private val userList: ObservableAdapterList<Any>,
    private var onClickMultiple: (u:User)->Unit
) : BottomPopupView(context) {

    private val recyclerView by lazy<RecyclerView>{findViewById(R.id.recyclerView)}
    /**
     * Only User items get a view holder delegate; no other item types are registered here.
     */
    private val adapter by threadUnsafeLazy {
        userList.let {
            MutableAdapter(userList).apply {
                addVhDelegate(User::class.java) {
                    // The first callback sends true and the second sends false; otherwise they
                    // behave the same, and the socket request goes out before the row is removed
                    // and the caller is notified.
                    RoomMultipleUserVH(it, { user->
                        SendSocket.askLianMai(user.userId?:0, true)
                        list.remove(user)
                        onClickMultiple(user)
                    },  { user ->
                        SendSocket.askLianMai(user.userId?:0, false)
                        list.remove(user)
                        onClickMultiple(user)
                    } )
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_multiple_user_list_dialog
    }
    override fun onCreate() {
        recyclerView.bind(
            adapter = adapter
        )
    }
}
