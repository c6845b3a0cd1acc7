/*
 * Shows one selectable level threshold in a red packet condition list. setViewData writes the
 * level followed by a localized suffix and swaps the background by selection state. A tap sends
 * the bound RedPacketLevel to onItemClick, which the owning list uses to handle selection and
 * rebind. Apart from its layout and item type, it follows the same flow as the coin cell.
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
import com.yc.module_live.databinding.ModuleRoomRedConditionItemBinding
import com.yc.module_live.model.RedPacketLevel

class RedConditionVH(
    parent: ViewGroup,
    private val onItemClick: (RedPacketLevel) -> Unit,
) :
    AlphaBaseViewHolder<RedPacketLevel>(
        parent.inflate(R.layout.module_room_red_condition_item)
    ) {

    val imageWidth = deviceWidth / 4 - 10

    /**
     * Binds to the view inflated from module_room_red_condition_item in the constructor call.
     */
    val binding: ModuleRoomRedConditionItemBinding =
        ModuleRoomRedConditionItemBinding.bind(itemView)

    init {
        // Reads the item bound at tap time; if nothing is bound yet, the !! throws.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: RedPacketLevel?,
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
        // A null item returns early, so the recycled row keeps the text and background of its
        // previous item.
        item ?: return
        // Joins the number and the localized string with no separator. For example, level 3 shows
        // "3" directly followed by the R.string.level text.
        binding.tvName.text = "${item.level}${context.getString(R.string.level)}"
        // The background is reset on every non-null bind, so only rows whose isSelect is true show
        // the selected shape.
        if (item.isSelect) binding.tvName.background =
            drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
        else binding.tvName.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
    }
}
