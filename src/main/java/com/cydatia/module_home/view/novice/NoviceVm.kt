/*
 * Loads pages of rooms through HomeRepository and keeps them in two parallel lists: the observable
 * list that the activity's adapter renders, and roomList, a Room-typed copy passed on when a room
 * is opened. Each call works out its page number from the inherited page counter. The counter
 * advances only inside the success callback, so a failed request leaves it unchanged and the next
 * load-more asks for the same page again.
 */
package com.cydatia.module_home.view.novice

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.view.HomeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

class NoviceVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val homeRepository by lazy { HomeRepository() }

    val list = ObservableAdapterList<Any>()

    val roomList = ArrayList<Room>()
    fun loadData(
        normal: Boolean,
        refresh: Boolean
    ) {
        // A refresh always asks for page 1. Otherwise, with page at 3, the request is for page 4.
        val newPage = if (refresh) 1 else page + 1
        requestMix(
            block = {
                checkAndRefresh(
                        homeRepository.getHomeRoomList(
                                PostRoomListBody(
                                        newPage,
                                        201
                                )
                        ), refresh, this@NoviceVm
                )
            },
            build = {
                setRefresh(refresh)
                setNormal(normal)
                success {
                    page = newPage
                    // A null data field changes neither list, but page has already moved to
                    // newPage.
                    it.data?.apply {
                        if (refresh) {
                            page = 1
                            // Cleared before the new rows are added, so roomList still matches
                            // list after a refresh.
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
        )
    }
}
