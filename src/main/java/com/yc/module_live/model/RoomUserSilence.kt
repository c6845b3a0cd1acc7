/*
 * Records who acted on whom in room moderation events, filled from one of four protobuf
 * notifications: chat ban, member set, member removal or kick. Each bufferToModel overload copies
 * only the fields its message carries, so other fields keep their defaults or values from an
 * earlier call.
 */
package com.yc.module_live.model

import com.yc.module_base.pb.NotifyChatBan
import com.yc.module_base.pb.NotifyRemoveRoomMember
import com.yc.module_base.pb.NotifyRoomUserKick
import com.yc.module_base.pb.NotifySetRoomMember

class RoomUserSilence(
    var opUserId: Long? = 0,
    var opUserName: String? = null,
    var userId: Long? = 0,
    var userName: String? = null,
    var enable:Boolean? = false,
    var role:Int? = 0
) {
    /**
     * Both ban and unban arrive here, with enable mirroring the ban flag.
     */
    fun bufferToModel(body: NotifyChatBan) {
        opUserId = body.opUser.userId
        opUserName =  body.opUser.nickName
        userId = body.user.userId
        userName = body.user.nickName
        enable = body.ban
    }
    /**
     * The role is kept as the protobuf enum's number.
     */
    fun bufferToModel(body: NotifySetRoomMember) {
        userId = body.user.userId
        userName = body.user.nickName
        role = body.role.number
    }

    fun bufferToModel(body: NotifyRemoveRoomMember) {
        userId = body.user.userId
        userName = body.user.nickName
        role = body.role.number
    }
    fun bufferToModel(body: NotifyRoomUserKick) {
        opUserId = body.opUser.userId
        opUserName = body.opUser.nickName
        userId = body.user.userId
        userName = body.user.nickName
    }
}
