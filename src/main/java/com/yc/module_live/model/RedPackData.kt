/*
 * Holds one red packet's details, filled in place from either protobuf message by the two
 * bufferToUser overloads, which write the same fields. Status and condition are kept as plain ints
 * from the protobuf enum numbers. Neither overload sets isStart.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User
import com.yc.module_base.pb.NotifyStartRedPack
import com.yc.module_base.pb.RedPackModel

data class RedPackData(
    /**金币*/
    var coin:Int ?=null,
    /**数量**/
    var num:Int ? =null,
    /**等级限制*/
    var levelLimit:Int?=null,
    /**红包条件*/
    var redPackCond:Int? =RedPackCond.UserCoin.state,
    /**id*/
    var uuid:String ? =null,
    /**当前状态 2为发放，1为未发放**/
    var state:Int ?=RedPackState.None.state,
    /**开始时间*/
    var stateStartAt:Long? =null,
    /**结束剩余时间*/
    var stateDuration:Int? =null,
    var leftNum:Int ?=null,
    /**用户*/
    var user: User?=null,
    var  isStart:Boolean =false,//是否在开启中

    /** 是否已领取*/
    var isOpened:Boolean? =false
) {
    /**
     * Copies every field except isStart and isOpened from the model; a repeated call overwrites
     * all of them.
     */
    fun bufferToUser(body: RedPackModel) {
         this.coin = body.coin_
         this.num = body.num_
         this.levelLimit = body.levelLimit_
         this.uuid = body.uuid_
         this.state = body.state.number
         this.stateStartAt = body.stateStartAt_
         this.stateDuration = body.stateDuration_
        this.leftNum = body.leftNum_
         // A fresh User is built on each call, so a User held from an earlier call is left
         // unchanged.
         this.user = User()
        this.user?.userId = body.user.userId_
        this.user?.nickName = body.user.nickName_
        this.user?.picture = body.user.headUrl_
        this.redPackCond = body.cond.number
    }

    fun bufferToUser(body: NotifyStartRedPack) {
        this.coin = body.coin_
        // Apart from coin and isOpened, values come from the nested m field, not from the
        // notification itself.
        this.num = body.m.num_
        this.levelLimit = body.m.levelLimit_
        this.uuid = body.m.uuid_
        this.state = body.m.state.number
        this.stateStartAt = body.m.stateStartAt_
        this.stateDuration = body.m.stateDuration_
        this.leftNum = body.m.leftNum_
        this.user = User()
        this.user?.userId = body.m.user.userId_
        this.user?.nickName = body.m.user.nickName_
        this.user?.picture = body.m.user.headUrl_
        this.isOpened = body.isOpened_
        this.redPackCond = body.m.cond.number

    }

}
