// Stand-in for the app's REST server (test code): blind boxes, gift-wall notices and the anchor hug (module_live gifts).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.module_base.pb.GIFT_WALL_NOTIFY_VISIBLE_TYPE
import com.yc.module_base.pb.NotifyGiftWallUpgrade
import com.yc.module_base.pb.NotifySendBlindBox
import com.yc.module_base.pb.SendGiftRes
import java.security.SecureRandom
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok
import stubs.server.SocketEndpoint.Companion.CODE_OK

/**
 * Gift counts (config "giftOption") and blind boxes (config "blindBoxes": a box gift, its price and the gifts it may hold), sold in the
 * catalogue next to the other gifts, each with its pool as a hidden group and a rules page; sending
 * one (4012) draws a gift of its pool for the receiver and tells the room (4073). Each gift that
 * raises a receiver's gift-wall level (BaseRoutes.GIFT_LEVELS) tells the receiver (4084). The
 * anchor hug: whether the caller has hugged an anchor yet (api/user/get/setWatchAnchorState).
 */
object RoomGiftRoutes {

    /** The state of this area, one per BackendState (read and changed under its lock). */
    class Area {
        /** (userId, anchorId) pairs: the user has hugged that anchor. */
        val hugged = HashSet<Pair<Long, Long>>()
    }

    class BlindBox(val giftId: Long, val name: String, val price: Long, val boxType: Int, val poolGroupId: Long, val prizes: List<Long>)

    private val areas = Collections.synchronizedMap(WeakHashMap<BackendState, Area>())
    private val random = SecureRandom()

    fun of(state: BackendState): Area = areas.getOrPut(state) { Area() }

    /** The blind boxes of the config. */
    fun blindBoxes(state: BackendState): List<BlindBox> =
        state.config.getAsJsonArray("blindBoxes")?.map { it.asJsonObject }?.map { b ->
            BlindBox(
                b.get("giftId").asLong, b.get("name").asString, b.get("price").asLong, b.get("boxType").asInt,
                b.get("poolGroupId").asLong, b.getAsJsonArray("prizes").map { it.asLong },
            )
        }.orEmpty()

    fun blindBox(state: BackendState, giftId: Long): BlindBox? = blindBoxes(state).firstOrNull { it.giftId == giftId }

    fun install(server: BackendServer) {
        // PostWatchAnchorBody(anchorId): 0 while the caller has not hugged the anchor, else 1.
        server.route("api/user/getWatchAnchorState") { call ->
            val user = call.user ?: return@route notLoggedIn()
            ok(if ((user.userId to (call.long("anchorId") ?: 0L)) in of(call.state).hugged) 1 else 0)
        }
        server.route("api/user/setWatchAnchorState") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val anchorId = call.long("anchorId") ?: 0L
            if (call.state.accounts[anchorId] == null) return@route BackendServer.fail(BackendServer.CODE_NOT_FOUND, "no anchor $anchorId")
            of(call.state).hugged.add(user.userId to anchorId)
            ok(1)
        }
        // A blind box's rules page: its price and the gifts it may hold (giftId in the query).
        server.route("h5/blindBox") { call -> rulesPage(call) }
    }

    // ---- catalogue ---------------------------------------------------------------------------

    /**
     * Gives the gifts of the first (shown) group of [groups] the config's counts, and adds the
     * blind boxes to it, each with its pool as a hidden group.
     */
    fun addToCatalogue(call: BackendServer.Call, groups: JsonArray) {
        val state = call.state
        val boxes = blindBoxes(state)
        val shown = groups.firstOrNull()?.asJsonObject?.getAsJsonArray("groupGiftList") ?: return
        // The counts a gift can be sent in (the count menu and repeated taps step through them).
        state.config.getAsJsonArray("giftOption")?.let { options ->
            shown.forEach { it.asJsonObject.add("giftOption", options.deepCopy()) }
        }
        boxes.forEach { box ->
            shown.add(JsonObject().apply {
                addProperty("giftId", box.giftId)
                addProperty("giftName", box.name)
                addProperty("price", box.price)
                addProperty("profit", box.price.toString()) // the receiver's income is the box's price, as its send counts it
                addProperty("imgUrl", "")
                addProperty("giftType", 0)
                addProperty("sort", box.giftId)
                addProperty("showUrl", "${call.server.baseUrl}h5/blindBox?giftId=${box.giftId}")
            })
            groups.add(JsonObject().apply {
                addProperty("groupId", box.poolGroupId)
                addProperty("groupName", box.name)
                addProperty("groupType", 1)
                addProperty("isShow", false)
                add("groupGiftList", JsonArray().apply {
                    box.prizes.mapNotNull { state.gifts[it] }.forEach { g ->
                        add(JsonObject().apply {
                            addProperty("giftId", g.giftId)
                            addProperty("giftName", g.name)
                            addProperty("price", g.price)
                            addProperty("imgUrl", g.icon)
                            addProperty("giftType", 0)
                        })
                    }
                })
            })
        }
    }

    private fun rulesPage(call: BackendServer.Call): BackendServer.Reply {
        val url = call.request.requestUrl?.toString()?.toHttpUrlOrNull()
        val box = url?.queryParameter("giftId")?.toLongOrNull()?.let { blindBox(call.state, it) }
        val body = buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Blind box</title></head><body>")
            if (box == null) {
                append("<p>No such blind box</p>")
            } else {
                append("<h1>").append(box.name).append("</h1><p>Price: ").append(box.price).append("</p><ul>")
                box.prizes.mapNotNull { call.state.gifts[it] }.forEach { append("<li>").append(it.name).append(" (").append(it.price).append(")</li>") }
                append("</ul>")
            }
            append("</body></html>")
        }
        return BackendServer.Reply.Raw(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(Buffer().writeUtf8(body)))
    }

    // ---- socket ------------------------------------------------------------------------------

    /**
     * 4012 for a blind box: [number] boxes are paid for; each draws a gift of the box's pool, which
     * the receiver gets (gift wall, ranks, room heat at the box's price) and the room hears of (4073).
     */
    fun sendBoxes(
        server: BackendServer, s: SocketEndpoint.Session, room: BackendState.Room, box: BlindBox, toId: Long, number: Int,
    ) {
        val state = server.state
        val user = state.accounts[s.userId] ?: return s.send(RoomChatGiftRoutes.ERR_USER_NOT_FOUND, 4012)
        val pool = box.prizes.mapNotNull { state.gifts[it] }
        if (number <= 0 || pool.isEmpty()) return s.send(RoomChatGiftRoutes.ERR_GIFT_FAILED, 4012)
        if (toId == s.userId) return s.send(RoomChatGiftRoutes.ERR_GIFT_TO_SELF, 4012)
        if (state.accounts[toId] == null) return s.send(RoomChatGiftRoutes.ERR_USER_NOT_FOUND, 4012)
        val cost = box.price * number
        if (user.coin < cost) return s.send(RoomChatGiftRoutes.ERR_NO_COINS, 4012)
        user.coin -= cost
        s.send(CODE_OK, 4012, SendGiftRes.newBuilder().setBalance(user.coin).build().toByteArray())
        repeat(number) {
            val prize = pool[random.nextInt(pool.size)]
            state.giftsSent.add(BackendState.GiftSent(s.userId, toId, room.roomId, prize.giftId, 1, box.price, System.currentTimeMillis()))
            room.heat += box.price
            val notice = NotifySendBlindBox.newBuilder().setBtValue(box.boxType).setGiftId(prize.giftId.toInt())
                .setUser(RoomChatGiftRoutes.tiny(state, s.userId, room)).setToUser(RoomChatGiftRoutes.tiny(state, toId, room)).build()
            RoomChatGiftRoutes.notifyRoom(server, room, 4073, notice.toByteArray())
            wallUpgrade(server, room, s.userId, toId, prize.giftId, 1)
        }
    }

    /** After [count] of [giftId] reached [toId]: the receiver hears of a new gift-wall level (4084). */
    fun wallUpgrade(server: BackendServer, room: BackendState.Room, fromId: Long, toId: Long, giftId: Long, count: Int) {
        val state = server.state
        val received = state.giftsSent.filter { it.toId == toId && it.giftId == giftId }.sumOf { it.count }
        val level = BaseRoutes.GIFT_LEVELS.count { received >= it }
        if (level == BaseRoutes.GIFT_LEVELS.count { received - count >= it }) return
        val notice = NotifyGiftWallUpgrade.newBuilder().setVisible(GIFT_WALL_NOTIFY_VISIBLE_TYPE.OWNER)
            .setRoomId(room.roomId).setRoomHead(room.cover).setRoomModeValue(room.roomModel)
            .setGiftId(giftId.toInt()).setGiftWallLevel(level)
            .setUser(RoomChatGiftRoutes.tiny(state, fromId, room)).setToUser(RoomChatGiftRoutes.tiny(state, toId, room)).build()
        server.socket.sessionOf(toId)?.send(CODE_OK, 4084, notice.toByteArray())
    }
}
