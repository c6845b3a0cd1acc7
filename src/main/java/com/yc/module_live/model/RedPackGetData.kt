/*
 * Records one unpack notification: the opener, coin amount and notes. bufferToUser leaves
 * redPackData as the caller set it.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User
import com.yc.module_base.pb.NotifyUnpackRedPack

data class RedPackGetData(
 var redPackData:RedPackData ?=null,

 var user: User? =null,
 var coin : Int?=null,
 var notes:String?=null
) {
    fun bufferToUser(body: NotifyUnpackRedPack) {
        this.coin = body.coin_
        // Only the nickname is copied; the new User's other fields keep their defaults.
        this.user = User().apply {
            nickName = body.user.nickName_
        }
        this.notes = body.notes_
    }
}
