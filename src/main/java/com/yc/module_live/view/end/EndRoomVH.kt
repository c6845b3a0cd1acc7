/*
 * Binds one Room into a list row showing a cover, a type badge, the hot count and the title. Taps
 * pass the room and its row position to onItemClick. On each non-null bind, setViewData sets all
 * four views again, so a recycled row shows no stale state.
 */
package com.yc.module_live.view.end

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room
import com.yc.module_live.R

class EndRoomVH(parent: ViewGroup, val onItemClick: (it: Room, position: Int) -> Unit) :
    AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_end_item_room)) {

    /**
     * These views are looked up eagerly at construction, once per holder.
     */
    private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
    private val ivRoomType: TextView = itemView.findViewById(R.id.ivRoomType)
    private val tvRoomNameRecommend: TextView = itemView.findViewById(R.id.tvName)
    private val tvHot: TextView = itemView.findViewById(R.id.tvHot)

    init {
        itemView.setOnClickListener {
            // item!! throws if the row is tapped before a non-null bind; itemPosition comes from
            // the base holder.
            onItemClick(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: Room?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        if (item == null) return
        ivCover.loadImage(url = item.roomPic, radius = 23)
        // A null roomType counts as 0. Types from 7 up get the ic_mutlie_bg background, and lower
        // types clear it with resource 0, which also removes any badge left over from a recycled
        // row.
        when {
            (item.roomType ?: 0) >= 7 -> ivRoomType.setBackgroundResource(R.drawable.ic_mutlie_bg)
            else -> ivRoomType.setBackgroundResource(0)
        }
        // A null hotNum is formatted as 0.
        tvHot.text = NumString.convertInt2(item.hotNum ?: 0L)
        tvRoomNameRecommend.text = item.roomTitle
    }
}
