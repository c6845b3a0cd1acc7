/*
 * Shows a game cover loaded with Glide and reports taps together with the row's position. The
 * listener is set once in init and reads item and itemPosition at tap time, so it follows whatever
 * was bound last. Unlike the other game cells here, taps are not debounced.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.Game

import java.util.HashMap

class GameVH(parent: ViewGroup, val onItemClick: (Game,Int) -> Unit) :
    AlphaBaseViewHolder<Game>(parent.inflate(R.layout.module_game_item)) {
    private val ivCover : ImageView = itemView.findViewById(R.id.ivCover)

    init {
        itemView.setOnClickListener {
            // The non-null assertion throws if the row is tapped before any game has been bound.
            onItemClick.invoke(item!!,itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: Game?,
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
        // On a null item the cover from the previous bind stays shown.
        item ?: return
        Glide.with(ivCover.context).load(item.icon).into(ivCover)
    }
}
