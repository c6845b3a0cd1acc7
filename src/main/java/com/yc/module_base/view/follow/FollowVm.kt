/*
 * Holds the follow list and loads it page by page from CommonRepository. loadData picks the page
 * number and runs the request through requestMix. On success it either replaces the rows or
 * appends to them in the ObservableAdapterList that FollowActivity's adapter shows. resetData
 * wraps each User in a FollowWrap before it enters the list.
 */
package com.yc.module_base.view.follow

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.User

//关注 vm
class FollowVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    companion object {
        const val FOLLOW_TYPE = "follow_type"
    }

    /**
     * A missing or non-Int value in the map becomes 0.
     */
    val followType = map[FOLLOW_TYPE] as? Int ?: 0

    private val meRepository by lazy {
        CommonRepository()
    }

    val list = ObservableAdapterList<Any>()


    fun loadData(normal: Boolean, refresh: Boolean) {
        // A refresh always asks for page 1. Loading more after page 3 asks for page 4.
        val reqPage = if (!refresh) page + 1 else 1
        requestMix({
            meRepository.getFollowList(PostPageBody(reqPage)).data.checkAndRefresh(refresh, this@FollowVm)
        }) {
            setRefresh(refresh)
            setNormal(normal)
            success {
                // page moves only on success, so a failed load-more retries the same page next
                // time.
                this@FollowVm.page = reqPage
                it.data?.let {
                    if (refresh) {
                        this@FollowVm.page = 1
                        // A refresh replaces all rows; otherwise the new rows are appended after
                        // the existing ones.
                        list.setNewData(resetData(it))
                    } else {
                        list.addData(resetData(it))
                    }
                }
            }
        }
    }

    fun resetData(list: List<User>): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        if (list.isNotEmpty()) {
            list.forEach {
                // Every row is created with showFollow set to true.
                val showFollow = true
                result.add(FollowWrap(it, showFollow))
            }
        }
        return result
    }
}
