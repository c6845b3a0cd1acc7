/*
 * Shows one StageType option in a selectable list. The title comes from name, and isSelect decides
 * the look: white text on a check background when selected, and a fixed pale color on a
 * transparent background otherwise. A tap hands the bound StageType to onItemClick. Nothing here
 * changes isSelect, so updating the selection is left to the caller.
 */
package com.yc.module_live.view.toplayer.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R
import com.yc.module_live.model.StageType
import java.util.HashMap

class RoomUserHeartStageVH(parent: ViewGroup, val onItemClick: (rechargeGear: StageType) -> Unit) :
    AlphaBaseViewHolder<StageType>(
        parent.inflate(
            R.layout.module_room_user_heart_list_item
        )
    ), MainScopeDelegate {


    /**
     * Both views are looked up lazily once per holder and then reused on every rebind.
     */
    private val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
    val rl_item: RelativeLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.rl_item) }

    init {
        itemView.setOnClickListener {
            // A tap before any item is bound does nothing.
            item?.let { onItemClick(it) }
        }
    }

    override fun setViewData(
        context: Context,
        item: StageType?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item ?: return
        tvTitle.text = item.name
        // Both branches set the color and the background, so a recycled row never keeps the
        // previous item's selected look.
        if (item.isSelect) {
            tvTitle.setTextColor(color(com.yc.baselibrary.R.color.white))
            rl_item.setBackgroundResource(R.drawable.icon_room_user_heard_check_bg)
        } else {
            tvTitle.setTextColor(color(com.yc.baselibrary.R.color.home_heart_ffedd2ff))
            rl_item.setBackgroundResource(com.yc.baselibrary.R.color.transparent)
        }
    }
}
