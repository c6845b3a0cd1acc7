/*
 * Loads pages of collected rooms from MeRepository and feeds them, wrapped as RoomWrap items, into
 * an observable list that the activity's adapter displays. A refresh replaces the list with page
 * one, and any other call appends the next page.
 */
package com.cydatia.module_me.view.collect

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostCollectRoomPageBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomWrap

class CollectRoomVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {


    private val meRepository by lazy {
        MeRepository()
    }

    val list = ObservableAdapterList<Any>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        // With page 3 loaded, a load-more asks for page 4. The stored page changes only on
        // success, so after a failed request the next call asks for page 4 again.
        val page = if (refresh) {
            1
        } else {
            this.page + 1
        }
        requestMix({
            checkAndRefresh(
                meRepository.getRoomCollectList(
                    PostCollectRoomPageBody(
                        page
                    )
                ), refresh,
                this@CollectRoomVm
            )
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                this@CollectRoomVm.page = page
                // A null body leaves the list untouched, although the stored page has already
                // moved on.
                it.data?.run {
                    if (refresh) {
                        this@CollectRoomVm.page = 1
                        list.setNewData(resetData(this))
                    } else {
                        list.addData(resetData(this))
                    }
                }
            }
        }
    }

    /**
     * Each room becomes a RoomWrap flagged true, and an empty input gives an empty list.
     */
    fun resetData(list: List<Room>): ArrayList<Any> {
        val roomWraps = arrayListOf<Any>()
        if (list.isNotEmpty()) {
            list.forEach {
                roomWraps.add(RoomWrap(it, true))
            }
        }
        return roomWraps
    }


}
