/*
 * A RecyclerView cell that shows one room theme as a tag, with its name prefixed by "# ". A
 * selected item gets white text on the selected-item drawable. Any other item gets text colour
 * #A3A7B1 on the sp_r21_white drawable. A tap on the cell passes the bound item to onItemClick,
 * and the caller must update isSelect and rebind to change the look.
 */
package com.yc.module_live.view.create.cell

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_live.R
import java.util.HashMap

class RoomThemeVH(parent: ViewGroup, val onItemClick: (RoomThemeWrap) -> Unit) :
    AlphaBaseViewHolder<RoomThemeWrap>(parent.inflate(R.layout.module_room_theme_item)) {
    private val tvName: TextView by lazy {
        itemView.findViewById(R.id.tvName)
    }
    /**
     * This is a quarter of the device width after 10 dp is taken off. For example, a 1080 px wide
     * screen at density 3 gives (1080 - 30) / 4, which is about 262 px.
     */
    val imageWidth = (deviceWidth - 10.getDp()) / 4

    override fun setViewData(
        context: Context,
        t: RoomThemeWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            t,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // A null item returns after the base binding, so the previous name and style stay on
        // screen.
        t ?: return
        tvName.text = "# ${t.roomTheme.name}"
        // Each branch sets both the text colour and the background, because a recycled holder
        // would otherwise mix the styles of two items.
        if(t.isSelect){
            tvName.setTextColor(color(com.yc.baselibrary.R.color.white))
            tvName.background = drawable(com.yc.module_base.R.drawable.icon_base_item_sel_bg)
        }else{
            tvName.setTextColor(Color.parseColor("#A3A7B1"))
            tvName.background  = drawable(com.yc.module_base.R.drawable.sp_r21_white)
        }
    }

    /**
     * The listener is set once per holder and reads the item property when tapped, so it always
     * reports the item bound most recently. A null item makes the tap do nothing.
     */
    init {
        itemView.run {
            setOnClickListener {
                item?.let { onItemClick(it) }
            }
        }
    }
}
