/*
 * Holds the user search keyword and the paged result list, and fetches pages through
 * HomeRepository into that list.
 */
package com.cydatia.module_home.view.search.user

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_home.model.PostSearchBody
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm

class UserSearchListVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    companion object {
        const val KEYWORD = "keyword"
    }

    private val homeRepository: HomeRepository by lazy { HomeRepository() }
    val list = ObservableAdapterList<Any>()
    /**
     * Falls back to an empty string when the map has no keyword or holds a non-String under it.
     */
    var keyword: String = map[KEYWORD] as? String ?: ""

    fun loadData(loading: Boolean, refresh: Boolean) {
        // For example, with page 2 a refresh requests page 1 while a load-more requests page 3.
        val pageIndex = if (refresh) 1 else page + 1
        requestMix({
            homeRepository.getSearchList(PostSearchBody(keyword, pageIndex)).checkAndRefresh(isRefresh = false, this@UserSearchListVm)
        }) {
            this.refresh = refresh
            this.normal = loading
            success {
                // The empty state is chosen from the page stored before this response, not from
                // pageIndex.
                if (page == 1 && it.data.isNullOrEmpty())
                    showEmpty()
                else {
                    it.data?.let {
                        if (refresh) {
                            page = 1
                            list.setNewData(it)
                        } else
                            list.addData(it)
                    }
                    // The stored page advances only after a response that skipped the empty state,
                    // so the next load-more continues from the page last requested.
                    page = pageIndex
                }
            }
        }
    }
}
