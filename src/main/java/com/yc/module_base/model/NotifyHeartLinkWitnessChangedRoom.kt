/*
 * Turns a NotifyHeartLinkWitnessChanged message into a parcelable model by copying the game ID and
 * rebuilding the witness as a User.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartLinkWitnessChanged
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartLinkWitnessChangedRoom(
    var gameId: String? = null,     //游戏ID
    var witness: User? = null
) : Parcelable {  //见证者信息

    fun bufferToModel(body: NotifyHeartLinkWitnessChanged) {
        this.gameId = body.gameId_
        // A new User is built on each call, replacing any earlier witness.
        val user = User()
        user.bufferToUser(body.witness)
        this.witness = user
    }
}
