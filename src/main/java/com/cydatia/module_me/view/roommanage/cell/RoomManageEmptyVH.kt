/*
 * Shows the empty-list row of the room management list, inflated from its own layout and bound to
 * a RoomManageTitle; tapping anywhere on the row calls the callback the owner passed in.
 */
package com.cydatia.module_me.view.roommanage.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.RoomManageTitle
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter

class RoomManageEmptyVH(parent: ViewGroup, val onItemClick: () -> Unit) : AlphaBaseViewHolder<RoomManageTitle>(parent.inflate(R.layout.module_me_item_me_room_empty)) {

    init {
        // The listener is set once in init, so a recycled holder keeps calling the same
        // onItemClick it was built with, whatever data it is later bound to.
        itemView.setOnClickListener {
            onItemClick.invoke()
        }
    }

    override fun setViewData(
        context: Context,
        wrap: RoomManageTitle?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
    }
}
