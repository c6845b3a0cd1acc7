/*
 * Holds the room search state and loads pages of results into an observable list that the
 * fragment's adapter displays. The keyword comes from the construction map and page tracking comes
 * from BaseVm, so each loadData call works from the page stored by the last successful load.
 */
package com.cydatia.module_home.view.search.room

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.PostSearchBody
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm

class RoomSearchListVm constructor(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) :
    BaseVm(app, map, savedStateHandle) {
    companion object {
        const val KEYWORD = "keyword"
    }

    private val homeRepository: HomeRepository by lazy { HomeRepository() }

    val list = ObservableAdapterList<Any>()

    var keyword: String = map[KEYWORD] as? String ?: ""

    fun loadData(normal: Boolean, refresh: Boolean) {
        // For example, with page 2 stored, a non-refresh call asks for page 3, while a refresh
        // always asks for page 1.
        val reqPage = if (refresh) 1 else page + 1
        requestMix({
            homeRepository.getSearchRoomList(PostSearchBody(keyword, reqPage))
                .checkAndRefresh(false, this@RoomSearchListVm)
        }, {
            this.refresh = refresh
            this.normal = normal

            success {
                // An empty response while the stored page is 1 shows the empty state and returns
                // before page is updated.
                if (page == 1) {
                    if (it.data.isNullOrEmpty()) {
                        showEmpty()
                        return@success
                    }
                }
                it.data?.let { data ->
                    if (refresh) {
                        page = 1
                        list.setNewData(data)
                    } else {
                        list.addData(data)
                    }
                }
                // Stored only after the data is applied, so the next non-refresh call continues
                // from this page.
                page = reqPage
            }
        })
    }
}
