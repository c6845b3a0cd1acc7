/*
 * Fills a header row in a RecyclerView list with the top three entries of a RoomRankUserWarp and
 * sends taps on each of its three RoomRankItemView slots to onItemClick. The slot views are lazy
 * lookups, but the init block sets click listeners on all three, so the lookups run as soon as the
 * holder is built. Each listener reads the bound item when the tap happens, so it always acts on
 * the wrap that setViewData bound last.
 */
package com.yc.module_live.view.rank.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.model.RoomRankUserWarp
import com.yc.module_live.view.rank.RoomRankItemView

class RoomRankHeaderVH(parent: ViewGroup, val onItemClick: (User) -> Unit) : AlphaBaseViewHolder<RoomRankUserWarp>(parent.inflate(R.layout.module_room_item_rank_header)) {

    val secondUser: RoomRankItemView by lazy {
        itemView.findViewById(R.id.secondUser)
    }

    val firstUser: RoomRankItemView by lazy {
        itemView.findViewById(R.id.firstUser)
    }

    val thirdUser: RoomRankItemView by lazy {
        itemView.findViewById(R.id.thirdUser)
    }

    init {

        firstUser.setOnClickListener {
            // A tap does nothing when no item is bound, the slot's anchor is null, or its userId
            // is zero or negative (a missing userId counts as 0).
            if ((item?.firstAnchor?.userId ?: 0L) > 0) {
                item?.firstAnchor?.let(onItemClick)
            }

        }

        secondUser.setOnClickListener {
            if ((item?.secondAnchor?.userId ?: 0L) > 0) {
                item?.secondAnchor?.let(onItemClick)
            }

        }

        thirdUser.setOnClickListener {
            if ((item?.thirdAnchor?.userId ?: 0L) > 0) {
                item?.thirdAnchor?.let(onItemClick)
            }

        }
    }

    override fun setViewData(context: Context, wrap: RoomRankUserWarp?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null wrap returns before any slot is updated, so a recycled header keeps showing its
        // previous users.
        wrap ?: return
        // Each anchor goes to its own slot with the fixed number 1, 2 or 3 that matches that slot.
        firstUser.setUserInfo(wrap.firstAnchor, 1)
        secondUser.setUserInfo(wrap.secondAnchor, 2)
        thirdUser.setUserInfo(wrap.thirdAnchor, 3)
    }
}
