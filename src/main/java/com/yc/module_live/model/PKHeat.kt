/*
 * Room and heat pair; bufferToHeat overwrites both fields from a PKHeatModel, replacing any
 * earlier values.
 */
package com.yc.module_live.model

import com.yc.module_base.pb.PKHeatModel

data class PKHeat(
    var roomId: Long? = null,
    var heat: Long? = null
) {
    fun bufferToHeat(body: PKHeatModel) {
        roomId = body.roomId_
        heat = body.heat_
    }
}
