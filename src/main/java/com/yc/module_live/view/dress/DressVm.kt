/*
 * Holds the user list and room passed to the dress screen, read from its map under "user_list" and
 * "room". Each is null when missing or of another type.
 */
package com.yc.module_live.view.dress

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.User

class DressVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    val userList = map["user_list"] as? ArrayList<User>
    val room = map["room"] as? Room
}
