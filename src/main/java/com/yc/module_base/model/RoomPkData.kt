/*
 * Holds the mutable state of a room PK, filled in place from one of three notification messages.
 * Each overload overwrites only the fields its message carries, so a heat update keeps the earlier
 * leftTime, uuid and thatRoomId.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyRoomsPKHeat
import com.yc.module_base.pb.NotifyStartRoomPk
import com.yc.module_base.pb.NotifyStartRoomsPK

data class RoomPkData(
    var leftTime: Int? = null,
    var redHeat: Long? = null,
    var blueHeat: Long? = null,
    var uuid: String? = null,
    var thatRoomId: Long? = null //(房间内)与你PK的房间id
) {
    fun bufferToModel(body: NotifyRoomsPKHeat) {
        redHeat = body.sourceHeat.heat_
        blueHeat = body.targetHeat.heat_
    }

    fun bufferToModel(body: NotifyStartRoomPk) {
        leftTime = body.leftTime_
        redHeat = body.redHeat_
        blueHeat = body.blueHeat_
        uuid = body.uuid_
    }

    fun bufferToModel(body: NotifyStartRoomsPK) {
        leftTime = body.leftTime_
        redHeat = body.sourceHeat.heat_
        blueHeat = body.targetHeat.heat_
        // In the cross-room case, uuid takes the source host's nickname rather than a message id.
        uuid = body.sourceHost.nickName_
        thatRoomId = body.targetRoom.roomId_
    }
}
