/*
 * Holds a match-win settlement; bufferToModel overwrites every field from the message.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.NotifyHeartLinkMatchWin
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyHeartLinkMatchWinRoom(
    var game: HeartLinkStageRoom? = null, //游戏
    var conf: List<Long>? = null,//所获结算积分配置
    var level: Int? = 0,//关卡
    var progress: Int? = 0,//进度
    var score: Long? = 0,//结算信息
) : Parcelable {

    fun bufferToModel(body: NotifyHeartLinkMatchWin) {
        game = HeartLinkStageRoom().apply {
            bufferToModel(body.game)
        }
        // A fresh list is built each call, so changing conf later leaves the message's list alone.
        conf = arrayListOf<Long>().apply {
            addAll(body.conf_)
        }
        level = body.level_
        progress = body.progress_
        score = body.score_
    }

}
