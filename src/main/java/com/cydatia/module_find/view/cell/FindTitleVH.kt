/*
 * Binds a section header: setViewData writes the title and shows the "more" row only when the item
 * asks for it. For banner sections, that row opens ActivitiesActivity.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TitleItem
import com.cydatia.module_find.model.TitleType
import com.cydatia.module_find.view.activities.ActivitiesActivity
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import android.view.ViewGroup

class FindTitleVH(parent: ViewGroup):AlphaBaseViewHolder<TitleItem>(parent.inflate(R.layout.module_find_item_title)){
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val llMore: LinearLayout = itemView.findViewById(R.id.llMore)

    override fun setViewData(
        context: Context,
        item: TitleItem?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item leaves the previous title, visibility and listener in place, since nothing
        // below runs.
        item?:return
        visibleOrGone(item.isShowMore,llMore)
        tvTitle.text = item.title
        // The listener is replaced on each bind and captures this item, so a recycled holder
        // reacts to the title type it currently shows.
        llMore.setOnClickListener {
            // Only TitleType.BANNER has an action; a tap on any other type's "more" row does
            // nothing.
            when(item.type){
                TitleType.BANNER.type->{
                    //前往更多活动

                    val intent = Intent(context, ActivitiesActivity::class.java)
                    context.startActivity(intent, null)
                }
            }
        }
    }


}
