/*
 * Loads the footprint rooms and keeps them in two collections: list feeds the adapter, and
 * roomList holds the same rooms in the same order for opening a room. A refresh replaces both, and
 * any other load appends to both.
 */
package com.cydatia.module_home.view.footprint

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room

class FootprintVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val homeRepository by lazy {
        HomeRepository()
    }

    val list = ObservableAdapterList<Any>()
    val roomList = ArrayList<Room>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        // Page number for this request: a load-more from page 2 gives 3, and any refresh gives 1.
        // It is stored into page only on success.
        val i = if (!refresh) page + 1 else 1
        requestMix({ homeRepository.getFootprintList().check() }) {
            this.normal = normal
            this.refresh = refresh
            success {
                it.apply {
                    page = i
                    if (refresh) {
                        page = 1
                        roomList.clear()
                        roomList.addAll(this)
                        list.setNewData(this)
                    } else {
                        list.addData(this)
                        roomList.addAll(this)
                    }
                }
            }
        }
    }
}
