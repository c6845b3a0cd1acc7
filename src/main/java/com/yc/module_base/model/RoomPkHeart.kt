/*
 * Splits a room heat notification into two RoomPkModel snapshots, one per side. Each call replaces
 * both with new objects rather than updating the old ones.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyRoomsPKHeat

data class RoomPkHeart(
    var sourceHeat: RoomPkModel? = null,
    var targetHeat: RoomPkModel? = null
) {
    fun bufferToModel(body: NotifyRoomsPKHeat) {
        this.sourceHeat = RoomPkModel().apply {
            bufferToModel(body.sourceHeat)
        }
        this.targetHeat = RoomPkModel().apply {
            bufferToModel(body.targetHeat)
        }
    }
}
