/*
 * View model that pages through the new-user list. loadData picks the page, then requestMix runs
 * the repository request followed by its success handler. That handler updates page and fills the
 * list that the activity's adapter shares.
 */
package com.cydatia.module_home.view.users

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostNewUserListBody

class NewUsersVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val homeRepository by lazy { HomeRepository() }

    val list = ObservableAdapterList<Any>()


    fun loadData(normal: Boolean, refresh: Boolean) {
        // A refresh always asks for page 1; otherwise it asks for one past the last loaded page,
        // so after page 3 a load-more requests page 4.
        val targetPage = if (refresh) 1 else page + 1
        requestMix({
            val result = homeRepository.getNewUserList(PostNewUserListBody(targetPage))
            val checkAndRefresh = checkAndRefresh(result.data, refresh, this@NewUsersVm)
            RefreshAndLoadModel(checkAndRefresh.type, checkAndRefresh)
        }, {
            this.refresh = refresh
            this.normal = normal
            success {
                // page is set only on success, so a failed load-more asks again for the same page.
                // It still advances when the returned data is null and the list stays unchanged.
                page = targetPage
                it.data?.data?.let { users ->
                    if (refresh) {
                        page = 1
                        list.setNewData(users)
                    } else {
                        list.addData(users)
                    }
                }
            }
        })
    }
}
