/*
 * Holds a single List of Room; copy, equals and hashCode follow it.
 */
package com.yc.module_base.model

data class HotTopRoomWrap(
    val hotTopRoomList: List<Room>
)
