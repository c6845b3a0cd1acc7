/*
 * Holds one parcelable chat entry that can be filled from a Barrage, a Gift, or either of two text
 * protobuf messages. Each fill method overwrites only the fields it knows and leaves the others as
 * they were, so an instance filled twice can mix values from both sources. barrageToChat and
 * giftToChat set type to 288 and 277, while the two text fillers leave type unchanged.
 * getChatFromUser turns the sender fields back into a User. Below the class sit integer
 * chat-category constants running from 0x110 to 0x120.
 */
package com.yc.module_live.model

import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.headUrl
import com.yc.module_base.ext.nickname
import com.yc.module_base.ext.prettyId
import com.yc.module_base.ext.userId
import com.yc.module_base.ext.userIdentity
import com.yc.module_base.ext.userLevel
import com.yc.module_base.ext.userVipLevel
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffect
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.UserRole
import com.yc.module_base.pb.NotifySayText
import com.yc.module_base.pb.SayTextRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chat(
    var chatId: Long = 0,                       // 聊天Id
    var content: String? = null,                // 内容
    var fromHead: String? = null,               // 头像
    var fromChannel: String? = null,
    var fromUserName: String? = null,           // 发送者昵称
    var toHead: String? = null,
    var toUserName: String? = null,
    var fromUserId: Long = 0,                   // 发送者id
    var fromUserPrettyId: Long = 0,
    var fromIdentify: Int = UserRole.Normal.role,             // 用户身份
    var fromLevel: Int = 0,                    // 发送者等级
    var fromVipLevel: Int = 0,
    var fromSex: Int = 0,                       // 性别
    var toUserId: Long = 0,                     // 接收者ID
    var giftId: Long = 0,
    var giftCount: Int = 0,
    var giftType: Int = 0,
    var toLevel: Int = 0,
    var anchorId: Long = 0,
    var chatImg: String? = null,
    var userEffectList: ArrayList<UserEffect>? = null, //用户装饰
    var isMystery: Boolean = false,             // 是否神秘人
    var nobleLevel: Int = 0,                    // 贵族等级
    var type: Int = 0,                          // 消息类型 (277 礼物, 288 弹幕)
) : Parcelable {


    /**
     * A null fromUser gives id 0, level 1, vip level 1 and identify 0. Head, pretty id and effects
     * are not touched.
     */
    fun barrageToChat(barrage: Barrage) {
        this.fromUserId = barrage.fromUser?.userId ?: 0
        this.fromUserName = barrage.fromUser?.nickName
        this.fromLevel = barrage.fromUser?.grade ?: 1
        this.fromVipLevel = barrage.fromUser?.vipLevel ?: 1
        this.fromIdentify = barrage.fromUser?.userStatus ?: 0
        this.toUserId = barrage.toUser?.userId ?: 0
        this.toUserName = barrage.toUser?.nickName
        this.content = barrage.text
        type = 288
    }

    /**
     * 公聊消息
     */
    fun bufferToModel(body: SayTextRes) {
        // Only the text and the first at-user come from body. The sender fields are read from the
        // imported module_base ext values, and mystery and noble level from LiveSession.user,
        // which fall back to false and 0.
        this.content = body.text_
        this.fromUserId = userId
        this.fromUserPrettyId = prettyId
        this.fromUserName = nickname
        this.fromLevel = userLevel
        this.fromHead = headUrl
        this.fromVipLevel = userVipLevel
        this.fromIdentify = userIdentity
        this.isMystery = LiveSession.user?.isMystery ?: false
        this.nobleLevel = LiveSession.user?.nobleLevel ?: 0
        // A fresh list replaces any earlier effects. Only nameplates are added, each typed as
        // Nameplate with its icon, and the list stays empty when LiveSession.user is null.
        userEffectList = arrayListOf()
        LiveSession.user?.nameplates?.forEach {
            userEffectList!!.add(UserEffect(type = UserEffectType.Nameplate.role, it.icon))
        }
        LogUtils.dTag("LiveChatBean", "公聊消息${body.atUser_.size}")
        // Only the first at-user is kept. With none, toUserId and toUserName keep their previous
        // values.
        if (body.atUser_.size > 0) {
            this.toUserId = body.getAtUser(0).userId_
            this.toUserName = body.getAtUser(0).nickName_
        }
    }

    /**
     * Builds a new User from the from* fields only. The receiver fields, content and gift data are
     * left out.
     */
    fun getChatFromUser(): User {
        return User(
            userId = fromUserId,
            userStatus = fromIdentify,
            grade = fromLevel,
            nickName = fromUserName,
            picture = fromHead,
            prettyId = fromUserPrettyId,
            vipLevel = fromVipLevel,
            userEffectList = userEffectList,
            isMystery = isMystery,
            nobleLevel = nobleLevel
        )
    }

    /**
     * Only the gift's sender level reaches fromLevel. Head, vip level, identify and content keep
     * their prior values.
     */
    fun giftToChat(gift: Gift) {
        this.fromUserId = gift.fromUserId
        this.fromUserName = gift.fromName
        this.fromLevel = gift.level
        this.toUserId = gift.toUserId
        this.toUserName = gift.toName
        this.giftId = gift.giftId
        this.giftCount = gift.count
        this.giftType = gift.giftType
        type = 277
    }

    /**
     * Unlike the SayTextRes overload, every sender field here comes from body.user.
     */
    fun bufferToModel(body: NotifySayText) {
        content = body.text_
        LogUtils.dTag("PubliceChat", "公聊>>>${this.content}")
        fromUserId = body.user.userId_
        fromUserPrettyId = body.user.prettyId_
        fromHead = body.user.headUrl_
        fromUserName = body.user.nickName_
        fromLevel = body.user.level_
        fromVipLevel = body.user.vipLevel_
        nobleLevel = body.user.nobleLevel_
        isMystery = body.user.isMystery_
        // The identify enum is stored as its number, with 0 as the fallback.
        fromIdentify = body.user?.identify?.number ?: 0
        chatImg = body.user.chatImg_
        if (body.atUser_.size > 0) {
            toUserId = body.atUser_[0].userId_
            toUserName = body.atUser_[0].nickName_
        }
        // Replaced on each call. Each effect keeps its type number, image, gif and effect id in
        // that order.
        userEffectList = arrayListOf()
        body.user.effect_.forEach() {
            userEffectList!!.add(UserEffect(type = it.et.number, it.img_, it.gif_, it.effectId_))
        }
    }
}

/**
 * 房间公聊（所有人可见）
 */
val CHAT_PUBLIC = 0x110

/**
 * 房间私聊（只有主播能看到）
 */
const val CHAT_PRIVATE = 0x111

/**
 * 系统消息（右下角显示）
 */
const val CHAT_SYSTEM = 0x112

/**
 * 进入提示
 */
const val CHAT_ENTER = 0x113

/**
 * 点赞提示
 */
const val CHAT_LIKE = 0x114

/**
 * 礼物提示
 */
const val CHAT_GIFT = 0x115

/**
 * 奖励提示
 */
const val CHAT_REWARD = 0x116

/**
 * 烟花提示
 */
const val CHAT_FIREWORK = 0x117

/**
 * 关注主播
 */
const val CHAT_ATTENTION = 0x118

/**
 * 发红包
 */
const val CHAT_RED_PACKET = 0x119

/**
 * 弹幕
 */
const val CHAT_BARRAGE = 0x120
