/*
 * Keeps only the game id of a lucky-candy notice, which bufferToModel copies from the message.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartLinkLuckyCandy
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartLinkLuckyCandyRoom(
    var gameId: String? = null,
) : Parcelable {

    fun bufferToModel(body: NotifyHeartLinkLuckyCandy) {
        this.gameId = body.gameId_
    }
}
