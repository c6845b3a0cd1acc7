/*
 * Loads the banners for the FIND position through FindRepository and writes them into list, which
 * the activity's adapter displays. A refresh replaces the list; any other load appends to it.
 */
package com.cydatia.module_find.view.activities

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_find.view.FindRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.PostBannerBody

class ActivitiesVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle): BaseVm(app, map, savedStateHandle) {
    private val findRepository by lazy { FindRepository() }
    val list = ObservableAdapterList<Any>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        // Works out the page this request stands for: 1 on refresh, otherwise the next page (page
        // 2 gives 3). It is written to page only on success, so a failed request leaves the
        // counter as it was.
        val f = if (refresh) 1 else page + 1
        requestMix({
            findRepository.getBanner(PostBannerBody(showPos = BannerType.FIND.type))
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                page = f
                // When the response has no data, the list and its rows stay as they were.
                it.data?.let { d->
                    if (refresh) {
                        page = 1
                        list.setNewData(d)
                    } else {
                        list.addData(d)
                    }
                }
            }
        }
    }
}
