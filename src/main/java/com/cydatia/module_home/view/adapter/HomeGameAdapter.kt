/*
 * Binds Game items into module_home_item_home_game rows that show only the icon, so that layout
 * must hold an ImageView under the ivGameCenterCover id; the name is not shown.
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

class HomeGameAdapter : BaseQuickAdapter<Game, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Game?) {
        val img = holder.getView<ImageView>(R.id.ivGameCenterCover)
        ImageLoader.load(item?.icon, img)
    }

    /**
     * Every view type uses this same layout, so the list has a single row style.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.module_home_item_home_game, parent)
    }

}
