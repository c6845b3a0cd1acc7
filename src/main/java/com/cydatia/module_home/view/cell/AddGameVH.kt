/*
 * Shows one game cover as a list row and reports taps on it. The row is resized on every bind from
 * a size fixed at construction. The click listener is set once in init and reads the bound item
 * only when tapped.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.AddGameWrap
import com.yc.module_base.model.Game

import java.util.HashMap

class AddGameVH(parent: ViewGroup, val onItemClick:(game : Game) -> Unit)
    : AlphaBaseViewHolder<AddGameWrap>(parent.inflate(R.layout.module_home_add_game)) {

    private val ivGameCover : ImageView = itemView.findViewById(R.id.ivGameCover)
    /**
     * Computed once per holder. For example, a deviceWidth of 1080 with 42.dp equal to 126 gives
     * (1080 - 126) / 2 = 477, and any fraction is dropped.
     */
    private val imageWidth = (deviceWidth - 42.dp).div(2).toInt()


    init {
        // The non-null assertion throws if the row is tapped before any item has been bound.
        itemView.setOnClickListener { onItemClick(item!!.game) }
    }

    override fun setViewData(
        context: Context,
        item: AddGameWrap?,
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
        // Full width, height taken from the computed cover size
        itemView.widthAndHeight(-1, imageWidth)
        ivGameCover.loadImage(item?.game?.icon, radius = 6)
    }



}
