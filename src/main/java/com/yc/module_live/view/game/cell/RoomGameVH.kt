/*
 * Binds one Game into a list row. The holder inflates the row layout and sends any click on the
 * row to onItemClick. Each bind lets the base class run first, then loads the icon with Glide and
 * sets the name text.
 */
package com.yc.module_live.view.game.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.Game
import com.yc.module_live.R

class RoomGameVH(
    parent : ViewGroup,
    val onItemClick : (Game) -> Unit
) : AlphaBaseViewHolder<Game>(parent.inflate(R.layout.module_room_game_dialog_item)) {

    val ivIcon by lazy { itemView.findViewById<ImageView>(R.id.ivIcon) }
    private val tvName : TextView by lazy { itemView.findViewById(R.id.tvName) }

    init {
        itemView.setOnClickListener {
            // Reads item when the click happens, so the callback gets whichever Game is bound at
            // that moment; item!! needs a non-null item by then.
            onItemClick(item!!)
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
        // Runs before the null check, so the base class sees every bind, including ones with a
        // null item.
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
        // A null item leaves the previous icon and name on screen.
        item ?: return
        Glide.with(ivIcon.context).load(item.icon).into(ivIcon)
        tvName.text = item.name
    }



}
