/*
 * Adds scroll-triggered load-more and a state footer to a RecyclerView. Building the controller
 * registers a scroll listener, and builder() installs a LoadMoreItemDecoration around the footer
 * drawer. Each scroll checks whether the visible items are near the end (or the start, when
 * reversed) and asks listLoadProcess for data. The callbacks passed with that request set
 * loadState, and each change goes to the decoration for the same direction. Callers report refresh
 * results through updateNoMoreUpdate.
 */
package com.yc.baselibrary.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.ref.WeakReference

class RecycleViewAutoLoadMore private constructor(
    private val recyclerView: RecyclerView,
    private val reverseLayout: Boolean
) {
    class Builder(private val recyclerView: RecyclerView, private val reverseLayout: Boolean = false) {
        private var footerDrawer: AbsFooterDrawer? = null
        /**
         * Created together with the Builder, so its scroll listener is attached at once;
         * hideNoMore must be set before builder(), which passes it to the decoration.
         */
        private var autoLoadMore: RecycleViewAutoLoadMore =
            RecycleViewAutoLoadMore(recyclerView, reverseLayout)

        fun preLoadNumber(preLoadNumber: Int): Builder {
            autoLoadMore.preLoadNumber = preLoadNumber
            return this
        }

        fun hideNoMore(): Builder {
            autoLoadMore.hideNoMore = true
            return this
        }

        /**
         * 可以不调用这个方法进行设置，默认采用DefaultFooterDrawer
         */
        fun setLoadMoreFooterDrawer(footerDrawer: AbsFooterDrawer): Builder {
            this.footerDrawer = footerDrawer
            return this
        }

        fun builder(): RecycleViewAutoLoadMore {
            if (footerDrawer == null) {
                footerDrawer = DefaultFooterDrawer(recyclerView.context, reverseLayout)
            }
            footerDrawer!!.recyclerViewWeak = WeakReference(recyclerView)
            autoLoadMore.setLoadMoreFooterDrawer(footerDrawer!!)
            return autoLoadMore
        }
    }

    private var preLoadNumber = 5
    var listLoadProcess: IListLoadProcess? = null

    // 0 加载完成，1 加载中，2 没有更多数据，-1 加载出错
    private var loadState: Int = LoadState.DEFAULT

    private var hideNoMore = false //当数据刷新完成以后是否隐藏显示已无更多数据标识

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loading is skipped while a request is running or after no-more; the default and
                // error states both let the next scroll try again.
                if (listLoadProcess == null) return
                if (loadState == LoadState.LOADING) return
                if (loadState == LoadState.NO_MORE) return
                if (arriveCondition()) loadMore()
            }
        })
    }

    /**
     * 是否刷新列表底部
     */
    private fun arriveCondition(): Boolean {
        if (reverseLayout) {
            // Reversed lists load when the first visible position is below preLoadNumber, e.g.
            // positions 0 to 4 for the default 5.
            if (findFirstVisibleItemPosition(recyclerView.layoutManager!!) >= preLoadNumber) return false
        } else {
            val findLastVisibleItemPosition =
                findLastVisibleItemPosition(recyclerView.layoutManager!!)
            // With 20 items and the default 5, loading starts once the last visible position
            // passes 15; both the adapter and the layout manager must already be set.
            if (findLastVisibleItemPosition <= recyclerView.adapter!!.itemCount - preLoadNumber) return false
        }
        return true
    }

    private fun findFirstVisibleItemPosition(manager: RecyclerView.LayoutManager): Int {
        return if (manager is LinearLayoutManager) {
            //线性
            manager.findFirstVisibleItemPosition()
        } else if (manager is StaggeredGridLayoutManager) {
            //瀑布流
            val positions = manager.findFirstVisibleItemPositions(null)
            // For staggered grids the last span's position is used; other layout managers yield 0.
            positions[positions.size - 1]
        } else 0
    }

    private fun findFooterDrawer(reverse: Boolean): LoadMoreItemDecoration? {
        var model: LoadMoreItemDecoration? = null
        // Returns the first LoadMoreItemDecoration whose direction matches, or null if none is
        // attached.
        for (index in 0 until recyclerView.itemDecorationCount) {
            val itemDecorationAt = recyclerView.getItemDecorationAt(index)
            if (itemDecorationAt is LoadMoreItemDecoration && itemDecorationAt.reverseLayout == reverse) {
                model = itemDecorationAt
                break
            }
        }
        return model
    }

    private fun findLastVisibleItemPosition(manager: RecyclerView.LayoutManager): Int {
        return if (manager is LinearLayoutManager) {
            //线性
            manager.findLastVisibleItemPosition()
        } else if (manager is StaggeredGridLayoutManager) {
            //瀑布流
            val positions = manager.findLastVisibleItemPositions(null)
            positions[positions.size - 1]
        } else 0
    }

    private fun loadMore() {
        // The three callbacks move the state to loading, then to no-more or default from the
        // noMore flag, or to error.
        listLoadProcess!!.loadData(false, LoadListStatus({
            notifyLoadChange(LoadState.LOADING)
        }, { success, noMore ->
            notifyLoadChange(if (noMore) LoadState.NO_MORE else LoadState.DEFAULT)
        }, {
            notifyLoadChange(LoadState.ERROR)
        }))
    }

    private fun notifyLoadChange(newState: Int) {
        // Repeated states are ignored, so the decoration is only told about real changes.
        if (loadState == newState) return
        loadState = newState
        findFooterDrawer(reverseLayout)?.notifyLoadChange(newState)
    }

    private fun setLoadMoreFooterDrawer(footerDrawer: AbsFooterDrawer) {
        // Any earlier decoration for this direction is removed first, so this class leaves one
        // footer per direction.
        findFooterDrawer(reverseLayout)?.apply {
            recyclerView.removeItemDecoration(this)
        }
        recyclerView.addItemDecoration(
            LoadMoreItemDecoration(
                recyclerView.context, reverseLayout, hideNoMore, footerDrawer
            )
        )
    }

    /**
     * 刷新数据已经完成
     * @param isNoMore true 表示没有更多数据 false 表示还有更多数据
     */
    fun updateNoMoreUpdate(isNoMore: Boolean) {
        // Call after a refresh; true stops automatic loading until a later false resets the state
        // to default.
        notifyLoadChange(if (isNoMore) LoadState.NO_MORE else LoadState.DEFAULT)
    }
}
