/*
 * Binds a User to a row inflated from module_home_item_search and reports taps on that row through
 * the onItemClick callback given at construction. The click listener is set once in init and reads
 * whichever item is bound at tap time, so a tap before any item is bound throws at the non-null
 * assertion. setViewData adds nothing and passes all its arguments to the base class.
 */
package com.cydatia.module_home.view.search.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User

class SearchVH(parent: ViewGroup, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_home_item_search)) {
    init {
        itemView.setOnClickListener {
            onItemClick(item!!)
        }
    }

    override fun setViewData(
        context: Context,
        item: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
    }
}
