/*
 * Holds a mutable user record that carries profile, wallet, room, mic and PK state, and can be
 * passed as a Parcelable or Serializable. Gson also accepts the JSON keys "headPic" for picture
 * and "coinRemain" for coin. The bufferToUser and bufferToAnchor overloads copy fields from
 * protobuf messages into an existing instance. Each overload writes only the fields its message
 * carries and leaves every other field as it was, so callers usually start from a fresh User().
 * The enter-room overload also writes into the shared LiveSession.user when the ids match.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.google.gson.annotations.SerializedName
import com.yc.module_base.LiveSession
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.NotifyEndAndRoomsPK
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.RoomsPKOtherRoomMicRes
import com.yc.module_base.pb.UserFamilyAnchorModel
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserModel
import com.yc.module_base.pb.UserTinyModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties only, so any state
 * kept outside this constructor is not parcelled.
 */
@Parcelize
data class User(
        var roomId: Long? = 0, //房间id
        var userId: Long? = 0, //用户id
        var birth: String? = null,
        var curexp: Int? = 0, //当前经验
        var age: Int? = 0,
        var fanNum: Int? = 0,
        var followNum: Int? = 0,
        var friendNum: Int? = 0,
        var gender: Int? = 1, //性别
        var userStatus: Int? = UserRole.Normal.role, //用户身份
        var isStealth: Int? = 0,   //是否隐身
        var grade: Int? = 0,
        var headFrame: String? = "",
        var isAuth: Boolean? = false,
        var isRegister: Boolean? = false,
        var labels: List<Label>? = null,
        var nickName: String? = null,
        @SerializedName(value = "picture", alternate = ["headPic"])
        var picture: String? = null,
        var prettyId: Long? = null,
        var prettyLevel: Int? = null,
        var signatures: String? = null,
        var starLevel: Int? = null,
        var nameplates: List<Nameplate>? = null,
        var token: String? = null,
        var userName: String? = null,
        var phone: String? = null,
        var vipLevel: Int? = null,
        @SerializedName(value = "coin", alternate = ["coinRemain"])
        var coin: Long? = null,//余额
        val todayWin: Long? = null,
        var otayonii: Long? = null,//收益
        var priority: Long? = null,//用户下麦优先级

        var silence: Boolean? = false,//是否被全员禁言
        var followed: Boolean? = false,//是否关注该用户
        var isFriend: Boolean? = false,//是否是好友
        var hasExchange: Boolean? = true,//是否设置交换秀场
        var inMic: Boolean? = true,//是否上麦
        var inRoomId: Long? = 0,   //当前所在房间
        var inRoomModel: Int? = null,   //当前所在房间模式
        var isOnline: Boolean? = false,   //是否在线
        var carId: Int? = 0, //用户进房座驾ID

        var roomInfo: Room? = null,
        var sumTotal: Long? = null,    //累计礼物钻石
        /**
         * 初始涨落钻石量
         */
        val delta: Long? = 0,
        /**
         * 守护排行特有的当前用户对主播的投资额度
         */
        var dValue: Long? = null,
        /**
         * 当前用户的家族菜单列表
         */
        val familyMenus: List<H5Menu>? = null,
        /**
         * 用户特效列表
         */
        var userEffectList: ArrayList<UserEffect>? = null,
        /**
         * 当前等级角色的经验
         */
        var curExp: Long? = 0,
        /**
         * 当前等级最大经验
         */
        var curMaxExp: Long? = 0,
        /**
         * 当前主播属于哪个类型
         */
        var starModel: Int? = StarModel.MANY_VOICE.type,
        /*麦位贡献榜*/
        var micHeatList: ArrayList<User> ? = null,
        /*PK麦位贡献榜*/
        var pkHeatList: ArrayList<User> ? = null,
        /*麦位号*/
        var micOrder: Int?= -1, 
        /*是否麦位禁音*/
        var mute: Boolean ?= false,
        var backend: Boolean ?= false,
        var isCloseVoice: Boolean?= false,
        /*房间内权限*/
        var roomRole: Int? = RoomUserRole.Visitor.role,
        /*身份 色*/
        var chatImg: String? = null,
        var heat: Long? = null, //个人贡献值
        var isMicCloseVoice: Boolean? = false,
        /** 视频 头像遮罩 */
        var isShowMic: Boolean? = false,
        /** 视频 是否是预览状态 */
        var isPreviewing: Boolean? = false,
        /*主播是否有密码*/
        var hasPwd: Int? = PASSWORDSTATUS.NO_PWD.status,

        var isSign: Boolean = false, //是否签到
        var coins: Long = 0,//金币
        var roomCount: Int = 0,//进房次数
        var videoSilence: Boolean? = false, // 显示视频+黑名单
        var nobleLevel: Int = 0, /*贵族等级*/
        var isMystery: Boolean = false, /*是否神秘人*/
        var firstPay: Boolean = false, // 是否首次充值
        val tokenIsExpired: Boolean = false,
        val rankId: Int?= 0, 
        val diff: Long?= 0
) : Parcelable, Serializable {

    /** The user's effect of the given UserEffectType role, if the user has one. */
    fun findUserEffect(type: Int): UserEffect? = userEffectList?.firstOrNull { it.type == type }

    // Copies only id, pretty id, nickname, gender and priority from the Anchor; picture, levels
    // and room fields keep their current values.
    fun anchorToUser(anchor: Anchor) {
        this.userId = anchor.userId
        this.prettyId = anchor.prettyId
        this.nickName = anchor.nickName
        this.gender = anchor.gender
        this.priority = anchor.priority
    }

    // Maps a family anchor message: headUrl goes to picture, level goes to grade, and the anchor's
    // room goes to roomId.
    fun bufferToAnchor(body: UserFamilyAnchorModel) {
        this.userId = body.userId_
        this.nickName = body.nickName_
        this.picture = body.headUrl_
        this.grade = body.level_
        this.vipLevel = body.vipLevel_
        this.roomId = body.roomId_
        this.prettyId = body.prettyId_
    }

    // Enum fields gender, identify and role are stored as their protobuf numbers, so userStatus
    // and roomRole hold raw ints. userEffectList is replaced, not merged, so effects from an
    // earlier call are dropped. Each proto effect becomes UserEffect(type number, img, gif,
    // effectId).
    fun bufferToUser(body: UserModel) {
        this.userId = body.userId_
        this.prettyId = body.prettyId_
        this.nickName = body.nickName_
        this.picture = body.headUrl_
        this.gender = body.gender.number
        this.userStatus = body.identify.number
        this.priority = body.priority_
        this.followed = body.followed_
        this.vipLevel = body.vipLevel_
        this.grade = body.level_
        this.nobleLevel = body.nobleLevel_
        this.isMystery = body.isMystery_
        this.silence = body.silence_
        this.roomRole = body.role.number
        this.userEffectList = ArrayList()
        for (userEffect in body.effect_) {
            userEffectList!!.add(UserEffect(userEffect.et.number, userEffect.img_, userEffect.gif_, userEffect.effectId_))
        }
    }

    // Scans userEffectList in order and returns the first entry whose non-null type equals the
    // argument, so for types [2, 5, 5] and type 5 it returns the first 5. Returns null when the
    // list is null or nothing matches, the same result as findUserEffect.
    fun getFindUserEffect(type: Int): UserEffect? {
        this.userEffectList?.forEach {
            if (it.type != null && type == it.type) {
                return it
            }
        }
        return null
    }

    // Returns every entry with a matching type, keeping list order. The result is null when
    // userEffectList is null and empty when there is no match.
    fun getFindUserNameplate(type: Int): List<UserEffect>? {
        return this.userEffectList?.filter {
            it.type != null && it.type == type
        }
    }

    // This extension is declared inside User, so it can only be called where a User is the
    // receiver, for example inside with(someUser). Each element gets its own new User, filled by
    // the UserTinyModel overload, and the result has the same size and order as the input.
    fun List<UserTinyModel>.toUserList(): List<User> {
        return this.map { user ->
            with(User()) {
                // Inside apply the innermost receiver is the new User, so bufferToUser fills that
                // object and not the outer one, and apply returns it.
                this.apply {
                    bufferToUser(user)
                }
            }
        }
    }

    // Maps a room message to its anchor: anchorId goes to userId, the room name goes to nickName
    // and headPic goes to picture.
    fun bufferToAnchor(body: RoomModel) {
        this.userId = body.anchorId_
        this.nickName = body.name_
        this.picture = body.headPic_
    }

    // Only replaces micHeatList; this user's own fields are not touched. Entries get no userId, so
    // each one keeps the default 0. The proto silence flag is stored as isMicCloseVoice.
    fun bufferToUser(body: RoomsPKOtherRoomMicRes) {
        this.micHeatList = ArrayList(body.micHeatList.map { model ->
            User().apply {
                nickName = model.base.nickName_
                picture = model.base.headUrl_
                vipLevel = model.base.vipLevel_
                headFrame = model.base.headImg_
                chatImg = model.base.chatImg_
                userStatus = model.base.identify.number
                micOrder = model.micOrder_
                mute = model.mute_
                backend = model.backend_
                heat = model.heat_
                isMicCloseVoice = model.silence_
                isShowMic = model.isShowMic_
            }
        })
    }

    // Unlike the UserModel overload, this one also sets headFrame and chatImg but leaves gender,
    // roomRole and followed unchanged. The effect list is rebuilt from scratch.
    fun bufferToUser(body: UserTinyModel) {
        this.userId = body.userId_
        this.prettyId = body.prettyId_
        this.nickName = body.nickName_
        this.picture = body.headUrl_
        this.grade = body.level_
        this.vipLevel = body.vipLevel_
        this.headFrame = body.headImg_
        this.chatImg = body.chatImg_
        this.userStatus = body.identify.number
        this.isMystery = body.isMystery_
        this.nobleLevel = body.nobleLevel_
        this.userEffectList = ArrayList()
        for (userEffect in body.effect_) {
            userEffectList!!.add(UserEffect(userEffect.et.number, userEffect.img_, userEffect.gif_, userEffect.effectId_))
        }
    }

    /*进房消息*/
    fun bufferToUser(body: EnterRoomReply) {
        // Fills profile data from the nested user, and the wallet values coin and otayonii from
        // the reply itself.
        this.userId = body.user.userId_
        this.prettyId = body.user.prettyId_
        this.nickName = body.user.nickName_
        this.picture = body.user.headUrl_
        this.coin = body.coin_
        this.otayonii = body.otayonii_
        this.gender = body.user.gender.number
        this.userStatus = body.user.identify.number
        this.grade = body.user.level_
        // If the entering user is the logged-in session user, identity, picture, mystery flag and
        // nickname are mirrored onto LiveSession.user. When LiveSession.user is null the
        // comparison is null == id, which is false, so nothing is written.
        if (LiveSession.user?.userId == body.user.userId_) {
            LiveSession.user?.userStatus = body.user.identify.number
            LiveSession.user?.picture = body.user.headUrl_
            LiveSession.user?.isMystery = body.user.isMystery_
            LiveSession.user?.nickName = body.user.nickName_
        }
        this.silence = body.user.silence_
        this.age = body.user.age_
        this.priority = body.user.priority_
        this.followed = body.user.followed_
        this.vipLevel = body.user.vipLevel_
        this.curExp = body.user.curExp_
        this.curMaxExp = body.user.curMaxExp_
        this.roomRole = body.user.role.number
        this.nobleLevel = body.user.nobleLevel_
        this.isMystery = body.user.isMystery_
        this.userEffectList = ArrayList()
        // Each effect's type, img and gif are logged under the tag "User" before the effect is
        // added.
        body.user.effect_.forEach {
            LogUtils.dTag("User","进场特效" +it.et.number+ ">>>>" + it.img_ + ">>" + it.gif_ )
            userEffectList!!.add(UserEffect(it.et.number, it.img_, it.gif_, it.effectId_))
        }
    }

    // Maps a mic seat: seat order, mute, backend, heat and video state come from the seat message,
    // and profile fields come from its base. The proto silence flag goes to isMicCloseVoice.
    // userEffectList, userStatus and roomRole are not touched.
    fun bufferToUser(body: UserMicModel) {
        this.userId = body.base.userId_
        this.prettyId = body.base.prettyId_
        this.nickName = body.base.nickName_
        this.picture = body.base.headUrl_
        this.grade = body.base.level_
        this.vipLevel = body.base.vipLevel_
        this.micOrder = body.micOrder_
        this.mute = body.mute_
        this.backend = body.backend_
        this.headFrame = body.base.headImg_
        this.heat = body.heat_
        this.isMicCloseVoice = body.silence_
        this.isShowMic = body.isShowMic_
        this.videoSilence = body.videoSilence_
    }

    // Rebuilds pkHeatList from the PK result. Each entry carries only userId, nickName, picture
    // and heat; every other field keeps its constructor default.
    fun bufferToUser(body: NotifyEndAndRoomsPK) {
        this.pkHeatList = ArrayList()
        for (userHeat in body.userHeat_){
            this.pkHeatList!!.add(User(
                userId = userHeat.user.userId_, 
                nickName = userHeat.user.nickName_, 
                picture = userHeat.user.headUrl_, 
                heat = userHeat.heat_)
            )
        }
    }

}
