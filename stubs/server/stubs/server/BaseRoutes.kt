// Stand-in for the app's REST server (test code): the endpoints of the shared screens: user profile, user cards, follow list, gift wall, web pages (module_base).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.module_base.pb.ChatBanReq
import com.yc.module_base.pb.NotifyChatBan
import com.yc.module_base.pb.NotifyRemoveRoomMember
import com.yc.module_base.pb.NotifyRoomUserKick
import com.yc.module_base.pb.NotifySetRoomMember
import com.yc.module_base.pb.RoomRole
import com.yc.module_base.pb.RoomUserKickReq
import com.yc.module_base.pb.SetRoomMemberReq
import com.yc.module_base.pb.UserTinyModel
import java.security.SecureRandom
import java.util.WeakHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

object BaseRoutes {

    /** A wrong or missing SMS code. */
    const val CODE_WRONG_SMS_CODE = 20002

    /** Socket answers the app knows (WebSocketClient): no such user, not allowed on a manager, kicked. */
    const val SOCKET_USER_NOT_FOUND = 301
    const val SOCKET_KICKED = 306
    const val SOCKET_ADMIN_LIMIT = 311

    /** Socket notifications of the room (SocketCodeKt). */
    const val NOTIFY_ROOM_USER_KICK = 4010
    const val NOTIFY_ROOM_USER_SILENCE = 4024
    const val NOTIFY_SET_ROOM_MEMBER = 4039
    const val NOTIFY_REMOVE_ROOM_MEMBER = 4041

    /** SendType of api/account/sendCode. */
    private const val SEND_SET_PWD = 4
    private const val SEND_RESET_PWD = 5

    /** Received counts at which a gift of the wall reaches level 1, 2 and 3. */
    val GIFT_LEVELS = listOf(1, 10, 100)

    /** The H5 pages (commonlibrary H5Url) served under the base URL, with their titles. */
    val H5_PAGES = linkedMapOf(
        "userAgreement" to "User agreement", "privacyPolicy" to "Privacy policy",
        "anchorAgreement" to "Anchor agreement", "applyJoin" to "Apply to join",
        "bankCard" to "Bank card", "coinSeller" to "Coin seller", "contactUs" to "Contact us",
        "goldBean" to "Recharge", "invitation" to "Invite friends", "noble" to "Noble",
        "transaction" to "Transactions", "userLevel" to "User level",
    )

    /** What this area adds to the backend's state (one per BackendState). */
    class State {
        /** Phone → the last SMS code sent to it. */
        val smsCodes = HashMap<String, String>()
        /**
         * Room → user → vice owners and temporary admins (RoomRole numbers); admins and members
         * are module_me's room management lists ([MeRoutes.MeState.admins], [MeRoutes.MeState.members]).
         */
        val roles = HashMap<Long, LinkedHashMap<Long, Int>>()
        /** Room → users banned from the room's chat. */
        val chatBans = HashMap<Long, MutableSet<Long>>()
        /** Room → users kicked out of it. */
        val kicked = HashMap<Long, MutableSet<Long>>()
    }

    private val states = WeakHashMap<BackendState, State>()
    private val random = SecureRandom()

    /** This area's state of [backend]. */
    fun of(backend: BackendState): State = synchronized(states) { states.getOrPut(backend) { State() } }

    fun install(server: BackendServer) {
        server.route("api/account/sendCode", ::sendCode)
        server.route("api/account/setAccount", ::setAccount)
        server.route("api/account/rebuildPwd", ::rebuildPwd)

        server.route("api/user/card") { call ->
            val viewer = call.user ?: return@route notLoggedIn()
            val userId = call.long("userId")?.takeIf { it != 0L } ?: viewer.userId
            val account = call.state.accounts[userId] ?: return@route fail(CODE_NOT_FOUND, "user $userId not found")
            ok(card(call.state, account, viewer.userId))
        }
        server.route("api/user/isFollow") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val to = call.long("toUserId") ?: 0L
            ok(JsonObject().apply { addProperty("state", call.state.isFollowing(user.userId, to)) })
        }
        // PostPageBody: pageIndex from 1; the users the caller follows, latest first.
        server.route("V1/User/FollowList") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val s = call.state
            val followed = s.follows.filter { it.first == user.userId }.map { it.second }.reversed()
            page(call, followed.mapNotNull { s.accounts[it] }.map { Profiles.user(s, it, user.userId) })
        }

        server.route("api/prop/giftListWall") { call ->
            call.user ?: return@route notLoggedIn()
            val userId = call.long("userId") ?: 0L
            if (call.state.accounts[userId] == null) return@route fail(CODE_NOT_FOUND, "user $userId not found")
            val wall = wall(call.state, userId)
            val shown = when (call.int("giftStatus")) {
                2 -> wall.filter { it.received > 0 }
                3 -> wall.filter { it.received == 0 }
                else -> wall
            }
            ok(wallInfo(wall, shown, call.int("isUser")))
        }
        // The three entries of the preview: lit gifts first, the most received first.
        server.route("api/prop/giftListWallX3") { call ->
            call.user ?: return@route notLoggedIn()
            val userId = call.long("userId") ?: 0L
            if (call.state.accounts[userId] == null) return@route fail(CODE_NOT_FOUND, "user $userId not found")
            val wall = wall(call.state, userId)
            ok(wallInfo(wall, wall.sortedByDescending { it.received }.take(3), null))
        }
        server.route("api/prop/giftWall") { call ->
            call.user ?: return@route notLoggedIn()
            val userId = call.long("userId") ?: 0L
            val giftId = call.long("giftId") ?: 0L
            val entry = wall(call.state, userId).firstOrNull { it.gift.giftId == giftId }
                ?: return@route fail(CODE_NOT_FOUND, "gift $giftId not found")
            ok(bean(entry))
        }
        server.route("api/prop/giftWallRankV2", ::giftWallRank)

        server.route("api/user/getGameToken") { call ->
            val user = call.user ?: return@route notLoggedIn()
            ok(call.state.newToken(user.userId))
        }
        H5_PAGES.forEach { (path, title) -> server.route(path) { call -> h5Page(call, title) } }

        val socket = server.socket
        socket.on(4009) { s, f -> kick(server, s, RoomUserKickReq.parseFrom(f.payload)) }
        socket.on(4023) { s, f -> chatBan(server, s, ChatBanReq.parseFrom(f.payload)) }
        socket.on(4038) { s, f -> setMember(server, s, f.msgId, SetRoomMemberReq.parseFrom(f.payload)) }
        socket.on(4040) { s, f -> setMember(server, s, f.msgId, SetRoomMemberReq.parseFrom(f.payload)) }
    }

    // ---- passwords ------------------------------------------------------------------------------

    /** PhoneCodeBody: phone, sendType. A new six-digit code replaces the phone's last one. */
    private fun sendCode(call: BackendServer.Call): BackendServer.Reply {
        val phone = call.string("phone")?.trim().orEmpty()
        if (phone.isEmpty() || !phone.all { it.isDigit() }) return fail(CODE_BAD_REQUEST, "a phone number is required")
        when (call.int("sendType")) {
            SEND_SET_PWD -> call.user ?: return notLoggedIn()
            SEND_RESET_PWD -> if (call.state.accounts.values.none { it.phone == phone }) {
                return fail(CODE_NOT_FOUND, "no account has this phone number")
            }
        }
        newCode(call.state, phone)
        return ok(null)
    }

    /** A new six-digit code for [phone], replacing its last one. */
    fun newCode(state: BackendState, phone: String) {
        of(state).smsCodes[phone] = "%06d".format(random.nextInt(1_000_000))
    }

    /** Uses up the code sent to [phone]; a fail reply when it is wrong. */
    fun useCode(state: BackendState, phone: String, code: String?): BackendServer.Reply? {
        val codes = of(state).smsCodes
        if (code.isNullOrEmpty() || codes[phone] != code) return fail(CODE_WRONG_SMS_CODE, "wrong verification code")
        codes.remove(phone)
        return null
    }

    private fun checkPasswords(call: BackendServer.Call): BackendServer.Reply? {
        val pwd = call.string("pwd").orEmpty()
        if (pwd.length < 6) return fail(CODE_BAD_REQUEST, "the password needs at least 6 characters")
        if (pwd != call.string("confirmPwd")) return fail(CODE_BAD_REQUEST, "the passwords differ")
        return null
    }

    /** PhonePwdBody: the logged-in user sets a login password, proving the phone with its code. */
    private fun setAccount(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val phone = call.string("phone")?.trim().orEmpty()
        checkPasswords(call)?.let { return it }
        if (call.state.accounts.values.any { it.phone == phone && it.userId != user.userId }) {
            return fail(CODE_BAD_REQUEST, "this phone number belongs to another account")
        }
        useCode(call.state, phone, call.string("code"))?.let { return it }
        user.password = call.string("pwd")
        user.phone = phone
        return ok(null)
    }

    /** PhoneForgetPwdBody: a new password for the account, with the code sent to its phone. */
    private fun rebuildPwd(call: BackendServer.Call): BackendServer.Reply {
        val account = call.state.accounts[call.long("userId") ?: 0L] ?: return fail(CODE_NOT_FOUND, "no such account")
        checkPasswords(call)?.let { return it }
        if (account.phone.isEmpty()) return fail(CODE_BAD_REQUEST, "the account has no phone number")
        useCode(call.state, account.phone, call.string("code"))?.let { return it }
        account.password = call.string("pwd")
        return ok(null)
    }

    // ---- profiles -------------------------------------------------------------------------------

    /** The profile of the card and the profile page: the user, the room it is in and its own room. */
    fun card(state: BackendState, account: BackendState.Account, viewerId: Long): JsonObject =
        Profiles.user(state, account, viewerId).apply {
            addProperty("prettyId", account.userId)
            val inRoom = state.rooms.values.firstOrNull { account.userId in it.online }
            addProperty("inMic", inRoom != null)
            inRoom?.let { addProperty("inRoomModel", it.roomModel) }
            state.roomOf(account.userId)?.let { room ->
                add("roomInfo", JsonObject().apply {
                    addProperty("roomId", room.roomId)
                    addProperty("roomName", room.title)
                    addProperty("roomTitle", room.title)
                    addProperty("roomPic", room.cover)
                    addProperty("roomModel", room.roomModel)
                    addProperty("memberNum", room.online.size)
                    addProperty("hotNum", room.heat)
                    addProperty("hostId", room.ownerId)
                })
            }
        }

    /** A ListResponse page (pageIndex from 1, 20 a page): {list, hasNext}. */
    private fun page(call: BackendServer.Call, all: List<JsonObject>): BackendServer.Reply {
        val size = 20
        val index = (call.int("pageIndex") ?: 1).coerceAtLeast(1)
        val from = (index - 1) * size
        val items = JsonArray().apply { all.drop(from).take(size).forEach { add(it) } }
        return ok(JsonObject().apply { add("list", items); addProperty("hasNext", from + size < all.size) })
    }

    // ---- gift wall ------------------------------------------------------------------------------

    /** One gift of the catalogue on a user's wall: how many of it the user received. */
    class WallEntry(val gift: BackendState.Gift, val received: Int) {
        /** 0 unlit, then 1..3 at the counts of [GIFT_LEVELS]. */
        val level: Int get() = GIFT_LEVELS.count { received >= it }
        /** The count the next level needs (the last level's count once it is reached). */
        val nextCount: Int get() = GIFT_LEVELS.firstOrNull { received < it } ?: GIFT_LEVELS.last()
    }

    /** [userId]'s wall: every gift of the catalogue with the number the user received. */
    fun wall(state: BackendState, userId: Long): List<WallEntry> = state.gifts.values.map { gift ->
        WallEntry(gift, state.giftsSent.filter { it.toId == userId && it.giftId == gift.giftId }.sumOf { it.count })
    }

    private fun bean(e: WallEntry) = JsonObject().apply {
        addProperty("giftId", e.gift.giftId)
        addProperty("giftName", e.gift.name)
        addProperty("ImgUrl", e.gift.icon)
        addProperty("price", e.gift.price.toString())
        addProperty("giftNum", e.received)
        addProperty("giftLevel", e.level)
        addProperty("isShow", if (e.received > 0) 1 else 0)
        addProperty("giftStatus", if (e.received > 0) 2 else 3)
        addProperty("sumCount", e.nextCount)
    }

    /** GiftWallInfo: lit count of the whole wall, its size, and the entries shown. */
    private fun wallInfo(wall: List<WallEntry>, shown: List<WallEntry>, isUser: Int?) = JsonObject().apply {
        addProperty("count", wall.count { it.received > 0 })
        addProperty("sumCount", wall.size)
        isUser?.let { addProperty("isUser", it) }
        add("list", JsonArray().apply { shown.forEach { add(bean(it)) } })
    }

    /**
     * GiftWallRankBody: users ranked by their walls, rankType 1 by the coins of the gifts they
     * received, any other by the number of gifts lit. userRank is the entry of userId (rankId 999
     * when unranked); dValue is the gap to the place above.
     */
    private fun giftWallRank(call: BackendServer.Call): BackendServer.Reply {
        val viewer = call.user ?: return notLoggedIn()
        val s = call.state
        val byCoins = call.int("rankType") == 1
        val scores = s.accounts.values.map { account ->
            val score = if (byCoins) s.giftsSent.filter { it.toId == account.userId }.sumOf { it.coins }
            else wall(s, account.userId).count { it.received > 0 }.toLong()
            account to score
        }.filter { it.second > 0 }.sortedByDescending { it.second }
        fun entry(rank: Int, account: BackendState.Account, score: Long, above: Long?) = JsonObject().apply {
            addProperty("rankId", rank)
            addProperty("userId", account.userId)
            addProperty("nickName", account.nickName)
            addProperty("picture", account.headPic)
            addProperty("gender", account.gender)
            addProperty("vipLevel", account.vipLevel)
            addProperty("grade", account.grade)
            addProperty("sumTotal", score)
            addProperty("dValue", (above ?: score) - score)
        }
        val list = scores.mapIndexed { i, (account, score) -> entry(i + 1, account, score, scores.getOrNull(i - 1)?.second) }
        val userId = call.long("userId")?.takeIf { it != 0L } ?: viewer.userId
        val mine = list.firstOrNull { it.get("userId").asLong == userId }
            ?: s.accounts[userId]?.let { entry(999, it, 0, scores.lastOrNull()?.second) }
        return ok(JsonObject().apply {
            add("list", JsonArray().apply { list.take(50).forEach { add(it) } })
            addProperty("totalCount", list.size)
            add("userRank", mine)
            addProperty("hasNext", false)
        })
    }

    // ---- web pages ------------------------------------------------------------------------------

    /** An H5 page: its title, and the signed-in user when the link carries a valid token. */
    private fun h5Page(call: BackendServer.Call, title: String): BackendServer.Reply {
        val url = call.request.requestUrl?.toString()?.toHttpUrlOrNull()
        val userId = call.state.userOfToken(url?.queryParameter("token"))
        val who = userId?.let { call.state.accounts[it]?.nickName }
        val body = buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(escape(title)).append("</title></head><body>")
            append("<h1>").append(escape(title)).append("</h1>")
            append("<p id=\"user\">").append(if (who != null) "Signed in as ${escape(who)}" else "Not signed in").append("</p>")
            append("<button onclick=\"window.webGame && webGame.closeGame()\">Close</button>")
            append("<button onclick=\"window.webGame && webGame.clickRecharge()\">Recharge</button>")
            append("<script>window.webGame && webGame.loadSuccess(document.body.clientWidth / Math.max(1, document.body.clientHeight));</script>")
            append("</body></html>")
        }
        return BackendServer.Reply.Raw(
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(Buffer().writeUtf8(body))
        )
    }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    // ---- room admin actions (socket) ------------------------------------------------------------

    /** The room [userId] is in, or else the room it owns. */
    fun roomOf(state: BackendState, userId: Long): BackendState.Room? =
        state.rooms.values.firstOrNull { userId in it.online } ?: state.roomOf(userId)

    /** The user's role in [room] (RoomRole numbers): the owner 5, else the role given, else 0. */
    fun roleIn(state: BackendState, room: BackendState.Room, userId: Long): Int {
        val me = MeRoutes.of(state)
        return when {
            room.ownerId == userId -> RoomRole.Owner.number
            of(state).roles[room.roomId]?.get(userId) != null -> of(state).roles.getValue(room.roomId).getValue(userId)
            userId in me.admins[room.roomId].orEmpty() -> RoomRole.Admin.number
            userId in me.members[room.roomId].orEmpty() -> RoomRole.Member.number
            else -> RoomRole.Visitor.number
        }
    }

    /** Gives [userId] [role] in [room] (Visitor takes every role away). */
    private fun setRole(state: BackendState, room: BackendState.Room, userId: Long, role: RoomRole) {
        val me = MeRoutes.of(state)
        of(state).roles[room.roomId]?.remove(userId)
        me.admins[room.roomId]?.remove(userId)
        me.members[room.roomId]?.remove(userId)
        when (role) {
            RoomRole.Admin -> me.admins.getOrPut(room.roomId) { LinkedHashSet() }.add(userId)
            RoomRole.Member -> me.members.getOrPut(room.roomId) { LinkedHashSet() }.add(userId)
            RoomRole.Visitor -> Unit
            else -> of(state).roles.getOrPut(room.roomId) { LinkedHashMap() }[userId] = role.number
        }
    }

    private fun tiny(state: BackendState, userId: Long): UserTinyModel {
        val a = state.accounts[userId]
        return UserTinyModel.newBuilder().setUserId(userId).setNickName(a?.nickName ?: "")
            .setHeadUrl(a?.headPic ?: "").setLevel(a?.grade ?: 0).setVipLevel(a?.vipLevel ?: 0).build()
    }

    /** Sends [body] on [msgId] to everyone in [room] (and to [also], who may have just left it). */
    private fun notifyRoom(server: BackendServer, room: BackendState.Room, msgId: Int, body: ByteArray, also: Long? = null) {
        (room.online + listOfNotNull(also)).distinct().forEach {
            server.socket.sessionOf(it)?.send(SocketEndpoint.CODE_OK, msgId, body)
        }
    }

    /**
     * Checks that the sender manages its room (TempAdmin and up) and outranks [targetId], who must
     * exist; answers the sender with the refusal, or returns the room.
     */
    private fun managedRoom(server: BackendServer, s: SocketEndpoint.Session, msgId: Int, targetId: Long): BackendState.Room? {
        val state = server.state
        if (state.accounts[targetId] == null) {
            s.send(SOCKET_USER_NOT_FOUND, msgId)
            return null
        }
        val room = roomOf(state, s.userId)
        val mine = room?.let { roleIn(state, it, s.userId) } ?: 0
        if (room == null || mine < RoomRole.TempAdmin.number || roleIn(state, room, targetId) >= mine) {
            s.send(SOCKET_ADMIN_LIMIT, msgId)
            return null
        }
        return room
    }

    /** 4009: the target leaves the room and may not come back; the room hears 4010, the target 306. */
    private fun kick(server: BackendServer, s: SocketEndpoint.Session, req: RoomUserKickReq) {
        val state = server.state
        synchronized(state) {
            val room = managedRoom(server, s, 4009, req.userId) ?: return
            room.online.remove(req.userId)
            of(state).kicked.getOrPut(room.roomId) { LinkedHashSet() }.add(req.userId)
            s.send(SocketEndpoint.CODE_OK, 4009)
            val note = NotifyRoomUserKick.newBuilder().setOpUser(tiny(state, s.userId)).setUser(tiny(state, req.userId)).build()
            notifyRoom(server, room, NOTIFY_ROOM_USER_KICK, note.toByteArray())
            server.socket.sessionOf(req.userId)?.send(SOCKET_KICKED, 4009)
        }
    }

    /** 4023: bans the target from the room's chat, or lifts the ban; the room hears 4024. */
    private fun chatBan(server: BackendServer, s: SocketEndpoint.Session, req: ChatBanReq) {
        val state = server.state
        synchronized(state) {
            val room = managedRoom(server, s, 4023, req.target) ?: return
            val bans = of(state).chatBans.getOrPut(room.roomId) { LinkedHashSet() }
            if (req.ban) bans.add(req.target) else bans.remove(req.target)
            s.send(SocketEndpoint.CODE_OK, 4023)
            val note = NotifyChatBan.newBuilder().setOpUser(tiny(state, s.userId)).setUser(tiny(state, req.target)).setBan(req.ban).build()
            notifyRoom(server, room, NOTIFY_ROOM_USER_SILENCE, note.toByteArray())
        }
    }

    /**
     * 4038 gives the target the role, 4040 takes it back (the target becomes a visitor). Only the
     * owner names vice owners; the room hears 4039 / 4041.
     */
    private fun setMember(server: BackendServer, s: SocketEndpoint.Session, msgId: Int, req: SetRoomMemberReq) {
        val state = server.state
        synchronized(state) {
            val room = managedRoom(server, s, msgId, req.userId) ?: return
            val role = req.role
            val mine = roleIn(state, room, s.userId)
            if (role == RoomRole.UNRECOGNIZED || role.number >= mine) {
                s.send(SOCKET_ADMIN_LIMIT, msgId)
                return
            }
            val body = if (msgId == 4038) {
                setRole(state, room, req.userId, role)
                NotifySetRoomMember.newBuilder().setUser(tiny(state, req.userId)).setRole(role).build().toByteArray()
            } else {
                if (roleIn(state, room, req.userId) == role.number) setRole(state, room, req.userId, RoomRole.Visitor)
                NotifyRemoveRoomMember.newBuilder().setUser(tiny(state, req.userId)).setRole(role).build().toByteArray()
            }
            s.send(SocketEndpoint.CODE_OK, msgId)
            notifyRoom(server, room, if (msgId == 4038) NOTIFY_SET_ROOM_MEMBER else NOTIFY_REMOVE_ROOM_MEMBER, body)
        }
    }
}
