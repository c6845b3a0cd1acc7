/*
 * Pairs a result code with the affected user ID, both defaulting to 0.
 */
package com.yc.module_live.model

data class RoomUserKick (
    var code:Int = 0,
    var userId: Long = 0
)
