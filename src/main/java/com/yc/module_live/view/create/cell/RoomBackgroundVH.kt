/*
 * A RecyclerView cell that shows one room background choice. It loads the background picture as a
 * thumbnail with a radius of 10 at 120x160 dp, and shows or hides a selection mark from the item's
 * isSelect flag. A tap on the cell passes the bound item to onItemClick. The holder never changes
 * isSelect itself, so the caller must update the flag and rebind for the mark to move.
 */
package com.yc.module_live.view.create.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_live.R
import java.util.HashMap

class RoomBackgroundVH(parent: ViewGroup, val onItemClick: (RoomBackgroundWrap) -> Unit) :
    AlphaBaseViewHolder<RoomBackgroundWrap>(parent.inflate(R.layout.module_room_background_item)) {
    /**
     * The view is looked up lazily on first access, after the layout was inflated in the
     * constructor, and is then reused on every rebind of this recycled holder.
     */
    val ivBackground: ImageView by lazy {
        itemView.findViewById(R.id.ivBackground)
    }
    val ivSelect: ImageView by lazy {
        itemView.findViewById(R.id.ivSelect)
    }

    override fun setViewData(
        context: Context,
        t: RoomBackgroundWrap?,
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
       // A null item returns after the base binding, so the views keep whatever an earlier bind
       // put in them.
       t?:return
        ivBackground.loadImage(t.roomBackground.pic, radius = 10, w = 120.getDp(), h = 160.getDp())
        // Both branches set the mark's visibility, because a recycled holder would otherwise keep
        // the state of the last item it showed.
        if(t.isSelect){
            ivSelect.toVisible()
        }else{
            ivSelect.toInVisible()
        }


    }

    /**
     * The listener is set once per holder. It reads the item property at click time, so a tap
     * reports the item bound most recently. When that property is null, the tap does nothing.
     */
    init {
        itemView.run {
            setOnClickListener {
                item?.let { onItemClick(it) }
            }
        }
    }
}
