/*
 * Holds a mic seat's user id and heat value, both zero until filled from a notification.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyMicHeatChange

/**
 * 麦位
 */
data class MicHeat(
    // 用户id
    var userId: Long = 0,
    // 心动值
    var heat: Long = 0
) {

    /**
     * Overwrites this instance's fields in place instead of returning a new copy.
     */
    fun bufferToModel(body: NotifyMicHeatChange) {
        this.userId = body.getUid()
        this.heat = body.getHeat()
    }

}
