/*
 * Renders one row of a tools dialog list: the holder inflates its item layout, finds the icon and
 * name views lazily on first use, and sends taps on the whole row to the onItemClick callback
 * given at construction.
 */
package com.yc.module_live.view.live.dialog.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.model.ToolsModel

import java.util.HashMap

class ToolsVH(parent:ViewGroup, val onItemClick:(toolsModel: ToolsModel)->Unit) :AlphaBaseViewHolder<ToolsModel>(parent.inflate(R.layout.module_room_live_tools_dialog_item)){
    private val ivIcon by lazy { itemView.findViewById<ImageView>(R.id.ivIcon) }
    private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    init {
        // The click reads the holder's current item with !!, so a tap before any item is bound
        // throws instead of calling the callback.
        itemView.setOnClickListener { onItemClick(item!!) }
    }
    override fun setViewData(
        context: Context,
        item: ToolsModel?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // Base-class binding runs first; a null item then leaves both views unchanged.
        item?:return
        // The icon is replaced only when the model has a drawable resource; otherwise the view
        // keeps the image it already shows.
        item.drawable?.let {
            ivIcon.setImageResource(it)
        }
        tvName.text = item.name
    }

}
