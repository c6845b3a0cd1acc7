/*
 * Wraps a single read-only list of Room values in a data class.
 */
package com.yc.module_base.model

data class PopularityRoomWrap(val popularityRoomList: List<Room>)
