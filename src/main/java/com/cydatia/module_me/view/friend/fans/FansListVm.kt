/*
 * Loads the paged fans list from MeRepository using the FANS type. Each User is wrapped in a
 * FansWrap and placed in an observable list that the fragment's adapter displays. A refresh
 * requests page 1 and replaces the list; otherwise it requests page + 1 and appends the results.
 */
package com.cydatia.module_me.view.friend.fans

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.FansWrap
import com.yc.module_base.model.FriendUser
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.User

class FansListVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    private val meRepository: MeRepository by lazy { MeRepository() }
    val list = ObservableAdapterList<Any>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        // For example, with page at 3 a load-more requests 4 and a refresh requests 1.
        val currentPage = if (refresh) 1 else page + 1
        requestMix(
            {
                meRepository.getFriendList(
                    PostPageBody(
                        currentPage,
                        FriendUser.FANS.type
                    )
                ).checkAndRefresh(refresh, this@FansListVm)
            }
        ) {
            this.refresh = refresh
            setNormal(normal)
            success {
                // page advances only on success, so a failed load-more retries the same page next
                // time.
                page = currentPage
                // When data is null the list is left unchanged, even though page has already
                // advanced.
                it.data?.let {
                    if (refresh) {
                        page = 1
                        list.setNewData(resetData(it))
                    } else {
                        list.addData(resetData(it))
                    }
                }
            }
        }
    }

    /**
     * Every wrap starts with the flag set to false; empty input returns an empty list.
     */
    fun resetData(list: List<User>): ArrayList<Any> {
        val result = arrayListOf<Any>()
        if (list.isNotEmpty()) {
            list.forEach {
                result.add(FansWrap(it, false))
            }
        }
        return result
    }

}
