/*
 * Binds one emoji entry into a list cell and reports taps on the whole cell to the caller. The
 * constructor wires the click once per holder, and the adapter calls setViewData on each bind to
 * size the cell, load the image and set the name.
 */
package com.yc.module_live.view.dialog.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.EmojiData
import com.yc.module_live.R

import java.util.HashMap

/**
 * describe： 表情 item
 *
 */
class EmojiVH(
    parent: ViewGroup,
    val onItemClick: (EmojiData) -> Unit,
) : AlphaBaseViewHolder<EmojiData>(parent.inflate(R.layout.module_room_dialog_emoji_item)) {
    val ivEmoji by lazy { itemView.findViewById<ImageView>(R.id.ivEmoji) }//表情图标
    val tvEmojiName by lazy { itemView.findViewById<TextView>(R.id.tvEmojiName) }//名称

    init {
        // The listener reads item at tap time, so a recycled holder reports whatever it was last
        // bound to; the !! throws if it is tapped before any item is bound.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: EmojiData?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>,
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
        // A null item returns before any view is touched, so the cell keeps the size, image and
        // name from its previous bind.
        if(item == null) return
        // The width is one fifth of the device width, so five cells span the screen. On a 1080 px
        // wide device each cell is 216 px wide and 80dp tall.
        itemView.widthAndHeight(getDeviceWidth() / 5, getDp(80))

        // The image is requested at 50dp square, which fits inside the 80dp-tall cell.
        ivEmoji.loadImage(
            item.pic,
            width = getDp(50),
            height = getDp(50)
        )

        tvEmojiName.text = item.name
    }
}
