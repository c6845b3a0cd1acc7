/*
 * Fills a ranking header row with up to three rooms from a RankRoomWarp, one RoomRankView per
 * slot. Each slot is either shown and given its room with rank 1, 2 or 3, or hidden when that room
 * is null. The click listeners are set once in init. They read the holder's item when tapped, not
 * the wrap passed to setViewData, so a recycled holder reports the rooms it holds at that moment.
 * A tap reaches onItemClick only for a room whose roomId is above zero.
 */
package com.cydatia.module_home.view.rank.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.cydatia.module_home.model.RankRoomWarp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.Room
import com.yc.module_base.widget.RoomRankView

import java.util.HashMap

class RankRoomHeaderVH(
    parent: ViewGroup,
    private val onItemClick: (data: Room) -> Unit,
) : AlphaBaseViewHolder<RankRoomWarp>(parent.inflate(R.layout.module_home_item_rank_room_header)) {

    /**
     * These lookups sit above the init block so they are assigned before init attaches listeners
     * to them.
     */
    private val secondRoom: RoomRankView = itemView.findViewById(R.id.secondRoom)
    private val firstRoom: RoomRankView = itemView.findViewById(R.id.firstRoom)
    private val thirdRoom: RoomRankView = itemView.findViewById(R.id.thirdRoom)

    override fun setViewData(context: Context, wrap: RankRoomWarp?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null wrap returns here and leaves every slot's visibility and content as it was last
        // bound.
        if (wrap == null) return

        if (wrap.firstUser != null) {
            firstRoom.toVisible()
            firstRoom.setRoomInfo(wrap.firstUser, 1)
        } else {
            firstRoom.toGone()
        }

        if (wrap.secondUser != null) {
            secondRoom.toVisible()
            secondRoom.setRoomInfo(wrap.secondUser, 2)
        } else {
            secondRoom.toGone()
        }

        if (wrap.thirdUser != null) {
            thirdRoom.toVisible()
            thirdRoom.setRoomInfo(wrap.thirdUser, 3)
        } else {
            thirdRoom.toGone()
        }
    }

    init {
        firstRoom.setOnClickListener {
            // A missing room or roomId counts as 0, so a null id or 0 ignores the tap while roomId
            // 12 passes. The elvis return only satisfies nullability, since item is a property
            // that is read again after the check.
            if ((item?.firstUser?.roomId ?: 0L) > 0) {
                onItemClick(item?.firstUser ?: return@setOnClickListener)
            }
        }

        secondRoom.setOnClickListener {
            if ((item?.secondUser?.roomId ?: 0L) > 0) {
                onItemClick(item?.secondUser ?: return@setOnClickListener)
            }
        }

        thirdRoom.setOnClickListener {
            if ((item?.thirdUser?.roomId ?: 0L) > 0) {
                onItemClick(item?.thirdUser ?: return@setOnClickListener)
            }
        }
    }
}
