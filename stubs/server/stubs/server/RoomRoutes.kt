// Stand-in for the app's REST server (test code): the endpoints of creating, entering, leaving and ending rooms (module_live core).
package stubs.server

import com.google.gson.JsonObject
import com.yc.module_base.pb.EndLiveRes
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.JumpRoomReq
import com.yc.module_base.pb.LeaveRoomReply
import com.yc.module_base.pb.NotifyEndLive
import com.yc.module_base.pb.NotifyLeaveRoom
import com.yc.module_base.pb.RoomClassMode
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.RoomModel
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.StartLiveRes
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserModel
import com.yc.module_base.pb.UserTinyModel
import java.util.Collections
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok
import stubs.server.SocketEndpoint.Companion.CODE_OK

/**
 * Rooms over REST (themes and backgrounds to choose from, create, the live card and its edit) and
 * over the socket: enter 4001 (the room's state back, 4002 to the others), leave 4003 (4004 to the
 * others), jump 4007, go live 4008, end live 4044 (the anchor's figures; 4045 to the viewers) and
 * close the room 4025 (4026 to everyone in it). The live-room recommendations are HomeRoutes'.
 *
 * Who is in a room is its `online` set; seats come from [RoomChatGiftRoutes] (mic seats are theirs).
 */
object RoomRoutes {

    class Theme(val id: Int, val name: String, val title: String)

    class Background(val id: Int, val pic: String, val roomLevel: Int)

    /** A live being shown: since when, in which seat layout, and the room's model before it. */
    class Live(val anchorId: Long, val startedAt: Long, val mode: Int)

    /** Area-only state of one BackendState. */
    class Area {
        /** The theme and background catalogues the create screen offers. */
        val themes = mutableListOf(
            Theme(1, "Chat", "Talk about anything"),
            Theme(2, "Music", "Sing and listen"),
            Theme(3, "Games", "Play together"),
        )
        val backgrounds = mutableListOf(
            Background(1, "room/background/1.png", 0),
            Background(2, "room/background/2.png", 0),
            Background(3, "room/background/3.png", 5),
        )
        /** roomId → the background chosen for it. */
        val backgroundOf = HashMap<Long, Int>()
        /** roomId → the live now showing in it. */
        val lives = HashMap<Long, Live>()
    }

    private val areas = Collections.synchronizedMap(WeakHashMap<BackendState, Area>())

    fun of(state: BackendState): Area = areas.getOrPut(state) { Area() }

    private const val ROOM_LIVE = 4
    private const val FIRST_ROOM_ID = 20001L
    private const val CODE_ROOM_CLOSED = 300
    private const val CODE_SAME_ROOM = 308
    private const val CODE_NEED_PASSWORD = 310
    private const val CODE_NOT_LIVE = 303
    private const val CODE_NO_PERMISSION = 1025

    fun install(server: BackendServer) {
        server.route("api/room/theme") { call -> ok(of(call.state).themes.map { themeJson(it) }) }
        server.route("api/room/background") { call -> ok(of(call.state).backgrounds.map { backgroundJson(call.server, it) }) }
        server.route("api/room/create", ::createRoom)
        server.route("api/room/card", ::card)
        server.route("api/room/edit", ::edit)

        val socket = server.socket
        socket.on(4001) { s, f -> enter(server, s, EnterRoomReq.parseFrom(f.payload)) }
        socket.on(4003) { s, _ -> leave(server, s) }
        socket.on(4007) { s, f -> jump(server, s, JumpRoomReq.parseFrom(f.payload)) }
        socket.on(4008) { s, f -> startLive(server, s, StartLiveReq.parseFrom(f.payload)) }
        socket.on(4044) { s, _ -> endLive(server, s) }
        socket.on(4025) { s, _ -> closeRoom(server, s) }
    }

    // ---- JSON -----------------------------------------------------------------------------------

    private fun themeJson(t: Theme) = JsonObject().apply {
        addProperty("id", t.id)
        addProperty("name", t.name)
        addProperty("title", t.title)
    }

    private fun backgroundJson(server: BackendServer, b: Background) = JsonObject().apply {
        addProperty("id", b.id)
        addProperty("pic", server.baseUrl + b.pic)
        addProperty("roomLevel", b.roomLevel)
    }

    private fun backgroundPic(server: BackendServer, room: BackendState.Room): String {
        val id = of(server.state).backgroundOf[room.roomId] ?: return ""
        return of(server.state).backgrounds.firstOrNull { it.id == id }?.let { server.baseUrl + it.pic } ?: ""
    }

    /** A room as the app's Room model reads it. */
    fun roomJson(server: BackendServer, room: BackendState.Room): JsonObject {
        val state = server.state
        val owner = state.accounts[room.ownerId]
        return JsonObject().apply {
            addProperty("roomId", room.roomId)
            addProperty("roomName", room.title)
            addProperty("roomTitle", room.title)
            addProperty("roomNotice", room.notice)
            addProperty("roomPic", room.cover.ifEmpty { owner?.headPic ?: "" })
            addProperty("backgroundPic", backgroundPic(server, room))
            addProperty("roomModel", room.roomModel)
            addProperty("micNum", layoutOf(room).number)
            addProperty("anchorId", room.ownerId)
            addProperty("themeId", room.themeId)
            addProperty("online", room.online.size)
            addProperty("hotNum", room.heat)
            addProperty("isLock", room.pwd.isNotEmpty())
            addProperty("isLiving", of(state).lives.containsKey(room.roomId))
            owner?.let { add("anchor", Profiles.user(state, it, state.currentUserId)) }
        }
    }

    // ---- REST -----------------------------------------------------------------------------------

    /** PostCreateRoomBody: backGroundId, themeId, roomNotice, roomTitle, roomType. One room per user. */
    private fun createRoom(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val state = call.state
        val title = call.string("roomTitle")?.trim().orEmpty()
        val notice = call.string("roomNotice")?.trim().orEmpty()
        val backgroundId = call.int("backGroundId") ?: 0
        if (title.isEmpty()) return fail(CODE_BAD_REQUEST, "the room needs a title")
        if (of(state).backgrounds.none { it.id == backgroundId }) return fail(CODE_BAD_REQUEST, "no such background")
        if (state.roomOf(user.userId) != null) return fail(CODE_BAD_REQUEST, "you already have a room")
        val roomId = maxOf(FIRST_ROOM_ID - 1, state.rooms.keys.maxOrNull() ?: 0L) + 1
        val room = BackendState.Room(
            roomId = roomId,
            ownerId = user.userId,
            title = title,
            notice = notice,
            themeId = call.int("themeId") ?: 0,
            roomModel = (call.int("roomType") ?: 0).takeIf { it > 0 } ?: 1,
        )
        state.rooms[roomId] = room
        of(state).backgroundOf[roomId] = backgroundId
        return ok(roomJson(call.server, room))
    }

    /** LiveInfoBody: roomId → LiveInfo (roomId, roomTitle, roomNotice). */
    private fun card(call: BackendServer.Call): BackendServer.Reply {
        val room = call.state.rooms[call.long("roomId") ?: 0L] ?: return fail(CODE_NOT_FOUND, "no such room")
        return ok(JsonObject().apply {
            addProperty("roomId", room.roomId)
            addProperty("roomTitle", room.title)
            addProperty("roomNotice", room.notice)
        })
    }

    /** PostLiveInfoBody: roomId, roomTitle, roomNotice, roomName, roomPic; the owner only. */
    private fun edit(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val room = call.state.rooms[call.long("roomId") ?: 0L] ?: return fail(CODE_NOT_FOUND, "no such room")
        if (room.ownerId != user.userId) return fail(CODE_BAD_REQUEST, "not your room")
        call.string("roomTitle")?.takeIf { it.isNotBlank() }?.let { room.title = it }
        call.string("roomNotice")?.let { room.notice = it }
        call.string("roomPic")?.takeIf { it.isNotBlank() }?.let { room.cover = it }
        return ok(null)
    }

    // ---- socket ---------------------------------------------------------------------------------

    /** The seat layout of a room: its seat count as RoomLayoutMode (a live room's from its live). */
    private fun layoutOf(room: BackendState.Room): RoomLayoutMode = when (room.micNum) {
        1 -> RoomLayoutMode.OneMic
        5 -> RoomLayoutMode.FiveMic
        7 -> RoomLayoutMode.SevenMic
        10 -> RoomLayoutMode.ShowMic
        else -> RoomLayoutMode.NineMic
    }

    private fun classOf(room: BackendState.Room): RoomClassMode =
        RoomClassMode.forNumber(room.roomModel) ?: RoomClassMode.MultiClass

    private fun roomModel(server: BackendServer, room: BackendState.Room): RoomModel {
        val owner = server.state.accounts[room.ownerId]
        val live = of(server.state).lives[room.roomId]
        val b = RoomModel.newBuilder()
            .setRoomId(room.roomId)
            .setRoomIdx(room.roomId)
            .setName(room.title)
            .setTitle(room.title)
            .setNotice(room.notice)
            .setImage(backgroundPic(server, room))
            .setHeadPic(room.cover.ifEmpty { owner?.headPic ?: "" })
            .setChannel(room.roomId.toString())
            .setThemeId(room.themeId)
            .setRoomMode(classOf(room))
            .setAnchorId(room.ownerId)
            .setAnchorGrade((owner?.grade ?: 0).toString())
        if (live != null) b.setModeValue(live.mode) else b.setMode(layoutOf(room))
        return b.build()
    }

    private fun userModel(state: BackendState, room: BackendState.Room, userId: Long): UserModel {
        val a = state.accounts[userId]
        val b = UserModel.newBuilder().setUserId(userId)
        if (a != null) {
            b.setNickName(a.nickName).setHeadUrl(a.headPic).setLevel(a.grade).setVipLevel(a.vipLevel).setGenderValue(a.gender)
        }
        // The owner, the room's admins and members by their role; anyone else enters as a visitor.
        b.setRoleValue(BaseRoutes.roleIn(state, room, userId))
        b.setFollowed(state.isFollowing(userId, room.ownerId))
        return b.build()
    }

    private fun tiny(state: BackendState, userId: Long): UserTinyModel {
        val a = state.accounts[userId]
        val b = UserTinyModel.newBuilder().setUserId(userId)
        if (a != null) b.setNickName(a.nickName).setHeadUrl(a.headPic).setLevel(a.grade).setVipLevel(a.vipLevel)
        return b.build()
    }

    // RoomChatGiftRoutes holds the seats (micList / lockedSeats).
    private fun seatList(state: BackendState, room: BackendState.Room): List<UserMicModel> = RoomChatGiftRoutes.micList(state, room)
    private fun lockedSeatsOf(state: BackendState, room: BackendState.Room): Set<Int> = RoomChatGiftRoutes.lockedSeats(state, room.roomId)

    /** The room's state as [userId] gets it on entering (also sent to the others as 4002). */
    fun enterReply(server: BackendServer, room: BackendState.Room, userId: Long, isJump: Boolean = false): EnterRoomReply {
        val state = server.state
        val seats: List<UserMicModel> = seatList(state, room)
        return EnterRoomReply.newBuilder()
            .setUser(userModel(state, room, userId))
            .setRoom(roomModel(server, room))
            .addAllMicList(seats)
            .addAllVideoMicList(seats)
            .addAllMicLockedList(lockedSeatsOf(state, room).sorted())
            .setCoin(state.accounts[userId]?.coin ?: 0L)
            .setIsJump(isJump)
            .setLive(of(state).lives.containsKey(room.roomId))
            .build()
    }

    private fun notifyRoom(server: BackendServer, room: BackendState.Room, msgId: Int, bytes: ByteArray, except: Long = 0L) {
        room.online.filter { it != except }.forEach { server.socket.sessionOf(it)?.send(CODE_OK, msgId, bytes) }
    }

    fun roomOfUser(state: BackendState, userId: Long): BackendState.Room? =
        state.rooms.values.firstOrNull { userId in it.online }

    /** Checks that [userId] may come into [room] with [pwd]; sends the refusal code and returns false. */
    private fun admit(server: BackendServer, s: SocketEndpoint.Session, msgId: Int, room: BackendState.Room?, pwd: String): Boolean {
        if (room == null) {
            s.send(CODE_ROOM_CLOSED, msgId)
            return false
        }
        // Kicked out of it: may not come back (306).
        if (s.userId in BaseRoutes.of(server.state).kicked[room.roomId].orEmpty()) {
            s.send(BaseRoutes.SOCKET_KICKED, msgId)
            return false
        }
        if (room.pwd.isNotEmpty() && room.ownerId != s.userId && room.pwd != pwd) {
            s.send(CODE_NEED_PASSWORD, msgId)
            return false
        }
        return true
    }

    /** Takes [userId] out of [room] and tells the others (4004 with the new count). */
    private fun takeOut(server: BackendServer, room: BackendState.Room, userId: Long) {
        if (!room.online.remove(userId)) return
        val notice = NotifyLeaveRoom.newBuilder().setUser(tiny(server.state, userId)).setOnline(room.online.size).build()
        notifyRoom(server, room, 4004, notice.toByteArray())
    }

    private fun putIn(server: BackendServer, s: SocketEndpoint.Session, room: BackendState.Room, msgId: Int, isJump: Boolean) {
        val userId = s.userId
        room.online.add(userId)
        s.send(CODE_OK, msgId, enterReply(server, room, userId, isJump).toByteArray())
        notifyRoom(server, room, 4002, enterReply(server, room, userId, isJump).toByteArray(), except = userId)
    }

    /** 4001: enter (again, after a reconnect: the state is sent again and nobody is told). */
    private fun enter(server: BackendServer, s: SocketEndpoint.Session, req: EnterRoomReq) {
        val room = server.state.rooms[req.roomId]
        if (!admit(server, s, 4001, room, req.pwd)) return
        room!!
        if (s.userId in room.online) {
            s.send(CODE_OK, 4001, enterReply(server, room, s.userId).toByteArray())
            return
        }
        roomOfUser(server.state, s.userId)?.let { takeOut(server, it, s.userId) }
        putIn(server, s, room, 4001, isJump = false)
    }

    /** 4003: leave the room. */
    private fun leave(server: BackendServer, s: SocketEndpoint.Session) {
        val room = roomOfUser(server.state, s.userId)
        room?.let { takeOut(server, it, s.userId) }
        s.send(CODE_OK, 4003, LeaveRoomReply.newBuilder().build().toByteArray())
    }

    /** 4007: from one room into another in one step. */
    private fun jump(server: BackendServer, s: SocketEndpoint.Session, req: JumpRoomReq) {
        if (req.roomId == req.frontRoomId) return s.send(CODE_SAME_ROOM, 4007)
        val room = server.state.rooms[req.roomId]
        if (!admit(server, s, 4007, room, req.password)) return
        roomOfUser(server.state, s.userId)?.let { takeOut(server, it, s.userId) }
        putIn(server, s, room!!, 4007, isJump = true)
    }

    /** 4008: the owner of a live room starts showing; the viewers already in it get the new state. */
    private fun startLive(server: BackendServer, s: SocketEndpoint.Session, req: StartLiveReq) {
        val state = server.state
        val room = state.rooms[req.roomId] ?: return s.send(CODE_ROOM_CLOSED, 4008)
        if (room.ownerId != s.userId || room.roomModel != ROOM_LIVE) return s.send(CODE_NO_PERMISSION, 4008)
        room.online.add(s.userId)
        of(state).lives.getOrPut(room.roomId) { Live(s.userId, System.currentTimeMillis(), req.mode) }
        val res = StartLiveRes.newBuilder()
            .setUser(userModel(state, room, s.userId))
            .setRoom(roomModel(server, room))
            .setCoin(state.accounts[s.userId]?.coin ?: 0L)
            .addAllVideoMicList(seatList(state, room))
            .build()
        s.send(CODE_OK, 4008, res.toByteArray())
        room.online.filter { it != s.userId }.forEach { viewer ->
            server.socket.sessionOf(viewer)?.send(CODE_OK, 4002, enterReply(server, room, s.userId).toByteArray())
        }
    }

    /**
     * 4044: the anchor ends the live. The anchor gets the figures of this live (how long, the coins
     * of the gifts it got in the room meanwhile, from how many senders); the viewers get 4045.
     */
    private fun endLive(server: BackendServer, s: SocketEndpoint.Session) {
        val state = server.state
        val room = state.rooms.values.firstOrNull { of(state).lives[it.roomId]?.anchorId == s.userId }
            ?: return s.send(CODE_NOT_LIVE, 4044)
        val live = of(state).lives.remove(room.roomId)!!
        val gifts = state.giftsSent.filter { it.roomId == room.roomId && it.toId == s.userId && it.time >= live.startedAt }
        val res = EndLiveRes.newBuilder()
            .setDuration((System.currentTimeMillis() - live.startedAt) / 1000)
            .setCoin(gifts.sumOf { it.coins })
            .setSenderNum(gifts.map { it.fromId }.distinct().size)
            .setIncome(gifts.sumOf { it.coins })
            .build()
        s.send(CODE_OK, 4044, res.toByteArray())
        notifyRoom(server, room, 4045, NotifyEndLive.newBuilder().build().toByteArray(), except = s.userId)
    }

    /**
     * 4025: the owner closes the room (the one they are in, else their own): it is closed (PK and
     * the room management lists see it), a live in it ends, and everyone in it, the owner too,
     * gets 4026 and is out.
     */
    private fun closeRoom(server: BackendServer, s: SocketEndpoint.Session) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: state.roomOf(s.userId) ?: return s.send(CODE_ROOM_CLOSED, 4025)
        if (room.ownerId != s.userId) return s.send(CODE_NO_PERMISSION, 4025)
        RoomManageRoutes.of(state).closedRooms.add(room.roomId)
        s.send(CODE_OK, 4025)
        (room.online + room.ownerId).toSet().forEach { server.socket.sessionOf(it)?.send(CODE_OK, 4026, ByteArray(0)) }
        room.online.clear()
        of(state).lives.remove(room.roomId)
    }
}
