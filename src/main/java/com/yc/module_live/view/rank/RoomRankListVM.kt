/*
 * Fetches ranking pages from RoomRankRepository and turns the users gathered so far into adapter
 * items. rankList keeps the raw users across pages. list holds what is shown: the first three
 * users grouped into one header item, then the rest as single rows. Every successful load rebuilds
 * list from rankList through resetData.
 */
package com.yc.module_live.view.rank

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.User
import com.yc.module_live.model.PostRoomRankBody
import com.yc.module_live.model.RoomRankUserWarp

/**
 *@desc RoomRankListVM
 */
class RoomRankListVM(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    companion object {
        /**
         * 主播ID
         */
        const val ANCHOR_ID = "anchor_id"

        /**
         * 榜单数据类型
         */
        const val DATA_TYPE = "data_type"
    }

    private val rankRepository: RoomRankRepository by lazy { RoomRankRepository() }
    /**
     * Falls back to type 1 when the key is absent or not an Int.
     */
    val dataType =
        map[DATA_TYPE] as? Int ?: 1
    /**
     * The room id sent in the request comes from the ANCHOR_ID entry and defaults to 0 if it is
     * missing.
     */
    val roomId: Long = map[ANCHOR_ID] as? Long ?: 0L
    val list = ObservableAdapterList<Any>()
    val rankList = arrayListOf<User>()

    fun getRankAnchorList(normal: Boolean, refresh: Boolean) {
        // A refresh always asks for page 1; otherwise the next page is requested, e.g. page 2
        // leads to page 3.
        val nextPage = if (refresh) 1 else page + 1
        requestMix({
            checkAndRefresh(
                response = rankRepository.getRoomRankAnchorList(
                    PostRoomRankBody(
                        pageIndex = nextPage,
                        rankType = dataType,
                        roomId = roomId
                    )
                ), isRefresh = refresh, vm = this@RoomRankListVM
            )
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                // The page counter moves forward only on success, so a failed load retries the
                // same page.
                page = nextPage
                it.data?.let {
                    if (refresh) {
                        // Cleared only on refresh, so older pages are not mixed into a new first
                        // page.
                        rankList.clear()
                    }
                    rankList.addAll(it)
                    // The whole list is replaced rather than appended, because the header grouping
                    // depends on the first three users.
                    list.setNewData(resetData())
                }

            }
        }
    }

    /**
     * 重置数据
     */
    fun resetData(): ArrayList<Any> {
        // An empty rankList yields an empty list with no header.
        val temp = arrayListOf<Any>()
        if (rankList.isNotEmpty()) {
            when {
                // Missing podium slots are filled with blank User() objects; e.g. two users give a
                // header with an empty third place.
                rankList.size == 1 -> {
                    temp.add(
                        RoomRankUserWarp(
                            firstAnchor = rankList[0],
                            secondAnchor = User(),
                            thirdAnchor = User()
                        )
                    )
                }

                rankList.size == 2 -> {
                    temp.add(
                        RoomRankUserWarp(
                            firstAnchor = rankList[0],
                            secondAnchor = rankList[1],
                            thirdAnchor = User()
                        )
                    )
                }

                else -> {
                    temp.add(
                        RoomRankUserWarp(
                            firstAnchor = rankList[0],
                            secondAnchor = rankList[1],
                            thirdAnchor = rankList[2]
                        )
                    )
                }
            }
        }
        // Users after the third become plain rows; e.g. five users give a header plus two rows,
        // while exactly three give only the header.
        if (rankList.size > 3) {
            temp.addAll(rankList.subList(3, rankList.size))
        }
        return temp
    }
}
