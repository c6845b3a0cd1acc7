/*
 * Holds the state of a cross-room PK: remaining time, red and blue heat, and a uuid.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyStartRoomPk

data class CrossRoomPkData(
    var leftTime: Int? = null,
    var redHeat: Long? = null,
    var blueHeat: Long? = null,
    var uuid: String? = null
) {
    /**
     * Overwrites all four fields from the start notification.
     */
    fun bufferToModel(body: NotifyStartRoomPk) {
        leftTime = body.leftTime_
        redHeat = body.redHeat_
        blueHeat = body.blueHeat_
        uuid = body.uuid_
    }
}
