/*
 * Describes a PK between a source room and a target room, each with its host, room and heat, plus
 * the remaining time and a link flag.
 */
package com.yc.module_live.model

import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.pb.NotifyStartRoomsPK

data class RoomsPKData (
    var sourceUser: User? =null, //主承包人
    var sourceRoom: Room? =null, //主房间
    var targetUser: User? =null,  //客承包人
    var targetRoom: Room? =null, //客房间
    var leftTime:Int? =0,  //剩余时间
    var sourceHeat: PKHeat? =null, //主方热度
    var targetHeat: PKHeat? =null, //客方热度
    var isLink:Boolean? =false,
) {

    /**
     * Each call builds new User, Room and PKHeat objects with their own converters and replaces
     * the old ones, so references taken from an earlier call do not change.
     */
    fun bufferToModel(body: NotifyStartRoomsPK) {

        sourceUser = User().apply { bufferToUser(body.sourceHost) }

        sourceRoom = Room().apply { bufferToRoom(body.sourceRoom) }

        targetUser = User().apply { bufferToUser(body.targetHost) }

        targetRoom = Room().apply { bufferToRoom(body.targetRoom) }
        leftTime = body.leftTime

        sourceHeat = PKHeat().apply { bufferToHeat(body.sourceHeat) }

        targetHeat = PKHeat().apply { bufferToHeat(body.targetHeat) }

        isLink = body.isLink
    }

}
