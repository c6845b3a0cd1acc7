/*
 * Shows each String item as a title row in module_title_item, with the ic_host_room_game icon
 * drawn to the left of the text.
 */
package com.cydatia.module_home.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_home.R

class TitleAdapter: BaseQuickAdapter<String,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tvTitle,item)
        val drawable = holder.getView<TextView>(R.id.tvTitle)
        // The icon is set on every bind at its intrinsic size; the zeros leave top, right and
        // bottom without a drawable.
        drawable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_host_room_game,0,0,0)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.module_title_item,parent)
    }
}
