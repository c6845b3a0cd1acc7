/*
 * Binds Room items into module_home_game_item_room rows: a cover image with radius 23, the title,
 * a figure built from gameCoin, and a room-type badge background.
 */
package com.cydatia.module_home.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_home.R
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

class HomeRoomAdapter: BaseQuickAdapter<Room, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Room?) {

        val cover = holder.itemView.findViewById<ImageView>(R.id.ivCover)
        val roomType = holder.itemView.findViewById<TextView>(R.id.ivRoomType)
        val name = holder.itemView.findViewById<TextView>(R.id.tvName)
        val hot = holder.itemView.findViewById<TextView>(R.id.tvHot)

        cover.loadImage(item?.roomPic, radius = 23)
        // A null item or roomType counts as 0, so it gets no badge; for example, a type of 7 or 9
        // shows ic_mutlie_bg, while 6 clears it.
        val type = item?.roomType ?: 0
        if (type >= 7) {
            roomType.setBackgroundResource(R.drawable.ic_mutlie_bg)
        } else {
            // Resetting to 0 removes a badge left over from a recycled row that showed a type of 7
            // or more.
            roomType.setBackgroundResource(0)
        }
        // A missing item or gameCoin is formatted as 0L.
        hot.text = NumString.convertInt2(item?.gameCoin ?: 0L)
        name.text = item?.roomTitle
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.module_home_game_item_room,parent)
    }
}
