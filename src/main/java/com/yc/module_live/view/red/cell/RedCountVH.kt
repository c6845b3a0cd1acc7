/*
 * Shows one selectable packet count in a red packet option list. It reuses the coin cell's layout
 * and binding class. setViewData writes the count and picks a background by isSelect. A tap sends
 * the bound RedPacketNum to onItemClick, and the owning list updates selection and rebinds.
 */
package com.yc.module_live.view.red.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomRedCountItemBinding
import com.yc.module_live.model.RedPacketNum

class RedCountVH(
    parent: ViewGroup,
    private val onItemClick: (RedPacketNum) -> Unit,
) : AlphaBaseViewHolder<RedPacketNum>(parent.inflate(R.layout.module_room_red_count_item)) {

    val imageWidth = deviceWidth / 4 - 10

    /**
     * Uses the same binding class as the coin cell because both inflate
     * module_room_red_count_item.
     */
    val binding: ModuleRoomRedCountItemBinding = ModuleRoomRedCountItemBinding.bind(itemView)

    init {
        // Uses the item bound when the tap happens; if nothing is bound yet, the !! throws.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: RedPacketNum?,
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
        // A null item leaves the row showing whatever its previous bind wrote.
        item ?: return
        // Shows the count's string form. For example, a num of 10 appears as "10".
        binding.tvName.text = item.num.toString()
        // Both branches assign a background, so a highlight from a recycled row never carries over
        // after a non-null bind.
        if (item.isSelect) binding.tvName.background =
            drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
        else binding.tvName.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
    }
}
