/*
 * Shows one Game as an icon and a name in a horizontal strip, and opens WebViewActivity on tap
 * with the game's url under the "h5_url" extra. The listener is set once in init and reads the
 * item at click time, so a recycled holder opens the game it currently shows. If no item is bound,
 * the url extra is null and the activity is still started.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_find.R
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Game
import com.yc.module_base.view.webview.WebViewActivity

class FindGameItemVH(parent: ViewGroup) : AlphaBaseViewHolder<Game>(
    parent.inflate(
        R.layout.module_find_item_game
    )
) {
    private val ivCover = itemView.findViewById<ImageView>(R.id.ivCover)
    private val tvName = itemView.findViewById<TextView>(R.id.tvName)

    init {
        itemView.setOnClickListener {
            val mIntent =
                Intent(it.context, WebViewActivity::class.java)
            mIntent.putExtra("h5_url", item?.url)
            it.context.startActivity(mIntent)
        }
    }

    override fun setViewData(
        context: Context, item: Game?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) return

        // The icon is requested as a fixed 60dp square with a corner radius of 9; the cell's own
        // size comes from its layout, not from this code.
        ivCover?.loadImage(
            url = item.icon,
            radius = 9,
            imageWidth = 60.dp,
            imageHeight = 60.dp
        )
        tvName?.text = item.name
    }
}
