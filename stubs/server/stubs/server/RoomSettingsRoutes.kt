// Stand-in for the app's REST and WebSocket servers (test code): the room's settings: its profile (notice, title, theme, cover), seat heat, share, and reports of users (module_live).
package stubs.server

import com.google.gson.JsonObject
import com.yc.module_base.pb.NotifyMicHeatChange
import com.yc.module_base.pb.ProfileContentType
import com.yc.module_base.pb.RoomRole
import com.yc.module_base.pb.UpdateRoomProfileReq
import com.yc.module_base.pb.UpdateRoomProfileRes
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok
import stubs.server.SocketEndpoint.Companion.CODE_OK

/**
 * The room's profile over the socket: 4036 changes the fields its pcType names (managers only;
 * the caller gets the change back, everyone in the room hears 4037). Seat heat: what a seated user
 * received in gifts in the room since its last heat reset, pushed as 4905 when it changes
 * ([giftDelivered]; reset by 4085 in [RoomManageRoutes], see [heatReset]).
 *
 * Over REST: api/room/roomIsSign (whether the room is a signed one), api/room/share and
 * api/room/updateShare (a share link of the room, then the share done), V1/User/Reoprt (a report
 * of a user: type, text and pictures).
 */
object RoomSettingsRoutes {

    /** Socket answers the app knows (WebSocketClient): not allowed. */
    const val CODE_NO_PERMISSION = 1025
    /** A request the server cannot act on (no prompt in the app). */
    const val CODE_BAD = 10002

    /** A share link handed out: who shared which room to where; done once the app says so. */
    class Share(val id: Int, val userId: Long, val roomId: Long, val target: Int) {
        var done = false
    }

    /** A report of [toUserId] by [userId] (PostReportBody). */
    class Report(val userId: Long, val toUserId: Long, val type: Int, val content: String, val images: List<String>)

    /** What this area adds to the backend's state (one per BackendState). */
    class State {
        /** Rooms signed with the platform (their owners may set the room's background). */
        val signedRooms = HashSet<Long>()
        /** Room → index in giftsSent from which its seat heat counts (its last reset). */
        val heatFrom = HashMap<Long, Int>()
        val shares = ArrayList<Share>()
        val reports = ArrayList<Report>()
    }

    private val states = WeakHashMap<BackendState, State>()

    fun of(backend: BackendState): State = synchronized(states) { states.getOrPut(backend) { State() } }

    fun install(server: BackendServer) {
        server.route("api/room/roomIsSign") { call ->
            val room = call.state.rooms[call.long("roomId") ?: 0L] ?: return@route fail(CODE_NOT_FOUND, "no such room")
            ok(JsonObject().apply { addProperty("isSign", room.roomId in of(call.state).signedRooms) })
        }
        server.route("api/room/share", ::share)
        server.route("api/room/updateShare") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val share = of(call.state).shares.firstOrNull { it.id == call.int("id") && it.userId == user.userId }
                ?: return@route fail(CODE_NOT_FOUND, "no such share")
            share.done = true
            ok(shareJson(call.server, share))
        }
        server.route("V1/User/Reoprt", ::report)

        server.socket.on(4036) { s, f -> updateProfile(server, s, UpdateRoomProfileReq.parseFrom(f.payload)) }
    }

    // ---- profile ------------------------------------------------------------------------------

    /** 4036: a manager of the room changes the fields pcType names; a blank title is kept. */
    private fun updateProfile(server: BackendServer, s: SocketEndpoint.Session, req: UpdateRoomProfileReq) {
        val state = server.state
        val room = RoomRoutes.roomOfUser(state, s.userId) ?: return s.send(CODE_BAD, 4036)
        if (BaseRoutes.roleIn(state, room, s.userId) < RoomRole.TempAdmin.number) return s.send(CODE_NO_PERMISSION, 4036)
        val changed = req.pcTypeList.distinct().filter {
            when (it) {
                ProfileContentType.Title -> req.title.isNotBlank().also { ok -> if (ok) room.title = req.title }
                ProfileContentType.Notice -> true.also { room.notice = req.notice }
                ProfileContentType.Theme -> (RoomRoutes.of(state).themes.any { t -> t.id == req.themeId }).also { ok -> if (ok) room.themeId = req.themeId }
                ProfileContentType.Cover -> req.cover.isNotBlank().also { ok -> if (ok) room.cover = req.cover }
                else -> false
            }
        }
        val res = UpdateRoomProfileRes.newBuilder().addAllPcType(changed)
            .setTitle(room.title).setNotice(room.notice).setThemeId(room.themeId).setCover(room.cover)
            .build().toByteArray()
        s.send(CODE_OK, 4036, res)
        room.online.forEach { server.socket.sessionOf(it)?.send(CODE_OK, 4037, res) }
    }

    // ---- seat heat ----------------------------------------------------------------------------

    /** What [userId] received in gifts in [room] since the room's last heat reset, in coins. */
    fun micHeat(state: BackendState, room: BackendState.Room, userId: Long): Long {
        val from = of(state).heatFrom[room.roomId] ?: 0
        return state.giftsSent.drop(from).filter { it.roomId == room.roomId && it.toId == userId }.sumOf { it.coins }
    }

    /** A gift reached [toId] in [room]: when seated, the room hears the seat's new heat (4905). */
    fun giftDelivered(server: BackendServer, room: BackendState.Room, toId: Long) {
        val state = server.state
        if (RoomChatGiftRoutes.of(state).seats[room.roomId]?.containsValue(toId) != true) return
        val body = NotifyMicHeatChange.newBuilder().setUid(toId).setHeat(micHeat(state, room, toId)).build().toByteArray()
        room.online.forEach { server.socket.sessionOf(it)?.send(CODE_OK, 4905, body) }
    }

    /** The room's heat starts again from 0 (the seats' too). */
    fun heatReset(state: BackendState, room: BackendState.Room) {
        of(state).heatFrom[room.roomId] = state.giftsSent.size
    }

    // ---- share and report ---------------------------------------------------------------------

    private fun shareJson(server: BackendServer, share: Share): JsonObject {
        val room = server.state.rooms[share.roomId]
        val owner = room?.let { server.state.accounts[it.ownerId] }
        return JsonObject().apply {
            addProperty("id", share.id)
            addProperty("title", owner?.nickName.orEmpty())
            addProperty("roomTitle", room?.title.orEmpty())
            addProperty("roomPic", room?.cover?.ifEmpty { owner?.headPic.orEmpty() }.orEmpty())
            addProperty("url", "${server.baseUrl}share/room/${share.roomId}?s=${share.id}")
        }
    }

    /** PostShareBody: anchorId, roomId, shareId (where to) → a share link of the room. */
    private fun share(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val room = call.state.rooms[call.long("roomId") ?: 0L] ?: return fail(CODE_NOT_FOUND, "no such room")
        val shares = of(call.state).shares
        val share = Share(shares.size + 1, user.userId, room.roomId, call.int("shareId") ?: 0)
        shares.add(share)
        return ok(shareJson(call.server, share))
    }

    /** PostReportBody: toUserId, reportType, content, imgList. */
    private fun report(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val toUserId = call.long("toUserId") ?: 0L
        if (call.state.accounts[toUserId] == null) return fail(CODE_NOT_FOUND, "no such user")
        val content = call.string("content")?.trim().orEmpty()
        if (content.isEmpty()) return fail(CODE_BAD_REQUEST, "the report needs a text")
        val images = call.body.get("imgList")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        of(call.state).reports.add(Report(user.userId, toUserId, call.int("reportType") ?: 0, content, images))
        return ok(null)
    }
}
