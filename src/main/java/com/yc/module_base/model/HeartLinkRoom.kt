/*
 * Parcelable snapshot of the heart-link game stage, filled in place from a
 * NotifyRenewHeartLinkStageCD notice. bufferToModel copies the game id and duration, then maps the
 * message's stage enum onto the matching HeartLinkStageType code in stateType.
 */
package com.yc.module_base.model

import android.os.Parcelable

import com.yc.module_base.pb.HeartLinkStage
import com.yc.module_base.pb.NotifyRenewHeartLinkStageCD

import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartLinkRoom(
    var gameId: String? = null,
    var duration: Int = 0,
    var stateType: Int? = 0


) : Parcelable {
    /**
     * Changes this instance instead of returning a new one, so every holder of the reference sees
     * the update.
     */
    fun bufferToModel(body: NotifyRenewHeartLinkStageCD) {
        gameId = body.gameId_
        duration = body.duration_
        // A stage not listed here leaves stateType at its previous value, which starts as 0.
        when (body.stage) {
            HeartLinkStage.GameInit -> {//初始阶段（准备）
                stateType = HeartLinkStageType.GAM_INIT.type
            }
            HeartLinkStage.GameBegin -> {//心动链开始(建心动链)
                stateType = HeartLinkStageType.GAME_BEGIN.type
            }
            HeartLinkStage.GameSelect -> {//选择阶段
                stateType = HeartLinkStageType.GAME_SELECT.type
            }
            HeartLinkStage.GameConfession -> {//告白阶段
                stateType = HeartLinkStageType.GAME_CONFESSION.type
            }
            HeartLinkStage.GameWitness -> {//见证阶段(结果)
                stateType = HeartLinkStageType.GAME_WITNESS.type
            }
            else -> {}
        }

    }
}
