/*
 * Reserves and paints a footer strip next to the end item of a RecyclerView. Painting is delegated
 * to an AbsFooterDrawer. getItemOffsets adds a footHeight gap below the last adapter item, or
 * above position 0 when reverseLayout is set, and onDraw fills that same gap through the drawer.
 * Both depend on loadState, which callers change through notifyLoadChange. Nothing is shown in
 * DEFAULT, nor in NO_MORE when hideNoMore is true.
 */
package com.yc.baselibrary.view

import com.yc.baselibrary.ext.dp2px
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 加载更多的item，给item下面或者上面添加底部的内容，这个是通过ItemDecoration来实现的
 */
class LoadMoreItemDecoration(private val context: Context, val reverseLayout: Boolean, private var hideNoMore: Boolean, private val footerDrawer: AbsFooterDrawer) : RecyclerView.ItemDecoration() {

    //0没有状态，1加载中，2加载结束，-1加载异常
    private var loadState = LoadState.DEFAULT//默认没有状态
    private val footHeight = context.dp2px(44)//底部的高度
    private val rect = Rect()//矩形区域

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //如果是需要显示底部，添加空白的高度
        if (isShowFooter(view, parent)) {
            // Both edges are set in every branch, so the offsets depend only on the current state
            // and position.
            if (reverseLayout) {
                outRect.top = footHeight
                outRect.bottom = 0
            } else {
                outRect.bottom = footHeight
                outRect.top = 0
            }

        } else {
            outRect.bottom = 0
            outRect.top = 0
        }
    }

    private fun isShowFooter(view: View, parent: RecyclerView): Boolean {
        //当前item的位置
        val currentPosition = parent.getChildAdapterPosition(view)
        //判断是否是需要显示底部的位置
        val show = if (reverseLayout) currentPosition == 0 else {
            parent.adapter != null && parent.adapter?.itemCount == currentPosition + 1
        }
        // E.g. 20 items, position 19, state LOADING: shown; same position in NO_MORE with
        // hideNoMore true: no gap.
        return loadState != LoadState.DEFAULT && (!hideNoMore || loadState != LoadState.NO_MORE) && show
    }

    /**
     * 需要显示底部的时候，改变state
     */
    fun notifyLoadChange(loadState: Int) {
        val oldState = this.loadState
        this.loadState = loadState
        // Invalidates even when the state is unchanged; the drawer is told about the change only
        // when leaving LOADING.
        footerDrawer.invalidate()
        if (oldState == LoadState.LOADING && loadState != LoadState.LOADING) {
            footerDrawer.notifyLoadChange(oldState, loadState)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Mirrors isShowFooter so nothing is painted where no gap was reserved.
        if (loadState == LoadState.DEFAULT || (hideNoMore && loadState == LoadState.NO_MORE) || parent.childCount == 0) {
            return
        }
        if (reverseLayout) {
            //当前列表第一个item的位置
            val firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
            if (firstPosition == 0) {
                val view = parent.getChildAt(0)
                // The rectangle is the footHeight gap that getItemOffsets put above position 0.
                rect.top = view.top - footHeight
                rect.left = view.left
                rect.right = view.right
                rect.bottom = view.top
                // save and restore keep any canvas changes made by the drawer from leaking into
                // later drawing.
                c.save()
                footerDrawer.draw(c, loadState, rect)
                c.restore()
            }
        } else {
            val lastPosition = parent.getChildAdapterPosition(parent.getChildAt(parent.childCount - 1))
            // Paints only when the last laid-out child is the last adapter item; with no adapter
            // the -1 fallback never matches.
            if (lastPosition + 1 == (parent.adapter?.itemCount ?: -1)) {
                val view = parent.getChildAt(parent.childCount - 1)
                rect.top = view.bottom
                rect.left = view.left
                rect.right = view.right
                //bottom是底部的高度，刚刚好位于底部
                rect.bottom = view.bottom + footHeight
                //绘制底部
                c.save()
                footerDrawer.draw(c, loadState, rect)
                c.restore()
            }
        }
    }


}
