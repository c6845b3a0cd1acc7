/*
 * Holds the room, the user list and the from-type that the user list screens take from a key-value
 * map. The FROM_* constants name the possible from-type values.
 */
package com.yc.module_live.view.user

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.User

class UserVm(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle,
) : BaseVm(app, map, savedStateHandle) {
    companion object {
        const val FROM_USER_LIST = 0
        const val FROM_INPUT = 1
        const val FROM_MANAGE = 2
    }
    /**
     * A value that is not an ArrayList gives null, but the elements themselves are cast to User
     * without being checked.
     */
    val userList = if (map["user_list"] is ArrayList<*>)
        map["user_list"] as ArrayList<User>
    else null
    val room = map["room"] as? Room
    /**
     * If the key is missing or holds a value that is not an Int, the type falls back to
     * FROM_USER_LIST (0).
     */
    val fromType = map["from_type"] as? Int ?: FROM_USER_LIST

}
