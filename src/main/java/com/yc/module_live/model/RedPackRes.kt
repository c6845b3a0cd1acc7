/*
 * Holds an unpack response's coin and uuid, copied in by bufferToUser.
 */
package com.yc.module_live.model

import com.yc.module_base.pb.UnpackRedPackRes

data class RedPackRes(
  var  coin :Int ?=null,
  var uuid:String ?=null
) {
    fun bufferToUser(body: UnpackRedPackRes) {
        this.coin = body.coin_
        this.uuid = body.uuid_
    }

}
