/*
 * Wraps a RoomBackground with a mutable isSelect flag, which is unset by default.
 */
package com.yc.module_base.model

data class RoomBackgroundWrap constructor(
    var roomBackground: RoomBackground,
    var isSelect: Boolean = false
)
