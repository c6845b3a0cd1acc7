/*
 * Keeps the room passed in the creation map under "live_room" and an observable list of mic-linked
 * users. The three methods keep that list current: add a user unless their userId is already
 * present, drop the last entry for a roomId, or replace the whole list.
 */
package com.yc.module_live.view.live.mainlive

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.User

class RoomLiveMainVm(app: Application,
                     map : MutableMap<String, Any>,
                     savedStateHandle: SavedStateHandle,
) : BaseVm(app,map, savedStateHandle) {

    var room: Room? = map["live_room"] as? Room

    /**
     * 连麦用户列表观察
     */
    val roomAnchorList= ObservableAdapterList<Any>()

    /**
     * @params [roomId] 删除房间id
     */
    fun deleteRoomAnchorList(roomId: Long) {

        // Each element is cast to User, so the list must hold only User objects. Only the last
        // match is removed, so earlier entries with the same roomId stay.
        val last = roomAnchorList.findLast { (it as User).roomId == roomId } as User?
        last?.let {
            roomAnchorList.remove(it)
        }
    }


    fun insertRoomAnchorList(anchor: User) {
        roomAnchorList.forEach {
            // This return leaves insertRoomAnchorList itself, not just the forEach lambda, so a
            // duplicate userId skips the add.
            if ((it as User).userId == anchor.userId) {
                return
            }
        }
        roomAnchorList.add(anchor)
    }



    fun updateRoomAnchorList(list: ArrayList<User>) {
        roomAnchorList.clear()
        roomAnchorList.setNewData(list)
    }




}
