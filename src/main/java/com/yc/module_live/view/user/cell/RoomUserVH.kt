/*
 * Row view holder for a user list: it inflates the room-user item layout, binds it, and passes the
 * bound User to the caller's callback when the row is tapped.
 */
package com.yc.module_live.view.user.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomUserDialogItemBinding
import java.util.HashMap

class RoomUserVH(parent: ViewGroup, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_user_dialog_item)) {

    val binding = ModuleRoomUserDialogItemBinding.bind(itemView)

    init {
        // The click reads the holder's current item with !!, so a tap before any User has been
        // bound throws a NullPointerException.
        itemView.setOnClickListener {
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // Only the base class binding runs here, and this holder adds nothing of its own.
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
    }
}
