/*
 * Copies one side's room id and heat value from a heat message into nullable fields.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.PKHeatModel

data class RoomPkModel(
    var roomId: Long? = null,
    var heart: Long? = null
) {
    fun bufferToModel(body: PKHeatModel) {
        roomId = body.roomId_
        heart = body.heat_
    }
}
