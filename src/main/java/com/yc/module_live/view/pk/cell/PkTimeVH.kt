/*
 * Binds one PK duration option from a PkTime. Its timeType is matched against the PKTimeType
 * entries to pick a fixed 5, 15, 30 or 60 minute label. isSelect then chooses between
 * primary-colored text with an outlined background and white text with a separate shape
 * background. Taps hand the bound item to onItemClick.
 */
package com.yc.module_live.view.pk.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.model.PKTimeType
import com.yc.module_live.model.PkTime

class PkTimeVH(parent: ViewGroup,
               val onItemClick: (PkTime) -> Unit) : 
    AlphaBaseViewHolder<PkTime>(parent.inflate(R.layout.module_room_pk_time_item)) {

    // width of one of four items across the screen
    val imageWidth = (deviceWidth - 10) / 4
    
    private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }

    
    init {
        itemView.setOnClickListener { onItemClick(item!!) }
        
    }
    
    override fun setViewData(
        context: Context, item: PkTime?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: java.util.HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return
        item.apply {
            // Only the four PKTimeType values set the text. Any other timeType leaves whatever
            // text the view held from its previous binding.
            if (timeType == PKTimeType.FIVE.timeType){
                // The number and the minutes string are joined with no space, unlike the spaced
                // label built in Pk1TimeVH.
                tvTime.text = "5" + context.getString(R.string.minutes)
            }else if(timeType == PKTimeType.FIFTEEN.timeType){
                tvTime.text = "15" + context.getString(R.string.minutes)
            }else if(timeType == PKTimeType.THIRTY.timeType){
                tvTime.text = "30" + context.getString(R.string.minutes)
            }else if(timeType == PKTimeType.SIXTY.timeType){
                tvTime.text = "60" + context.getString(R.string.minutes)
            }
            // The selected state uses the same outlined drawable as Pk1TimeVH. The unselected
            // state here uses a shape drawable from the base module instead of a transparent
            // color.
            if (isSelect){
                tvTime.setTextColor(color(com.yc.baselibrary.R.color.colorPrimary))
                tvTime.background = drawable(R.drawable.sp_stroke_1_r80_071f1e)
            }else{
                tvTime.setTextColor(color(com.yc.baselibrary.R.color.white))
                tvTime.background = drawable(com.yc.module_base.R.drawable.sp_r80_white_alpha_90)
            }
        }
    }

}
