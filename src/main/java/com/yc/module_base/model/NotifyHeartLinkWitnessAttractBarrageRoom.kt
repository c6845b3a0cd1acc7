/*
 * Holds a heart-link witness attract barrage read from its protobuf message, as a Parcelable and
 * Serializable data class.
 */
package com.yc.module_base.model

import android.os.Parcelable

import com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartLinkWitnessAttractBarrageRoom(
    var gameId: String? = null,var roomId: Int? = 0,
    var user1: User? = null, var user2: User? = null) :
    Parcelable, Serializable {

    /**
     * Replaces gameId and both users with new User objects filled by bufferToUser, and leaves
     * roomId unchanged.
     */
    fun bufferToModel(body: NotifyHeartLinkWitnessAttractBarrage){
        gameId = body.gameId_
        user1 = User().apply { bufferToUser(body.u1) }
        user2 = User().apply { bufferToUser(body.u2) }
    }
}
