/*
 * Binds one PK duration choice from a PKTimeData. It shows the duration in minutes and switches
 * between a highlighted style and a plain style according to the item's isSelect flag. Taps hand
 * the bound item to onItemClick.
 */
package com.yc.module_live.view.pk.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.model.PKTimeData

class Pk1TimeVH(parent: ViewGroup,
    val onItemClick: (PKTimeData) -> Unit) : 
    AlphaBaseViewHolder<PKTimeData>(parent.inflate(R.layout.module_room_pk_time_item_1)) {

    
    private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }

    
    init {
        itemView.setOnClickListener { onItemClick(item!!) }
    }
    
    override fun setViewData(
        context: Context, item: PKTimeData?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: java.util.HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return
        item.apply {
            // timeMinute is divided by 60 before a space and the minutes label are appended, so a
            // value of 900 reads as 15 followed by that label.
            tvTime.text = itemView.context.run { timeMinute.div(60).toString() + " " + getString(R.string.minutes) }
            // Both branches set the text color and the background, so a recycled holder never
            // carries the selected look of an earlier item.
            if (isSelect) {
                tvTime.setTextColor(color(com.yc.baselibrary.R.color.colorPrimary))
                tvTime.background = drawable(R.drawable.sp_stroke_1_r80_071f1e)
            }else{
                tvTime.setTextColor(color(com.yc.baselibrary.R.color.white))
                tvTime.background = drawable(com.yc.baselibrary.R.color.transparent)
            }
        }
    }

}
