/*
 * Wraps a mutable list of Room entries, which callers must always supply.
 */
package com.yc.module_base.model

data class FindTopRoomWrap(
    val topRoomList: MutableList<Room>
)
