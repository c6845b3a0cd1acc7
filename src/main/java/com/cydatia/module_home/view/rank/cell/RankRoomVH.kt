/*
 * Binds one room row of the ranking: a 60dp circular room picture, a rank number worked out from
 * the adapter position, and the room name. A tap forwards the Room to onItemClick when its roomId
 * is above zero.
 */
package com.cydatia.module_home.view.rank.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.replaceBlank
import com.yc.module_base.model.Room

import java.util.HashMap

class RankRoomVH(
    parent: ViewGroup,
    private val onItemClick: (data: Room) -> Unit,
) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_item_rank_room)), MainScopeDelegate {
    private val tvRankPos: TextView = itemView.findViewById(R.id.tvRankPos)
    private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)

    override fun setViewData(context: Context, item: Room?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return

        ivAvatar.loadImage(item.roomPic, isCircle = true, width = 60.dp, height = 60.dp)
        // The rank comes from adapterPosition rather than the position argument, offset by 3, so
        // adapterPosition 1 shows "4".
        tvRankPos.text = "${adapterPosition + 3}"
        // replaceBlank runs only on a non-null name; a null roomName sets the text to null.
        tvName.text = item.roomName?.replaceBlank()
    }

    init {
        // The item is read at tap time; a null roomId is treated as 0 and ignored, like any id of
        // 0 or less.
        itemView.setOnClickListener { item?.let { if ((it.roomId ?: 0L) > 0) onItemClick(it) } }
    }
}
