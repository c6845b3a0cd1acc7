/*
 * Exposes the Room passed in the argument map under "room". It is read once at construction and is
 * null if the entry is absent or is not a Room.
 */
package com.yc.module_live.view.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room

class VideoVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    var room: Room? = null

    companion object {
        const val ROOM = "room"
    }

    init {
        room = map[ROOM] as? Room
    }
}
