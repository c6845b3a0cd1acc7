// Stand-in for the app's REST server (test code): the endpoints of discover page, events and conversations (module_find, module_message).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

/**
 * The discover page (games, event banners, hot rooms) and the private chat's follow button.
 * These endpoints are shared with other areas: one another area already serves is left to it.
 * Games and banners are the config sections "games" and "banners" (each entry with its showPos).
 */
object MessageRoutes {

    private const val PAGE_SIZE = 20

    fun install(server: BackendServer) {
        shared(server, "api/game/list") { call -> ok(byShowPos(call, "games")) }
        shared(server, "api/activity/banner") { call -> ok(byShowPos(call, "banners")) }
        // PostRoomListBody: pageIndex, tabId, refreshType. Hot rooms: the warmest first.
        shared(server, "api/room/view") { call ->
            call.user ?: return@shared notLoggedIn()
            val rooms = call.state.rooms.values
                .sortedWith(compareByDescending<BackendState.Room> { it.heat }.thenByDescending { it.online.size })
            val index = (call.int("pageIndex") ?: 1).coerceAtLeast(1)
            val from = ((index - 1) * PAGE_SIZE).coerceAtMost(rooms.size)
            val to = (from + PAGE_SIZE).coerceAtMost(rooms.size)
            ok(JsonObject().apply {
                add("data", JsonArray().apply { rooms.subList(from, to).forEach { add(room(it)) } })
                addProperty("hasNext", to < rooms.size)
            })
        }
        // PostFollowBody: toUserId, type (1 follow, 2 unfollow).
        shared(server, "api/user/follow") { call ->
            val user = call.user ?: return@shared notLoggedIn()
            val to = call.long("toUserId") ?: 0L
            if (to == user.userId || call.state.accounts[to] == null) return@shared fail(CODE_BAD_REQUEST, "no such user to follow")
            when (call.int("type")) {
                1 -> call.state.follows.add(user.userId to to)
                2 -> call.state.follows.remove(user.userId to to)
                else -> return@shared fail(CODE_BAD_REQUEST, "type must be 1 or 2")
            }
            ok(null)
        }
        // PostIsFollowBody: toUserId → FollowRes {state}.
        shared(server, "api/user/isFollow") { call ->
            val user = call.user ?: return@shared notLoggedIn()
            val to = call.long("toUserId") ?: 0L
            ok(JsonObject().apply { addProperty("state", call.state.isFollowing(user.userId, to)) })
        }
    }

    private fun shared(server: BackendServer, path: String, route: BackendServer.Route) {
        if (!server.hasRoute(path)) server.route(path, route)
    }

    /** The config section [name], only the entries for the body's showPos (all when none). */
    private fun byShowPos(call: BackendServer.Call, name: String): JsonArray {
        val pos = call.int("showPos")
        val result = JsonArray()
        call.state.config.getAsJsonArray(name)?.forEach {
            if (pos == null || it.asJsonObject.get("showPos")?.asInt == pos) result.add(it)
        }
        return result
    }

    private fun room(room: BackendState.Room) = JsonObject().apply {
        addProperty("roomId", room.roomId)
        addProperty("roomTitle", room.title)
        addProperty("roomName", room.title)
        addProperty("roomNotice", room.notice)
        addProperty("roomPic", room.cover)
        addProperty("hostId", room.ownerId)
        addProperty("roomModel", room.roomModel)
        addProperty("themeId", room.themeId)
        addProperty("micNum", room.micNum)
        addProperty("hotNum", room.heat)
        addProperty("online", room.online.size)
    }
}
