/*
 * Holds a parcelable snapshot of a heart-link game round and refills it from the protobuf
 * HeartLinkGameModel through bufferToModel. Each call replaces gameId, duration, host, witness,
 * matchList and rankScore with newly built objects. stateType changes only when the protobuf stage
 * is one of five known stages.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.HeartLinkCell
import com.yc.module_base.pb.HeartLinkGameModel
import com.yc.module_base.pb.HeartLinkStage
import com.yc.module_base.pb.UserTinyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartLinkStageRoom(
    var gameId: String? = null,
    var duration: Int = 0,
    var stateType: Int? = HeartLinkStageType.GAME_BEGIN.type,
    var host: User? = null,
    var witness: User? = null,
    var matchList: ArrayList<HeartLinkCellBean>? = null,
    var rankScore: ArrayList<GroupScoreBean>? = null
) : Parcelable {
    /**
     * Fills this room from the protobuf game model.
     */
    fun bufferToModel(body: HeartLinkGameModel) {
        this.gameId = body.gameId_
        this.duration = body.remain_
        // A new User is built on every call, so earlier host or witness references held elsewhere
        // are not updated.
        val hostUser = User()
        hostUser.bufferToUser(body.host)
        this.host = hostUser

        val witnessUser = User()
        witnessUser.bufferToUser(body.witness)
        this.witness = witnessUser

        // The list is always rebuilt, so an empty protobuf match list leaves an empty ArrayList
        // rather than null.
        val list = ArrayList<HeartLinkCellBean>()
        body.matchList_.forEach { hlc ->
            val cUser = User()
            cUser.bufferToUser(hlc.user)

            val cell = HeartLinkCellBean()
            cell.heartId = hlc.heartId_
            cell.user = cUser
            cell.score = hlc.score_
            cell.groupId = hlc.groupId_
            cell.direct = hlc.direct_
            cell.pickId = hlc.pickId_
            cell.rank = hlc.rank_
            list.add(cell)
        }
        this.matchList = list

        // Any other stage takes the else branch and keeps the earlier stateType, which is
        // GAME_BEGIN (0) on a fresh room.
        when (body.stage) {
            HeartLinkStage.GameInit -> {
                this.stateType = HeartLinkStageType.GAM_INIT.type
            }
            HeartLinkStage.GameBegin -> {
                this.stateType = HeartLinkStageType.GAME_BEGIN.type
            }
            HeartLinkStage.GameSelect -> {
                this.stateType = HeartLinkStageType.GAME_SELECT.type
            }
            HeartLinkStage.GameConfession -> {
                this.stateType = HeartLinkStageType.GAME_CONFESSION.type
            }
            HeartLinkStage.GameWitness -> {
                this.stateType = HeartLinkStageType.GAME_WITNESS.type
            }
            else -> {}
        }

        // Each map entry becomes one GroupScoreBean, with the key as groupId and the value as
        // score, added in the map's iteration order.
        val rList = ArrayList<GroupScoreBean>()
        body.rankScore_.entries.forEach {
            val b = GroupScoreBean()
            b.groupId = it.key
            b.score = it.value
            rList.add(b)
        }
        this.rankScore = rList
    }
}
