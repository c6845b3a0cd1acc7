/*
 * View model holding the room passed in under "live_room" and an observable list of that room's
 * anchors. Callers replace, add or remove anchors by userId. The list is typed Any, so each method
 * casts entries to Anchor.
 */
package com.yc.module_live.view.main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.Room

class RoomMainVm(
    app: Application,
    map: MutableMap<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    /**
     * Null when the map has no entry for the key or the entry is not a Room.
     */
    var room: Room? = map["live_room"] as? Room
    //房间主播
    val roomAnchorList = ObservableAdapterList<Any>()

    fun updateRoomAnchorList(list: ArrayList<Anchor>) {
        roomAnchorList.clear()
        roomAnchorList.setNewData(list)
    }

    fun insertRoomAnchorList(anchor: Anchor) {
        // Returns without adding if any entry already has this userId, so inserting the same
        // anchor twice leaves one entry.
        roomAnchorList.forEach { anchor1: Any ->
            if ((anchor1 as Anchor).userId == anchor.userId) {
                return
            }
        }
        roomAnchorList.add(anchor)
    }

    fun deleteRoomAnchorList(userId: Long) {
        // Removes only the last entry matching userId; when nothing matches the list is unchanged.
        roomAnchorList.findLast { anchor: Any ->
            (anchor as Anchor).userId == userId
        }?.let { anchor: Any ->
            roomAnchorList.remove(anchor)
        }
    }
}
