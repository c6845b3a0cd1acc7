/*
 * Two RecyclerView extensions that test whether a LinearLayoutManager list has reached its end,
 * both counting the second-to-last item as close enough.
 */
package com.yc.baselibrary.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 是否滑动到了最底部
 * @return Boolean
 */
fun RecyclerView.isBottom(): Boolean {
    // Unchecked cast: any other layout manager throws here, unlike isBottom2, which returns false.
    val manager = this.layoutManager as LinearLayoutManager
    val childCount = manager.itemCount
    val lastPosition = manager.findLastVisibleItemPosition()
    //判断最底部的item
    if (lastPosition >= childCount - 2) {
        //判断最后一个item是不是可见的范围内
        val bottomView: View? = manager.getChildAt(manager.childCount - 1)
        //判断最底部的item是不是完全可见，如果可见，那么表示已经滑动到了最底部
        if (bottomView != null && bottomView.bottom <= this.height) {
            // E.g. 10 items, last visible index 8, and the last attached child's bottom within the
            // view's height.
            return true
        }
    }
    return false
}

/**
 * 最后可见的item是否已到倒数第二个或者最后一个
 */
fun RecyclerView.isBottom2(): Boolean {
    var lastItemFullyVisible = false

    val layoutManager = layoutManager as? androidx.recyclerview.widget.LinearLayoutManager ?: return false

    // Last index: an empty list gives -1 and returns false, as does a NO_POSITION result below.
    val totalItemCount = layoutManager.itemCount - 1
    if (totalItemCount >= 0) {
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition != -1) {
            lastItemFullyVisible = lastVisibleItemPosition >= totalItemCount - 1
        }
    }

    return lastItemFullyVisible
}
