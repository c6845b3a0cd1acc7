/*
 * Holds the room and its pending mic-up applicants in an observable list that the fragment's
 * adapter draws from.
 */
package com.yc.module_live.view.user.manager

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.User

class ManagerMicUserVm(app:Application,map:Map<String,Any?>,savedStateHandle: SavedStateHandle): BaseVm(app,map,savedStateHandle) {

    val room = map["room"] as? Room
    val fromType = map["from_type"] as? Int
    val userList = ObservableAdapterList<Any>()
    fun loadData(normal: Boolean, refresh: Boolean) {
        // Both flags are ignored, and each call rebuilds the list from room.applyUser. A null room
        // or applicant list gives an empty list.
        val list = ArrayList<Any>()
        room?.applyUser?.let { list.addAll(it) }
        userList.setNewData(list)
    }

    fun removeApplyUser(userId: Long?) {
        if (userId != null){
            // Only the last entry with a matching userId is removed per call, and a null id or no
            // match leaves the list unchanged.
            val user = userList.findLast { (it as User).userId == userId } as User?
            if (user != null){
                userList.remove(user)
            }
        }
    }
}
