/*
 * Binds one LabelWrap to a tag item row. The constructor inflates the layout, caches the text view
 * and forwards clicks on the whole row to onItemClick. setViewData runs on each bind: it shows the
 * label name and picks the background and text color from the item's isSelect flag. This holder
 * never changes isSelect itself, so a row's look only changes when it is bound again.
 */
package com.cydatia.module_main.view.register.tag.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.cydatia.module_main.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.LabelWrap

/**
 * 标签
 */
class TagVH(parent: ViewGroup, val onItemClick: (LabelWrap) -> Unit) :
    AlphaBaseViewHolder<LabelWrap>(parent.inflate(R.layout.module_main_layout_tag_item)) {
    /**
     * Splits the device width minus 40 px into thirds and truncates the result; for example, a
     * width of 1080 gives (1080 - 40) / 3 = 346.67, which becomes 346.
     */
    val imageWidth = (((deviceWidth - (10 * 4))) / 3f).toInt()
    val tvTag: TextView = itemView.findViewById(R.id.tvTag)

    init {
        itemView.setOnClickListener {
            // The item is read when the click happens, so the callback gets whatever item was last
            // bound to this recycled holder; a click while no item is set does nothing.
            item?.let { onItemClick.invoke(it) }
        }
    }

    override fun setViewData(
        context: Context,
        item: LabelWrap?,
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
        // A null item leaves the views exactly as the previous bind left them.
        item ?: return
        tvTag.text = item.label.name
        item.apply {
            // Both branches set the background and the text color, so a reused holder never keeps
            // the selected style of an earlier item.
            if (isSelect) {
                tvTag.background = drawable(R.drawable.sp_r13_seled)
                tvTag.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.white))
            } else {
                tvTag.background = drawable(R.drawable.sp_r13_white)
                tvTag.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.black2))
            }
        }
    }
}
