/*
 * Binds one MicModeWrap into a list row that shows the mode's icon and a selection mark. Row taps
 * go to onItemClick, which is set once in init and receives whichever item was bound last.
 */
package com.yc.module_live.view.dress.mode.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.MicModeWrap
import com.yc.module_live.R

//房间麦位模式Vh
class RoomMicModeVH(parent: ViewGroup, private val onItemClick: (it: MicModeWrap) -> Unit) :
    AlphaBaseViewHolder<MicModeWrap>(parent.inflate(R.layout.module_room_mic_mode_item)) {

    /**
     * These views are looked up lazily on first access, so each holder runs the lookup once and
     * reuses the result across binds.
     */
    val ivMicMode: ImageView by lazy { itemView.findViewById(R.id.ivMicMode) }
    private val ivSelect: ImageView by lazy { itemView.findViewById(R.id.ivSelect) }

    init {
        itemView.setOnClickListener {
            // item!! throws if the row is tapped before any non-null item has been bound.
            onItemClick.invoke(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: MicModeWrap?,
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
        if (item == null) return
        ivMicMode.loadImage(url = item.mode?.icon, radius = 10, height = getDp(110), width = getDp(110))
        // Both branches are needed because holders are recycled: without the gone branch, a reused
        // row would keep the previous row's check mark.
        if (item.isSelect) {
            ivSelect.toVisible()
        } else {
            ivSelect.toGone()
        }
    }
}
