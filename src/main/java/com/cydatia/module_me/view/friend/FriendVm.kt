/*
 * Holds the starting tab type taken from the creation map.
 */
package com.cydatia.module_me.view.friend

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class FriendVm(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    val type: Int?


    init {
        // The safe cast yields null when the entry is missing or not an Int.
        type = map["type"] as? Int
    }

}
