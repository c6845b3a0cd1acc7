/*
 * Holds the rows for the room-management screen and the anchor auth state. loadData fetches the
 * management list, turns it into display rows with resetData and replaces list with them.
 * getAuthState fetches the status, stores it in applyState and only then signals isStateSuccess,
 * so an observer reading applyState sees the new value.
 */
package com.cydatia.module_me.view.roommanage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.model.MeRoomManageEmpty
import com.cydatia.module_me.model.RoomManage
import com.cydatia.module_me.model.RoomManageTitle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.AuthState

class RoomManageVm(
    app: Application,
    map: Map<String?, Any?>,
    savedStateHandle: SavedStateHandle,
) : BaseVm(app, map, savedStateHandle) {

    private val meRepository: MeRepository by lazy {
        MeRepository()
    }
    private val commonRepository: CommonRepository by lazy {
        CommonRepository()
    }
    val list = ObservableAdapterList<Any>()
    val isStateSuccess = MutableLiveData<Boolean>()

    var applyState: AuthState? = null

    // Set by each auth-state request and cleared by the screen that acts on its answer.
    var authRequested = false

    fun getAuthState() {
        // Raised before the request starts, so the answer that arrives is known to come from a
        // user action.
        authRequested = true
        requestMix(
            block = {
                commonRepository.getAnchorStatus()
            }
        ) {
            setLoadingType(1)
            success {
                applyState = it.data
                isStateSuccess.value = true
            }
        }
    }

    fun loadData(
        normal: Boolean,
        refresh: Boolean,
    ) {
        requestMix(
            block = {
                checkError(meRepository.getPartyManageList())
            }
        ) {
            setRefresh(refresh)
            setNormal(normal)
            success {
                list.setNewData(it?.let { roomManage -> resetData(roomManage) })
            }
        }
    }

    // Own room (or an empty placeholder) first, then the managed rooms under a title.
    fun resetData(roomManage: RoomManage): ArrayList<Any> {
        // Example: a roomInfo and two managed rooms give [roomInfo, RoomManageTitle, room1,
        // room2]; no roomInfo and no managed rooms give [MeRoomManageEmpty].
        val list = arrayListOf<Any>()
        val myRoom = roomManage.roomInfo
        if (myRoom == null) {
            list.add(0, MeRoomManageEmpty())
        } else {
            // Marks the response object itself as the user's own room.
            myRoom.isMineRoom = true
            list.add(0, myRoom)
        }
        val followList = roomManage.manageRoom
        // The title is added only when there is at least one managed room; a null list counts as
        // empty.
        if (followList.isNullOrEmpty()) {
            return list
        }
        list.add(RoomManageTitle())
        list.addAll(followList)
        return list
    }

    companion object {
        const val FOLLOW_TYPE = "follow_type"
    }
}
