/*
 * Binds a game's icon and name into a grid cell and forwards taps to the caller with a short
 * debounce. Each bind installs a fresh click listener that captures the bound game and its own
 * timestamp, so rebinding a recycled view both retargets taps and resets the debounce.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.Game

import java.util.HashMap

class GameCenterChildVH(parent: ViewGroup, val onItemClick: (game: Game) -> Unit) : AlphaBaseViewHolder<Game>(
        parent.inflate(R.layout.module_game_item)
) {
    private val ivGame: ImageView = itemView.findViewById(R.id.ivCover)
    private val tvGameName: TextView = itemView.findViewById(R.id.tvGameName)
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
        // A null item leaves the image, name and click listener from the previous bind in place.
        item ?: return
        ImageLoader.load(item.icon, ivGame)
        tvGameName.text = item.name
        // Ignore clicks within 500 ms of the previous one
        var lastClick = 0L
        itemView.setOnClickListener {
            val c = System.currentTimeMillis() - lastClick
            // Updated even when a tap is ignored. Taps 300 ms and then 400 ms apart deliver only
            // the first, and the very first tap always passes because lastClick starts at 0.
            lastClick = System.currentTimeMillis()
            if (c < 500) return@setOnClickListener
            onItemClick.invoke(item)
        }
    }
}
