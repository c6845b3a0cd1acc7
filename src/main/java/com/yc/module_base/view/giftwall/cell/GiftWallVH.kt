/*
 * Row view holder for the gift wall list. It inflates the item layout and looks up the show view
 * once. On each bind it passes the item to that view with level background 1. A tap anywhere on
 * the row goes to the supplied callback.
 */
package com.yc.module_base.view.giftwall.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.R
import com.yc.module_base.view.giftwall.GiftWallIItemShowView
import com.yc.module_base.view.giftwall.GiftWallInfoBean

import java.util.HashMap

class GiftWallVH(parent: ViewGroup,private val onItemClick: (GiftWallInfoBean) -> Unit)
    : AlphaBaseViewHolder<GiftWallInfoBean>(parent.inflate(R.layout.module_base_gift_wall_item)) {
    private val viewShowWall : GiftWallIItemShowView = itemView.findViewById(R.id.viewShowWall)

    init {
        itemView.setOnClickListener {
            // Expects the base holder's item to be set by the time the row is clicked.
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: GiftWallInfoBean?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves the show view holding whatever was bound before.
        if(item == null) return
        viewShowWall.setInfo(item)
        viewShowWall.setLevelBgCover(1)
    }
}
