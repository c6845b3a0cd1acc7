/*
 * Shows an anchor as a tile with a rounded cover image and a nickname. Taps pass the bound anchor
 * to onItemClick, but a tap within one second of the previous one is dropped.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Anchor
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomAnchorItemBinding

class RoomAnchorVH(parent: ViewGroup, val onItemClick:(Anchor)->Unit) : AlphaBaseViewHolder<Anchor>(parent.inflate(R.layout.module_room_anchor_item)),
        MainScopeDelegate {

    val binding = ModuleRoomAnchorItemBinding.bind(itemView)

    init {
        // Ignore clicks within one second of the previous one
        var lastClick = 0L
        itemView.setOnClickListener {
            val clickInterval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (clickInterval < 1000L) return@setOnClickListener
            item?.let { onItemClick(it) }
        }
    }

    override fun setViewData(
        context: Context,
        item: Anchor?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // A null anchor leaves the previous image and name in place.
        item ?: return
        // The image is requested at 98×136dp with a corner radius of 8.
        binding.ivAnchorHeader.loadImage(item.anchorHead, radius = 8, width = 98.dp, height = 136.dp)
        binding.tvName.text = item.nickName
    }

}
