package com.yc.baselibrary.adapter.viewHolder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder that remembers the item and position it was last bound to. Subclasses draw the item in
 * setViewData.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val mContext: Context = itemView.context

    var item: T? = null

    var itemPosition: Int = RecyclerView.NO_POSITION

    /**
     * The adapter's extra data, shared by all of its holders.
     */
    var extras: HashMap<String, Any>? = null

    @JvmOverloads
    fun setView(item: T?, position: Int = bindingAdapterPosition) {
        this.item = item
        itemPosition = position
        setViewData(mContext, item, position, itemViewType)
    }

    open fun setViewData(context: Context, item: T?, position: Int, viewType: Int) {
    }
}
