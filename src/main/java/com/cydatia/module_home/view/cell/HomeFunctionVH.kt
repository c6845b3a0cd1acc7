/*
 * Renders a fixed row of four shortcut tiles whose behavior does not depend on the bound data. All
 * four listeners are attached once in init rather than on each bind. The rlQuickly tile hands
 * control back through the no-argument onItemClick, and the other three navigate from mContext to
 * fixed route strings.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.cydatia.module_home.model.HomeFunctionData
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.ext.navigationTo

import java.util.HashMap

/**
 * onItemClick carries no data, so the host alone decides what the rlQuickly tile does.
 */
class HomeFunctionVH(parent: ViewGroup, val onItemClick: () -> Unit) :
    AlphaBaseViewHolder<HomeFunctionData>(parent.inflate(R.layout.module_home_item_function)) {


    private val imageWidth  = (deviceWidth - 14.dp).div(3).toInt()



    private val rlQuickly : ConstraintLayout = itemView.findViewById(R.id.rlQuickly)
    private val rlNovice : ConstraintLayout = itemView.findViewById(R.id.rlNovice)
    private val rlSquare : ConstraintLayout = itemView.findViewById(R.id.rlSquare)
    private val rlOfficial : ConstraintLayout = itemView.findViewById(R.id.rlOfficial)





    /**
     * Only calls super. The tiles are fixed, so they look the same whatever data is bound.
     */
    override fun setViewData(
        context: Context,
        item: HomeFunctionData?,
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

    }


    /**
     * Placed after the view lookups, because Kotlin runs property initializers and init blocks top
     * to bottom, and earlier the four tile fields would not yet be assigned.
     */
    init {
        rlQuickly.setOnClickListener { onItemClick.invoke() }
        rlNovice.setOnClickListener { mContext.navigationTo("/module_home/novice_activity") }
        rlSquare.setOnClickListener { mContext.navigationTo("/module_home/square_activity") }
        rlOfficial.setOnClickListener { mContext.navigationTo("/module_home/official_recommend_activity") }
    }
}
