/*
 * Exposes the current user's session data as top-level properties and functions. Each getter reads
 * LiveSession on every access, so callers always see the latest session. When LiveSession.user is
 * null, the readers fall back to fixed defaults: 0 or 0L for numbers, an empty string for text,
 * false for the flag checks, 1 for userLevel and UserRole.Normal.role for userIdentity.
 */
@file:JvmName("PropertyExtKt")

package com.yc.module_base.ext

import com.yc.module_base.LiveSession
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.UserRole

/**
 * 获取本人userId
 */
val userId: Long get() = LiveSession.userId

/**
 * 是否绑定登录
 */
fun isAuthLogin() = LiveSession.loginBindCheck()

/**
 * 获取本人coin
 */
val coin: Long get() = LiveSession.user?.coin ?: 0L

/**
 * 昵称和微信号
 */
var nickname: String = ""
    get() = LiveSession.user?.nickName ?: ""

var weiXin: String = ""
    get() = ""

var liveAddress: String = ""
    get() = ""


/**
 * 头像
 */
var headUrl: String = ""
    get() = LiveSession.user?.picture ?: ""

/**
 * 是否注册
 */
fun isReg() = LiveSession.user?.isRegister ?: false

/**
 * 用户等级
 */
val userLevel get() = LiveSession.user?.grade ?: 1

/**
 * 用户otayonii
 */
val otayonii: Long get() = LiveSession.user?.otayonii ?: 0L


/**
 * 用户pretty
 */
val prettyId: Long get() = LiveSession.user?.prettyId ?: 0L

/**
 * 是否隐身
 */
fun isStealth() = LiveSession.user?.isStealth == 1

/**
 * 是否主播
 */
fun isAnchor() = (LiveSession.user?.starLevel ?: 0) > 0

/**
 * 用户VIP等级
 */
val userVipLevel get() = LiveSession.user?.vipLevel ?: 0


/**
 * 返回SocketUrl
 */
val socketHallUrl get() = LiveSession.socketHallUrl

/**
 * 用户身份
 */
val userIdentity get() = LiveSession.user?.userStatus ?: UserRole.Normal.role

/**
 * 聊天框
 */
var chatImg: String = ""
    get() = LiveSession.user?.getFindUserEffect(UserEffectType.Chat.role)?.img ?: ""
