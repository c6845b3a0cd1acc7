/*
 * Requests pages of home rooms from HomeRepository and keeps them in two collections: list, which
 * drives the adapter, and roomList, the plain Room list used when opening a room. A refresh
 * replaces both collections, and a later page is appended to both.
 */
package com.cydatia.module_home.view.official

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

class OfficialRecommendVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle): BaseVm(app, map, savedStateHandle) {

    private val homeRepository by lazy { HomeRepository() }

    val list = ObservableAdapterList<Any>()

    val roomList = ArrayList<Room>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        // Page 1 on refresh, otherwise the next page, e.g. page 2 gives 3.
        val reqPage = if (refresh) 1 else page + 1
        requestMix(
            block = { checkAndRefresh(homeRepository.getHomeRoomList(PostRoomListBody(reqPage, 204)), refresh, this@OfficialRecommendVm) }
        ) {
            this.refresh = refresh
            this.normal = normal
            success {
                it?.let {
                    // page moves only on a non-null response, so after a failure the same page is
                    // requested again.
                    page = reqPage
                    it.data?.let {
                        if (refresh) {
                            page = 1
                            // Cleared before the new rooms are added so that roomList keeps
                            // matching list after a refresh.
                            roomList.clear()
                            list.setNewData(it)
                            roomList.addAll(it)
                        } else {
                            list.addData(it)
                            roomList.addAll(it)
                        }
                    }
                }
            }
        }
    }
}
