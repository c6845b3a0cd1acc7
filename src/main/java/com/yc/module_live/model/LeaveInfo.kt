/*
 * Holds an end-of-live summary filled from three protobuf messages. Each bufferToModel overload
 * overwrites only its own fields, so calling several in turn merges their data into one object;
 * @Parcelize lets it travel in a Bundle.
 */
package com.yc.module_live.model

import android.os.Parcelable
import com.yc.module_base.pb.EndLiveRes
import com.yc.module_base.pb.NotifyLeaveRoom
import com.yc.module_base.pb.NotifyRoomUserKick
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveInfo(
    var duration: Long = 0L,
    var coin: Long = 0L,

    var online: Int = 0,
    var senderNum: Int = 0,

    var income: Long = 0L,

    var anchorHead: String? = null,
    var anchorName: String? = null,
    var anchorUserId: Long? = 0L
) : Parcelable {
    fun bufferToModel(body: EndLiveRes) {
        duration = body.duration_
        coin = body.coin_
        senderNum = body.senderNum_
        income = body.income_
    }

    fun bufferToModel(body: NotifyLeaveRoom) {
        online = body.online_
        anchorHead = body.user.headUrl_
        anchorName = body.user.nickName_
        anchorUserId = body.user.userId_
    }

    /**
     * Unlike the leave notice, no online count is copied here, so online keeps its previous value.
     */
    fun bufferToModel(body: NotifyRoomUserKick) {
        anchorHead = body.user.headUrl_
        anchorName = body.user.nickName_
        anchorUserId = body.user.userId_
    }
}
