/*
 * Binds a HomeTitleData to a header row by copying its title into tvTitle.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.model.HomeTitleData
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import java.util.HashMap

class HomeTitleVH(parent: ViewGroup) : AlphaBaseViewHolder<HomeTitleData>(parent.inflate(R.layout.module_home_item_title)) {
    /**
     * Looked up once when the holder is created and reused on every bind.
     */
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    override fun setViewData(
        context: Context,
        item: HomeTitleData?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item or title sets null text, which TextView shows as empty, so a recycled header
        // never keeps the previous title.
        tvTitle.text=item?.title
    }
}
