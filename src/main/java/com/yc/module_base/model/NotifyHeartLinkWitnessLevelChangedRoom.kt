/*
 * Holds a witness level change as a model that is both Parcelable and Serializable, filled in
 * place by bufferToModel from the message fields.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartLinkWitnessLevelChanged
import java.io.Serializable
import kotlinx.parcelize.Parcelize

//见证者等级信息变更
@Parcelize
data class NotifyHeartLinkWitnessLevelChangedRoom(
    var gameId: String? = null,    //游戏ID
    var level: Int? = 0,           //新的见证者等级
    var progress: Int? = 0,        //新的见证者进度
    var score: Long? = 0L          //新的见证者分数
) : Parcelable, Serializable {

    /**
     * Overwrites all four fields, so nothing from an earlier message is left behind.
     */
    fun bufferToModel(body: NotifyHeartLinkWitnessLevelChanged) {
        this.gameId = body.gameId_
        this.level = body.level_
        this.progress = body.progress_
        this.score = body.score_
    }
}
