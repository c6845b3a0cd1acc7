/*
 * Row holder for a two-column grid of TeenagersVideo items. It sizes each cell as a square of half
 * the screen width minus a margin, loads the cover at that size with rounded corners, and shows
 * the name. Clicks go to the onItemClick callback that the adapter supplies.
 */
package com.cydatia.module_home.view.teenagers.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.cydatia.module_home.model.TeenagersVideo
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toPx
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage

class TeenagersVideoVH(
    parent: ViewGroup,
    private val onItemClick: (TeenagersVideo, Int) -> Unit
) : AlphaBaseViewHolder<TeenagersVideo>(parent.inflate(R.layout.module_home_item_teenagers)) {


    private val ivCover = itemView.findViewById<ImageView>(R.id.ivCover)
    private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)

    // Square cell width for a two-column grid
    private val imageWidth = (deviceWidth - 14.toPx()) / 2

    init {
        itemView.setOnClickListener {
            // Reports whichever item and position are bound at click time, so this one listener
            // serves every rebind.
            onItemClick(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: TeenagersVideo?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns right after the base call, which leaves the size, cover and title
        // from the previous bind in place.
        val teenager = item ?: return
        // Both sides use imageWidth, so the cell is square. For example, a 1080-pixel screen where
        // 14.toPx() is 42 gives (1080 - 42) / 2 = 519 pixels each way.
        itemView.widthAndHeight(imageWidth, imageWidth)

        ivCover.loadImage(teenager.imgUrl, radius = 8, width = imageWidth, height = imageWidth)
        tvTitle.text = teenager.name
    }

}
