package com.yc.refreshlibrary

interface RefreshPresenter {
    /**
     * isRefresh has no default, so callers omitting isNormal must name it.
     */
    fun loadData(isNormal: Boolean = false, isRefresh: Boolean)
}
