/*
 * Holds one room's client-side state as a mutable Parcelable data class. The bufferToRoom and
 * bufferToModel overloads fill it from protobuf replies and notifications, and small insert and
 * remove helpers keep its seat and apply lists current. The full loaders for EnterRoomReply and
 * StartLiveRes replace micList, videoMicList and applyUser with new lists. The helpers change
 * those lists in place and do nothing to a list that is still null, so a full load has to come
 * first. Top-level functions turn room role codes into labels and test manager rights.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.yc.module_base.R
import com.yc.module_base.ext.userIdentity
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.NotifyAckRoomsPK
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.NotifyRoomsPKSend
import com.yc.module_base.pb.ROOM_ASSET_TYPE
import com.yc.module_base.pb.RoomAssetRes
import com.yc.module_base.pb.RoomClassMode
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.StartLiveRes
import kotlinx.parcelize.Parcelize

/**
 * 实体-房间
 * @param backgroundPic 房间背景
 * @param hotNum 房间热度
 * @param isAuth 是未锁密码，现在用来处理房间分享
 * @param isLock 是未锁房，热门推荐所需（默认未锁）
 * @param isOfficial 是否为官方房间
 * @param micNum 房间类型  0单人房 大于0 麦位总数
 * @param online 房间人数
 * @param prettyId 靓号ID
 * @param roomId 唯一改房间ID
 * @param roomLevel 房间段位标签，房间二级分类
 * @param roomName 房间名称
 * @param roomNotice 房间公告
 * @param roomPic 房间图标
 * @param roomTitle 房间标题
 * @param roomType 房间类型
 * @param unionName 家族名称
 * @param pkStatus pk状态 0 无协议，1申请，2 接收，3 拒绝，4 忙线
 * @param pkHeadPic pk房间广场头像
 * @param hostId 房主ID
 * @param serverId 区服id
 * @param fansNum 当前关注用户数
 * @param memberNum 家族成员数
 * @param roomModel 房间类型，包括:自定义房间类型，优先使用。
 * @param themeId 主题id
 * @param themeName 主题名称
 * @param themeTitle 主题标题
 * @param sumTotal 礼物累计价值
 * @param dValue 钻石差
 * @param curUser 当前用户
 * @param seat 真麦麦坑位个数
 * @param isRedPackage 赠送红包成功是否进行送礼提醒
 * @param roomRole 我的角色
 * @param roomIdx 房间id
 * @param channel rtc房间名称
 * @param micList 房间用户列表信息
 * @param applyUser 房间申请上麦用户
 * @param isAutoInviteMic 是否开启自由连麦
 * @param pwd 密码
 * @param bottomVoiceStatus 单人房聊天室底部根据麦位显示连麦状态 0:未申请上麦 1:已申请上麦 2:地方已上麦 且声音被关闭
 * @param isMineRoom 是否是本人创建的房间
 * @param isCloseRoomVoice 是否已经关闭房间内嘈杂的声音
 * @param isNeedShowOpenVoice 是否需要显示开启声音的蒙层
 * @param isFloatEnterRoom 是否悬浮进入房间
 * @param isLive 是否为直播房
 * @param isLiving 是否正在直播
 * @param invitePK 是否接受申请PK
 * @param hostUser pk用户信息
 * @param anchorId 主播ID
 * @param anchor 主播信息
 * @param coinTurnover 房间金币流水
 * @param otayoniiTurnover 房间聚光灯流水
 * @param family 家族
 * @param gameId 游戏ID
 * @param identityType 天使身份为1 恶魔身份为2
 * @param anchorGrade 主播等级
 * @param isReConnectEnterRoom 是否为断连重连进入房间
 * @param gameCoin 游戏金币数
 */
@Parcelize
data class Room(
    var backgroundPic: String? = null,
    val hotNum: Long? = null,
    val isAuth: Boolean? = false,
    val isLock: Boolean? = false,
    val isOfficial: Boolean? = false,
    var isClosed: Int? = 0,
    var micNum: Int? = null,
    val micType: Int? = null,
    var online: Int? = null,
    val prettyId: Int? = null,
    var roomId: Long? = null,
    val roomLevel: Int? = null,
    var roomName: String? = null,
    var roomNotice: String? = null,
    var sysNotice: String? = null,
    var roomPic: String? = null,
    var roomTitle: String? = null,
    val roomType: Int? = null,
    val unionName: String? = null,
    val pkStatus: Int? = null,
    val pkHeadPic: String? = null,
    var hostId: Long? = null,
    val serverId: Int? = null,
    val fansNum: Int? = null,
    val memberNum: Int? = null,
    var roomModel: Int? = null,
    var themeId: Int? = null,
    var themeName: String? = null,
    var themeTitle: String? = null,
    var sumTotal: Long? = null,
    var dValue: Long? = null,
    var videoMicUser: User? = null,
    var curUser: User? = null,
    var seat: Int? = 0,
    val isRedPackage: Boolean? = false,
    @SerializedName(value = "roomRole", alternate = ["roleType"])
    var roomRole: Int? = RoomUserRole.Visitor.role,
    var roomIdx: Long? = null,
    var channel: String? = null,
    var micList: ArrayList<User>? = null,
    var videoMicList: ArrayList<User>? = null,
    var micLockedList: List<Int>? = null,//锁定麦位的坑位
    var applyUser: ArrayList<User>? = null,
    var isAutoInviteMic: Boolean? = null,
    var pwd: String? = "",// 房间密码
    var bottomVoiceStatus: Int? = BottomApplyStatus.APPLY_DEF.status,// 底部申请按钮
    var isMineRoom: Boolean? = false,// 是否是本人创造的房间
    var isCloseRoomVoice: Boolean? = false, // 是否已经关闭房间内嘈杂的声音
    var isNeedShowOpenVoice: Boolean? = true, // 是否需要显示开启声音的蒙层
    var isFloatEnterRoom: Boolean? = true,
    var isLive: Boolean? = false,
    var isLiving: Boolean? = false, //是否为直播状态
    var invitePK: Boolean? = false,
    var hostUser: User? = null, //pk用户信息
    var anchorId: Long? = 0, //主播id
    var anchor: User? = null, //主播信息
    var coinTurnover: Long = 0, //房间金币流水
    var otayoniiTurnover: Long = 0, //房间聚光灯流水
    var family: RoomFamily? = null,
    var gameId: String? = "",
    var identityType: Int? = -1,//  1天使 ，2 恶魔，
    var heartLinkIdentityType: Int? = -1,//  1天使 ，2 恶魔，
    var isReConnectEnterRoom: Boolean? = false,
    var anchorGrade: String? = null,
    var gameCoin: Long? = null, // 游戏金币
) : Parcelable {
    // True only when roomModel holds the LIVE code 4, which the loaders set from LiveClass or
    // StartLiveRes; a null or any other model gives false.
    fun isLiveRoom(): Boolean {
        if (roomModel == RoomModelType.LIVE.type) {
            return true
        }
        return false
    }

    /**
     * 心动连线游戏是否处于进行阶段
     * */

    fun isHeartLinkStart(): Boolean? {
        // Compares identityType, not heartLinkIdentityType, against four HeartLinkStageType
        // stages; the expression is a plain Boolean, so the nullable result is never null.
        return identityType == HeartLinkStageType.GAME_BEGIN.type
                || identityType == HeartLinkStageType.GAME_SELECT.type
                || identityType == HeartLinkStageType.GAME_CONFESSION.type
                || identityType == HeartLinkStageType.GAME_WITNESS.type
    }

    /**
     * 是否已上麦
     * @param user 目标用户
     */
    fun isUpMicUser(user: User): Int {
        // Returns the micOrder of the micList entry with the same userId. It returns -1 when
        // micList is null, the user is absent, or that entry's micOrder is null; for example, an
        // entry seated at 3 returns 3.
        return micList?.find { it.userId == user.userId }?.micOrder ?: -1
    }

    /**
     * 是否未已上麦用户
     * @param userId 目标用户
     */
    fun isUpMicUser(userId: Long): User? {
        // Searches micList first and falls back to videoMicList only when micList is null or has
        // no match. It returns the stored User object, or null when neither list holds the id.
        return micList?.find { it.userId == userId } ?: videoMicList?.find { it.userId == userId }
    }

    /**
     * 是否未已上视频麦用户
     * @param user 目标用户
     */
    fun isUpVideoMicUser(user: User): Int {
        // Same seat lookup, but against videoMicList only.
        return videoMicList?.find { it.userId == user.userId }?.micOrder ?: -1
    }

    fun getUpVideoMicUserMicOrder(userId: Long?): Int {
        return videoMicList?.find { it.userId == userId }?.micOrder ?: -1
    }

    /**
     * 是否未已申请用户
     * @param userId 目标用户
     */
    fun isApplyMicUser(userId: Long): Boolean {
        // A null applyUser list counts as having no applicants.
        return applyUser?.find { it.userId == userId } != null
    }

    /**
     * 是否在0号麦位
     * @param userId 目标用户
     */
    fun isFirstMic(userId: Long): Boolean {
        // A user who is not on micList yields a null micOrder, which is not 0, so the result is
        // false.
        return micList?.find { it.userId == userId }?.micOrder == 0
    }

    /**
     * 是否是pk
     */
    fun isRoomPK(): Boolean {
        // PK state depends only on hostUser being set; no loader here assigns it, and the PK
        // overload stores hostId instead.
        return hostUser != null
    }

    // Removes any existing entry with the same userId before appending, so each user appears at
    // most once and moves to the end; list order is insertion order, not seat order.
    fun insertMicList(user: User) {
        micList?.find { it.userId == user.userId }?.apply {
            micList?.remove(this)
        }
        micList?.add(user)

        // The video list is deduplicated the same way, but the user is re-added only when micOrder
        // is set. A user with a null micOrder is therefore dropped from videoMicList, and
        // afterwards both lists share one User instance.
        val videoUser = videoMicList?.find { it.userId == user.userId }
        videoUser?.apply {
            videoMicList?.remove(this)
        }
        if (user.micOrder != null) {
            videoMicList?.add(user)
        }
        LogUtils.dTag("Room", "添加了数据insertMicList" + "${videoUser}>>${videoMicList?.size}")
    }

    // Returns the userId that sat at this seat, or 0 when the seat is empty or its id is null;
    // videoMicList is not touched.
    fun removeMicList(micOrder: Int): Long {
        var user = micList?.find { it.micOrder == micOrder }
        if (user != null) {
            micList?.remove(user)
        }
        return user?.userId ?: 0
    }

    // Like removeMicList but matched by userId instead of seat; videoMicList is not touched.
    fun removeLiveMicList(user: User): Long {
        var dataUser = micList?.find { it.userId == user.userId }
        LogUtils.dTag("Room", "结束了连麦>>${dataUser}")
        if (dataUser != null) {
            micList?.remove(dataUser)
        }

        return dataUser?.userId ?: 0
    }

    // Writes the seat and flags into curUser itself and appends that same object to both lists. No
    // earlier entry is removed, so a second call adds a second reference to each list. Nothing
    // happens while curUser is null.
    fun insertOwnerMicList(micOrder: Int, video: Boolean?, silence: Boolean?) {
        curUser?.let {
            it.micOrder = micOrder
            it.videoSilence = video
            it.isMicCloseVoice = silence
            micList?.add(it)
        }
        curUser?.let {
            it.micOrder = micOrder
            it.videoSilence = video
            it.isMicCloseVoice = silence
            videoMicList?.add(it)
        }


    }


    // Removes the first entry matching curUser's id from each list and sets curUser.micOrder to
    // -1. A stored entry may be a different object from curUser, and the reset reaches only
    // curUser.
    fun removeOwnerMicList() {
        curUser?.let {
            var user = micList?.find { dataL -> dataL.userId == it.userId }
            if (user != null) {
                micList?.remove(user)
            }
            it.micOrder = -1
        }

        curUser?.let {
            var user = videoMicList?.find { dataL -> dataL.userId == it.userId }
            LogUtils.dTag("Room", "移除数据removeOwnerMicList" + "${user}")

            if (user != null) {
                videoMicList?.remove(user)
            }
            it.micOrder = -1
        }

    }

    // A null id is ignored; otherwise only the first applicant with that id is removed.
    fun removeApplyUser(userId: Long?) {
        if (userId != null) {
            applyUser?.find { it.userId == userId }?.apply {
                applyUser?.remove(this)
            }
        }

    }

    // Re-applying moves the user to the end of applyUser instead of adding a duplicate.
    fun insertApplyUserList(user: User) {
        LogUtils.dTag("Room", "添加数据" + "${applyUser}")
        applyUser?.find { it.userId == user.userId }?.apply {
            applyUser?.remove(this)
        }
        applyUser?.add(user)
    }


    fun removeVideoMiclist(userId: Long?) {

        var user = videoMicList?.find { it.userId == userId }
        LogUtils.dTag("Room", "移除数据removeVideoMiclist" + "${user}")

        if (user != null) {
            videoMicList?.remove(user)
        }

    }

    // Changes the seat in place without checking whether another user already holds newMicOrder. A
    // videoMicList entry sees the change only when it is the same object, as after insertMicList
    // but not after a full load.
    fun changeMicOrder(userId: Long, newMicOrder: Int) {
        micList?.find { it.userId == userId }?.apply {
            this.micOrder = newMicOrder
        }
    }

    /**
     * 将原有麦位上用户取下
     */
    fun removeSameMicList(user: User): Int? {
        micList?.find { it.userId == user.userId }?.let { micUser ->
            micList?.remove(micUser)
            return micUser.micOrder
        }
        return -1
    }

    // Full load on entering a room: it overwrites identity, notice, theme, layout and role fields
    // and rebuilds all four lists. Fields it never assigns, such as hostId or isClosed, keep their
    // previous values.
    fun bufferToRoom(body: EnterRoomReply) {
        this.roomId = body.room.roomId
        this.roomIdx = body.room.roomIdx
        this.roomName = body.room.name
        this.roomTitle = body.room.title
        this.roomNotice = body.room.notice
        this.themeId = body.room.themeId
        this.backgroundPic = body.room.image
        this.roomPic = body.room.headPic
        this.channel = body.room.channel
        this.micNum = body.room.mode.number
        this.anchorId = body.room.anchorId
        this.seat = body.room.seat
        this.isLiving = body.live
        this.anchorGrade = body.room.anchorGrade
        this.roomRole = body.user.role.number
        this.sysNotice = body.room.sysNotice
        val proto = body.room.mode
        val muList = arrayListOf<User>()
        // For the LOneMic layout, micList comes from micListList; otherwise it comes from
        // videoMicListList, so both lists hold equal data in separate User objects. videoMicUser
        // becomes the last entry with isShowMic true, and keeps its old value when there is none.
        if (proto.number==RoomLayoutMode.LOneMic_VALUE){
           body.micListList.forEach {
               User().also { us ->
                   us.bufferToUser(it)
                   if (us.isShowMic == true) {
                       this.videoMicUser = us
                   }
                   muList.add(us)
               }
           }
        }else{
            body.videoMicListList.forEach {
                User().also { us ->
                    us.bufferToUser(it)
                    if (us.isShowMic == true) {
                        this.videoMicUser = us
                    }
                    muList.add(us)
                }
            }
        }
        this.micList = muList
        // videoMicList is always rebuilt from videoMicListList with its own User objects, whatever
        // the layout branch above chose.
        val vul = arrayListOf<User>()
        body.videoMicListList.forEach {
            User().also { us ->
                us.bufferToUser(it)
                vul.add(us)
            }
        }
        this.videoMicList = vul
        this.micLockedList = mutableListOf<Int>().also { it.addAll(body.micLockedListList) }
        val applyList = arrayListOf<User>()
        body.applyUserList.forEach {
            User().also { us ->
                us.bufferToUser(it)
                applyList.add(us)
            }
        }
        this.applyUser = applyList
        LogUtils.dTag("Room", "进房数据" + "${applyList}")

        // Maps the class mode to a RoomModelType code: ShowClass gives 3, MultiClass 1,
        // SingleClass 2, LiveClass 4 and HeartLinkClass 5. Any other mode leaves roomModel as it
        // was.
        when (body.room.roomMode) {
            RoomClassMode.ShowClass -> {
                this.roomModel = RoomModelType.VIDEO.type
            }
            RoomClassMode.MultiClass -> {
                this.roomModel = RoomModelType.MANY_VOICE.type
            }
            RoomClassMode.SingleClass -> {
                this.roomModel = RoomModelType.ONE_VOICE.type
            }
            RoomClassMode.LiveClass -> {
                this.roomModel = RoomModelType.LIVE.type
            }
            RoomClassMode.HeartLinkClass -> {
                this.roomModel = RoomModelType.HEART_LINK.type
            }
            else -> Unit
        }
    }

    // Only id, name and icon change, and the protobuf title goes into roomName, not roomTitle.
    fun bufferToRoom(body: RoomModel) {
        roomId = body.roomId
        roomName = body.title
        roomPic = body.headPic
    }


    // Takes the other room's id, name and icon and records hostId; hostUser stays unset, so
    // isRoomPK is unaffected.
    fun bufferToRoom(body: NotifyRoomsPKSend) {
        roomId = body.room.roomId
        roomName = body.room.title
        roomPic = body.room.headPic
        hostId = body.hostId
    }

    // Takes the target room's id, name and icon, and stores whether the request was accepted in
    // invitePK.
    fun bufferToRoom(body: NotifyAckRoomsPK) {
        roomId = body.targetRoom.roomId
        roomName = body.targetRoom.title
        roomPic = body.targetRoom.headPic
        invitePK = body.accept
    }

    /**
     * 更新房间流水：0 金币流水，1 聚光灯流水
     */
    fun bufferToModel(body: NotifyRoomAssetChange) {
        for (i in 0 until body.assetList.size) {
            when (body.assetList[i].rt.number) {
                ROOM_ASSET_TYPE.Otayonii_VALUE -> {
                    otayoniiTurnover = body.assetList[i].value
                }
                ROOM_ASSET_TYPE.Coin_VALUE -> {
                    coinTurnover = body.assetList[i].value
                }

                else -> Unit
            }
        }
    }

    /**
     * 更新房间流水：0 金币流水，1 聚光灯流水
     */
    fun bufferToModel(body: RoomAssetRes) {
        for (i in 0 until body.assetList.size) {
            when (body.assetList[i].rt.number) {
                ROOM_ASSET_TYPE.Otayonii_VALUE -> {
                    otayoniiTurnover = body.assetList[i].value
                }
                ROOM_ASSET_TYPE.Coin_VALUE -> {
                    coinTurnover = body.assetList[i].value
                }
                else -> Unit
            }
        }
    }

    // Forces roomModel to LIVE and isLiving to true, and sets micList and applyUser to empty,
    // non-null lists so the helpers can work on them. isLive, anchorGrade and videoMicUser keep
    // their old values.
    fun bufferToRoom(body: StartLiveRes) {
        this.roomId = body.room.roomId
        this.roomIdx = body.room.roomIdx
        this.roomName = body.room.name
        this.roomTitle = body.room.title
        this.roomNotice = body.room.notice
        this.themeId = body.room.themeId
        this.backgroundPic = body.room.image
        this.roomPic = body.room.headPic
        this.channel = body.room.channel
        this.micNum = body.room.mode.number
        this.roomModel = RoomModelType.LIVE.type
        this.seat = body.room.seat
        this.roomRole = body.user.role.number
        this.sysNotice = body.room.sysNotice
        this.anchorId = body.room.anchorId
        this.isLiving = true
        this.micList = arrayListOf()
        val vul = arrayListOf<User>()
        body.videoMicListList.forEach {
            User().also { us ->
                us.bufferToUser(it)
                vul.add(us)
            }
        }
        this.videoMicList = vul
        this.applyUser = arrayListOf()

    }
}

/**
 * Returns a localized label for each listed role code; any other code yields an empty string.
 */
fun getRoomRole(role: Int): String {
    return when (role) {
        RoomUserRole.Visitor.role -> StringUtils.getString(R.string.visitor, null)
        RoomUserRole.Member.role -> StringUtils.getString(R.string.regular_member, null)
        RoomUserRole.TempAdmin.role -> StringUtils.getString(R.string.controller, null)
        RoomUserRole.Admin.role -> StringUtils.getString(R.string.room_members, null)
        RoomUserRole.ViceOwner.role -> StringUtils.getString(R.string.co_host, null)
        RoomUserRole.Owner.role -> StringUtils.getString(R.string.host, null)
        else -> ""
    }
}

/** The same name as getRoomRole, for a role code as receiver. */
@JvmName("roomRoleName")
fun Int.getRoomRole(): String = getRoomRole(this)

/**
 * True for any user whose global userIdentity is SuperAdmin, whatever the room role. Otherwise it
 * is true only for Admin, TempAdmin, ViceOwner or Owner, so Member, Visitor and null give false.
 */
fun isManager(role: Int?): Boolean {
    return userIdentity == UserRole.SuperAdmin.role || role == RoomUserRole.Admin.role || role == RoomUserRole.TempAdmin.role || role == RoomUserRole.ViceOwner.role || role == RoomUserRole.Owner.role
}

/**
 * A null role gives false.
 */
fun isTempAdmin(role: Int?): Boolean {
    return role == RoomUserRole.TempAdmin.role
}
