/*
 * Supplies sticky section headers for a list adapter built on an observable list. Each row's
 * header id comes from its list element when that element implements StickyHeaderInterface. Header
 * views come from the optional headerVh factory.
 */
package com.yc.baselibrary.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.BaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.EmptyPlaceViewHolder
import com.yc.baselibrary.adapter.viewHolder.model.StickyHeaderInterface
import com.yc.stickylistviewlibrary.StickyRecyclerHeadersAdapter

abstract class BaseStickyHeaderAdapter<VH :BaseViewHolder<*>>(observableList: ObservableAdapterList<*>,
    draggable: Boolean=false,
    dragType: Int = ItemTouchHelper.DOWN or ItemTouchHelper.UP, //  垂直 ItemTouchHelper.DOWN or ItemTouchHelper.UP  或者水平 ItemTouchHelper.LEFT
    val headerVh:((parent: ViewGroup)->BaseViewHolder<*>?)?=null
): BaseAdapter<BaseViewHolder<*>>(observableList,draggable,dragType),StickyRecyclerHeadersAdapter<BaseViewHolder<*>> {

    override fun getHeaderId(position: Int): Long {
        // Positions outside the list and elements that do not implement StickyHeaderInterface all
        // get -1L, so they share one header id.
        return (observableList.getOrNull(position) as? StickyHeaderInterface)?.headerId?:-1L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Falls back to EmptyPlaceViewHolder when no factory is given or the factory returns null,
        // so a holder is always returned.
        return headerVh?.invoke(parent)?:EmptyPlaceViewHolder(parent)
    }
}
