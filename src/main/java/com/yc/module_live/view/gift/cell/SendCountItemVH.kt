/*
 * Binds one GiftCountWrap as a row in the gift quantity chooser, showing its count as text. A
 * click reports only the bound wrap through onItemClick, with no position, so the caller must
 * locate or mark it itself. The holder then draws selection from isSelect on the next bind. A
 * selected count gets the primary stroke background and primary text color; the others get no
 * background and white text.
 */
package com.yc.module_live.view.gift.cell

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
import com.yc.module_base.model.GiftCountWrap
import com.yc.module_live.R
import com.yc.loadinglibrary.R as configR
import com.yc.baselibrary.R as baseConfigR

/***
 *选择赠送数量
 */

class SendCountItemVH(
    parent: ViewGroup,
    val onItemClick: (GiftCountWrap) -> Unit

) :
    AlphaBaseViewHolder<GiftCountWrap>(
        inflate(
            parent,
            R.layout.module_room_item_send_count_view
        )
    ) {
    val tvCountGift by lazy { itemView.findViewById<TextView>(R.id.tvCountGift) }

    init {
        // Registered once in init, so item!! expects the holder to be bound before any click
        // reaches it.
        itemView.setOnClickListener {
            onItemClick.invoke(item!!)
        }

    }

    override fun setViewData(
        context: Context,
        userWrap: GiftCountWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            userWrap,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        userWrap ?: return
        // The count is shown as its plain number; for example, 99 shows as "99".
        tvCountGift.text = userWrap.count.toString()
        if (userWrap.isSelect) {
            tvCountGift.background = drawable(R.drawable.sp_stroke_r5_primary)
            tvCountGift.setTextColor(color(configR.color.colorPrimary))
        } else {
            // Setting the background to null matters, because a recycled holder may still carry
            // the stroke from a selected count.
            tvCountGift.background = null
            tvCountGift.setTextColor(color(baseConfigR.color.white))
        }
    }

}
