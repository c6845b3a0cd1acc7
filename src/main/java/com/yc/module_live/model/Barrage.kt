/*
 * Holds one on-screen barrage or marquee entry and fills it either from local gift and blind-box
 * models or from decoded push messages. Each converter changes the same instance in place and
 * writes only the fields its source carries, so any other field keeps its constructor default or
 * the value from an earlier call. Sender and receiver are rebuilt as new User objects on each
 * call. The profile fields copied into them differ by message kind.
 */
package com.yc.module_live.model

import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffect
import com.yc.module_base.pb.NotifyGameWinMarquee
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifyLuxuryGiftBarrage
import com.yc.module_base.pb.NotifyNobleMarquee
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifyRedPackBroadcast
import com.yc.module_base.pb.NotifySohaTreasureBarrage
import com.yc.module_base.pb.NotifySohaWinBarrage

/**
 * Every property is a var with a default, so an empty instance can be built first and then filled
 * by one of the converters below; equality and hashCode cover all of these properties.
 */
data class Barrage(
    var text: String? = null,
    var giftId: Long = 0L,
    var giftNum: Int = 0,
    var fromUser: User? = null,
    var toUser: User? = null,
    var luckyMulti: Int  = 0,
    var luckyWin: Long = 0L,
    var balance: Long = 0,
    var type: Int  = 0,
    var anchorHeader: String ?= null,
    var roomId : Long ?= 0L,
    var boxType : Int? =0,
    var roomModel : Int  = 0,
    var gameName : String? = null,
    var gameUrl : String? = null,
    var gameId : Long? =0L,
    var gameKey : String? = null,
    var giftIcon : String? = null,
    var gameLogo: String? = null,
    var isMini: Int?=0,
    var fromType : Int?=0,
    var nobleType : Long?=0L
){
    /**
     * The gift count is fixed at 1 and the Int gift id is widened to Long. The user fields are
     * read with safe calls, so a blind box with no user gives a sender whose copied fields are
     * null.
     */
    fun blindBoxToBarrage(blindBox: BlindBox) {
        giftId = blindBox.giftId.toLong()
        giftNum = 1
        fromUser = User().apply {
            nickName = blindBox.user?.nickName
            userId = blindBox.user?.userId
            picture = blindBox.user?.picture
            grade = blindBox.user?.grade
            vipLevel= blindBox.user?.vipLevel
            chatImg =  blindBox.user?.chatImg
        }
        toUser = User().apply {
            nickName = blindBox.toUser?.nickName
            userId = blindBox.toUser?.userId
        }
    }

    /**
     * The roomMode enum is stored as its numeric value, and the sender's identify enum becomes
     * userStatus the same way.
     */
    fun bufferToModel(body: NotifyLuckyWinBarrage) {
        giftId = body.giftId_
        giftNum = body.giftNum_
        luckyMulti = body.luckyMulti_
        luckyWin = body.luckyWin_
        roomId = body.roomId_
        roomModel = body.roomMode.number
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
            chatImg = body.user.chatImg_
            userStatus = body.user.identify.number
        }
        toUser = User().apply {
            nickName = body.toUser.nickName_
            userId = body.toUser.userId_
            picture = body.toUser.headUrl_
        }
    }

    /**
     * The gift count is fixed at 1 here too, and boxType keeps the gift's blind-box type.
     */
    fun giftToBarrage(gift: Gift) {
        giftId = gift.giftId
        giftNum = 1
        boxType = gift.blindBoxType
        fromUser = User().apply {
            nickName = gift.fromName
            userId = gift.fromUserId
            picture = gift.headUrl
            grade = gift.level
            vipLevel = gift.fromVipLevel
            chatImg = gift.fromChatImg
            // The list is created before the loop so that the !! below cannot fail. It also means
            // the sender ends up with an empty list, not null, when the gift has no effects.
            userEffectList = arrayListOf()

            gift.userEffectList?.forEach{
                userEffectList!!.add( UserEffect(it.type,it.img,it.gif,it.effectId))
            }
        }
        toUser = User().apply {
            nickName = gift.toName
            userId = gift.toUserId
        }
    }

    /**
     * This copies the richest sender profile of all the converters, including pretty id, noble
     * level, the mystery flag and effects; each effect's type enum is stored as its number.
     */
    fun bufferToModel(body: NotifyLuxuryGiftBarrage) {
        giftId = body.giftId_
        giftNum = body.giftNum_
        roomId = body.roomId_
        roomModel = body.roomMode.number
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
            vipLevel = body.user.vipLevel_
            prettyId = body.user.prettyId_
            chatImg = body.user.chatImg_
            nobleLevel = body.user.nobleLevel_
            isMystery = body.user.isMystery_
            userEffectList = arrayListOf()
            body.user.effect_.forEach {
                userEffectList!!.add(UserEffect(it.et.number,it.img_,it.gif_,it.effectId_))
            }

        }

        toUser = User().apply {
            nickName = body.toUser.nickName_
            userId = body.toUser.userId_
        }
    }

    /**
     * This is the only converter that sets text; giftId and toUser keep their previous values.
     */
    fun bufferToModel(body: NotifyPlatBarrage) {
        text= body.text_
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
        }
        roomId = body.roomId_
        roomModel = body.roomMode.number
    }

    /**
     * The mapping is field for field the same as the lucky-win converter above.
     */
    fun bufferToModel(body: NotifySohaWinBarrage) {
        giftId = body.giftId_
        giftNum = body.giftNum_
        luckyMulti = body.luckyMulti_
        luckyWin = body.luckyWin_
        roomId = body.roomId_
        roomModel = body.roomMode.number
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
            chatImg = body.user.chatImg_
            userStatus = body.user.identify.number
        }
        toUser = User().apply {
            nickName = body.toUser.nickName_
            userId = body.toUser.userId_
            picture = body.toUser.headUrl_
        }
    }

    /**
     * Only the room and a basic sender are set; roomModel is not touched, so it stays at its
     * default or its earlier value.
     */
    fun bufferToModel(body: NotifyRedPackBroadcast) {
        roomId = body.roomId_
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
        }
    }

    /**
     * luckyWin holds the treasure amount; the message carries no gift or receiver.
     */
    fun bufferToModel(body: NotifySohaTreasureBarrage) {
        luckyWin = body.luckyWin_
        roomId = body.roomId_
        roomModel = body.roomMode.number
        fromUser = User().apply {
            nickName = body.user.nickName_
            userId = body.user.userId_
            picture = body.user.headUrl_
            grade = body.user.level_
            chatImg = body.user.chatImg_
        }
    }

    /**
     * Only the winner's nickname is copied, so the sender's other fields stay as User() creates
     * them. luckyWin is reused to hold the game's win-coin amount.
     */
    fun bufferToModel(body: NotifyGameWinMarquee) {
        fromUser = User().apply {
            nickName = body.user.nickName_
        }
        gameUrl = body.gameUrl_
        gameName = body.gameName_
        gameLogo = body.iconUrl_
        gameKey = body.gameKey_
        gameId = body.gameId_
        luckyWin = body.winCOin_
        isMini = body.isMini_
        fromType = body.fromType_
    }

    /**
     * Only the nickname and noble type are set; every other field is left as it was.
     */
    fun bufferToModel(body: NotifyNobleMarquee) {
        fromUser = User().apply {
            nickName = body.user.nickName_
        }
        nobleType = body.nobleType_
    }

}
