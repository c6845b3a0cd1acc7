/*
 * Turns a witness stage push into a parcelable model: the nested game becomes a new
 * HeartLinkStageRoom, the conf values are copied, and level, progress and score are taken
 * directly.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartWitnessStage
import kotlinx.parcelize.Parcelize

//推送见证者阶段信息
@Parcelize
data class NotifyHeartWitnessStageRoom(
    var game: HeartLinkStageRoom? = null,    //当前游戏
    var conf: MutableList<Long>? = null,    //见证者进度及等级配置
    var level: Int? = 0,    //当前等级
    var progress: Int? = 0,    //当前进度
    var score: Long? = 0L    //当前分数
) : Parcelable {

    fun bufferToModel(body: NotifyHeartWitnessStage) {
        val room = HeartLinkStageRoom()
        room.bufferToModel(body.game)
        this.game = room
        // Copying into a fresh list gives the model its own mutable list, separate from the
        // message.
        val mutableList = mutableListOf<Long>()
        mutableList.addAll(body.conf_)
        this.conf = mutableList
        this.level = body.level_
        this.progress = body.progress_
        this.score = body.score_
    }
}
