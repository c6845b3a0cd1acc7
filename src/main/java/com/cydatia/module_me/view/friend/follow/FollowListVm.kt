/*
 * Holds the list of followed users and loads it page by page from MeRepository. Each returned User
 * is wrapped in a FollowWrap before it enters the observable list that the fragment's adapter
 * shares.
 */
package com.cydatia.module_me.view.friend.follow

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.FriendUser
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.User

class FollowListVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val meRepository by lazy { MeRepository() }

    val list = ObservableAdapterList<Any>()

    fun loadData(normal:Boolean,refresh:Boolean){
        // A refresh always asks for page 1; otherwise the next page is asked for, so page 3 gives
        // a request for 4. page changes only on success, so a failed load-more asks for the same
        // page again.
        val newRequestPage = if (refresh) 1 else page + 1
        requestMix({
            meRepository.getFriendList(
                PostPageBody(
                    newRequestPage,
                    FriendUser.FOLLOW.type
                )
            ).checkAndRefresh(refresh, this@FollowListVm)
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                page = newRequestPage
                // Null data leaves the list untouched, though page has already moved on. A refresh
                // replaces the contents and a load-more appends to them.
                it.data?.apply {
                    if (refresh) {
                        page = 1
                        list.setNewData(resetData(this))
                    } else list.addData(resetData(this))
                }
            }
        }
    }

    /**
     * Each user is marked with true in its wrapper, and an empty input gives an empty list.
     */
    fun resetData(list: List<User>) : ArrayList<Any>{
        val temp = ArrayList<Any>()
        if (list.isNotEmpty()){
            list.forEach {
                temp.add(FollowWrap(it,true))
            }
        }
        return temp
    }
}
