/*
 * Loads a paged room ranking and shapes it for a list whose top three rooms share one header row.
 * getRankUserList requests a page. On success, the raw rooms build up in rankList. A refresh
 * rebuilds list through resetData, while a later page appends its rooms to list as plain rows.
 * dataType comes from the construction map under DATA_TYPE.
 */
package com.cydatia.module_home.view.rank.family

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

class RankFamilyVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    companion object {
        const val DATA_TYPE = "data_type"
    }

    /**
     * A missing or non-Int value defaults to 1.
     */
    val dataType = map[RankFamilyVM.DATA_TYPE] as? Int ?: 1

    private val rankRepository by lazy { RankRepository() }

    val list = ObservableAdapterList<Any>()
    val rankList = ArrayList<Room>()


    fun getRankUserList(isNormal: Boolean, isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the next page after the current one is
        // requested.
        val newPage = if (isRefresh) 1 else page + 1
        requestMix(block = {
            val body = PostRankBody(
                    pageIndex = newPage,
                    rankType = dataType,
                    tabId = RankTopTab.ROOM.type
            )
            rankRepository.getRankRoomList(body).checkAndRefresh(isRefresh, this@RankFamilyVM)
        }, build = {
            this.refresh = isRefresh
            this.normal = isNormal
            success {
                // page advances only on success, so after a failed request the next call asks for
                // the same page again.
                page = newPage
                it.data?.let {
                    // rankList keeps every loaded room in order, and only a refresh empties it.
                    if (isRefresh) rankList.clear()
                    rankList.addAll(it)
                    if (isRefresh) {
                        page = 1
                        list.setNewData(resetData())
                    } else {
                        // Later pages are appended as plain rows, and the header row is not
                        // rebuilt.
                        list.addData(it)
                    }
                }

            }
        })


    }


    /**
     * 5 rooms give a header with rooms 0, 1 and 2, followed by rooms 3 and 4 as rows. 2 rooms give
     * a header with a blank Room in the third slot. 0 rooms give an empty list.
     */
    fun resetData(): ArrayList<Any> {
        val data = ArrayList<Any>()
        if (rankList.isEmpty())
            return data
        if (rankList.size == 1) {
            data.add(RankRoomWarp(rankList[0], Room(), Room()))
        } else if (rankList.size == 2) {
            data.add(RankRoomWarp(rankList[0], rankList[1], Room()))
        } else {
            data.add(RankRoomWarp(rankList[0], rankList[1], rankList[2]))
        }
        if (rankList.size > 3) data.addAll(rankList.subList(3, rankList.size))
        return data
    }
}
