package com.yc.baselibrary.adapter.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Makes the holder's row span every column of a StaggeredGridLayoutManager. Other layout managers
 * are left alone.
 */
fun setFullSpan(holder: RecyclerView.ViewHolder) {
    val lp = holder.itemView.layoutParams
    when (lp) {
        is StaggeredGridLayoutManager.LayoutParams -> lp.isFullSpan = true
        null -> holder.itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { isFullSpan = true }
    }
}

@JvmName("setFullSpanOf")
fun RecyclerView.ViewHolder.setFullSpan() = setFullSpan(this)
