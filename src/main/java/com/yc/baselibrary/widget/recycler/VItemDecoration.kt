/*
 * Spaces a single-column vertical list. Positions before offset go to offsetDecoration, the first
 * item after them gets first above it, and later items get top. Every such item gets fixed left
 * and right gaps.
 */
package com.yc.baselibrary.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.getDp

/**
 * 竖向RecyclerView分割线
 *
 * @property offset 偏移项数
 * @property top 上边的高度
 * @property bottom 最下边的高度
 * @property offsetDecoration 偏移项分割方法
 *
 * @constructor
 */
class VItemDecoration(
    private val offset: Int = 0,
    private val first: Int = 0,
    private val last: Int = 0,
    private val top: Int = 12.getDp(),
    private val left: Int = 16.getDp(),
    private val right: Int = 16.getDp(),
    private val bottom: Int = 0,
    private val exceptLast: Boolean = false,
    private val offsetDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: -1
        // Without an adapter itemCount is -1, so the last-item branches never match a non-negative
        // position.
        if (pos < offset) {
            offsetDecoration?.invoke(outRect, view, parent, state)
            return
        }
        //竖向滚动情况下只用上下
        if (pos == itemCount - 1) {
            outRect.top = if (exceptLast) 0 else when (pos - offset) {
                0 -> first
                else -> top
            }
            outRect.left = if (exceptLast) 0 else left
            outRect.right = if (exceptLast) 0 else right
            outRect.bottom = if (exceptLast) 0 else last
        } else if (pos == itemCount - 2) {
            when (pos - offset) {
                0 -> outRect.top = first
                else -> outRect.top = top
            }
            outRect.left = left
            outRect.right = right
            outRect.bottom = if (exceptLast) last else bottom
        } else {
            // pos - offset is 0 only for the first item after the offset ones.
            when (pos - offset) {
                0 -> outRect.top = first
                else -> outRect.top = top
            }
            outRect.left = left
            outRect.right = right
            outRect.bottom = bottom
        }
    }
}
