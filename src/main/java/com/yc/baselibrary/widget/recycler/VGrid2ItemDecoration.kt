/*
 * Spaces a vertical two-column grid. Positions before offset go to offsetDecoration. Later items
 * whose view type matches gridType, or every item when gridType is -1, get side gaps mirrored by
 * span index, firstLine above the first two, and lastLine below whichever final items the count
 * parity and exceptLast put in the bottom row.
 */
package com.yc.baselibrary.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrira.kotlinextlibrary.getDp

/**
 * 分割线
 * @property offset 偏移项数
 * @property top 上边的高度
 * @property bottom 最下边的高度
 * @property offsetDecoration 偏移项分割方法
 *
 * GridLayoutManager.VERTICAL
 */
class VGrid2ItemDecoration
/**
 * @param offset 偏移项数
 * @param firstLine 第一行的高度
 * @param lastLine 最后一行的高度
 * @param top 偏移量
 * @param offsetDecoration 偏移项分割方法，通常是头部
 */
(
    private val offset: Int = 0,
    private val firstLine: Int = 0,
    private val lastLine: Int = 0,
    private val top: Int = 16.getDp(),
    private val left:Int = 16.getDp(),
    private val right:Int = 4.getDp(),
    private val bottom:Int = 0,
    private val gridType: Int = -1,
    private val exceptLast: Boolean = false,
    private val offsetDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: -1

        if (position < offset) {
            offsetDecoration?.invoke(outRect, view, parent, state)
            return
        }

        // Without an adapter itemCount falls back to -1, but this return keeps that value from
        // being used below.
        val adapter = parent.adapter ?: return

        var leftpadding = 0
        var rightpadding = 0
        // Span 0 gets left outside and right inside, and the other span swaps them, so in two
        // spans both outer edges get left and the centre gap is right twice. Views without grid
        // params keep zero sides.
        if (view.layoutParams is GridLayoutManager.LayoutParams) {
            val amnext = view.layoutParams as GridLayoutManager.LayoutParams //取出布局Params
            if (amnext.spanIndex == 0) {
                leftpadding = left
                rightpadding = right
            } else {
                leftpadding = right
                rightpadding = left
            }
        }
        val viewType = adapter.getItemViewType(position)
        // Items of other view types get no offsets.
        if (viewType == gridType || gridType == -1) {//如果是0行，或者是最后一行，不是0行给16dp
            if (position == itemCount - 1) {
                outRect.top = if (exceptLast) 0 else
                    when (position - offset) {
                        0, 1 -> firstLine
                        else -> top
                    }
                outRect.left = if (exceptLast) 0 else leftpadding
                outRect.right = if (exceptLast) 0 else rightpadding
                outRect.bottom = if (exceptLast) 0 else lastLine
            } else if (position == itemCount - 2) {
                when (position - offset) {
                    0, 1 -> outRect.top = firstLine
                    else -> outRect.top = top
                }
                outRect.left = leftpadding
                outRect.right = rightpadding
                // An even count after offset means the last row is full: with offset 0 and
                // itemCount 6, positions 4 and 5 share it. With 5, position 3 is on an inner row
                // and gets bottom.
                outRect.bottom = if (exceptLast) lastLine else (if ((itemCount - offset) % 2 == 0) lastLine else bottom)
            } else if (position == itemCount - 3) {
                when (position - offset) {
                    0, 1 -> outRect.top = firstLine
                    else -> outRect.top = top
                }
                outRect.left = leftpadding
                outRect.right = rightpadding
                // With exceptLast the last item drops out: itemCount 5 leaves positions 2 and 3 as
                // the bottom row, so this item gets lastLine. itemCount 6 leaves position 4 alone
                // there, so position 3 gets bottom.
                outRect.bottom = if (exceptLast) (if ((itemCount - offset) % 2 == 0) bottom else lastLine) else bottom
            } else {
                when (position - offset) {
                    0, 1 -> outRect.top = firstLine
                    else -> outRect.top = top
                }
                outRect.left = leftpadding
                outRect.right = rightpadding
                outRect.bottom = bottom
            }
        }

    }
}
