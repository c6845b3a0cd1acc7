/*
 * Mutable model of a gift wall upgrade notification, filled in place by bufferToModel, which
 * copies each field out of the protobuf message.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifyGiftWallUpgrade

data class GiftWallData(
    var visible: Int? = 0,
    var roomId: Long? = 0,
    var roomHead: String? = null,
    var giftId: Int? = 0,
    var giftWallLevel: Int? = 0,
    var user: User? = null,
    var toUser: User? = null
) {
    fun bufferToModel(body: NotifyGiftWallUpgrade) {
        // Stores the enum's numeric value, not the enum itself.
        visible = body.visible.number
        roomId = body.roomId_
        roomHead = body.roomHead_
        giftId = body.giftId_
        giftWallLevel = body.giftWallLevel_
        // Each call builds fresh User objects, replacing earlier ones rather than updating them.
        user = User().apply {
            bufferToUser(body.user)
        }
        toUser = User().apply {
            bufferToUser(body.toUser)
        }
    }
}
