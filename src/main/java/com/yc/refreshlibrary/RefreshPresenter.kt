package com.yc.refreshlibrary

interface RefreshPresenter {
    /**
     * isLoadMore has no default, so callers omitting isRefresh must name it.
     */
    fun loadData(isRefresh: Boolean = false, isLoadMore: Boolean)
}
