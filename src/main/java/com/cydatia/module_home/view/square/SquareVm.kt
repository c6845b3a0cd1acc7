/*
 * Loads the square's room list page by page and keeps two copies of the results. list is the data
 * shown by the activity's adapter, and roomList holds the same rooms as Room objects for
 * RoomManager. A refresh asks for page 1 and replaces both copies. Any other load asks for the
 * next page and appends to both.
 */
package com.cydatia.module_home.view.square

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

class SquareVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val homeRepository by lazy { HomeRepository() }

    val list: ObservableAdapterList<Any> =ObservableAdapterList()

    val roomList: ArrayList<Room> = ArrayList()

    fun loadData(normal: Boolean, refresh: Boolean){
        // Example: with page at 3 and refresh false, reqPage is 4.
        val reqPage = if (refresh) 1 else page + 1
            requestMix({
                val result =
                    homeRepository.getHomeRoomList(PostRoomListBody(reqPage,203))
                result.checkAndRefresh(refresh, this@SquareVm)
            }) {
                this.refresh = refresh
                this.normal = normal
                success { response ->
                    page = reqPage
                    // If data is null, page has still moved to reqPage, but neither list changes.
                    response.data?.apply {
                        if (refresh) {
                            page = 1
                            // roomList is cleared before it is filled, so it keeps matching list
                            // after a refresh.
                            roomList.clear()
                            list.setNewData(this)
                            roomList.addAll(this)
                        } else {
                            list.addData(this)
                            roomList.addAll(this)
                        }
                    }
                }
            }

    }
}
