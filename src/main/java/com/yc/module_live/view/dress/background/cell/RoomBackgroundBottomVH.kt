/*
 * Binds one RoomBackgroundWrap to a bottom-list item: a rounded thumbnail of the background
 * picture, and a check mark shown only when the wrap is selected. A click anywhere on the item
 * passes the bound wrap to the onItemClick callback that the list's owner supplies, and that
 * callback decides how the selection changes.
 */
package com.yc.module_live.view.dress.background.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_live.R

class RoomBackgroundBottomVH(
    parent: ViewGroup,
    private val onItemClick: (RoomBackgroundWrap) -> Unit,
) : AlphaBaseViewHolder<RoomBackgroundWrap>(
    parent.inflate(R.layout.module_room_background_bottom_item, false)
) {

    private val ivBackground by lazy { itemView.findViewById<ImageView>(R.id.ivBackground) }
    private val ivSelect by lazy { itemView.findViewById<ImageView>(R.id.ivSelect) }

    init {
        itemView.setOnClickListener {
            // The item is filled in during binding, so the !! throws only if a click arrives while
            // no item is bound.
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: RoomBackgroundWrap?,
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
        item?.let {
            // Every thumbnail is loaded at 78 by 110 dp with corner radius 10.
            ivBackground.loadImage(it.roomBackground.pic, cornerRadius = 10, width = 78.dp, height = 110.dp)
            // Both branches set visibility so that a recycled holder does not keep the check mark
            // of the item it showed before.
            if (it.isSelect) ivSelect.toVisible() else ivSelect.toGone()
        }
    }
}
