// Stand-in for the app's REST server (test code): the endpoints of login, registration, the main shell (module_main).
package stubs.server

import com.google.gson.JsonArray
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

/**
 * Login and profile edit are in [CoreRoutes]. Here: the interest labels, the banners of a page
 * (config section "banners", each with its `showPos`) and the inviter binding after an install.
 */
object MainRoutes {

    /** Who invited whom: invitee → inviter, per server state. */
    private val inviters = WeakHashMap<BackendState, MutableMap<Long, Long>>()

    /** The inviter bound to [userId], or null. */
    fun inviterOf(state: BackendState, userId: Long): Long? = synchronized(state) { inviters[state]?.get(userId) }

    fun install(server: BackendServer) {
        server.route("api/app/label") { call ->
            call.user ?: return@route notLoggedIn()
            ok(call.state.config.getAsJsonArray("labelList") ?: JsonArray())
        }
        // PostBannerBody(roomId, showPos): the banners of one place (BannerType), all when none is given.
        server.route("api/activity/banner") { call ->
            call.user ?: return@route notLoggedIn()
            val pos = call.int("showPos")
            val banners = JsonArray()
            call.state.config.getAsJsonArray("banners")?.forEach {
                if (pos == null || it.asJsonObject.get("showPos")?.asInt == pos) banners.add(it)
            }
            ok(banners)
        }
        // {"inviter": userId}: binds the logged-in user to the user who invited them, once.
        server.route("api/invite/bind") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val inviter = call.long("inviter") ?: return@route fail(CODE_BAD_REQUEST, "inviter is required")
            if (inviter == user.userId) return@route fail(CODE_BAD_REQUEST, "cannot invite yourself")
            if (!call.state.accounts.containsKey(inviter)) return@route fail(CODE_NOT_FOUND, "user $inviter not found")
            val bound = inviters.getOrPut(call.state) { HashMap() }
            if (bound.containsKey(user.userId)) return@route fail(CODE_BAD_REQUEST, "an inviter is already bound")
            bound[user.userId] = inviter
            ok(null)
        }
    }
}
