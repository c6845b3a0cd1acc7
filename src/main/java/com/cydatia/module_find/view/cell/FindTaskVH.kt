/*
 * Binds a task row in the find list. The constructor inflates module_find_item_task and works out
 * a per-image width, while setViewData only passes every argument to the AlphaBaseViewHolder base
 * binding.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TaskItem
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter

class FindTaskVH(parent: ViewGroup, val onItemClick:()->Unit):
    AlphaBaseViewHolder<TaskItem>(parent.inflate(R.layout.module_find_item_task)){
    /**
     * Screen width less getDp(14), split into three columns. For example, a width of 1080 with
     * getDp(14) returning 42 gives 1038 / 3 = 346.
     */
    val imageWidth = (deviceWidth - getDp(14)) / 3

    override fun setViewData(
        context: Context,
        item: TaskItem?,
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
