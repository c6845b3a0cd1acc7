/*
 * Renders one selectable label chip in a grid. The holder inflates the item layout, sizes the
 * whole cell from the device width, and shows the label name in selected or unselected colours.
 * Taps are forwarded to the callback the owner passes in, along with the bound item. The holder
 * never toggles selection itself, so a chip changes look only when it is bound again with a
 * different isSelect value.
 */
package com.cydatia.module_me.view.useredit.mark.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.LabelWrap

class MarkVH(
    parent: ViewGroup,
    val onItemClick: (item: LabelWrap) -> Unit
) : AlphaBaseViewHolder<LabelWrap>(
    parent.inflate(R.layout.module_me_layout_mark_item)
) {

    val name by lazy { itemView.findViewById<TextView>(R.id.name) }
    /**
     * Computed once per holder as a quarter of the device width minus 10 dp, which leaves room for
     * spacing between cells.
     */
    private val imageWidth = getDeviceWidth() / 4 - 10.dp

    init {
        itemView.setOnClickListener {
            // Relies on setViewData having stored an item already; a tap on a holder that was
            // never bound would throw here.
            onItemClick(item!!)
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
        // This check comes after super, so the base binding still runs for a null item, while
        // size, text and colours keep their old values.
        item ?: return
        // Height keeps an 80:48 ratio to the width, using integer division; for example, a width
        // of 250 px gives 250*48/80 = 150 px.
        itemView.widthAndHeight(
            imageWidth,
            imageWidth*48/80
        )

        name.text = item.label.name
        // Selection drives both the text colour and the rounded background, and each branch sets
        // both, so a recycled view never keeps the other state's style.
        if (item.isSelect) {
            name.setTextColor(color(com.yc.baselibrary.R.color.white))
            name.background = drawable(com.yc.module_base.R.drawable.sp_r28_primary)
        } else {
            name.setTextColor(color(com.yc.baselibrary.R.color.black2))
            name.background = drawable(com.yc.module_base.R.drawable.sp_r28_white_alpha_40)
        }
    }

}
