// Stand-in for the app's REST server (test code): the endpoints of room PK, link-mic, heart-link, info, dress-up, tools, users and ranks (module_live).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.module_base.pb.AckLianMaiReq
import com.yc.module_base.pb.AckRoomsPKReq
import com.yc.module_base.pb.ChangeRoomBackgroundReq
import com.yc.module_base.pb.ChangeRoomBackgroundRes
import com.yc.module_base.pb.ChangeRoomLayoutReq
import com.yc.module_base.pb.EndLianMaiReq
import com.yc.module_base.pb.LianMaiReq
import com.yc.module_base.pb.LoadUserListReq
import com.yc.module_base.pb.LoadUserListRes
import com.yc.module_base.pb.NotifyAckRoomsPK
import com.yc.module_base.pb.NotifyEndAndRoomsPK
import com.yc.module_base.pb.NotifyEndLianMai
import com.yc.module_base.pb.NotifyLianMai
import com.yc.module_base.pb.NotifyRoomsPKHeat
import com.yc.module_base.pb.NotifyRoomsPKSend
import com.yc.module_base.pb.NotifyStartRoomPk
import com.yc.module_base.pb.NotifyStartRoomsPK
import com.yc.module_base.pb.PKHeatModel
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.SendRoomsPKReq
import com.yc.module_base.pb.StartRoomPkReq
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserPKHeatModel
import com.yc.module_base.pb.UserModel
import com.yc.module_base.pb.UserTinyModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok
import stubs.server.SocketEndpoint.Companion.CODE_OK

object RoomManageRoutes {

    /** Socket answer codes the app knows (WebSocketClient). */
    const val CODE_NO_PERMISSION = 1025
    const val CODE_ROOM_CLOSED = 300
    const val CODE_PK_BUSY = 353
    const val CODE_INVALID_PK_ROOM = 355

    /** A room background of the catalogue. */
    class Background(val id: Int, val pic: String, val roomLevel: Int)

    /** A PK inside one room: red and blue sides, counted from the start. */
    class RoomPk(val uuid: String, val seconds: Int, val startedAt: Long, var redHeat: Long = 0, var blueHeat: Long = 0)

    /** A PK between two rooms, from the invitation on. */
    class CrossPk(val srcRoom: Long, val srcHost: Long, val targetRoom: Long, val duration: Int) {
        var accepted = false
        var startedAt = 0L
        var srcHeat = 0L
        var targetHeat = 0L
    }

    /** A finished cross-room PK, as the history lists it for one room. */
    class PkRecord(val id: Int, val roomId: Long, val otherRoomId: Long, val win: Int, val startTime: String)

    /** What this area adds to the backend's state (one per BackendState). */
    class State {
        /** The backgrounds the server offers; a room's level must reach roomLevel. */
        val backgrounds = mutableListOf(
            Background(1, "bg/starry_night.png", 0),
            Background(2, "bg/cherry_garden.png", 0),
            Background(3, "bg/golden_hall.png", 5),
        )
        val roomBackground = HashMap<Long, Int>()
        /** Room id → layout mode number (RoomLayoutMode). */
        val roomLayout = HashMap<Long, Int>()
        val roomPk = HashMap<Long, RoomPk>()
        val crossPks = ArrayList<CrossPk>()
        val pkRecords = ArrayList<PkRecord>()
        /** PK lengths (seconds) the server allows. */
        val pkTimes = mutableListOf(300, 900, 1800, 3600)
        /** Rooms their owners closed (4025 in the room, or api/room/roomClose from the management list). */
        val closedRooms = HashSet<Long>()
        /** Anchor id → user ids the anchor invited to link mics, and the accepted links. */
        val lianMaiInvites = HashMap<Long, MutableSet<Long>>()
        val lianMaiLinks = HashMap<Long, MutableSet<Long>>()
        /** Anchor id → viewers who applied to link mics (the app's way: a viewer applies). */
        val lianMaiApplies = HashMap<Long, MutableSet<Long>>()
        /** Feedback reports received: (userId, text, image urls). */
        val feedback = ArrayList<Triple<Long, String, List<String>>>()
    }

    private val states = WeakHashMap<BackendState, State>()

    /** This area's state of [backend]. */
    fun of(backend: BackendState): State = synchronized(states) { states.getOrPut(backend) { State() } }

    fun install(server: BackendServer) {
        server.route("api/room/backgroundV2", ::backgrounds)
        server.route("api/room/getPkFriend", ::pkFriends)
        server.route("api/room/searchRoomPk", ::searchPkRoom)
        server.route("api/room/getPkTime") { call ->
            ok(of(call.state).pkTimes.mapIndexed { i, s ->
                JsonObject().apply { addProperty("id", i + 1); addProperty("timeMinute", s); addProperty("status", 1); addProperty("isSelect", false) }
            })
        }
        server.route("api/room/getPkRecord", ::pkRecord)

        val socket = server.socket
        socket.on(4005) { s, f -> loadUserList(server, s, LoadUserListReq.parseFrom(f.payload)) }
        socket.on(4032) { s, f -> changeLayout(server, s, ChangeRoomLayoutReq.parseFrom(f.payload)) }
        socket.on(4034) { s, f -> changeBackground(server, s, ChangeRoomBackgroundReq.parseFrom(f.payload)) }
        socket.on(4064) { s, f -> startRoomPk(server, s, StartRoomPkReq.parseFrom(f.payload)) }
        socket.on(4085) { s, _ -> resetHeat(server, s) }
        socket.on(4260) { s, f -> sendCrossPk(server, s, SendRoomsPKReq.parseFrom(f.payload)) }
        socket.on(4262) { s, f -> ackCrossPk(server, s, AckRoomsPKReq.parseFrom(f.payload)) }
        socket.on(4090) { s, f -> lianMai(server, s, LianMaiReq.parseFrom(f.payload)) }
        socket.on(4092) { s, f -> ackLianMai(server, s, AckLianMaiReq.parseFrom(f.payload)) }
        socket.on(4094) { s, f -> endLianMai(server, s, EndLianMaiReq.parseFrom(f.payload)) }
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** The room the user is in, or else the room the user owns. */
    fun roomOf(state: BackendState, userId: Long): BackendState.Room? =
        state.rooms.values.firstOrNull { userId in it.online } ?: state.roomOf(userId)

    /** Owners, vice owners and admins (temporary ones too) manage the room. */
    private fun manages(state: BackendState, room: BackendState.Room, userId: Long) = BaseRoutes.roleIn(state, room, userId) >= 2

    fun tiny(state: BackendState, userId: Long, room: BackendState.Room? = null): UserTinyModel {
        val a = state.accounts[userId]
        return UserTinyModel.newBuilder().setUserId(userId)
            .setNickName(a?.nickName ?: "").setHeadImg(a?.headPic ?: "")
            .setLevel(a?.grade ?: 0).setVipLevel(a?.vipLevel ?: 0)
            .apply { if (room != null) roleValue = BaseRoutes.roleIn(state, room, userId) }
            .build()
    }

    fun roomModel(state: BackendState, room: BackendState.Room): RoomModel = RoomModel.newBuilder()
        .setRoomId(room.roomId).setTitle(room.title).setNotice(room.notice).setImage(room.cover)
        .setThemeId(room.themeId).setAnchorId(room.ownerId).setSeat(room.micNum)
        .setBackgroundImgId(of(state).roomBackground[room.roomId] ?: 0)
        .setHeadPic(state.accounts[room.ownerId]?.headPic ?: "")
        .build()

    /** Sends [body] as [msgId] to everyone in [room] (and its owner). */
    private fun notifyRoom(server: BackendServer, room: BackendState.Room, msgId: Int, body: ByteArray) {
        (room.online + room.ownerId).toSet().forEach { server.socket.sessionOf(it)?.send(CODE_OK, msgId, body) }
    }

    private fun pkRoomJson(state: BackendState, room: BackendState.Room) = JsonObject().apply {
        addProperty("roomId", room.roomId)
        addProperty("roomName", state.accounts[room.ownerId]?.nickName ?: "")
        addProperty("roomPic", room.cover)
        addProperty("roomTitle", room.title)
        addProperty("roomModel", room.roomModel)
        addProperty("hotNum", room.heat)
    }

    // ---- REST ------------------------------------------------------------------------------------

    /** The backgrounds a room may use: those its level reaches (the owner's grade stands for it). */
    private fun backgrounds(call: BackendServer.Call): BackendServer.Reply {
        call.user ?: return notLoggedIn()
        val room = call.state.rooms[call.long("roomId") ?: 0L] ?: return fail(CODE_NOT_FOUND, "no such room")
        val level = call.state.accounts[room.ownerId]?.grade ?: 0
        return ok(of(call.state).backgrounds.filter { it.roomLevel <= level }.map {
            JsonObject().apply {
                addProperty("id", it.id); addProperty("pic", call.server.baseUrl + it.pic); addProperty("roomLevel", it.roomLevel)
            }
        })
    }

    /** Open rooms of the users the caller follows, other than the caller's own: PK candidates. */
    private fun pkFriends(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val own = call.long("roomId") ?: 0L
        val closed = of(call.state).closedRooms
        return ok(call.state.rooms.values
            .filter { it.roomId != own && it.roomId !in closed && call.state.isFollowing(user.userId, it.ownerId) }
            .map { pkRoomJson(call.state, it) })
    }

    private fun searchPkRoom(call: BackendServer.Call): BackendServer.Reply {
        call.user ?: return notLoggedIn()
        val wanted = call.long("searchRoom") ?: return fail(CODE_BAD_REQUEST, "searchRoom is required")
        val room = call.state.rooms[wanted]
        if (room == null || room.roomId in of(call.state).closedRooms) {
            return BackendServer.Reply.Envelope(BackendServer.CODE_SUCCESS, "room $wanted not found", null)
        }
        return ok(pkRoomJson(call.state, room))
    }

    private fun pkRecord(call: BackendServer.Call): BackendServer.Reply {
        call.user ?: return notLoggedIn()
        val roomId = call.long("roomId") ?: 0L
        val records = of(call.state).pkRecords.filter { it.roomId == roomId }.reversed()
        val wins = records.count { it.win == 1 }
        return ok(JsonObject().apply {
            addProperty("sumTotal", records.size)
            addProperty("winTotal", wins)
            addProperty("winRatio", if (records.isEmpty()) "0%" else "${wins * 100 / records.size}%")
            add("pkTotal", JsonArray().apply {
                records.forEach { r ->
                    val other = call.state.rooms[r.otherRoomId]
                    add(JsonObject().apply {
                        addProperty("id", r.id); addProperty("roomId", r.otherRoomId)
                        addProperty("roomPic", other?.cover ?: ""); addProperty("roomTitle", other?.title ?: "")
                        addProperty("winBool", r.win); addProperty("startTime", r.startTime)
                    })
                }
            })
        })
    }

    // ---- socket ----------------------------------------------------------------------------------

    /** A page of the room's online users after [req].userid (from the start when 0). */
    private fun loadUserList(server: BackendServer, s: SocketEndpoint.Session, req: LoadUserListReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4005)
        val online = room.online.toList()
        val from = if (req.userid == 0L) 0 else online.indexOf(req.userid) + 1
        val page = online.drop(from).take(20)
        val res = LoadUserListRes.newBuilder().setOnline(online.size)
        page.forEach { id ->
            val a = server.state.accounts[id]
            res.addUsers(UserModel.newBuilder().setUserId(id).setNickName(a?.nickName ?: "").setHeadUrl(a?.headPic ?: "")
                .setGenderValue(a?.gender ?: 1).setLevel(a?.grade ?: 0).setVipLevel(a?.vipLevel ?: 0).setRoleValue(BaseRoutes.roleIn(server.state, room, id))
                .setPriority(online.indexOf(id).toLong()).build())
        }
        s.send(CODE_OK, 4005, res.build().toByteArray())
    }

    private val micNumOfMode = mapOf(
        RoomLayoutMode.NineMic to 9, RoomLayoutMode.SevenMic to 7, RoomLayoutMode.FiveMic to 5,
        RoomLayoutMode.OneMic to 1, RoomLayoutMode.ShowMic to 10, RoomLayoutMode.LTwoMic to 2,
        RoomLayoutMode.LFourMic to 4, RoomLayoutMode.LSixMic to 6, RoomLayoutMode.LNineMic to 9,
    )

    private fun changeLayout(server: BackendServer, s: SocketEndpoint.Session, req: ChangeRoomLayoutReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4032)
        if (!manages(server.state, room, s.userId)) return s.send(CODE_NO_PERMISSION, 4032)
        // A room in PK keeps fewer than ten seats.
        val micNum = micNumOfMode[req.mode] ?: return s.send(CODE_BAD_REQUEST, 4032)
        if (micNum == 10 && of(server.state).roomPk.containsKey(room.roomId)) return s.send(CODE_PK_BUSY, 4032)
        room.micNum = micNum
        of(server.state).roomLayout[room.roomId] = req.modeValue
        s.send(CODE_OK, 4032, req.toByteArray())
        notifyRoom(server, room, 4033, req.toByteArray())
    }

    private fun changeBackground(server: BackendServer, s: SocketEndpoint.Session, req: ChangeRoomBackgroundReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4034)
        if (!manages(server.state, room, s.userId)) return s.send(CODE_NO_PERMISSION, 4034)
        val level = server.state.accounts[room.ownerId]?.grade ?: 0
        val bg = of(server.state).backgrounds.firstOrNull { it.id == req.id && it.roomLevel <= level }
            ?: return s.send(CODE_BAD_REQUEST, 4034)
        of(server.state).roomBackground[room.roomId] = bg.id
        val res = ChangeRoomBackgroundRes.newBuilder().setId(bg.id).setImg(server.baseUrl + bg.pic).build().toByteArray()
        s.send(CODE_OK, 4034, res)
        notifyRoom(server, room, 4035, res)
    }

    private fun startRoomPk(server: BackendServer, s: SocketEndpoint.Session, req: StartRoomPkReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4064)
        if (!manages(server.state, room, s.userId)) return s.send(CODE_NO_PERMISSION, 4064)
        val area = of(server.state)
        if (req.seconds !in area.pkTimes) return s.send(CODE_BAD_REQUEST, 4064)
        if (area.roomPk.containsKey(room.roomId) || area.crossPks.any { it.accepted && room.roomId in listOf(it.srcRoom, it.targetRoom) }) {
            return s.send(CODE_PK_BUSY, 4064)
        }
        val pk = RoomPk(UUID.randomUUID().toString(), req.seconds, System.currentTimeMillis())
        area.roomPk[room.roomId] = pk
        s.send(CODE_OK, 4064)
        notifyRoom(server, room, 4065, NotifyStartRoomPk.newBuilder().setUuid(pk.uuid).setLeftTime(pk.seconds).setRedHeat(0).setBlueHeat(0).build().toByteArray())
    }

    /** Resets the room's heat (the seats' figures start again from 0). */
    private fun resetHeat(server: BackendServer, s: SocketEndpoint.Session) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4085)
        if (!manages(server.state, room, s.userId)) return s.send(CODE_NO_PERMISSION, 4085)
        room.heat = 0
        RoomSettingsRoutes.heatReset(server.state, room)
        notifyRoom(server, room, 4085, ByteArray(0))
    }

    private fun sendCrossPk(server: BackendServer, s: SocketEndpoint.Session, req: SendRoomsPKReq) {
        val state = server.state
        val area = of(state)
        val room = roomOf(state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4260)
        if (room.ownerId != s.userId) return s.send(CODE_NO_PERMISSION, 4260)
        val target = state.rooms[req.targetRoom]
        if (target == null || target.roomId == room.roomId || target.roomId in area.closedRooms) return s.send(CODE_INVALID_PK_ROOM, 4260)
        if (req.pkDuration !in area.pkTimes) return s.send(BackendServer.CODE_BAD_REQUEST, 4260)
        val busy = listOf(room.roomId, target.roomId).any { id ->
            area.roomPk.containsKey(id) || area.crossPks.any { it.accepted && id in listOf(it.srcRoom, it.targetRoom) }
        }
        if (busy) return s.send(CODE_PK_BUSY, 4260)
        area.crossPks.removeAll { !it.accepted && it.srcRoom == room.roomId }
        val pk = CrossPk(room.roomId, s.userId, target.roomId, req.pkDuration)
        area.crossPks.add(pk)
        s.send(CODE_OK, 4260)
        server.socket.sessionOf(target.ownerId)?.send(
            CODE_OK, 4261, NotifyRoomsPKSend.newBuilder().setHostId(s.userId).setRoom(roomModel(state, room)).build().toByteArray()
        )
    }

    /** The invited anchor answers (a test plays the other anchor through [answerCrossPk]). */
    private fun ackCrossPk(server: BackendServer, s: SocketEndpoint.Session, req: AckRoomsPKReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4262)
        answerCrossPk(server, room.roomId, req.srcRoomId, req.accept)
        s.send(CODE_OK, 4262)
    }

    /**
     * The anchor of [targetRoom] accepts or declines the invitation from [srcRoom]: the inviter
     * hears 4263; on acceptance both rooms hear 4264 and the PK runs. Returns false when there was
     * no such invitation.
     */
    fun answerCrossPk(server: BackendServer, targetRoom: Long, srcRoom: Long, accept: Boolean): Boolean = synchronized(server.state) {
        val state = server.state
        val area = of(state)
        val pk = area.crossPks.firstOrNull { !it.accepted && it.srcRoom == srcRoom && it.targetRoom == targetRoom } ?: return false
        val src = state.rooms.getValue(srcRoom)
        val target = state.rooms.getValue(targetRoom)
        val ack = NotifyAckRoomsPK.newBuilder().setAccept(accept).setTargetRoom(roomModel(state, target))
            .setTargetHost(tiny(state, target.ownerId)).build().toByteArray()
        server.socket.sessionOf(pk.srcHost)?.send(CODE_OK, 4263, ack)
        if (!accept) {
            area.crossPks.remove(pk)
            return true
        }
        pk.accepted = true
        pk.startedAt = System.currentTimeMillis()
        val start = NotifyStartRoomsPK.newBuilder().setIsLink(true).setLeftTime(pk.duration)
            .setSourceRoom(roomModel(state, src)).setSourceHost(tiny(state, src.ownerId))
            .setSourceHeat(PKHeatModel.newBuilder().setRoomId(srcRoom).setHeat(0))
            .setTargetRoom(roomModel(state, target)).setTargetHost(tiny(state, target.ownerId))
            .setTargetHeat(PKHeatModel.newBuilder().setRoomId(targetRoom).setHeat(0))
            .build().toByteArray()
        notifyRoom(server, src, 4264, start)
        notifyRoom(server, target, 4264, start)
        true
    }

    /** The live anchor invites a viewer of the room to link mics; the viewer hears 4091. */
    private fun lianMai(server: BackendServer, s: SocketEndpoint.Session, req: LianMaiReq) {
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4090)
        // A viewer of a live room applies with its own id: the anchor hears 4091 with the applicant.
        if (room.ownerId != s.userId && req.uid == s.userId && !req.isAnchor) return applyLianMai(server, s, room)
        if (room.ownerId != s.userId) return s.send(CODE_NO_PERMISSION, 4090)
        if (req.uid !in room.online || req.uid == s.userId) return s.send(SocketEndpoint.CODE_USER_NOT_FOUND, 4090)
        of(server.state).lianMaiInvites.getOrPut(room.ownerId) { HashSet() }.add(req.uid)
        s.send(CODE_OK, 4090)
        server.socket.sessionOf(req.uid)?.send(CODE_OK, 4091, LianMaiReq.newBuilder().setUid(s.userId).setIsAnchor(true).build().toByteArray())
    }

    /** The invited viewer answers; on yes the link starts and the room hears 4093. */
    fun answerLianMai(server: BackendServer, userId: Long, anchorId: Long, accept: Boolean): Boolean = synchronized(server.state) {
        val area = of(server.state)
        val room = server.state.roomOf(anchorId) ?: return false
        if (area.lianMaiInvites[anchorId]?.remove(userId) != true) return false
        if (accept) area.lianMaiLinks.getOrPut(anchorId) { LinkedHashSet() }.add(userId)
        val mic = UserMicModel.newBuilder().setBase(tiny(server.state, userId, room))
            .setMicOrder(area.lianMaiLinks[anchorId]?.indexOf(userId)?.plus(1) ?: 0).build()
        val body = NotifyLianMai.newBuilder().setAccept(accept).setMic(mic).build().toByteArray()
        if (accept) notifyRoom(server, room, 4093, body) else server.socket.sessionOf(anchorId)?.send(CODE_OK, 4093, body)
        true
    }

    /** A viewer's application to link mics with the anchor of the live room it watches. */
    private fun applyLianMai(server: BackendServer, s: SocketEndpoint.Session, room: BackendState.Room) {
        val area = of(server.state)
        // Only while the anchor is showing live.
        if (!RoomRoutes.of(server.state).lives.containsKey(room.roomId)) return s.send(CODE_BAD_REQUEST, 4090)
        if (area.lianMaiLinks[room.ownerId]?.contains(s.userId) == true) return s.send(CODE_BAD_REQUEST, 4090)
        area.lianMaiApplies.getOrPut(room.ownerId) { LinkedHashSet() }.add(s.userId)
        s.send(CODE_OK, 4090)
        server.socket.sessionOf(room.ownerId)?.send(CODE_OK, 4091, LianMaiReq.newBuilder().setUid(s.userId).setIsAnchor(false).build().toByteArray())
    }

    /** The anchor answers an application; on yes the link starts and the room hears 4093. */
    private fun answerApplication(server: BackendServer, anchorId: Long, userId: Long, accept: Boolean): Boolean {
        val area = of(server.state)
        val room = server.state.roomOf(anchorId) ?: return false
        if (area.lianMaiApplies[anchorId]?.remove(userId) != true) return false
        if (accept && userId !in room.online) return false
        if (accept) area.lianMaiLinks.getOrPut(anchorId) { LinkedHashSet() }.add(userId)
        val mic = UserMicModel.newBuilder().setBase(tiny(server.state, userId, room))
            .setMicOrder(area.lianMaiLinks[anchorId]?.indexOf(userId)?.plus(1) ?: 0).build()
        val body = NotifyLianMai.newBuilder().setAccept(accept).setMic(mic).build().toByteArray()
        if (accept) notifyRoom(server, room, 4093, body) else server.socket.sessionOf(userId)?.send(CODE_OK, 4093, body)
        return true
    }

    private fun ackLianMai(server: BackendServer, s: SocketEndpoint.Session, req: AckLianMaiReq) {
        if (of(server.state).lianMaiApplies[s.userId]?.contains(req.target) == true) {
            if (!answerApplication(server, s.userId, req.target, req.accept)) return s.send(CODE_BAD_REQUEST, 4092)
            return s.send(CODE_OK, 4092)
        }
        if (!answerLianMai(server, s.userId, req.target, req.accept)) return s.send(CODE_BAD_REQUEST, 4092)
        s.send(CODE_OK, 4092)
    }

    /** Ends a link: the anchor ends any, a linked user only its own. */
    private fun endLianMai(server: BackendServer, s: SocketEndpoint.Session, req: EndLianMaiReq) {
        val area = of(server.state)
        val room = roomOf(server.state, s.userId) ?: return s.send(CODE_NOT_FOUND, 4094)
        val anchor = room.ownerId
        if (s.userId != anchor && s.userId != req.target) return s.send(CODE_NO_PERMISSION, 4094)
        if (area.lianMaiLinks[anchor]?.remove(req.target) != true) return s.send(CODE_BAD_REQUEST, 4094)
        s.send(CODE_OK, 4094)
        notifyRoom(server, room, 4095, NotifyEndLianMai.newBuilder().setTarget(req.target).build().toByteArray())
    }

    /**
     * The heat of [roomId]'s cross-room PK, if one runs: each side's is the coins of the gifts sent
     * in its room since the start; both rooms hear it (4268), after each gift and at the end.
     */
    fun crossPkHeat(server: BackendServer, roomId: Long): CrossPk? {
        val state = server.state
        val pk = of(state).crossPks.firstOrNull { it.accepted && roomId in listOf(it.srcRoom, it.targetRoom) } ?: return null
        val gifts = state.giftsSent.filter { it.time >= pk.startedAt }
        pk.srcHeat = gifts.filter { it.roomId == pk.srcRoom }.sumOf { it.coins }
        pk.targetHeat = gifts.filter { it.roomId == pk.targetRoom }.sumOf { it.coins }
        val heat = NotifyRoomsPKHeat.newBuilder()
            .setSourceHeat(PKHeatModel.newBuilder().setRoomId(pk.srcRoom).setHeat(pk.srcHeat))
            .setTargetHeat(PKHeatModel.newBuilder().setRoomId(pk.targetRoom).setHeat(pk.targetHeat)).build().toByteArray()
        listOf(pk.srcRoom, pk.targetRoom).forEach { notifyRoom(server, state.rooms.getValue(it), 4268, heat) }
        return pk
    }

    /**
     * Ends the cross-room PK of [roomId] now: both rooms hear the final heat (4268) and their own
     * givers (4267); the room with more heat wins; both keep a record.
     */
    fun finishCrossPk(server: BackendServer, roomId: Long): Boolean = synchronized(server.state) {
        val state = server.state
        val area = of(state)
        val pk = crossPkHeat(server, roomId) ?: return false
        area.crossPks.remove(pk)
        val gifts = state.giftsSent.filter { it.time >= pk.startedAt }
        listOf(pk.srcRoom, pk.targetRoom).map { state.rooms.getValue(it) }.forEach { room ->
            val givers = gifts.filter { it.roomId == room.roomId }.groupBy { it.fromId }.mapValues { e -> e.value.sumOf { it.coins } }
            val end = NotifyEndAndRoomsPK.newBuilder().addAllUserHeat(givers.entries.sortedByDescending { it.value }.map {
                UserPKHeatModel.newBuilder().setUser(tiny(state, it.key, room)).setHeat(it.value).build()
            }).build().toByteArray()
            notifyRoom(server, room, 4267, end)
        }
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val srcWin = when { pk.srcHeat > pk.targetHeat -> 1; pk.srcHeat < pk.targetHeat -> 0; else -> 2 }
        val targetWin = when (srcWin) { 1 -> 0; 0 -> 1; else -> 2 }
        area.pkRecords.add(PkRecord(area.pkRecords.size + 1, pk.srcRoom, pk.targetRoom, srcWin, time))
        area.pkRecords.add(PkRecord(area.pkRecords.size + 1, pk.targetRoom, pk.srcRoom, targetWin, time))
        true
    }
}
