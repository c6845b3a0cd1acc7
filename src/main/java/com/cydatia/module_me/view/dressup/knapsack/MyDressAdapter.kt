/*
 * Binds a grouped list of owned dress items. Each `DressTotal` row shows its title above a nested
 * three-column grid of that group's `Dress` entries. A click on a grid cell is passed up through
 * `onChildItemClick`, which the owner supplies.
 */
package com.cydatia.module_me.view.dressup.knapsack

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Dress
import com.cydatia.module_me.model.DressTotal
import com.cydatia.module_me.view.dressup.shop.MyDressChildAdapter

//我的装扮分组列表
class MyDressAdapter(
    val onChildItemClick: ((Dress) -> Unit)? = null
) : BaseQuickAdapter<DressTotal, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DressTotal?) {
        holder.setText(R.id.tvTitle, item?.title)
        // A new grid layout manager and child adapter are built on every bind, so a recycled row
        // is rebuilt from the current item's list. A null item submits a null list.
        holder.getView<RecyclerView>(R.id.rvChild).apply {
                layoutManager = GridLayoutManager(this@MyDressAdapter.context, 3)
                adapter = MyDressChildAdapter().also {
                    it.submitList(item?.list)

                    it.setOnItemClickListener(object : OnItemClickListener<Dress> {
                        override fun onClick(adapter: BaseQuickAdapter<Dress, *>, view: View, position: Int) {
                            // `position` indexes the child grid's own items, so it picks the dress
                            // within this group and not the outer row.
                            val dress = adapter.items[position]
                            // When no callback was supplied, the click is ignored.
                            onChildItemClick?.invoke(dress)
                        }
                    })
                }
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_my_dress, parent)

}
