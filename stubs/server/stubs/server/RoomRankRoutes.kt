// Stand-in for the app's REST server (test code): the room contribution ranks (module_live, RoomRankRepository).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

/**
 * The room's contribution rank (PostRoomRankBody: pageIndex, rankType, roomId, anchorId): the
 * senders of the gifts given in the room (roomId) or in the anchor's rooms (anchorId), ranked by
 * the coins they spent (sumTotal). rankType is the period as the rank screen's tabs name it
 * (1 today, 2 this week, 3 this month; anything else all time).
 */
object RoomRankRoutes {

    const val PAGE_SIZE = 20

    fun install(server: BackendServer) {
        // anchorRoomRank's roomId is the live room's anchor (RoomRankDialog) or the party room itself (RoomRankActivity).
        server.route("api/rank/anchorRoomRank") { call -> (call.long("roomId") ?: 0L).let { rank(call, call.state.roomOf(it)?.roomId ?: it) } }
        server.route("api/rank/roomRank") { call -> rank(call, call.long("roomId") ?: 0L) }
    }

    private fun rank(call: BackendServer.Call, roomId: Long): BackendServer.Reply {
        val viewer = call.user ?: return notLoggedIn()
        val state = call.state
        val anchorId = call.long("anchorId") ?: 0L
        val since = HomeRoutes.since(call.int("rankType") ?: 1)
        val totals = state.giftsSent.filter { sent ->
            sent.time >= since &&
                (roomId == 0L || sent.roomId == roomId) &&
                (anchorId == 0L || state.rooms[sent.roomId]?.ownerId == anchorId)
        }.groupBy { it.fromId }.mapValues { e -> e.value.sumOf { it.coins } }
        val ranked = totals.entries.sortedByDescending { it.value }.mapNotNull { (id, sum) ->
            state.accounts[id]?.let { Profiles.user(state, it, viewer.userId).apply { addProperty("sumTotal", sum) } }
        }
        // One page (pageIndex from 1) as ListResponse: data and hasNext.
        val index = (call.int("pageIndex") ?: 1).coerceAtLeast(1)
        val from = (index - 1) * PAGE_SIZE
        return ok(JsonObject().apply {
            add("data", JsonArray().apply { ranked.drop(from).take(PAGE_SIZE).forEach { add(it) } })
            addProperty("hasNext", ranked.size > from + PAGE_SIZE)
        })
    }
}
