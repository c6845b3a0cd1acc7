/*
 * Shows one selectable time option in a red packet list using its own time item layout.
 * setViewData writes the time value and chooses the selected or unselected background. A tap sends
 * the bound RedPacketTime to onItemClick so the owning list can update selection and rebind. It
 * follows the same bind-then-refresh pattern as the coin, level and count cells.
 */
package com.yc.module_live.view.red.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomRedTimeItemBinding
import com.yc.module_live.model.RedPacketTime

class RedTimeVH(
    parent: ViewGroup,
    private val onItemClick: (RedPacketTime) -> Unit,
) :
    AlphaBaseViewHolder<RedPacketTime>(parent.inflate(R.layout.module_room_red_time_item)) {
    /**
     * Binds to the view inflated from module_room_red_time_item in the constructor call.
     */
    val binding: ModuleRoomRedTimeItemBinding = ModuleRoomRedTimeItemBinding.bind(itemView)

    init {
        // Reads the item at tap time; if none is bound yet, the !! throws.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: RedPacketTime?,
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
        // A null item returns after the base call, leaving the recycled row's old content visible.
        item ?: return
        // Shows the time field's string form unchanged, with no unit added.
        binding.tvName.text = item.time.toString()
        // The background is set on every non-null bind, so the highlight always matches isSelect.
        if (item.isSelect) binding.tvName.background =
            drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
        else binding.tvName.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
    }
}
