/*
 * Loads a room's member groups and flattens them into one mixed list for a recycler adapter.
 * loadData requests the member list for the room's id. On success, resetData turns each group into
 * its own entry followed by its users, and that result replaces the contents of list. room and
 * fromType are read once from the construction map.
 */
package com.yc.module_live.view.user.member

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_live.model.MemberData
import com.yc.module_live.model.PostMemberBody
import com.yc.module_live.view.RoomRepository

class MemberUserVm(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    /**
     * Null when the map has no "room" entry or holds another type there, in which case loadData
     * sends room id 0L.
     */
    val room = map["room"] as? Room

    val fromType = map["from_type"] as? Int

    private val roomRepository by lazy { RoomRepository() }

    val list = ObservableAdapterList<Any>()

    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix(block = { roomRepository.getMemberList(PostMemberBody(room?.roomId ?: 0L)).check() },
            build = {
                this.refresh = refresh
                this.normal = normal

                success {
                    list.setNewData(resetData(it))
                }
            })
    }

    /**
     * Example: group A with users [u1, u2] and group B with a null list give [A, u1, u2, B]. A
     * group with an empty or null user list still keeps its own entry.
     */
    fun resetData(memberDataList: List<MemberData>): ArrayList<Any> {
        val arrayList = ArrayList<Any>()
        memberDataList.forEach {
            //添加标题
            arrayList.add(it)
            if (!it.list.isNullOrEmpty()) {
                it.list?.forEach { user -> arrayList.add(user) }
            }
        }
        return arrayList
    }
}
