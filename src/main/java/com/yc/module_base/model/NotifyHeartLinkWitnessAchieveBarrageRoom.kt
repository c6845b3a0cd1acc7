/*
 * Holds a heart-link witness achieve barrage read from its protobuf message, in a form that can be
 * passed as a Parcelable or Serializable. bufferToModel copies the game id, builds both users and
 * turns the protobuf level into an AchieveBarrageLevelType int.
 */
package com.yc.module_base.model

import android.os.Parcelable

import com.yc.module_base.pb.AchieveBarrageLevel
import com.yc.module_base.pb.NotifyHeartLinkWitnessAchieveBarrage

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartLinkWitnessAchieveBarrageRoom(
    var gameId: String? = null, var roomId: Int? = 0,
    var user1: User? = null, var user2: User? = null,
    var level: Int? = 0) :
    Parcelable, Serializable {

    /**
     * Overwrites gameId, user1 and user2 on every call, while roomId keeps whatever value it
     * already had.
     */
    fun bufferToModel(body: NotifyHeartLinkWitnessAchieveBarrage) {
        gameId = body.gameId_
        user1 = User().apply { bufferToUser(body.u1) }
        user2 = User().apply { bufferToUser(body.u2) }
        // Unknown or missing levels leave the current value untouched
        when (body.level) {
            // Each protobuf level maps to the AchieveBarrageLevelType of the same name and stores
            // that entry's type value.
            AchieveBarrageLevel.BroadcastLevelPrimary -> level =
                AchieveBarrageLevelType.BroadcastLevelPrimary.type
            AchieveBarrageLevel.BroadcastLevelSecondary -> level =
                AchieveBarrageLevelType.BroadcastLevelSecondary.type
            AchieveBarrageLevel.BroadcastLevelMedium -> level =
                AchieveBarrageLevelType.BroadcastLevelMedium.type
            AchieveBarrageLevel.BroadcastLevelTop -> level =
                AchieveBarrageLevelType.BroadcastLevelTop.type
            else -> {}
        }
    }
}
