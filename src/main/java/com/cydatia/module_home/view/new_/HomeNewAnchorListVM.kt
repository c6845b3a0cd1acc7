/*
 * Loads pages of rooms for one tab through HomeRepository. It keeps two parallel copies of the
 * results: list drives the adapter, and roomList holds typed Rooms for opening a room. A refresh
 * asks for page 1 and replaces both copies. A load-more asks for page + 1 and appends to both.
 */
package com.cydatia.module_home.view.new_

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

class HomeNewAnchorListVM(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    private val homeRepository by lazy { HomeRepository() }
    val tabId = (map[TAB_ID] as? Int) ?: 0
    val list = ObservableAdapterList<Any>()
    /**
     * Must stay in step with list, since both are replaced or appended together in getAnchorList.
     */
    val roomList = arrayListOf<Room>()


    fun getAnchorList(isNormal: Boolean, isRefresh: Boolean) {
        // With page at 3, a load-more asks for 4, while a refresh always asks for 1.
        val reqPage = if (isRefresh) 1 else 1 + page
        requestMix({
            val data = homeRepository.getHomeRoomList(
                PostRoomListBody(reqPage, tabId, if (isRefresh) 1 else 2)
            ).data.checkAndRefresh(isRefresh, this@HomeNewAnchorListVM)
            RefreshAndLoadModel(data.type, data)
        }, {
            setRefresh(isRefresh)
            setNormal(isNormal)
            success {
                // The page only moves on success, so a failed load-more retries the same page next
                // time. It still moves when the response has no data, leaving both lists
                // unchanged.
                page = reqPage
                it.data?.data?.let<List<Room>, Unit> { data ->
                    if (isRefresh) {
                        page = 1
                        list.setNewData(data)
                        roomList.clear()
                        roomList.addAll(data)
                    } else {
                        list.addData(data)
                        roomList.addAll(data)
                    }
                }
            }
        })
    }

    companion object {
        const val TAB_ID = "tab_id"
    }
}
