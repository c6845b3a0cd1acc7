// Stand-in for the app's REST server (test code): the endpoints of home tabs, search, rankings and the other home screens (module_home).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.mockwebserver.MockResponse
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_WRONG_PASSWORD
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

object HomeRoutes {

    // api/activity/banner, api/user/collectionList and api/user/authState are served by MainRoutes/MeRoutes.

    /** Home tab ids the app knows: hot, new anchors, novice, square, official, followed rooms, games. */
    const val TAB_HOT = 101
    const val TAB_NOVICE = 201
    const val TAB_SQUARE = 203
    const val TAB_OFFICIAL = 204
    /** The discover page's hot rooms (FindViewModel). */
    const val TAB_FIND = 205
    const val TAB_NEW = 206
    const val TAB_FOLLOW = 1000
    const val TAB_GAME = 1003
    const val PAGE_SIZE = 10
    /** Rooms of owners below this grade are "novice" rooms. */
    const val NOVICE_GRADE = 10

    class Tab(val tabId: Int, val name: String, val showType: Int = 1, val icon: String = "")
    class Game(
        val gameId: Long, val name: String, val url: String, val icon: String = "",
        /** BannerType-like positions where the game is listed (api/game/list showPos). */
        val showPos: Set<Int> = setOf(1),
        var jackpot: Long = 0,
        /** GameOpenType: 1 in-app H5, 2 browser, 3 full screen, 4 half screen. */
        val openType: Int = 1,
    )
    class TeenVideo(val name: String, val imgUrl: String, val videoUrl: String)

    /** What only the home screens keep; one per BackendState. */
    class Area {
        val tabs = mutableListOf(
            Tab(TAB_FOLLOW, "Follow"), Tab(TAB_HOT, "Hot"), Tab(TAB_NEW, "New"), Tab(TAB_GAME, "Game"),
        )
        val games = ArrayList<Game>()
        /** Players of a game now (game id → user ids). */
        val gamePlayers = HashMap<Long, MutableSet<Long>>()
        /** Coins won in games: (userId, coins, time). */
        val gameWins = ArrayList<Triple<Long, Long, Long>>()
        val officialRooms = LinkedHashSet<Long>()
        /** Rooms each user entered, most recent last. */
        val visits = HashMap<Long, MutableList<Long>>()
        /** Teen-mode password by user; a user with one is in teen mode. */
        val teenPasswords = HashMap<Long, String>()
        val teenVideos = ArrayList<TeenVideo>()
    }

    private val areas: MutableMap<BackendState, Area> = Collections.synchronizedMap(WeakHashMap())

    fun area(state: BackendState): Area = areas.getOrPut(state) { Area() }

    /** A room entry: what the room's enter call records for the footprint. */
    fun visited(state: BackendState, userId: Long, roomId: Long) = synchronized(state) {
        val list = area(state).visits.getOrPut(userId) { ArrayList() }
        list.remove(roomId)
        list.add(roomId)
    }

    fun install(server: BackendServer) {
        server.route("api/room/tab") { call ->
            ok(area(call.state).tabs.map { JsonObject().apply {
                addProperty("tabId", it.tabId); addProperty("name", it.name)
                addProperty("showType", it.showType); addProperty("icon", it.icon)
            } })
        }
        server.route("api/room/view") { call -> roomPage(call, roomsOfTab(call, call.int("tabId") ?: TAB_HOT)) }
        server.route("api/room/live/view") { call ->
            roomPage(call, call.state.rooms.values.filter { it.roomModel == 4 }.sortedByDescending { heat(it) })
        }
        server.route("api/game/gameCardList") { call ->
            // Games with a jackpot get a card on the hot list.
            ok(JsonObject().apply {
                add("data", games(call.state, area(call.state).games.filter { it.jackpot > 0 }))
                addProperty("hasNext", false)
            })
        }
        server.route("api/game/list") { call ->
            val pos = call.int("showPos")
            ok(games(call.state, area(call.state).games.filter { pos == null || pos in it.showPos }))
        }
        server.route("api/room/live/gameCenter") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val a = area(call.state)
            ok(JsonObject().apply {
                add("gameList", games(call.state, a.games))
                // The banners of the config (as api/activity/banner serves them) for the game centre.
                add("bannerList", JsonArray().apply {
                    call.state.config.getAsJsonArray("banners")?.filter { it.asJsonObject.get("showPos")?.asInt == GAME_POS }?.forEach { add(it) }
                })
                // Rooms where someone plays a game now: rooms whose online users are among the players.
                val players = a.gamePlayers.values.flatten().toSet()
                add("roomList", rooms(call.state, call.state.rooms.values.filter { r -> r.online.any { it in players } }))
                val today = since(1)
                add("myInfo", Profiles.user(call.state, user, user.userId).apply {
                    addProperty("todayWin", a.gameWins.filter { it.first == user.userId && it.third >= today }.sumOf { it.second })
                })
            })
        }
        server.route("api/rank/gameUserRank") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val since = since(call.int("rankType") ?: 1)
            val totals = area(call.state).gameWins.filter { it.third >= since }
                .groupBy { it.first }.mapValues { e -> e.value.sumOf { it.second } }
            val ranked = totals.entries.sortedByDescending { it.value }
            ok(JsonObject().apply {
                add("list", JsonArray().apply {
                    ranked.forEachIndexed { i, (id, sum) ->
                        call.state.accounts[id]?.let {
                            add(Profiles.user(call.state, it, user.userId).apply { addProperty("sumTotal", sum); addProperty("rankId", i + 1) })
                        }
                    }
                })
                // rankId: the user's place (0 off the list); diff: the points to the one above, or off the list to its last place.
                val mine = totals[user.userId] ?: 0L
                val place = ranked.indexOfFirst { it.key == user.userId }
                add("myInfo", Profiles.user(call.state, user, user.userId).apply {
                    addProperty("sumTotal", mine)
                    addProperty("rankId", place + 1)
                    (if (place >= 0) ranked.getOrNull(place - 1) else ranked.lastOrNull())?.let { addProperty("diff", it.value - mine) }
                })
            })
        }

        server.route("api/user/searchUser") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val key = call.string("keyword")?.trim().orEmpty()
            if (key.isEmpty()) return@route fail(CODE_BAD_REQUEST, "keyword is empty")
            val found = call.state.accounts.values.filter {
                it.userId.toString() == key || it.nickName.contains(key, ignoreCase = true)
            }
            page(call, found) { Profiles.user(call.state, it, user.userId) }
        }
        server.route("api/room/search") { call ->
            val key = call.string("keyword")?.trim().orEmpty()
            if (key.isEmpty()) return@route fail(CODE_BAD_REQUEST, "keyword is empty")
            roomPage(call, call.state.rooms.values.filter {
                it.roomId.toString() == key || it.title.contains(key, ignoreCase = true)
            })
        }

        // Rankings from the gifts sent: rankType is the period (1 day, 2 week, 3 month, 4 all).
        server.route("api/rank/charmRank") { call -> userRank(call) { it.toId } }
        server.route("api/rank/cunsumptionRank") { call -> userRank(call) { it.fromId } }
        server.route("api/rank/roomCunsumptionRank") { call ->
            val since = since(call.int("rankType") ?: 1)
            val totals = call.state.giftsSent.filter { it.time >= since }
                .groupBy { it.roomId }.mapValues { e -> e.value.sumOf { it.coins } }
            val ranked = totals.entries.sortedByDescending { it.value }.mapNotNull { (id, sum) ->
                call.state.rooms[id]?.let { room(call.state, it).apply { addProperty("sumTotal", sum) } }
            }
            page(call, ranked) { it }
        }

        server.route("api/room/footprint") { call ->
            val user = call.user ?: return@route notLoggedIn()
            // A room the user is in now counts as entered.
            call.state.rooms.values.filter { user.userId in it.online }.forEach {
                if (area(call.state).visits[user.userId]?.lastOrNull() != it.roomId) visited(call.state, user.userId, it.roomId)
            }
            val ids = area(call.state).visits[user.userId].orEmpty().reversed()
            ok(rooms(call.state, ids.mapNotNull { call.state.rooms[it] }))
        }
        server.route("api/room/live/outRoomRecommend") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val followed = followedRooms(call.state, user.userId).map { it.roomId }.toSet()
            roomPage(call, call.state.rooms.values
                .filter { it.roomId !in followed && it.ownerId != user.userId }.sortedByDescending { heat(it) })
        }
        server.route("api/user/newUserView") { call ->
            val user = call.user ?: return@route notLoggedIn()
            // Newest accounts first (ids grow), the caller left out.
            val users = call.state.accounts.values.filter { it.userId != user.userId }.sortedByDescending { it.userId }
            page(call, users) { Profiles.user(call.state, it, user.userId) }
        }

        server.route("api/app/inYoungModel") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val pwd = call.string("pwd").orEmpty()
            if (!pwd.matches(Regex("\\d{4}"))) return@route refuse(CODE_BAD_REQUEST, "the password is 4 digits")
            area(call.state).teenPasswords[user.userId] = pwd
            ok(null)
        }
        server.route("api/app/outYoungModel") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val saved = area(call.state).teenPasswords[user.userId]
            if (saved == null || saved != call.string("pwd")) return@route refuse(CODE_WRONG_PASSWORD, "wrong password")
            area(call.state).teenPasswords.remove(user.userId)
            ok(null)
        }
        server.route("api/app/adolescentModel") { call ->
            ok(area(call.state).teenVideos.map { JsonObject().apply {
                addProperty("name", it.name); addProperty("imgUrl", it.imgUrl); addProperty("videoUrl", it.videoUrl)
            } })
        }
    }

    /**
     * A refusal of the teen-mode password with HTTP 400: the app reads inYoungModel and outYoungModel as raw
     * JSON (HomeService), so it would take any 2xx answer, whatever its code, as success.
     */
    private fun refuse(code: Int, msg: String) = BackendServer.Reply.Raw(MockResponse().setResponseCode(400)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(JsonObject().apply { addProperty("code", code); addProperty("msg", msg) }.toString()))

    /** The BannerType position of the game centre's banners. */
    const val GAME_POS = 7

    private fun roomsOfTab(call: BackendServer.Call, tabId: Int): List<BackendState.Room> {
        val state = call.state
        val all = state.rooms.values
        return when (tabId) {
            TAB_HOT, TAB_FIND -> all.sortedByDescending { heat(it) }
            TAB_NEW -> all.sortedByDescending { it.roomId }
            TAB_NOVICE -> all.filter { (state.accounts[it.ownerId]?.grade ?: 0) < NOVICE_GRADE }.sortedByDescending { it.roomId }
            TAB_SQUARE -> all.filter { it.online.isNotEmpty() }.sortedByDescending { it.online.size }
            TAB_OFFICIAL -> area(state).officialRooms.mapNotNull { state.rooms[it] }
            TAB_FOLLOW -> call.user?.let { followedRooms(state, it.userId) }.orEmpty()
            else -> all.filter { it.themeId == tabId }.sortedByDescending { heat(it) }
        }
    }

    /** The rooms [userId] collected (MeRoutes keeps the collections; api/user/collectionList lists them). */
    private fun followedRooms(state: BackendState, userId: Long) =
        MeRoutes.of(state).collections.filter { it.first == userId }.mapNotNull { state.rooms[it.second] }

    /** Heat: the room's own heat plus the people in it now. */
    private fun heat(room: BackendState.Room) = room.heat + room.online.size

    /** The start of the period (1 day, 2 week, 3 month) in epoch milliseconds; 0 for all time. */
    fun since(period: Int): Long {
        val now = java.time.ZonedDateTime.now()
        val start = when (period) {
            1 -> now.toLocalDate().atStartOfDay(now.zone)
            2 -> now.toLocalDate().minusDays((now.dayOfWeek.value - 1).toLong()).atStartOfDay(now.zone)
            3 -> now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.zone)
            else -> return 0L
        }
        return start.toInstant().toEpochMilli()
    }

    private fun userRank(call: BackendServer.Call, who: (BackendState.GiftSent) -> Long): BackendServer.Reply {
        val viewer = call.user ?: return notLoggedIn()
        val since = since(call.int("rankType") ?: 1)
        val totals = call.state.giftsSent.filter { it.time >= since }
            .groupBy(who).mapValues { e -> e.value.sumOf { it.coins } }
        val sorted = totals.entries.sortedByDescending { it.value }
        // delta: what the user is behind the one ranked above (the first has none).
        val ranked = sorted.mapIndexedNotNull { i, (id, sum) ->
            call.state.accounts[id]?.let { Profiles.user(call.state, it, viewer.userId).apply { if (i > 0) addProperty("delta", sorted[i - 1].value - sum) } }
        }
        return page(call, ranked) { it }
    }

    private fun roomPage(call: BackendServer.Call, list: List<BackendState.Room>) = page(call, list) { room(call.state, it) }

    /** One page (pageIndex from 1, pageSize or [PAGE_SIZE] a page) as ListResponse: data and hasNext. */
    private fun <T> page(call: BackendServer.Call, list: List<T>, json: (T) -> JsonObject): BackendServer.Reply {
        val index = (call.int("pageIndex") ?: 1).coerceAtLeast(1)
        val size = (call.int("pageSize") ?: PAGE_SIZE).coerceAtLeast(1)
        val from = (index - 1) * size
        val items = list.drop(from).take(size)
        return ok(JsonObject().apply {
            add("data", JsonArray().apply { items.forEach { add(json(it)) } })
            addProperty("hasNext", list.size > from + size)
        })
    }

    private fun rooms(state: BackendState, list: Collection<BackendState.Room>) =
        JsonArray().apply { list.forEach { add(room(state, it)) } }

    /** A room as the app's Room model reads it. */
    fun room(state: BackendState, r: BackendState.Room): JsonObject = JsonObject().apply {
        addProperty("roomId", r.roomId)
        addProperty("roomTitle", r.title)
        addProperty("roomName", r.title)
        addProperty("roomNotice", r.notice)
        addProperty("roomPic", r.cover)
        addProperty("hostId", r.ownerId)
        addProperty("anchorId", r.ownerId)
        addProperty("themeId", r.themeId)
        addProperty("roomModel", r.roomModel)
        addProperty("micNum", r.micNum)
        addProperty("online", r.online.size)
        addProperty("hotNum", heat(r))
        addProperty("isLock", r.pwd.isNotEmpty())
        addProperty("isOfficial", r.roomId in area(state).officialRooms)
        state.accounts[r.ownerId]?.let { add("anchor", Profiles.user(state, it, state.currentUserId)) }
    }

    private fun games(state: BackendState, list: List<Game>) = JsonArray().apply {
        list.forEach { g ->
            val players = area(state).gamePlayers[g.gameId].orEmpty()
            add(JsonObject().apply {
                addProperty("gameId", g.gameId); addProperty("name", g.name); addProperty("url", g.url)
                addProperty("icon", g.icon); addProperty("openType", g.openType); addProperty("onlineUsers", players.size.toLong())
                addProperty("jackpotBalance", g.jackpot)
                add("headPics", JsonArray().apply { players.forEach { id -> add(state.accounts[id]?.headPic ?: "") } })
            })
        }
    }
}
