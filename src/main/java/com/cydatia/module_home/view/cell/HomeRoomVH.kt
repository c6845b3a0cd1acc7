/*
 * Binds one Room to a card with a cover image, a room-type badge, a hot count and a title, and
 * reports taps with the room and its position. The click listener is set once in init and reads
 * item and itemPosition at tap time. Because of that, it follows whatever setViewData last bound
 * rather than the room present when the holder was created.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room
import java.util.HashMap

class HomeRoomVH(
    parent: ViewGroup,
    val onItemClick: (Room, position: Int) -> Unit
) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_home_item_room)) {
    val ivCover = itemView.findViewById<ImageView>(R.id.ivCover)
    val ivRoomType = itemView.findViewById<TextView>(R.id.ivRoomType)
    val tvRoomNameRecommend = itemView.findViewById<TextView>(R.id.tvName)
    val tvHot = itemView.findViewById<TextView>(R.id.tvHot)

    init {
        itemView.setOnClickListener {
            onItemClick?.invoke(item!!, itemPosition)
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
        ivCover.loadImage(item.roomPic, null, null, false, null, false, 23)
        // A null roomType counts as 0, and any value of 7 or more shows the ic_mutlie_bg badge, so
        // 7 or 12 get it while 6 does not.
        when (item.roomType ?: 0) {
            in 7..Int.MAX_VALUE -> {
                ivRoomType.setBackgroundResource(R.drawable.ic_mutlie_bg)
            }
            else -> {
                // Resource 0 removes the background, so a recycled card that last showed a
                // type-7-or-above room does not keep the badge.
                ivRoomType.setBackgroundResource(0)
            }
        }
        // A null hotNum is shown as 0 after NumString.convertInt2 formats it.
        tvHot.text = NumString.convertInt2(item.hotNum ?: 0)
        tvRoomNameRecommend.text = item.roomTitle
    }
}
