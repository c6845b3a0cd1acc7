/*
 * Holds the teenager video list and fills it from HomeRepository. getTeenagersVideoList runs the
 * repository call inside requestMix and passes its result through check. On success it replaces
 * the list's contents with setNewData, and the fragment's adapter displays that list.
 */
package com.cydatia.module_home.view.teenagers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm

class TeenagersViewModel(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(
        app,
        map,
        savedStateHandle
    ) {
    val list=ObservableAdapterList<Any>()
    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    fun getTeenagersVideoList(isNormal: Boolean, isRefresh: Boolean){
        requestMix({
            check(homeRepository.getTeenagersVideoList())
        }) {
            // The caller's flags are set on the request before the success handler is registered.
            this.refresh = isRefresh
            this.normal = isNormal
            success {
                list.setNewData(it)
            }
        }
    }


    companion object {
        const val TYPE_ID = "type_id"
    }
}
