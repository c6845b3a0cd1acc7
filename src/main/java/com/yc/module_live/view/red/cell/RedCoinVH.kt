/*
 * Shows one selectable coin amount in a red packet option list. The row view is inflated, bound
 * once, and then filled with a coin value and a selected or unselected background on each
 * setViewData call. Taps send the currently bound RedPacketCoin to onItemClick, so the owner of
 * the list handles selection and triggers rebinding.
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
import com.yc.module_live.model.RedPacketCoin

class RedCoinVH(
    parent: ViewGroup,
    private val onItemClick: (RedPacketCoin) -> Unit,
) :
    AlphaBaseViewHolder<RedPacketCoin>(parent.inflate(R.layout.module_room_red_count_item)) {

    val imageWidth = deviceWidth / 4 - 10

    /**
     * Attaches the binding to the view already inflated for the base holder instead of inflating a
     * second copy.
     */
    val binding: ModuleRoomRedCountItemBinding = ModuleRoomRedCountItemBinding.bind(itemView)

    init {
        // The item is read when the tap happens, so the callback always gets the latest bound
        // coin; if nothing is bound yet, the !! throws.
        itemView.setOnClickListener { onItemClick(item!!) }
    }

    override fun setViewData(
        context: Context,
        item: RedPacketCoin?,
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
        // A null item stops after the base call, so a recycled row keeps the text and background
        // from its previous item.
        item ?: return
        binding.tvName.text = item.coin.toString()
        // Both branches set the background, so each non-null bind clears any highlight left over
        // from a recycled row.
        if (item.isSelect) binding.tvName.background =
            drawable(com.yc.module_base.R.drawable.sp_r3_fff0f4_stroke_f8c9d5)
        else binding.tvName.background = drawable(com.yc.module_base.R.drawable.sp_r3_stroke_d8d8d8)
    }
}
