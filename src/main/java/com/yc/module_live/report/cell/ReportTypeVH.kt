/*
 * Shows one report-type option as a fixed-size tile in a RecyclerView and passes taps back to the
 * owner. The adapter's setViewData sizes the tile, writes the name, and picks the background and
 * text color from the item's isSelect flag. The click listener set once in init sends the current
 * item and position to onSelect. This holder only reads isSelect, so the owner must change that
 * flag and rebind for the highlight to move.
 */
package com.yc.module_live.report.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomItemReportTypeBinding
import com.yc.module_live.model.ReportType

class ReportTypeVH(
    parent: ViewGroup,
    val onSelect: (ReportType, Int) -> Unit
) : AlphaBaseViewHolder<ReportType>(parent.inflate(R.layout.module_room_item_report_type)) {

    /**
     * Bound once to the inflated view and reused on every rebind of this holder.
     */
    val binding: ModuleRoomItemReportTypeBinding = ModuleRoomItemReportTypeBinding.bind(itemView)

    // Three cells per row, sharing 40dp of horizontal spacing
    val imageWidth = (deviceWidth - 40.dp) / 3

    init {
        // The item and position are read when the tap happens, not when the holder is built, so a
        // recycled holder reports whatever it was last bound to. The !! throws if the tile is
        // tapped before any item is bound.
        itemView.setOnClickListener {
            onSelect(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: ReportType?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base class gets the call first, before the null check below, so its binding runs
        // even for a null item.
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
        // A null item leaves the views exactly as the previous bind left them.
        item?:return
        // Only the width depends on the screen. For example, 1080px wide at density 3 gives (1080
        // - 120) / 3 = 320px, and the height stays 50dp.
        binding.main.widthAndHeight(imageWidth, 50.dp)
        binding.tvName.text = item.name

        // Both branches set the background and the text color, so a recycled tile never keeps the
        // other state's look.
        if (item.isSelect) {
            binding.main.background = drawable(R.drawable.sp_r8_primary)
            binding.tvName.setTextColor(color(com.yc.baselibrary.R.color.white))
        } else {
            binding.tvName.setTextColor(color(com.yc.baselibrary.R.color.colorPrimary))
            binding.main.background = drawable(R.drawable.sp_stroke_r8_eeeeee)
        }
    }
}
