/*
 * Holds the rows for the online user list: the first page and the room come from the construction
 * map, and an observable list feeds the adapter. loadUser swaps in the first page, and
 * loadMoreUser appends each later page after it.
 */
package com.yc.module_live.view.user.online

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.User

class OnlineUserListVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    val list = map[USER_LIST] as? ArrayList<User>
    val room = map["room"] as? Room
    val fromType: Int? = map["from_type"] as? Int
    val userList = ObservableAdapterList<Any>()

    fun loadMoreUser(list: List<User>) {
        userList.addData(list)
    }

    fun loadUser() {
        userList.setNewData(list)
    }

    companion object {
        const val USER_LIST = "user_list"
    }
}
