package com.yc.baselibrary.adapter.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Makes the holder's row span every column of a StaggeredGridLayoutManager or a GridLayoutManager.
 * Other layout managers are left alone.
 */
fun setFullSpan(holder: RecyclerView.ViewHolder) {
    val lp = holder.itemView.layoutParams
    when (lp) {
        is StaggeredGridLayoutManager.LayoutParams -> lp.isFullSpan = true
        is GridLayoutManager.LayoutParams -> spanWhenAttached(holder)
        null -> holder.itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { isFullSpan = true }
    }
}

@JvmName("setFullSpanOf")
fun RecyclerView.ViewHolder.setFullSpan() = setFullSpan(this)

/**
 * A grid's span size comes from its manager's lookup, not from the row: once the row is attached,
 * its view type is marked full-span in the grid's lookup and the grid is laid out again.
 */
private fun spanWhenAttached(holder: RecyclerView.ViewHolder) {
    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            val list = v.parent as? RecyclerView ?: return
            val grid = list.layoutManager as? GridLayoutManager ?: return
            val lookup = grid.spanSizeLookup as? FullSpanLookup ?: FullSpanLookup(list, grid).also { it.base = grid.spanSizeLookup; grid.spanSizeLookup = it }
            if (lookup.fullSpanTypes.add(holder.itemViewType)) list.post {
                lookup.invalidateSpanIndexCache()
                list.requestLayout()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

private class FullSpanLookup(val list: RecyclerView, val grid: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
    val fullSpanTypes = HashSet<Int>()
    var base: GridLayoutManager.SpanSizeLookup? = null
    override fun getSpanSize(position: Int): Int =
        if (list.adapter?.getItemViewType(position) in fullSpanTypes) grid.spanCount else base?.getSpanSize(position) ?: 1
}
