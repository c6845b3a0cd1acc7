/*
 * Pairs a room with a collect flag that defaults to true.
 */
package com.yc.module_base.model

data class RoomWrap(var room: Room , var isCollect : Boolean = true)
