/*
 * Gift holds one gift send: the sender, the recipient, the gift's own attributes and any lucky-win
 * results. The overloaded bufferToModel methods fill it from a backpack response, a send
 * notification or a BlindBox. mergeGift then folds repeat sends into it by raising endNum and
 * adding up lucky wins. equals and hashCode use only sender, recipient, giftId and isPackage, so
 * repeat sends of one gift between the same pair match even when their counts differ.
 */
package com.yc.module_base.model

import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.SendBackpackGiftRes

data class Gift(
    val userId: Long = 0,    //用户id
    val nickName: String = "", //用户昵称
    val picture: String = "", //用户图像
    val isWeek: Boolean? = false,       //是否是周星榜
    //礼物字段----------------------------->
    var groupId: Long = 0,      //礼物组id
    var groupName: String? = null, //礼物组
    var groupSort: Int = 0,    //礼物排序
    //以下为礼物字段----------------------------->
    var giftId: Long = 0,      //礼物id
    var price: Long = 0,       //礼物金额,
    var giftType: Int = 0,     //0普通礼物1豪华礼物2道具礼物
    var sort: Int = 0,         //礼物排序
    var giftName: String? = null,  //礼物名称
    var imgUrl: String? = null,    //礼物链接
    var gifUrlMin: String? = null, //礼物连送前礼物连接
    var gifUrlMax: String? = null, //礼物连送后礼物连接
    var isAutoSelect: Boolean = false, //礼物是否自动选中
    var isCurSelect: Boolean = false, //礼物是否选中
    var count: Int = 0,        //礼物数量
    var gifTag: String? = null,    //礼物的tag
    var luckyWinList: ArrayList<LuckyWin> = ArrayList<LuckyWin>(), //幸运奖
    var endNum: Int = 0,       //礼物最终数量
    var version: Int = 0,      //礼物版本号
    var extraType: Int = 0,         //是否是扩展礼物（0:普通礼物，1:地球，3:能量条, 4:蓝洞，5:投注特效, 6:金蛋）
    var profit: String? = null,     //能量条主播收益
    //盲盒
    var blindBoxType: Int = -1,         //盲盒类型：0:系统，1:用户
    //-------------------------------------------->
    var fromUserId: Long = 0,     //送礼id
    var level: Int = 0,            //送礼者等级
    var fromVipLevel: Int = 0,    //送礼人VIP等级
    var fromChatImg: String? = "",     //送礼者聊天框
    var fromName: String? = null,  //送礼者名字
    var fromRole:Int?=null,   //送礼者身份
    var headUrl: String? = null,   //送礼者头像
    var localHeadPath: String? = null,   //送礼者本地头像
    //-------------------------------------------->
    var toUserId: Long = 0,       //送给谁id
    var toName: String? = null,    //送给谁名字
    var toHeadUrl: String? = null, //送给谁头像
    var toLocalHeadPath: String? = null, //送给谁本地头像
    //幸运礼物
    var lastShowTime: Long = 0,    //上次显示时间
    var unit: String? = null,      //单位
    var luckyMulti: Int = 0,         //幸运礼物总获胜倍数
    var luckyWin: Long = 0,        //幸运礼物总获胜金额
    var giftOption: List<Int>? = null,//当前礼物特殊功能 0:全麦,1:幸运礼物 2:盲盒礼物 3:豪华礼物 4:人气礼物
    var showWinEffect: Int = 1,    //0 无效果 1 没有效果最大的倍数翻倍 2 有效果礼物最大的倍数翻倍
    var isUpdate: Boolean? = false, // 判断礼物是否更新
    var anchorOtayonii:Float?=null, //主播
    var minUserLevel: Int = 1,  //坐骑到达等级
    var wechat: String? = "",
    var showUrl: String? = "",
    val dayNum: Int = 0,            //从背包中获取的礼物的数量
    var num: Int = 0,               //背包礼物剩余数量
    var isPackage: Boolean=false,        //是否是背包礼物
    var roomId:Long=0,              //房间ID
    var roomModel:Int=0,
    var mLuckyWin: LuckyWin? = null, //幸运礼物
    var userEffectList: ArrayList<UserEffect>? = null,
    var isRedPacket: Boolean = false,         //是否是红包
){

    // Null input is ignored. The first LuckyWin is stored as the object itself, and later calls
    // add their winCount into that stored object. Example: a first win of 3 is stored, then a win
    // of 2 makes it 5.
    fun addWins(luckyWin: LuckyWin?) {
        if (luckyWin == null) return
        if (mLuckyWin == null) {
            mLuckyWin = luckyWin
        } else {
            mLuckyWin!!.winCount += luckyWin.winCount
        }
    }

    // Appends to luckyWinList, which is kept apart from mLuckyWin, and does nothing when wins is
    // null.
    fun addWins(wins: MutableList<LuckyWin>?) {
        if (wins != null) {
            luckyWinList.addAll(wins)
        }
    }
    // A backpack send response updates only giftId and the remaining stock in num. The other
    // fields keep their current values.
    fun bufferToModel(body:SendBackpackGiftRes){
        this.giftId=body.giftId
        this.num=body.remain.toInt()
    }


    // Gives this overload its own JVM method name, so Java callers reach it as bufferToModel1.
    @JvmName("bufferToModel1")
    fun bufferToModel(body: NotifySendGift){
        this.giftId=body.giftId
        this.count=body.giftNum
        // endNum starts equal to this send's count, so mergeGift can add later sends on top of it.
        this.endNum = this.count

        this.giftType =  body.giftType.number
        this.fromUserId =  body.user.userId
        this.fromName =  body.user.nickName
        this.fromVipLevel =  body.user.vipLevel
        this.fromChatImg =  body.user.chatImg
        this.fromRole =  body.user.identify.number
        level =  body.user.level
        this.headUrl =  body.user.headUrl
        // Each call replaces the effect list with a fresh one, so effects from an earlier
        // notification are not kept.
        userEffectList = ArrayList<UserEffect>()
        body.user.effectList.forEach{
            userEffectList!!.add(UserEffect(it.et.number,it.img,it.gif,it.effectId))
        }
        this.toUserId =  body.toUser.userId
        this.toName =  body.toUser.nickName
        this.toHeadUrl =  body.toUser.headUrl
        luckyMulti =  body.luckyMulti
        luckyWin =  body.luckyWin

        roomId =  body.roomId
        roomModel =  body.roomMode.number
    }

    // count, endNum and lucky-win fields play no part in equality. Two sends of the same gift from
    // A to B are equal even when one sends 1 and the other 10.
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Gift) {
            (this.fromUserId == other.fromUserId && this.toUserId == other.toUserId && this.giftId == other.giftId && this.isPackage==other.isPackage)
        } else {
            false
        }
    }

    // Uses the same four fields as equals, so equal gifts hash alike. Changing any of these fields
    // while the gift sits in a hash-based collection changes its hash.
    override fun hashCode(): Int {
        var result = fromUserId.hashCode()
        result = 31 * result + toUserId.hashCode()
        result = 31 * result + giftId.hashCode()
        result = 31 * result + isPackage.hashCode()
        return result
    }

    // Each box counts as a single gift. Missing values fall back to fixed defaults:
    // GiftType.BIG_GIFT for type, 0 for user ids, 1 for VIP level and grade, and -1 for box type.
    fun bufferToModel(box: BlindBox){
        this.giftId=box.giftId.toLong()
        this.count = 1
        this.endNum = 1
        this.giftType =box.giftType?:GiftType.BIG_GIFT.type
        this.fromUserId =box.user?.userId?:0
        this.fromName =box.user?.nickName
        this.fromVipLevel =box.user?.vipLevel?:1
        this.fromChatImg =box.user?.chatImg
        level =box.user?.grade?:1
        this.headUrl =box.user?.picture
        blindBoxType = box.boxType?:-1        //盲盒类型：0:系统，1:用户，
        this.toUserId =  box.toUser?.userId?:0
        this.toName =  box.toUser?.nickName
        this.toHeadUrl =  box.toUser?.picture
        // Blind-box sends carry no lucky result, so both lucky totals are reset to 0.
        luckyMulti =  0
        luckyWin =  0
    }

    // Adds the other gift's count, not its endNum, to this running total. Example: endNum 5 merged
    // with a send of count 3 gives 8. Its lucky win is folded in through addWins.
    fun mergeGift(gift: Gift){
        this.endNum += gift!!.count
        this.addWins(gift.mLuckyWin)
    }
}
