/*
 * Spaces a vertical two-column staggered grid. Positions before offset go to offsetDecoration.
 * Items matching stageredType, or any item when it is -1, get side gaps mirrored by span index,
 * firstLine above the first two after offset, and lastLine below whichever final items the count
 * parity and exceptLast place in the bottom row.
 */
package com.yc.baselibrary.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.renrira.kotlinextlibrary.getDp

//StaggeredGridLayoutManager.VERTICAL
class VStagered2ItemDecoration(
    private val offset: Int = 0,
    private val firstLine: Int = 0,
    private val lastLine: Int = 0,
    private val top: Int = 16.getDp(),
    private val left: Int = 16.getDp(),
    private val right: Int = 4.getDp(),
    private val bottom: Int = 0,
    private val stageredType: Int = -1,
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

        // Returning here when there is no adapter means the -1 itemCount fallback is never used.
        val adapter = parent.adapter ?: return

        var leftpadding = 0
        var rightpadding = 0
        if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val amnext = view.layoutParams as StaggeredGridLayoutManager.LayoutParams //取出布局Params
            // spanIndex is the column the item was laid out in. Column 0 gets left outside and
            // right inside, and the other column swaps them. Views without staggered params keep
            // zero sides.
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
        if (viewType == stageredType || stageredType == -1) {//如果是0行，或者是最后一行，不是0行给16dp
            if (position == itemCount - 1) {
                outRect.top = if (exceptLast) 0 else when (position - offset) {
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
                // With an even count after offset this item is paired with the last one; for
                // example, offset 0 and itemCount 4 give positions 2 and 3 lastLine.
                outRect.bottom = if (exceptLast) lastLine else (if ((itemCount - offset) % 2 == 0) lastLine else bottom)
            } else if (position == itemCount - 3) {
                when (position - offset) {
                    0, 1 -> outRect.top = firstLine
                    else -> outRect.top = top
                }
                outRect.left = leftpadding
                outRect.right = rightpadding
                // With exceptLast and an odd count after offset, this item and the next form the
                // bottom row once the last item is excluded; for example, itemCount 5 gives
                // position 2 lastLine.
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
