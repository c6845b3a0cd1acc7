/*
 * Loads a paged room ranking for one data type and exposes it as an observable adapter list.
 * getRankUserList requests a page through RankRepository and adds the rooms to rankList. On a
 * refresh, resetData rebuilds the whole adapter list: the top three rooms become one RankRoomWarp
 * item, followed by the remaining rooms. Later pages are appended straight to the adapter list.
 */
package com.cydatia.module_home.view.rank.room

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.PostRankBody
import com.cydatia.module_home.model.RankRoomWarp
import com.cydatia.module_home.model.RankTopTab
import com.cydatia.module_home.view.rank.RankRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room

class RankRoomListVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val rankRepository by lazy { RankRepository() }

    companion object {
        const val DATA_TYPE = "data_type"
    }

    /**
     * Read from the creation map under DATA_TYPE; it falls back to 1 when the key is absent or is
     * not an Int.
     */
    val dataType: Int = (map[DATA_TYPE] as? Int) ?: 1

    val list = ObservableAdapterList<Any>()
    /**
     * Holds every room loaded so far, in ranking order. resetData reads it, so it is updated
     * before the adapter list is rebuilt.
     */
    val rankList = ArrayList<Room>()


    fun getRankUserList(isNormal: Boolean, isRefresh: Boolean) {
        // A refresh always asks for page 1; otherwise it asks for the page after the current one,
        // so page 2 follows once page 1 has loaded.
        val p = if (isRefresh) 1 else page + 1
        requestMix({
            val body = PostRankBody(p, dataType, RankTopTab.ROOM.type)
            rankRepository.getRankRoomList(body).checkAndRefresh(isRefresh, this@RankRoomListVM)
        }) {
            setRefresh(isRefresh)
            setNormal(isNormal)
            success {
                // The page counter moves only on success, so a failed load-more asks for the same
                // page again.
                page = p
                it.data?.let { dd ->
                    // A refresh replaces the ranking instead of appending to it
                    if (isRefresh) {
                        rankList.clear()
                    }
                    rankList.addAll(dd)
                    if (isRefresh) {
                        page = 1
                        list.setNewData(resetData())
                    } else {
                        // Later pages are added as plain rooms, because the header item already
                        // holds the top three.
                        list.addData(dd)
                    }
                }
            }
        }
    }

    // The first three rooms are grouped into one header item, padded with empty rooms
    fun resetData(): ArrayList<Any> {
        val dataList = ArrayList<Any>()
        if (rankList.isNotEmpty()) {
            // With two rooms, for example, the header pairs them with one empty Room, and nothing
            // is added after it.
            if (rankList.size == 1) {
                val room1 = rankList[0]
                val room2 = Room()
                val room3 = Room()
                dataList.add(RankRoomWarp(room1, room2, room3))
            } else if (rankList.size == 2) {
                val room1 = rankList[0]
                val room2 = rankList[1]
                val room3 = Room()
                dataList.add(RankRoomWarp(room1, room2, room3))
            } else {
                val room1 = rankList[0]
                val room2 = rankList[1]
                val room3 = rankList[2]
                dataList.add(RankRoomWarp(room1, room2, room3))
            }
        }

        // Rooms from the fourth onward follow as separate items, so five rooms give a header plus
        // two rooms.
        if (rankList.size > 3) {
            dataList.addAll(rankList.subList(3, rankList.size))
        }
        return dataList
    }

}
