/*
 * Wraps a LoadMoreFooterView in a view holder and routes each Int status it receives to the
 * matching state callback.
 */
package com.yc.baselibrary.adapter.viewHolder.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder

class FooterViewHolder : AlphaBaseViewHolder<Int> {

    /**
     * This stays null when the single-argument constructor is used, and then setViewData has no
     * effect.
     */
    var loadMore: LoadMoreFooterView? = null

    constructor(itemView: View) : super(itemView)

    /**
     * Inflates loadMore's layout without attaching it to the parent, assigns loadMore, then lets
     * it bind to the new itemView.
     */
    constructor(itemView: ViewGroup, loadMore: LoadMoreFooterView) : this(LayoutInflater.from(itemView.context).inflate(loadMore.layoutId, itemView, false)) {
        this.loadMore = loadMore
        loadMore.onViewCreated(this.itemView)
    }


    override fun setViewData(context: Context, item: Int?, position: Int, viewType: Int) {
        // 0: default, 1: loading, 2: end, 3: error
        when (item ?: return) {
            LoadMoreFooterView.STATUS_DEFAULT -> {
                loadMore?.onDefault(itemView)
            }
            LoadMoreFooterView.STATUS_LOADING -> {
                loadMore?.onLoading(itemView)
            }
            LoadMoreFooterView.STATUS_END -> {
                loadMore?.onEnd(itemView)
            }
            LoadMoreFooterView.STATUS_ERROR -> {
                loadMore?.onError(itemView)
            }
        }
    }
}
