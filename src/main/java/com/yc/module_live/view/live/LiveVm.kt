/*
 * Holds the Room taken from the constructor map's "live_room" entry, which stays null if the entry
 * is missing or isn't a Room.
 */
package com.yc.module_live.view.live

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room

class LiveVm(
    app: Application,
    map:Map<String,Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app,map,savedStateHandle) {

    var room:Room? = null

    init {
        room = map["live_room"] as? Room
    }
}
