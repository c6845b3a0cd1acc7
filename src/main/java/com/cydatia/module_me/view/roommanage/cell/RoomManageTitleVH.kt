/*
 * Shows a title row in the room management list, inflated from its own layout; binding only passes
 * the RoomManageTitle to the base holder, so the row displays what the base class and layout
 * provide.
 */
package com.cydatia.module_me.view.roommanage.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.RoomManageTitle
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.api.CommonService
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

class RoomManageTitleVH(parent: ViewGroup) : AlphaBaseViewHolder<RoomManageTitle>(parent.inflate(R.layout.module_me_item_me_room_title)) {
    /**
     * Built on first access only, once per holder; NONE skips locking, so the first access must
     * not happen from two threads at once.
     */
    private val commonService by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(CommonService::class.java)
    }

    override fun setViewData(
        context: Context,
        wrap: RoomManageTitle?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // Nothing is bound here beyond what the base holder does with the data.
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
    }
}
