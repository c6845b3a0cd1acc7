/*
 * Loads pages of friends from MeRepository into list, the observable list the fragment's adapter
 * reads. loadData picks a page number and runs the request through requestMix. On success it
 * replaces list for a refresh or appends to it for the next page. Each User is wrapped in a
 * FriendWrap marked true to match the adapter's row type.
 */
package com.cydatia.module_me.view.friend.friend

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.FriendUser
import com.yc.module_base.model.FriendWrap
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.User

class FriendListVm(
    app: Application,
    map:Map<String,Any>,
    savedStateHandle: SavedStateHandle
) :
    BaseVm(app, map, savedStateHandle) {

    private val meRepository by lazy { MeRepository() }

    val list = ObservableAdapterList<Any>()
    fun loadData(normal: Boolean, refresh: Boolean) {
        // With a stored page of 3, a refresh asks for 1 and a load-more asks for 4. The stored
        // page changes only on success, so a failed request retries the same number.
        var page = page
        if (refresh) {
            page = 1
        } else {
            page = page + 1
        }
        this.requestMix({
            meRepository.getFriendList(PostPageBody(page, FriendUser.FRIEND.type)).checkAndRefresh(refresh, this@FriendListVm)
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                this@FriendListVm.page = page
                it.data?.run {
                    if (refresh) {
                        this@FriendListVm.page = 1
                        list.setNewData(resetData(this))
                    } else {
                        list.addData(resetData(this))
                    }
                }
            }
        }
    }

    fun resetData(list: List<User>): ArrayList<Any> {
        return ArrayList<Any>().apply {
            if (list.isNotEmpty()) {
                list.forEach {
                    add(FriendWrap(it, true))
                }
            }
        }
    }
}
