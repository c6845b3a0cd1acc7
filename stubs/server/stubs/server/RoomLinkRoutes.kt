// Stand-in for the app's WebSocket server (test code): the heart-link dating game of a heart-link room (module_live).
package stubs.server

import com.yc.module_base.pb.EndHeartLinkGameReq
import com.yc.module_base.pb.EndHeartLinkGameRes
import com.yc.module_base.pb.ForwardHeartLinkStageReq
import com.yc.module_base.pb.ForwardHeartLinkStageRes
import com.yc.module_base.pb.HeartLinkCell
import com.yc.module_base.pb.HeartLinkGameModel
import com.yc.module_base.pb.HeartLinkPickReq
import com.yc.module_base.pb.HeartLinkPickRes
import com.yc.module_base.pb.HeartLinkStage
import com.yc.module_base.pb.NotifyHeartLinkMatch
import com.yc.module_base.pb.NotifyHeartLinkStage
import com.yc.module_base.pb.NotifyRenewHeartLinkStageCD
import com.yc.module_base.pb.RenewHeartLinkStageReq
import com.yc.module_base.pb.StartHeartLinkGameRes
import java.util.UUID
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.SocketEndpoint.Companion.CODE_OK

/**
 * The heart-link game. The room's owner starts it with the users on the guest seats (1–6, the seat
 * number is the heart id) and leads it through its stages: the links are built (GameBegin), each
 * member picks another member's heart (GameSelect), the mutual picks become pairs ranked by the
 * gifts their two members got in the room since the start (GameConfession), and the first pair is
 * shown alone (GameWitness). The owner may add time to a stage or end the game at any stage.
 *
 * Answers: 4184 start and 4185 end go to the whole room; every stage snapshot is 4189, a pick 4191,
 * the pairs 4192, added time 4188.
 */
object RoomLinkRoutes {

    const val ROOM_HEART_LINK = 5
    const val STAGE_SECONDS = 300
    const val RENEW_SECONDS = 15 * 60
    private const val MIN_MEMBERS = 2

    class Game(val gameId: String, val roomId: Long, val hostId: Long, val startedAt: Long, val members: Map<Int, Long>) {
        var stage: HeartLinkStage = HeartLinkStage.GameBegin
        var stageEndsAt = startedAt + STAGE_SECONDS * 1000L
        /** Member → the heart id it picked. */
        val picks = LinkedHashMap<Long, Int>()
        /** The mutual picks as heart-id pairs (lower id first), best first. */
        var pairs: List<Pair<Int, Int>> = emptyList()
    }

    class State {
        /** Room id → its running game. */
        val games = HashMap<Long, Game>()
    }

    private val states = WeakHashMap<BackendState, State>()

    fun of(state: BackendState): State = synchronized(states) { states.getOrPut(state) { State() } }

    fun install(server: BackendServer) {
        val socket = server.socket
        socket.on(4184) { s, _ -> start(server, s) }
        socket.on(4185) { s, f -> end(server, s, EndHeartLinkGameReq.parseFrom(f.payload).gameId) }
        socket.on(4186) { s, f -> renew(server, s, RenewHeartLinkStageReq.parseFrom(f.payload).gameId) }
        socket.on(4187) { s, f -> forward(server, s, ForwardHeartLinkStageReq.parseFrom(f.payload).gameId) }
        socket.on(4190) { s, f -> pick(server, s, HeartLinkPickReq.parseFrom(f.payload)) }
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private fun roomOfUser(state: BackendState, userId: Long): BackendState.Room? =
        state.rooms.values.firstOrNull { userId in it.online }

    private fun notifyRoom(server: BackendServer, room: BackendState.Room, msgId: Int, body: ByteArray) {
        room.online.forEach { server.socket.sessionOf(it)?.send(CODE_OK, msgId, body) }
    }

    /** The game of the room [userId] is in, when [userId] leads it and [gameId] names it. */
    private fun ledGame(server: BackendServer, s: SocketEndpoint.Session, msgId: Int, gameId: String): Pair<BackendState.Room, Game>? {
        val room = roomOfUser(server.state, s.userId) ?: return null.also { s.send(CODE_BAD_REQUEST, msgId) }
        val game = of(server.state).games[room.roomId]
        if (game == null || game.gameId != gameId) return null.also { s.send(CODE_BAD_REQUEST, msgId) }
        if (game.hostId != s.userId) return null.also { s.send(RoomManageRoutes.CODE_NO_PERMISSION, msgId) }
        return room to game
    }

    /** What a member got in gifts in the room since the game started. */
    private fun score(state: BackendState, game: Game, userId: Long): Int =
        state.giftsSent.filter { it.toId == userId && it.roomId == game.roomId && it.time >= game.startedAt }
            .sumOf { it.coins }.toInt()

    private fun remain(game: Game): Int = ((game.stageEndsAt - System.currentTimeMillis()) / 1000).coerceAtLeast(0).toInt()

    /** The game as the room sees it at its current stage. */
    private fun model(state: BackendState, room: BackendState.Room, game: Game): HeartLinkGameModel {
        val b = HeartLinkGameModel.newBuilder()
            .setGameId(game.gameId)
            .setStage(game.stage)
            .setHost(RoomManageRoutes.tiny(state, game.hostId, room))
            .setRemain(remain(game))
        fun cell(heartId: Int) = HeartLinkCell.newBuilder()
            .setUser(RoomManageRoutes.tiny(state, game.members.getValue(heartId), room))
            .setHeartId(heartId)
            .setScore(score(state, game, game.members.getValue(heartId)))
            .setPickId(game.picks[game.members.getValue(heartId)] ?: 0)
        val paired = game.stage == HeartLinkStage.GameConfession || game.stage == HeartLinkStage.GameWitness
        if (!paired) {
            game.members.keys.sorted().forEach { b.addMatchList(cell(it)) }
            return b.build()
        }
        // The pairs: group and rank by their order, direct 0 for the lower heart id.
        val shown = if (game.stage == HeartLinkStage.GameWitness) game.pairs.take(1) else game.pairs
        shown.forEachIndexed { i, (a, c) ->
            val cells = listOf(cell(a).setDirect(0), cell(c).setDirect(1)).map { it.setGroupId(i + 1).setRank(i + 1).build() }
            b.addAllMatchList(cells)
            b.putRankScore(i + 1, cells.sumOf { it.score })
        }
        if (game.stage == HeartLinkStage.GameConfession) {
            val inPairs = game.pairs.flatMap { listOf(it.first, it.second) }.toSet()
            game.members.keys.filter { it !in inPairs }.sorted().forEach { b.addMatchList(cell(it).build()) }
        }
        return b.build()
    }

    private fun stageNotice(state: BackendState, room: BackendState.Room, game: Game) =
        NotifyHeartLinkStage.newBuilder().setGame(model(state, room, game)).build().toByteArray()

    // ---- socket ------------------------------------------------------------------------------------

    /** 4184: the owner of a heart-link room starts a game with the users on the guest seats. */
    private fun start(server: BackendServer, s: SocketEndpoint.Session) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return s.send(CODE_BAD_REQUEST, 4184)
        if (room.roomModel != ROOM_HEART_LINK) return s.send(CODE_BAD_REQUEST, 4184)
        if (room.ownerId != s.userId) return s.send(RoomManageRoutes.CODE_NO_PERMISSION, 4184)
        if (of(state).games.containsKey(room.roomId)) return s.send(CODE_BAD_REQUEST, 4184)
        val members = RoomChatGiftRoutes.seats(state, room).filter { it.key in 1..6 && it.value != s.userId }
        if (members.size < MIN_MEMBERS) return s.send(CODE_BAD_REQUEST, 4184)
        val game = Game(UUID.randomUUID().toString(), room.roomId, s.userId, System.currentTimeMillis(), HashMap(members))
        of(state).games[room.roomId] = game
        notifyRoom(server, room, 4184, StartHeartLinkGameRes.newBuilder().build().toByteArray())
        notifyRoom(server, room, 4189, stageNotice(state, room, game))
    }

    /** 4187: the host moves the game on one stage; choosing ends in the pairs (4192). */
    private fun forward(server: BackendServer, s: SocketEndpoint.Session, gameId: String) {
        val state = server.state
        val (room, game) = ledGame(server, s, 4187, gameId) ?: return
        val next = when (game.stage) {
            HeartLinkStage.GameBegin -> HeartLinkStage.GameSelect
            HeartLinkStage.GameSelect -> HeartLinkStage.GameConfession
            HeartLinkStage.GameConfession -> HeartLinkStage.GameWitness
            else -> return s.send(CODE_BAD_REQUEST, 4187)
        }
        game.stage = next
        game.stageEndsAt = System.currentTimeMillis() + STAGE_SECONDS * 1000L
        s.send(CODE_OK, 4187, ForwardHeartLinkStageRes.newBuilder().build().toByteArray())
        if (next == HeartLinkStage.GameConfession) {
            game.pairs = pairsOf(state, game)
            notifyRoom(server, room, 4192, NotifyHeartLinkMatch.newBuilder().setGame(model(state, room, game)).build().toByteArray())
        } else {
            notifyRoom(server, room, 4189, stageNotice(state, room, game))
        }
    }

    /** Members who picked each other, the pair whose members got more gifts first. */
    private fun pairsOf(state: BackendState, game: Game): List<Pair<Int, Int>> {
        val heartOf = game.members.entries.associate { (heart, user) -> user to heart }
        val pairs = game.picks.mapNotNull { (user, picked) ->
            val mine = heartOf[user] ?: return@mapNotNull null
            val other = game.members[picked] ?: return@mapNotNull null
            if (game.picks[other] == mine && mine < picked) mine to picked else null
        }
        return pairs.sortedByDescending { (a, b) -> score(state, game, game.members.getValue(a)) + score(state, game, game.members.getValue(b)) }
    }

    /** 4190: while choosing, a member picks another member's heart (a new pick replaces the old). */
    private fun pick(server: BackendServer, s: SocketEndpoint.Session, req: HeartLinkPickReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return s.send(CODE_BAD_REQUEST, 4190)
        val game = of(state).games[room.roomId]
        if (game == null || game.gameId != req.gameId || game.stage != HeartLinkStage.GameSelect) return s.send(CODE_BAD_REQUEST, 4190)
        val mine = game.members.entries.firstOrNull { it.value == s.userId }?.key ?: return s.send(RoomManageRoutes.CODE_NO_PERMISSION, 4190)
        if (req.heartId == mine || req.heartId !in game.members) return s.send(CODE_BAD_REQUEST, 4190)
        game.picks[s.userId] = req.heartId
        s.send(CODE_OK, 4190, HeartLinkPickRes.newBuilder().build().toByteArray())
        notifyRoom(server, room, 4191, stageNotice(state, room, game))
    }

    /** 4186: the host adds time to the current stage; the room hears the new countdown (4188). */
    private fun renew(server: BackendServer, s: SocketEndpoint.Session, gameId: String) {
        val (room, game) = ledGame(server, s, 4186, gameId) ?: return
        game.stageEndsAt = maxOf(game.stageEndsAt, System.currentTimeMillis()) + RENEW_SECONDS * 1000L
        s.send(CODE_OK, 4186)
        notifyRoom(
            server, room, 4188,
            NotifyRenewHeartLinkStageCD.newBuilder().setGameId(game.gameId).setStage(game.stage).setDuration(remain(game)).build().toByteArray()
        )
    }

    /** 4185: the host ends the game, at any stage. */
    private fun end(server: BackendServer, s: SocketEndpoint.Session, gameId: String) {
        val (room, _) = ledGame(server, s, 4185, gameId) ?: return
        of(server.state).games.remove(room.roomId)
        notifyRoom(server, room, 4185, EndHeartLinkGameRes.newBuilder().build().toByteArray())
    }
}
