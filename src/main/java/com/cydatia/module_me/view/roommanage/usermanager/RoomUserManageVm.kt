/*
 * Fetches a room's permission groups from the repository, flattens them into the observable list
 * that the screen's adapter displays, and deletes a user's permission on request. After a
 * successful delete, the entry is removed locally, a toast is shown, and a full refresh follows.
 * roomId is read once from the constructor map.
 */
package com.cydatia.module_me.view.roommanage.usermanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.model.PostRoomMemberBody
import com.cydatia.module_me.model.UserManage
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.ext.userId
import com.yc.module_base.model.PostDeleteUserManagerBody
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.UserManageWrap

class RoomUserManageVm(app: Application, map: Map<String, Any>,savedStateHandle: SavedStateHandle) :
    BaseVm(app, map,savedStateHandle) {

    companion object {
        const val ROOM_ID = "room_id"
    }

    var curUser: User? = null
    /**
     * Falls back to 0 when the key is absent or its value is not a Long.
     */
    val roomId: Long = map[ROOM_ID] as? Long ?: 0
    private val meRepository: MeRepository by lazy {
        MeRepository()
    }
    /**
     * Holds a mix of UserManage title items and UserManageWrap user items, in display order.
     */
    val list = ObservableAdapterList<Any>()
    val deleteSuccess = MutableLiveData<Boolean>()

    /**
     * 删除用户权限
     */
    fun deleteUserManager(user: User?) {
        requestMix({
            // A null user sends user id 0.
            meRepository.deleteUserManager(PostDeleteUserManagerBody(user?.userId ?: 0)).checkError()
        }) {
            loadingType = 1
            success {
                list.remove(user)
                toast(StringUtils.getString(R.string.remove_success))
                loadData(true, true)
            }
        }
    }

    /**
     * 获取用户权限列表
     */
    fun loadData(normal: Boolean, refresh: Boolean) {
        requestMix({
            meRepository.getUserManageList(PostRoomMemberBody(roomId = roomId)).checkError()
        }) {
            this.refresh = refresh
            this.normal = normal
            success {
                this@RoomUserManageVm.list.setNewData(it?.let { managerList -> resetData(managerList) })
            }
        }
    }

    /**
     * 将权限分组展开为标题和用户条目
     */
    fun resetData(managerList: List<UserManage>): ArrayList<Any?> {
        val list = arrayListOf<Any?>()
        // isCreator is true only when the first user of the first Owner group has the current
        // user's id. For example, an Owner group listing id 7 while the current id is 7 gives
        // true, and every wrapped user then carries true.
        val isCreator = managerList.firstOrNull {
            it.roleType == RoomUserRole.Owner.role
        }?.list?.firstOrNull()?.userId == userId
        for (manage in managerList) {
            // Groups with a null or empty list are dropped together with their title. For example,
            // Owner(1 user), Admin(empty), Other(2 users) yields 5 entries.
            if (!manage.list.isNullOrEmpty()) {
                list.add(manage)
                for (u in manage.list) {
                    list.add(UserManageWrap(u, isCreator))
                }
            }
        }
        return list
    }

}
