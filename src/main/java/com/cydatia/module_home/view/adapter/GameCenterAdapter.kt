/*
 * Binds Game items into module_game_item rows, showing each game's icon and name; a null item
 * passes null for both to the image loader and the text setter.
 */
package com.cydatia.module_home.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_home.R
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.Game

class GameCenterAdapter: BaseQuickAdapter<Game, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Game?) {
        val img = holder.getView<ImageView>(R.id.ivGameCenterCover)
        ImageLoader.load(item?.icon,img)
        holder.setText(R.id.tvGameName, item?.name)
    }

    /**
     * Every view type inflates this same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.module_game_item,parent)
    }

}
