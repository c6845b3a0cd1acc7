/*
 * Loads pages of live rooms for one tab and keeps two lists that hold the same loaded rooms:
 * `list` for the adapter, and `roomList`, typed as `Room`, for opening a room. A refresh requests
 * page 1 and replaces both lists. Loading more requests `page + 1` and appends to both.
 */
package com.cydatia.module_home.view.live

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

class HomeLiveAnchorListVM(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    companion object {
        const val TAB_ID = "tab_id"
    }

    private val homeRepository by lazy { HomeRepository() }
    /**
     * Falls back to 0 if the map has no entry or the value is not an `Int`.
     */
    val tabId = (map[TAB_ID] as? Int) ?: 0
    val list = ObservableAdapterList<Any>()

    val roomList = ArrayList<Room>()

    fun getAnchorList(isNormal: Boolean, isRefresh: Boolean) {
        // For example, with `page` = 2 a load-more asks for page 3, while a refresh always asks
        // for page 1.
        val targetPage = if (isRefresh) 1 else page+1
        requestMix({
            val model = homeRepository.getRoomLiveList(
                PostRoomListBody(targetPage, tabId)
            ).data.checkAndRefresh(isRefresh,this@HomeLiveAnchorListVM)
            RefreshAndLoadModel(model.type, model)
        }) {
            refresh = isRefresh
            normal = isNormal
            success {
                // `page` changes only on success, so after a failed load-more the next attempt
                // asks for the same page again.
                page = targetPage
                val rooms = it.data?.data
                // If no rooms come back, both lists stay as they were, but `page` has already
                // moved to `targetPage`.
                if (rooms != null) {
                    if (isRefresh) {
                        page = 1
                        list.setNewData(rooms)
                        roomList.clear()
                        roomList.addAll(rooms)
                    } else {
                        list.addData(rooms)
                        roomList.addAll(rooms)
                    }
                }
            }
        }
    }
}
