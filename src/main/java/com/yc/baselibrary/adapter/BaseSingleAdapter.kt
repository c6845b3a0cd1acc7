/*
 * Adapter for a single row type whose holders come from the vh factory and are filled through
 * setView with the list item at the bound position. For each data row, the optional onBind
 * callback runs before setView. The optional headerVh factory is passed to
 * BaseStickyHeaderAdapter.
 */
package com.yc.baselibrary.adapter

import android.view.ViewGroup
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.BaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.EmptyPlaceViewHolder

@Suppress("UNCHECKED_CAST")
open class BaseSingleAdapter<T>(
    observableList: ObservableAdapterList<T>,      //数据集
    draggable: Boolean = false,
    dragType: Int = 3,
    headerVh: ((parent: ViewGroup) -> BaseViewHolder<T>)? = null,
    private val onBind: ((position: Int, holder: BaseViewHolder<*>?) -> Unit)? = null,
    val vh: (parent: ViewGroup) -> BaseViewHolder<T>
) : BaseStickyHeaderAdapter<BaseViewHolder<T>>(observableList, draggable, dragType, headerVh) {

    companion object {
        const val ITEM = 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, flag: Int) {
        // Only ITEM rows are bound here. The one-argument getItemViewType returns the footer type
        // at the footer position, so the footer falls through this when.
        when (getItemViewType(position)) {
            ITEM -> {
                onBind?.invoke(position, holder)

                holder?.let {
                    (it as BaseViewHolder<Any?>).setView(observableList[position], position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int, flag: Int): Int {
        return ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, flag: Int): BaseViewHolder<*> {
        return when (viewType) {
            ITEM -> vh.invoke(parent)
            else -> EmptyPlaceViewHolder(parent)
        }
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Header holders are filled with the same list item at the given position.
        holder?.let {
            (it as BaseViewHolder<Any?>).setView(observableList[position], position)
        }
    }
}
