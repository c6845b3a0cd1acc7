/*
 * Turns room actions into protobuf requests and sends them over the app's WebSocket. The actions
 * cover mic seats, layouts, PK battles, the heart-link game, video show, gifts, red packets, chat,
 * room profile and member roles. Every method works the same way: create a generated builder, copy
 * the arguments into it, call build().toByteArray(), then pass the bytes to
 * WebSocketClient.setMessage along with a SocketCodeKt command code converted to Short. No state
 * is kept between calls and no replies are read here. sendGift is the only method that can return
 * without sending anything.
 */
package com.yc.module_base

import com.cydatia.module_me.view.roommanage.usermanager.ToastHelper
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Gift
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_base.model.User
import com.yc.module_base.pb.AckLianMaiReq
import com.yc.module_base.pb.AckReq
import com.yc.module_base.pb.AckRoomsPKReq
import com.yc.module_base.pb.AddRoomsPKTimeReq
import com.yc.module_base.pb.ApplyMicUpReq
import com.yc.module_base.pb.AtUser
import com.yc.module_base.pb.AutoInviteMicUpReq
import com.yc.module_base.pb.ChangeAppStatusReq
import com.yc.module_base.pb.ChangeMicOrderReq
import com.yc.module_base.pb.ChangeRoomBackgroundReq
import com.yc.module_base.pb.ChangeRoomLayoutReq
import com.yc.module_base.pb.ChangeRoomPwdReq
import com.yc.module_base.pb.ChatBanReq
import com.yc.module_base.pb.EndHeartLinkGameReq
import com.yc.module_base.pb.EndLianMaiReq
import com.yc.module_base.pb.EndRoomPkReq
import com.yc.module_base.pb.EndRoomsPKReq
import com.yc.module_base.pb.EndVideoShowReq
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.EndLiveReq
import com.yc.module_base.pb.ForwardHeartLinkStageReq
import com.yc.module_base.pb.HeartLinkDrawLuckyCandyReq
import com.yc.module_base.pb.HeartLinkPickReq
import com.yc.module_base.pb.InviteMicReq
import com.yc.module_base.pb.InviteVideoShowReq
import com.yc.module_base.pb.JumpRoomReq
import com.yc.module_base.pb.KickMicReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.pb.LianMaiReq
import com.yc.module_base.pb.LoadUserListReq
import com.yc.module_base.pb.MicDownReq
import com.yc.module_base.pb.MicLockReq
import com.yc.module_base.pb.MicUnLockReq
import com.yc.module_base.pb.MicUpReq
import com.yc.module_base.pb.NotifyResetMicHeatReq
import com.yc.module_base.pb.OptMicUpApplyReq
import com.yc.module_base.pb.ProfileContentType
import com.yc.module_base.pb.PullPrivateChatReq
import com.yc.module_base.pb.REC_CENTER_TYPE
import com.yc.module_base.pb.ReadPrivateChatReq
import com.yc.module_base.pb.RecCenterReq
import com.yc.module_base.pb.RedPackCond
import com.yc.module_base.pb.RefreshUserListReq
import com.yc.module_base.pb.RejectVideoShowReq
import com.yc.module_base.pb.RenewHeartLinkStageReq
import com.yc.module_base.pb.RoomAssetReq
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.RoomRole
import com.yc.module_base.pb.RoomUserKickReq
import com.yc.module_base.pb.RoomsPKOtherRoomMicReq
import com.yc.module_base.pb.SayTextReq
import com.yc.module_base.pb.SendBackpackGift
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.SendMicStickerReq
import com.yc.module_base.pb.SendRedPackReq
import com.yc.module_base.pb.SendRoomsPKReq
import com.yc.module_base.pb.SetMicSilenceReq
import com.yc.module_base.pb.SetRoomMemberReq
import com.yc.module_base.pb.ShotPlatBarrageReq
import com.yc.module_base.pb.StartHeartLinkGameReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.StartRoomPkReq
import com.yc.module_base.pb.StartVideoShowReq
import com.yc.module_base.pb.UnpackRedPackReq
import com.yc.module_base.pb.UpdateRoomProfileReq
import com.yc.module_base.websocket.WebSocketClient

/**
 * Stateless singleton, so its methods can be called from anywhere in any order; any ordering rules
 * between requests are up to the server and the callers.
 */
object SendSocket {


    /**
     * Maps a RoomVoiceViewType value onto the wire enum RoomLayoutMode; note that TenMic is sent
     * as ShowMic.
     */
    fun changeMicMode(type: Int) {
        val changeRoomLayoutReq = ChangeRoomLayoutReq.newBuilder()
        if (type==RoomVoiceViewType.NineMic.type) {
            changeRoomLayoutReq.mode = RoomLayoutMode.NineMic
        } else if (type==RoomVoiceViewType.SevenMic.type) {
            changeRoomLayoutReq.mode = RoomLayoutMode.SevenMic
        } else if (type==RoomVoiceViewType.FiveMic.type) {
            changeRoomLayoutReq.mode = RoomLayoutMode.FiveMic
        } else if (type==RoomVoiceViewType.OneMic.type) {
            changeRoomLayoutReq.mode = RoomLayoutMode.OneMic
        } else if (type==RoomVoiceViewType.TenMic.type) {
            changeRoomLayoutReq.mode = RoomLayoutMode.ShowMic
        }
        // If type matched none of the branches, mode is never assigned, yet the request is still
        // built and sent with the protobuf default for mode.
        val array = changeRoomLayoutReq.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CHANGE_ROOM_LAYOUT_REQ.toShort(), array)
    }



    fun getRemoteChatMsg(maxTime: Long) {
        maxTime.toString()
        // maxTime is the only field in the pull request; the value is passed through unchanged.
        val array = PullPrivateChatReq.newBuilder().setMaxTime(maxTime).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.PULL_PRIVATE_CHAT_REQ.toShort(), array)
    }

    fun getAsset() {
        val array = RoomAssetReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_ASSET_REQ.toShort(), array)
    }

    /**
     * target is the user whose mic-up application is being answered, and accept carries the yes or
     * no decision.
     */
    fun optMicUpApply(target: Long, accept: Boolean) {
        val array =
            OptMicUpApplyReq.newBuilder().setTarget(target).setAccept(accept).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.OPT_MIC_UP_APPLY_REQ.toShort(), array)
    }

    /**
     * Sends both the operatorId and the seat index micOrder exactly as the caller gives them; this
     * method does no range check on the seat.
     */
    fun micUp(operatorId: Long, micOrder: Int) {
        val array =
            MicUpReq.newBuilder().setOperatorId(operatorId).setMicOrder(micOrder).build()
                .toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.MIC_UP_REQ.toShort(), array)
    }

    fun closeLianMai(target: Long) {
        // Builds the request and sends it in a single expression, with target as the only field.
        WebSocketClient.setMessage(SocketCodeKt.END_LIAN_MAI_REQ.toShort(), EndLianMaiReq.newBuilder().setTarget(target).build().toByteArray())
    }

    fun inviteUserVideoShow(target: Long) {
        val array = InviteVideoShowReq.newBuilder().setTarget(target).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.INVITE_VIDEO_SHOW_REQ.toShort(), array)
    }

    fun rejectVideoShow() {
        val array = RejectVideoShowReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.REJECT_VIDEO_SHOW_REQ.toShort(), array)
    }

    fun endVideoShow() {
        val array = EndVideoShowReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.END_VIDEO_SHOW_REQ.toShort(), array)
    }

    /**
     * pkDuration is copied as is, so its unit is whatever the server expects; addPkTime below
     * sends duration the same way.
     */
    fun startCrossRoomPk(targetRoom: Long, pkDuration: Int) {
        val array =
            SendRoomsPKReq.newBuilder().setTargetRoom(targetRoom).setPkDuration(pkDuration)
                .build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CMD_ROOMS_PK_SEND.toShort(), array)
    }

    /**
     * Reply to a cross-room PK request; srcHostId and srcRoomId are echoed back so the answer can
     * be matched to the request that asked for it.
     */
    fun AgreetoPK(accept: Boolean, srcHostId: Long, srcRoomId: Long) {
        val array =
            AckRoomsPKReq.newBuilder().setAccept(accept).setSrcHostId(srcHostId)
                .setSrcRoomId(srcRoomId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CMD_ROOMS_PK_ACK.toShort(), array)
    }

    /**
     * Uses the same msgHead, time and seqId triple as ackReq, plus the userId of the private-chat
     * peer.
     */
    fun readPrivateChat(msgHead: Int, time: Long, seqId: Long, userId: Long) {
        val array =
            ReadPrivateChatReq.newBuilder().setMsgHead(msgHead).setTime(time).setSeqId(seqId)
                .setUserId(userId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.READ_PRIVATE_CHAT_REQ.toShort(), array)
    }

    fun otherRoomPk(roomId: Long) {
        // roomId names the other room in the PK; sent under CMD_ROOMS_PK_OTHER_ROOM_MIC.
        val array = RoomsPKOtherRoomMicReq.newBuilder().setRoomId(roomId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CMD_ROOMS_PK_OTHER_ROOM_MIC.toShort(), array)
    }

    fun addPkTime(duration: Int) {
        val array = AddRoomsPKTimeReq.newBuilder().setDuration(duration).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CMD_ROOMS_PK_ADD_TIME.toShort(), array)
    }

    fun unRedPacket(uuid: String) {
        // uuid picks which red packet to open; it is non-null here, so callers must already hold
        // the packet id.
        val array = UnpackRedPackReq.newBuilder().setUuid(uuid).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.UNPACK_RED_PACK_REQ.toShort(), array)
    }

    fun closeCrossRoomPk(roomId: Long) {
        // Ends the cross-room PK for roomId; the same-room PK uses closeRoomPk with a uuid
        // instead.
        val array = EndRoomsPKReq.newBuilder().setRoomId(roomId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CMD_ROOMS_PK_END.toShort(), array)
    }

    fun heartLinkStart() {
        val array = StartHeartLinkGameReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_HEART_GAME_START_REQ.toShort(), array)
    }

    fun heartLinkAddMine(gameId: String? = "") {
        // Generated protobuf setters throw NullPointerException on null, so a null gameId is
        // turned into an empty string before the call; heartLinkOver, heartLinkSelectLove and
        // heartLinkNext follow the same rule.
        val array = RenewHeartLinkStageReq.newBuilder().setGameId(gameId ?: "").build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_HEART_LINK_STAGE_REQ.toShort(), array)
    }

    fun heartLinkOver(gameId: String? = "") {
        val array = EndHeartLinkGameReq.newBuilder().setGameId(gameId ?: "").build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_HEART_GAME_OVER_REQ.toShort(), array)
    }

    /**
     * heartId defaults to 0. When a caller passes null explicitly, setHeartId is skipped and the
     * field keeps its protobuf default.
     */
    fun heartLinkSelectLove(gameId: String? = "", heartId: Int?=0) {
        val builder = HeartLinkPickReq.newBuilder().setGameId(gameId ?: "")
        if (heartId != null) {
            builder.setHeartId(heartId)
        }
        val array = builder.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_HEART_LINK_PICK_REQ.toShort(), array)
    }

    fun heartLinkNext(gameId: String? = "") {
        val array = ForwardHeartLinkStageReq.newBuilder().setGameId(gameId ?: "").build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_FORWARD_HEART_LINK_STAGE_REQ.toShort(), array)
    }

    fun startRoomPk(seconds: Int) {
        // seconds is the length of the same-room PK; the request is sent under START_ROOM_PK_REQ.
        val array = StartRoomPkReq.newBuilder().setSeconds(seconds).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.START_ROOM_PK_REQ.toShort(), array)
    }

    fun closeRoomPk(uuId: String) {
        // uuId identifies the same-room PK to end; unlike the heart-link methods, this parameter
        // is non-nullable.
        val array = EndRoomPkReq.newBuilder().setUuid(uuId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.END_ROOM_PK_REQ.toShort(), array)
    }

    fun getHeartLinkDrawLuckyCandy(gameId: String) {
        // gameId is non-nullable here, so there is no empty-string fallback like the other
        // heart-link calls use.
        val array = HeartLinkDrawLuckyCandyReq.newBuilder().setGameId(gameId).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ROOM_HEART_LINK_DRAW_LUCKY_CANDY_REQ.toShort(), array)
    }

    fun startVideoShow() {
        val array = StartVideoShowReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.START_VIDEO_SHOW_REQ.toShort(), array)
    }

    fun applyMicUp() {
        // Sends the apply request without touching the video flag, so video stays at its default;
        // applyMicUpVideoOrVoice sends the same command with the flag set.
        val array = ApplyMicUpReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.APPLY_MIC_UP_REQ.toShort(), array)
    }
    fun applyMicUpVideoOrVoice(video: Boolean) {
        val array = ApplyMicUpReq.newBuilder().setVideo(video).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.APPLY_MIC_UP_REQ.toShort(), array)
    }

    fun endRoom() {
        WebSocketClient.setMessage(
            SocketCodeKt.END_ROOM_REQ.toShort(),
            ChangeRoomPwdReq.newBuilder().build().toByteArray()
        )
    }

    fun ackReq(msgHead: Int, time: Long, seqId: Long) {
        // Acknowledges one received message, identified by msgHead, time and seqId as given by the
        // caller.
        WebSocketClient.setMessage(
            SocketCodeKt.ACK_REQ.toShort(), AckReq.newBuilder().setMsgHead(msgHead)
                .setTime(time)
                .setSeqId(seqId).build().toByteArray()
        )
    }


    /**
     * Empty request body; the command code alone carries the meaning. resetHeat, leaveRoom,
     * micDown and endLive work the same way.
     */
    fun refreshUserList() {
        WebSocketClient.setMessage(
            SocketCodeKt.REFRESH_USER_LIST.toShort(),
            RefreshUserListReq.newBuilder().build().toByteArray()
        )
    }

    fun resetHeat() {
        WebSocketClient.setMessage(SocketCodeKt.NOTIFY_RESET_MIC_HEAT.toShort(), NotifyResetMicHeatReq.newBuilder().build().toByteArray())

    }

    /**
     * isAnchor is always false from this method; only uid varies.
     */
    fun sendLianMai(uid: Long) {
        WebSocketClient.setMessage(
            SocketCodeKt.SEND_LIAN_MAI_REQ.toShort(),
            LianMaiReq.newBuilder().setUid(uid).setIsAnchor(false).build().toByteArray()
        )

    }

    /**
     * 连麦 应答连麦邀请
     */
    fun askLianMai(target: Long, accept: Boolean) {
        // target is the user whose invitation is being answered, and accept carries the answer.
        WebSocketClient.setMessage(
            SocketCodeKt.ACK_LIAN_MAI_REQ.toShort(),
            AckLianMaiReq.newBuilder().setTarget(target).setAccept(accept).build().toByteArray()
        )

    }

    /**
     * micOrder picks the seat to unlock; micLock below takes the same argument for the opposite
     * action.
     */
    fun micUnLock(micOrder: Int) {
        WebSocketClient.setMessage(
            SocketCodeKt.MIC_UNLOCK_REQ.toShort(),
            MicUnLockReq.newBuilder().setMicOrder(micOrder).build().toByteArray()
        )
    }

    fun micLock(micOrder: Int) {
        WebSocketClient.setMessage(
            SocketCodeKt.MIC_LOCK_REQ.toShort(),
            MicLockReq.newBuilder().setMicOrder(micOrder).build().toByteArray()
        )
    }

    /**
     * Requests a move of the current user to seat micOrder.
     */
    fun changeMicOrder(micOrder: Int) {
        WebSocketClient.setMessage(
            SocketCodeKt.CHANGE_MIC_ORDER_REQ.toShort(),
            ChangeMicOrderReq.newBuilder().setMicOrder(micOrder).build().toByteArray()
        )
    }

    /**
     * Sets all three flags, silence, video and setVideo, together. setMicSilence sends the same
     * command but sets only silence, leaving video and setVideo at their defaults.
     */
    fun setVideoAndVoiceSilence(silence: Boolean, video: Boolean, setVideo: Boolean) {
        WebSocketClient.setMessage(
            SocketCodeKt.SET_MIC_SILENCE_REQ.toShort(), SetMicSilenceReq.newBuilder().setVideo(video).setSilence(silence)
                .setSetVideo(setVideo).build().toByteArray()
        )

    }

    fun setMicSilence(silence: Boolean) {
        WebSocketClient.setMessage(
            SocketCodeKt.SET_MIC_SILENCE_REQ.toShort(), SetMicSilenceReq.newBuilder()
                .setSilence(silence).build().toByteArray()
        )
    }

    /**
     * Raw values 7, 8, 9 and 10 map to LTwoMic, LFourMic, LSixMic and LNineMic. Any other value
     * leaves mode unset, and the request is still sent.
     */
    fun changeVideoMicMode(mode: Int) {
        val changeRoomLayoutReq = ChangeRoomLayoutReq.newBuilder()
        when (mode) {
            7 -> {
                changeRoomLayoutReq.mode = RoomLayoutMode.LTwoMic
            }

            8 -> {
                changeRoomLayoutReq.mode = RoomLayoutMode.LFourMic
            }

            9 -> {
                changeRoomLayoutReq.mode = RoomLayoutMode.LSixMic
            }

            10 -> {
                changeRoomLayoutReq.mode = RoomLayoutMode.LNineMic
            }
        }
        val array = changeRoomLayoutReq.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CHANGE_ROOM_LAYOUT_REQ.toShort(), array)

    }


    fun kickOut(user: User) {

        // A null userId is sent as 0L rather than stopping the kick.
        val array =
            RoomUserKickReq.newBuilder().setUserId(user.userId ?: 0L)
                .build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.USER_KICK_OUT.toShort(), array)
    }

    /**
     * 进入房间
     */
    fun enterRoom(roomId: Long, pwd: String? = null, reConnected: Boolean = false) {
        userId

        // Password, room id and reconnect flag all go into a single ENTER_ROOM request.
        val builder = EnterRoomReq.newBuilder()
        builder.setRoomId(roomId)
        // Both a null and an empty pwd leave the field unset, so an open room is entered without a
        // password field. Example: pwd "" sends no pwd, while pwd "1234" sets it.
        if(pwd != null && pwd.isNotEmpty()){
            builder.pwd = pwd
        }
        // reConnected defaults to false; callers pass true when re-entering a room after a
        // reconnect.
        builder.setReConnected(reConnected)
        val enterRoomReq: EnterRoomReq = builder.build()
        val array = enterRoomReq.toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.ENTER_ROOM.toShort(), array)
    }

    /**
     * 切换房间
     */
    fun jumpRoom(roomId: Long, frontRoomId: Long) {
        // roomId and frontRoomId travel together in one JUMP_ROOM request; this method sends no
        // separate leaveRoom.
        val jumpRoomReq = JumpRoomReq.newBuilder().setRoomId(roomId)
            .setFrontRoomId(frontRoomId).build()
        WebSocketClient.setMessage(SocketCodeKt.JUMP_ROOM.toShort(), jumpRoomReq.toByteArray())
    }

    /**
     * 离开房间
     */
    fun leaveRoom() {
        val leaveRoomReq = LeaveRoomReq.newBuilder().build()
        WebSocketClient.setMessage(SocketCodeKt.LEAVE_ROOM.toShort(), leaveRoomReq.toByteArray())
    }


    fun loadUserList(userId: Long, priority: Long) {
        // userId and priority are passed straight to the builder; note that the builder method is
        // spelled setUserid.
        WebSocketClient.setMessage(
            SocketCodeKt.LOAD_USER_LIST_REQ.toShort(),
            LoadUserListReq.newBuilder().setUserid(userId).setPriority(priority).build()
                .toByteArray()
        )
    }

    fun updateRoomPic(imgUrl: String) {
        // pcType lists only Cover, matching the single field this request sets; updateRoomProfile
        // instead lists Notice, Title and Theme for the three fields it sets.
        val contentTypes=ArrayList<ProfileContentType>()
        contentTypes.add(ProfileContentType.Cover)
        WebSocketClient.setMessage(
            SocketCodeKt.UPDATE_ROOM_PROFILE_REQ.toShort(),
            UpdateRoomProfileReq.newBuilder().setCover(imgUrl).addAllPcType(contentTypes)                .build()
                .toByteArray()
        )
    }


    /**
     * themeId, title and notice are always sent together, so a caller changing one of them must
     * pass the current values of the other two.
     */
    fun updateRoomProfile(themeId: Int, title: String, notice: String) {
        WebSocketClient.setMessage(
            SocketCodeKt.UPDATE_ROOM_PROFILE_REQ.toShort(),
            UpdateRoomProfileReq.newBuilder().setThemeId(themeId).setTitle(title).setNotice(notice)
                .addPcType(ProfileContentType.Notice).addPcType(ProfileContentType.Title)
                .addPcType(ProfileContentType.Theme)
                .build()
                .toByteArray()
        )
    }


    /**
     * 发送短消息
     */
    fun sendShortBarrage(text: String) {
        // The text is sent unchanged under SHOT_PLAT_BARRAGE_REQ; this method does no length
        // check.
        val array = ShotPlatBarrageReq.newBuilder().setText(text).build().toByteArray()
        ShotPlatBarrageReq.parseFrom(array).toString()
        WebSocketClient.setMessage(SocketCodeKt.SHOT_PLAT_BARRAGE_REQ.toShort(),array)
    }

    /**
     * 发送公屏文字消息
     */
    fun sendPublicTextMsg(text: String, user: User?) {
        val builder =
            SayTextReq.newBuilder().setText(text)
        // With a non-null user, exactly one AtUser is added, using the user's id (null becomes 0L)
        // and nickName. With a null user, plain text is sent.
        if (null !== user) {
            val atUser = AtUser.newBuilder().setUserId(user.userId ?: 0L)
                .setName(user.nickName).build()
            builder.addAtUser(atUser)
        }
        WebSocketClient.setMessage(SocketCodeKt.SEND_TEXT_MSG.toShort(), builder.build().toByteArray())
    }


    /**
     * 发送礼物
     */
    fun sendGift(gift: Gift) {
        // Normal gifts go out as SEND_GIFT with no local check. Backpack gifts, where isPackage is
        // true, go out as SEND_BACKPACK_GIFT.
        if (!gift.isPackage) {
            WebSocketClient.setMessage(
                SocketCodeKt.SEND_GIFT.toShort(),
                SendGiftReq.newBuilder().setGiftId(gift.giftId)
                    .setToId(gift.toUserId)
                    .setNumber(gift.count).build()
                    .toByteArray()
            )

        } else {
            // A backpack gift is refused locally when the requested count is more than the owned
            // num. Example: count 5 and num 3 show the insufficient_amount toast and send nothing,
            // while count 3 and num 3 are sent.
            if (gift.count > gift.num) {
                ToastHelper.show(R.string.insufficient_amount,null,"getString(...)")
                return;
            }
            WebSocketClient.setMessage(
                SocketCodeKt.SEND_BACKPACK_GIFT.toShort(),  //背包礼物
                SendBackpackGift.newBuilder().setGiftId(gift.giftId)
                    .setToId(gift.toUserId)
                    .setNumber(gift.count).build()
                    .toByteArray()
            )
        }
    }

    fun sendMicSticker(sId: Int) {
        // Sticker ids 2, 6 and 11 are rerouted to sendEmojiGame and sent under REC_CENTER_REQ
        // instead of SEND_MIC_STICKER_REQ.
        if(sId == 2 || sId == 6 || sId == 11){
            sendEmojiGame(sId)
        }else {
            WebSocketClient.setMessage(
                SocketCodeKt.SEND_MIC_STICKER_REQ.toShort(), SendMicStickerReq.newBuilder().setSId(sId)
                    .build().toByteArray()
            )
        }

    }

    fun sendEmojiGame(sId: Int){
        val builder = RecCenterReq.newBuilder()
        // Maps 2 to RaiseSign, 6 to Guess and 11 to LuckyNumber. When this method is called
        // directly with any other sId, rt stays at its default and the request is still sent.
        when (sId) {
            2 ->builder.setRt(REC_CENTER_TYPE.RaiseSign)
            6 ->builder.setRt(REC_CENTER_TYPE.Guess)
            11 ->builder.setRt(REC_CENTER_TYPE.LuckyNumber)
        }

        val array = builder.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.REC_CENTER_REQ.toShort(), array)
    }

    fun sendRedPacket(coin: Int, num: Int, levelLimit: Int, condType: Int, notes: String, waitDuration: Int) {
        val builder = SendRedPackReq.newBuilder()
        builder.setCoin(coin)
        builder.setNum(num)
        // Only condType 1 selects UserCoin; every other value, such as 0 or 2, selects UserLevel.
        if (condType == 1) builder.setCond(RedPackCond.UserCoin) else builder.setCond(RedPackCond.UserLevel)
        builder.setNotes(notes)
        // levelLimit is sent whatever condition was chosen, so callers using the coin condition
        // still pass a value for it.
        builder.setLevelLimit(levelLimit)
        builder.setNotes(notes)
        builder.setWaitDuration(waitDuration)
        val array = builder.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.SEND_RED_PACK_REQ.toShort(), array)
    }


    /**
     * 禁言
     */
    fun block(user: User) {
        val builder = ChatBanReq.newBuilder()
        // A null userId is sent as 0L.
        builder.target = user.userId ?: 0L
        // Toggles the ban. A user whose silence is null or false gets ban true, and a user whose
        // silence is true gets ban false, which lifts the mute.
        builder.ban = user.silence != true
        val array = builder.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.USER_BLOCK.toShort(), array)
    }

    /**
     * 下麦
     */
    fun micDown() {
        val array = MicDownReq.newBuilder().build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.MIC_DOWN_REQ.toShort(), array)
    }

    /**
     * 设置房间密码
     */
    fun setPwd(pwd: String) {
        val builder =ChangeRoomPwdReq.newBuilder()
        // pwd is sent exactly as given, and an empty string is sent as is, unlike enterRoom, which
        // drops empty passwords.
        builder.pwd = pwd
        val array = builder.build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CHANGE_ROOM_PWD_REQ.toShort(), array)
    }


    fun startLive(roomId: Long, mode: Int) {
        // roomId and mode are passed through; this method does no mapping of mode values.
        WebSocketClient.setMessage(
            SocketCodeKt.START_LIVE_REQ.toShort(),
            StartLiveReq.newBuilder().setRoomId(roomId).setMode(mode).build().toByteArray()
        )
    }

    fun endLive() {
        WebSocketClient.setMessage(SocketCodeKt.END_LIVE_REQ.toShort(), EndLiveReq.newBuilder().build().toByteArray())
    }

    /**
     * 修改房间背景图片
     */
    fun changeRoomBackground(id: Int) {

        // id selects a background; the request carries only this id, not an image.
        val array =
            ChangeRoomBackgroundReq.newBuilder().setId(id).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CHANGE_ROOM_BACKGROUND_REQ.toShort(), array)
    }

    fun invitationUpMic(invitee: Long) {
        val array =
            InviteMicReq.newBuilder().setInvitee(invitee).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.INVITE_MIC_REQ.toShort(), array)
    }

    fun kickDownMic(userId: Long, micOrder: Int) {
        // Both the target userid and the seat micOrder are sent, so the server receives both the
        // user and the seat.
        val array =
            KickMicReq.newBuilder().setUserid(userId).setMicOrder(micOrder).build()
                .toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.KICK_MIC_REQ.toShort(), array)
    }

    fun autoInviteMicUp(enable: Boolean) {
        val array =
            AutoInviteMicUpReq.newBuilder().setEnable(enable).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.AUTO_INVITE_MIC_UP_REQ.toShort(), array)
    }

    /**
     * 设置或者取消管理员
     */
    fun setRoomMemberReq(userId: Long, role: Int) {
        val array =
            SetRoomMemberReq.newBuilder().setUserId(userId).let {
                // Maps the app's RoomUserRole onto the wire RoomRole; this method accepts
                // ViceOwner, Member and TempAdmin. Any other role leaves role unset, and the
                // request is still sent.
                when (role) {
                    RoomUserRole.ViceOwner.role ->
                        it.role = RoomRole.ViceOwner
                    RoomUserRole.Member.role ->
                        it.role = RoomRole.Member
                    RoomUserRole.TempAdmin.role ->
                        it.role = RoomRole.TempAdmin//临时管理员
                }
                it
            }.build()
                .toByteArray()

        WebSocketClient.setMessage(SocketCodeKt.SET_ROOM_MEMBER_REQ.toShort(), array)

    }

    fun removeRoomMemberReq(userId: Long, role: Int) {
        val array =
            SetRoomMemberReq.newBuilder().setUserId(userId).let {
                // Same mapping as setRoomMemberReq, except that Admin is accepted here instead of
                // Member; unmatched roles are sent with role unset.
                when (role) {
                    RoomUserRole.ViceOwner.role ->
                        it.role = RoomRole.ViceOwner
                    RoomUserRole.Admin.role ->
                        it.role = RoomRole.Admin
                    RoomUserRole.TempAdmin.role ->
                        it.role = RoomRole.TempAdmin//临时管理员
                }
                it
            }.build()
                .toByteArray()

        // Uses the same request type as setRoomMemberReq, but a different command code tells the
        // server to remove the role.
        WebSocketClient.setMessage(SocketCodeKt.REMOVE_ROOM_MEMBER_REQ.toShort(), array)
    }

    fun isBackground(isBackend: Boolean) {
        // isBackend is sent as given under CHANGE_APP_STATUS_REQ; callers are expected to call
        // this on every switch between foreground and background.
        val array =
            ChangeAppStatusReq.newBuilder().setIsBackend(isBackend).build().toByteArray()
        WebSocketClient.setMessage(SocketCodeKt.CHANGE_APP_STATUS_REQ.toShort(), array)
    }
}
