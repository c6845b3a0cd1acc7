/*
 * Shows one game image and forwards taps on that image to the caller. Each bind picks the image,
 * then installs a new debounced listener on ivGame only, capturing the bound game and a fresh
 * timestamp. Taps elsewhere in the row are not handled here.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Game

import java.util.HashMap

class HomeChilGameVH(parent: ViewGroup, val onItemClick: (game : Game) -> Unit)
    : AlphaBaseViewHolder<Game>(parent.inflate(R.layout.module_home_game_child)) {

    private val ivGame: ImageView = itemView.findViewById(R.id.ivGame)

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
        item ?: return
        // homeImg is used when it has text. A null or empty homeImg, such as "", falls back to
        // icon.
        ivGame.loadImage(url = if (item.homeImg.isNullOrEmpty()) item.icon else item.homeImg)
        // Ignore clicks within 500 ms of the previous one
        var lastClick = 0L
        ivGame.setOnClickListener {
            val c = System.currentTimeMillis() - lastClick
            // Set even for ignored taps, so a burst of taps each under 500 ms apart delivers only
            // its first.
            lastClick = System.currentTimeMillis()
            if (c < 500) return@setOnClickListener
            onItemClick.invoke(item)
        }
    }



}
