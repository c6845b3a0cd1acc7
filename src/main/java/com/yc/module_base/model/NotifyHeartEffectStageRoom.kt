/*
 * Wraps a heart-effect stage notice; bufferToModel swaps in a new HeartLinkStageRoom that reads
 * the message's game.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartEffectStage
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartEffectStageRoom(
    var game: HeartLinkStageRoom? = null,
) : Parcelable {

    fun bufferToModel(body: NotifyHeartEffectStage){
        game = HeartLinkStageRoom().apply {
            bufferToModel(body.game)
        }
    }
}
