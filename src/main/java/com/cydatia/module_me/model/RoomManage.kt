/*
 * Groups one optional Room with an optional list of Rooms, both null by default.
 */
package com.cydatia.module_me.model

import com.yc.module_base.model.Room

data class RoomManage(val roomInfo: Room? = null, val manageRoom: List<Room>? = null)
