/*
 * Loads a paged user ranking through MeRepository and turns it into adapter rows. Every user
 * received is kept in rankList. A refresh clears rankList and rebuilds list via resetData, with
 * the first three users in one header item. A load-more appends only the new users to list as
 * plain rows. The page counter from BaseVm moves only in the success callback, so the next request
 * follows the last successful load.
 */
package com.cydatia.module_me.view.userrank

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.UserRankUserWarp
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.User

class UserRankListVM(
    app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    companion object {
        const val DATA_TYPE = "data_type"
        const val USER_ID = "user_id"
    }

    private val rankRepository by lazy {
        MeRepository()
    }

    /**
     * A missing key or a value of another type falls back to 1; for userId, a value not stored as
     * a Long gives 0.
     */
    val dataType: Int = (map.get(DATA_TYPE) as? Int) ?: 1
    val userId: Long = (map.get(USER_ID) as? Long) ?: 0

    val list = ObservableAdapterList<Any>()

    val rankList = ArrayList<User>()

    /**
     * 获取主播排行榜
     */
    fun getRankAnchorList(isNormal: Boolean, isRefresh: Boolean) {
        // Refresh always asks for page 1; otherwise it asks for the page after the last successful
        // one.
        val nextPage = if (isRefresh) 1 else (page + 1)
        requestMix({
            val body = PostUserRankBody(pageIndex = nextPage, rankType = dataType, userId = userId)
            val result = rankRepository.getRankUserList(body)
            result.checkAndRefresh(isRefresh, this@UserRankListVM)
        }) {
            this.refresh = isRefresh
            this.normal = isNormal

            success {
                // This is set before the null check, so a success with null data still advances
                // the page and leaves both lists unchanged.
                page = nextPage
                val datas = it.data
                if (datas != null) {
                    if (isRefresh) {
                        rankList.clear()
                    }
                    rankList.addAll(datas)
                    if (isRefresh) {
                        page = 1
                        list.setNewData(resetData())
                    } else {
                        list.addData(datas)
                    }
                }
            }
        }
    }

    // 前三名合并为一个头部项，不足三名时用空用户补位，其余按顺序追加
    fun resetData(): ArrayList<Any> {
        val newList = ArrayList<Any>()
        if (rankList.isNotEmpty()) {
            // For example, five users give a header holding users 0 to 2, followed by users 3 and
            // 4 as separate rows.
            if (rankList.size == 1) {
                newList.add(UserRankUserWarp(rankList[0], User(), User()))
            } else if (rankList.size == 2) {
                newList.add(UserRankUserWarp(rankList[0], rankList[1], User()))
            } else {
                newList.add(UserRankUserWarp(rankList[0], rankList[1], rankList[2]))
            }
        }
        if (rankList.size > 3) {
            newList.addAll(rankList.subList(3, rankList.size))
        }
        return newList
    }
}
