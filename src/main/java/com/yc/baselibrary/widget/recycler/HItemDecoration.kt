/*
 * Spaces the items of a horizontally scrolling list: items from position offset on get fixed top
 * and bottom gaps, a wider left gap on the first of them and a wider right gap on the adapter's
 * last item.
 */
package com.yc.baselibrary.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.getDp

/**
 * 横向RecyclerView 分割线
 */
class HItemDecoration(
        private val offset: Int = 0,
        private val first: Int = 16.getDp(),//第一个左边偏移量
        private val last: Int = 16.getDp(),//最后一个右边偏移量
        private val left: Int = 4.getDp(),//非第一个的左边偏移量
        private val right: Int = 4.getDp(),//非最后一个的右边偏移量
        private val top: Int = 0,
        private val bottom: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: return
        // Positions before offset keep outRect untouched, and so does NO_POSITION (-1) when offset
        // is at least zero; with no adapter the method has already returned.
        if (pos < offset) {
            return
        }

        outRect.apply {
            this.top = this@HItemDecoration.top
            this.bottom = this@HItemDecoration.bottom
            // For example, with offset 1 and itemCount 5, position 1 gets first on its left and
            // position 4 gets last on its right.
            this.left = if (pos - offset == 0) this@HItemDecoration.first else this@HItemDecoration.left
            this.right = if (pos == itemCount - 1) this@HItemDecoration.last else this@HItemDecoration.right
        }
    }
}
