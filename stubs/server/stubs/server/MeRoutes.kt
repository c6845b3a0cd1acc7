// Stand-in for the app's REST server (test code): the endpoints of the me tab, profile, settings, shop, wallet and room management (module_me).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

object MeRoutes {

    /** Refusals of this area (the app shows the envelope's msg). */
    const val CODE_NOT_ENOUGH_COINS = 40001
    const val CODE_REFUSED = 40003

    /** A shop item: type 1 car, 2 head frame, 3 chat box, 4 entry effect (module_me DressType). */
    class DressItem(val id: Long, val type: Int, val name: String, val coin: Long, val days: Long, val img: String = "")

    class OwnedDress(val item: DressItem, var expires: Long, var inUse: Boolean = false)

    /** A coin product of the wallet: the store sku and the coins it gives. */
    class Product(val id: Int, val sku: String, val amount: String, val coin: Int, val giveCoin: Int)

    /** An order made by api/pay/createPaymentOrder; it is paid only when the store says so ([storeConfirmsPayment]). */
    class Order(val payId: String, val userId: Long, val product: Product, val time: Long, var paid: Boolean = false)

    /** A photo of the photo wall or a room background; state 1 in review, 2 passed, 3 rejected. */
    class Picture(val id: Long, val url: String, var state: Int)

    class Auth(var status: Int = 0, var realName: String = "", var idCard: String = "", var remark: String = "", val photos: MutableList<String> = ArrayList())

    /** The state of this area, one per BackendState. */
    class MeState {
        val catalogue = listOf(
            DressItem(1, 1, "Sports Car", 300, 7), DressItem(2, 1, "Golden Carriage", 9000, 30),
            DressItem(3, 2, "Rose Frame", 200, 7), DressItem(4, 2, "Crown Frame", 6000, 30),
            DressItem(5, 3, "Bubble Box", 100, 7), DressItem(6, 4, "Fireworks Entry", 500, 7),
        )
        val owned = HashMap<Long, MutableList<OwnedDress>>()
        val products = listOf(
            Product(1, "coin_100", "15000", 100, 0), Product(2, "coin_600", "79000", 600, 60),
            Product(3, "coin_3000", "379000", 3000, 450),
        )
        val orders = ArrayList<Order>()
        val otayonii = HashMap<Long, Long>()
        val albums = HashMap<Long, MutableList<Picture>>()
        val backgrounds = HashMap<Long, MutableList<Picture>>()
        val weiXin = HashMap<Long, String>()
        val languages = HashMap<Long, String>()
        val stealth = HashSet<Long>()
        val superAdmins = HashSet<Long>()
        val mystery = HashSet<Long>()
        val frozen = HashSet<Long>()
        /** (user, room) collections. */
        val collections = LinkedHashSet<Pair<Long, Long>>()
        val auths = HashMap<Long, Auth>()
        /** Room id -> its admins, and -> its members. */
        val admins = HashMap<Long, MutableSet<Long>>()
        val members = HashMap<Long, MutableSet<Long>>()
        var nextPictureId = 1L
        var nextOrder = 1L
    }

    private val states = WeakHashMap<BackendState, MeState>()

    /** This area's state of [state]. */
    fun of(state: BackendState): MeState = synchronized(states) { states.getOrPut(state) { MeState() } }

    /**
     * The store's server-to-server notice that the order [payId] was paid (what Google's notification
     * does on the real server): the order is marked paid and its coins credited. Tests call it.
     */
    fun storeConfirmsPayment(server: BackendServer, payId: String) = synchronized(server.state) {
        val order = of(server.state).orders.first { it.payId == payId }
        if (!order.paid) {
            order.paid = true
            server.state.accounts.getValue(order.userId).coin += order.product.coin + order.product.giveCoin
        }
    }

    /** Whether [userId] is a certified anchor: the application passed (module_base CertifiedType.SUCCESS). */
    fun isCertified(state: BackendState, userId: Long) = of(state).auths[userId]?.status == 2

    /** The rooms [userId] manages (an admin of them). */
    fun managedRooms(state: BackendState, userId: Long) = state.rooms.values.filter { userId in of(state).admins[it.roomId].orEmpty() }

    /** The profile's familyMenus (H5Menu, type a MePageType name): party management and collected rooms for a room's owner or manager. */
    fun familyMenus(state: BackendState, userId: Long) = JsonArray().apply {
        if (state.roomOf(userId) == null && managedRooms(state, userId).isEmpty()) return@apply
        listOf("PARTY_MANAGER" to "Party manage", "COLLECT_LIST" to "Collected rooms").forEach { (type, name) ->
            add(JsonObject().apply { addProperty("icon", ""); addProperty("isShow", 1); addProperty("name", name); addProperty("url", ""); addProperty("type", type) })
        }
    }

    /** A reviewer's decision on a photo or background: 2 passed, 3 rejected. Tests call it. */
    fun review(server: BackendServer, pictureId: Long, passed: Boolean) = synchronized(server.state) {
        val me = of(server.state)
        (me.albums.values + me.backgrounds.values).flatten().first { it.id == pictureId }.state = if (passed) 2 else 3
    }

    fun install(server: BackendServer) {
        profile(server)
        phone(server)
        social(server)
        shop(server)
        wallet(server)
        anchorAndRooms(server)
    }

    // ---- Profile, settings, account ----

    private fun profile(server: BackendServer) {
        server.route("api/user/getCoin") { call ->
            val user = call.user ?: return@route notLoggedIn()
            ok(JsonObject().apply {
                addProperty("coin", user.coin)
                addProperty("otayonii", of(call.state).otayonii[user.userId] ?: 0L)
            })
        }
        server.route("api/user/album") { call ->
            call.user ?: return@route notLoggedIn()
            val userId = call.long("userId")?.takeIf { it != 0L } ?: call.user!!.userId
            ok(pictures(of(call.state).albums[userId]))
        }
        server.route("api/user/album/add") { call -> addPictures(call, of(call.state).albums, 9, reviewed = true) }
        server.route("api/user/album/del") { call -> deletePictures(call, of(call.state).albums) }
        server.route("api/user/background") { call ->
            call.user ?: return@route notLoggedIn()
            val userId = call.long("userId")?.takeIf { it != 0L } ?: call.user!!.userId
            ok(pictures(of(call.state).backgrounds[userId]))
        }
        server.route("api/user/background/add") { call -> addPictures(call, of(call.state).backgrounds, 6, reviewed = false) }
        server.route("api/user/background/del") { call -> deletePictures(call, of(call.state).backgrounds) }
        server.route("api/user/changeLang") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val lang = call.string("lang")?.takeIf { it.isNotEmpty() } ?: return@route fail(CODE_BAD_REQUEST, "lang is required")
            of(call.state).languages[user.userId] = lang
            ok(null)
        }
        server.route("api/user/setStealth") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val me = of(call.state)
            if (user.userId !in me.superAdmins) return@route fail(CODE_REFUSED, "only a super admin can hide")
            if (call.body.get("isStealth")?.asBoolean == true) me.stealth.add(user.userId) else me.stealth.remove(user.userId)
            ok(null)
        }
        server.route("V1/User/EditWeiXin") { call ->
            val user = call.user ?: return@route notLoggedIn()
            of(call.state).weiXin[user.userId] = call.string("weiXin") ?: ""
            ok(null)
        }
        server.route("api/user/freeze") { call ->
            val user = call.user ?: return@route notLoggedIn()
            of(call.state).frozen.add(user.userId)
            call.state.revokeTokens(user.userId)
            call.state.currentUserId = 0L
            ok(null)
        }
        server.route("api/user/mysteryPage") { call ->
            val user = call.user ?: return@route notLoggedIn()
            ok(mystery(call.state, user))
        }
        server.route("api/user/setMysteryState") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val me = of(call.state)
            if (!me.mystery.remove(user.userId)) me.mystery.add(user.userId)
            ok(mystery(call.state, user))
        }
    }

    private fun mystery(state: BackendState, user: BackendState.Account) = JsonObject().apply {
        addProperty("status", if (user.userId in of(state).mystery) 1 else 0)
        addProperty("headPic", user.headPic)
        addProperty("nickName", user.nickName)
    }

    private fun pictures(list: List<Picture>?) = JsonArray().apply {
        list?.forEach {
            add(JsonObject().apply {
                addProperty("id", it.id); addProperty("imagePath", it.url); addProperty("state", it.state)
            })
        }
    }

    /** PostPictureBody: imgUrls [{imgUrl}]; at most [max] pictures a user. */
    private fun addPictures(call: BackendServer.Call, all: HashMap<Long, MutableList<Picture>>, max: Int, reviewed: Boolean): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val me = of(call.state)
        val urls = call.body.getAsJsonArray("imgUrls")?.mapNotNull { e ->
            e.asJsonObject.get("imgUrl")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
        } ?: emptyList()
        if (urls.isEmpty()) return fail(CODE_BAD_REQUEST, "no picture")
        val list = all.getOrPut(user.userId) { ArrayList() }
        if (list.size + urls.size > max) return fail(CODE_REFUSED, "at most $max pictures")
        urls.forEach { list.add(Picture(me.nextPictureId++, it, if (reviewed) 2 else 1)) }
        return ok(null)
    }

    /** PictureId: ids; only the caller's own pictures. */
    private fun deletePictures(call: BackendServer.Call, all: HashMap<Long, MutableList<Picture>>): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        val ids = call.body.getAsJsonArray("ids")?.map { it.asLong } ?: emptyList()
        val list = all[user.userId] ?: ArrayList()
        if (ids.isEmpty() || ids.any { id -> list.none { it.id == id } }) return fail(CODE_NOT_FOUND, "no such picture")
        list.removeAll { it.id in ids }
        return ok(null)
    }

    // ---- Phone: SMS codes, bind and unbind ----

    private fun phone(server: BackendServer) {
        // PhoneCodeBody: phone, sendType (2 bind, 3 unbind).
        server.route("V1/Phone/SendSmsCode") { call ->
            val phone = call.string("phone")?.takeIf { it.isNotEmpty() } ?: return@route fail(CODE_BAD_REQUEST, "phone is required")
            BaseRoutes.newCode(call.state, phone)
            ok(null)
        }
        server.route("api/account/phoneBind") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val phone = call.string("phone").orEmpty()
            BaseRoutes.useCode(call.state, phone, call.string("code"))?.let { return@route it }
            if (call.state.accounts.values.any { it.phone == phone && it.userId != user.userId }) {
                return@route fail(CODE_REFUSED, "this number is bound to another account")
            }
            user.phone = phone
            ok(null)
        }
        server.route("api/account/unRebuildPwd") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val phone = call.string("phone").orEmpty()
            BaseRoutes.useCode(call.state, phone, call.string("code"))?.let { return@route it }
            if (user.phone != phone) return@route fail(CODE_REFUSED, "this is not your bound number")
            user.phone = ""
            // Unbinding also clears the login password (the app then shows "not set").
            user.password = null
            ok(null)
        }
    }

    // ---- Follows, collections, ranking ----

    private fun social(server: BackendServer) {
        // PostPageBody: pageIndex, type (1 follows, 2 fans, 3 friends).
        server.route("api/user/socialList") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val s = call.state
            val ids = when (call.int("type")) {
                1 -> s.follows.filter { it.first == user.userId }.map { it.second }
                2 -> s.follows.filter { it.second == user.userId }.map { it.first }
                3 -> s.follows.filter { it.first == user.userId && s.isFollowing(it.second, user.userId) }.map { it.second }
                else -> return@route fail(CODE_BAD_REQUEST, "type must be 1, 2 or 3")
            }
            page(call, ids.mapNotNull { s.accounts[it] }.map { Profiles.user(s, it, user.userId) })
        }
        // PostFollowBody: toUserId, type (1 follow, 2 unfollow).
        server.route("api/user/follow") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val to = call.long("toUserId") ?: 0L
            if (to == user.userId || call.state.accounts[to] == null) return@route fail(CODE_BAD_REQUEST, "no such user to follow")
            when (call.int("type")) {
                1 -> call.state.follows.add(user.userId to to)
                2 -> call.state.follows.remove(user.userId to to)
                else -> return@route fail(CODE_BAD_REQUEST, "type must be 1 or 2")
            }
            ok(null)
        }
        server.route("api/user/collectionList") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val rooms = of(call.state).collections.filter { it.first == user.userId }
                .mapNotNull { call.state.rooms[it.second] }.map { room(call.state, it) }
            page(call, rooms)
        }
        // PostRoomFollowOrUnFollowBody: roomId, type (1 collect, 2 uncollect).
        server.route("api/user/collection") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val roomId = call.long("roomId") ?: 0L
            if (call.state.rooms[roomId] == null) return@route fail(CODE_NOT_FOUND, "room $roomId not found")
            val key = user.userId to roomId
            when (call.int("type")) {
                1 -> of(call.state).collections.add(key)
                2 -> of(call.state).collections.remove(key)
                else -> return@route fail(CODE_BAD_REQUEST, "type must be 1 or 2")
            }
            ok(null)
        }
        // RoomFollow: state (whether the caller has collected the room).
        server.route("api/user/isCollection") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val collected = (user.userId to (call.long("roomId") ?: 0L)) in of(call.state).collections
            ok(JsonObject().apply { addProperty("state", collected) })
        }
        // The users who sent [userId] gifts, most coins first; rankType 1 day, 2 week, else all.
        server.route("api/rank/userRank") { call ->
            val viewer = call.user ?: return@route notLoggedIn()
            val s = call.state
            val userId = call.long("userId")?.takeIf { it != 0L } ?: viewer.userId
            val since = when (call.int("rankType")) {
                1 -> startOfDay(System.currentTimeMillis())
                2 -> System.currentTimeMillis() - 7L * 24 * 3600 * 1000
                else -> 0L
            }
            val sums = s.giftsSent.filter { it.toId == userId && it.time >= since }
                .groupBy { it.fromId }.mapValues { e -> e.value.sumOf { it.coins } }
                .entries.sortedByDescending { it.value }
            page(call, sums.mapNotNull { e ->
                s.accounts[e.key]?.let { Profiles.user(s, it, viewer.userId).apply { addProperty("sumTotal", e.value) } }
            })
        }
    }

    private fun startOfDay(now: Long): Long {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return fmt.parse(fmt.format(Date(now)))!!.time
    }

    /** A ListResponse page (pageIndex from 1, 20 a page): {list, hasNext}. */
    private fun page(call: BackendServer.Call, all: List<JsonObject>): BackendServer.Reply {
        val size = 20
        val index = (call.int("pageIndex") ?: 1).coerceAtLeast(1)
        val from = ((index - 1) * size).coerceAtMost(all.size)
        val to = (from + size).coerceAtMost(all.size)
        return ok(JsonObject().apply {
            add("list", JsonArray().apply { all.subList(from, to).forEach { add(it) } })
            addProperty("hasNext", to < all.size)
        })
    }

    fun room(state: BackendState, room: BackendState.Room) = JsonObject().apply {
        addProperty("roomId", room.roomId)
        addProperty("roomTitle", room.title)
        addProperty("roomName", room.title)
        addProperty("roomNotice", room.notice)
        addProperty("roomPic", room.cover)
        addProperty("hostId", room.ownerId)
        addProperty("roomModel", room.roomModel)
        addProperty("themeId", room.themeId)
        addProperty("micNum", room.micNum)
        addProperty("online", room.online.size)
        addProperty("isClosed", if (room.roomId in RoomManageRoutes.of(state).closedRooms) 1 else 0)
        state.accounts[room.ownerId]?.let { add("anchor", Profiles.user(state, it, state.currentUserId)) }
    }

    // ---- Dress-up shop ----

    private fun shop(server: BackendServer) {
        server.route("api/market/dressUp/newDressList") { call -> dressList(call, null) }
        server.route("api/market/dressUp/carList") { call -> dressList(call, 1) }
        server.route("api/market/dressUp/headFrameList") { call -> dressList(call, 2) }
        server.route("api/market/dressUp/chatBoxList") { call -> dressList(call, 3) }
        server.route("api/market/dressUp/speciallyList") { call -> dressList(call, 4) }
        // PostShopBody: id, dressType. Coins go down; the item joins the buyer's (or its time grows).
        server.route("api/market/dressUp/purchaseDress") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val me = of(call.state)
            val item = me.catalogue.firstOrNull { it.id == call.long("id") && it.type == call.int("dressType") }
                ?: return@route fail(CODE_NOT_FOUND, "no such item")
            if (user.coin < item.coin) return@route fail(CODE_NOT_ENOUGH_COINS, "not enough coins")
            user.coin -= item.coin
            val mine = me.owned.getOrPut(user.userId) { ArrayList() }
            val days = item.days * 24 * 3600 * 1000
            val had = mine.firstOrNull { it.item.id == item.id && it.expires > System.currentTimeMillis() }
            if (had != null) had.expires += days else mine.add(OwnedDress(item, System.currentTimeMillis() + days))
            ok(null)
        }
        server.route("api/market/dressUp/userDressList") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val now = System.currentTimeMillis()
            val mine = of(call.state).owned[user.userId].orEmpty().filter { it.expires > now }
            ok(JsonArray().apply {
                mine.forEach { d ->
                    add(dress(d.item).apply {
                        addProperty("isUse", if (d.inUse) 1 else 2)
                        addProperty("validityTime", (d.expires - now + 86_399_999) / 86_400_000)
                    })
                }
            })
        }
        // PostUseShopBody: id, dressType, state (1 wear, 2 take off). Wearing one takes off the others of its type.
        server.route("api/market/dressUp/isUse") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val mine = of(call.state).owned[user.userId].orEmpty().filter { it.expires > System.currentTimeMillis() }
            val d = mine.firstOrNull { it.item.id == call.long("id") && it.item.type == call.int("dressType") }
                ?: return@route fail(CODE_NOT_FOUND, "you do not own this item")
            when (call.int("state")) {
                1 -> { mine.filter { it.item.type == d.item.type }.forEach { it.inUse = false }; d.inUse = true }
                2 -> d.inUse = false
                else -> return@route fail(CODE_BAD_REQUEST, "state must be 1 or 2")
            }
            ok(null)
        }
    }

    private fun dressList(call: BackendServer.Call, type: Int?): BackendServer.Reply {
        call.user ?: return notLoggedIn()
        return ok(JsonArray().apply {
            of(call.state).catalogue.filter { type == null || it.type == type }.forEach { add(dress(it)) }
        })
    }

    private fun dress(item: DressItem) = JsonObject().apply {
        addProperty("id", item.id)
        addProperty("dressType", item.type)
        addProperty("dressName", item.name)
        addProperty("dressImg", item.img)
        addProperty("dressGift", "")
        addProperty("coin", item.coin)
        addProperty("validityTime", item.days)
    }

    // ---- Wallet ----

    private fun wallet(server: BackendServer) {
        server.route("api/pay/product") { call ->
            call.user ?: return@route notLoggedIn()
            ok(JsonArray().apply {
                of(call.state).products.forEach { p ->
                    add(JsonObject().apply {
                        addProperty("id", p.id); addProperty("sku", p.sku); addProperty("amount", p.amount)
                        addProperty("coin", p.coin); addProperty("giveCoin", p.giveCoin)
                        addProperty("platform", "google"); addProperty("paymentId", p.id)
                        addProperty("isSelected", false); addProperty("currencyType", "IDR")
                    })
                }
            })
        }
        // payType, sku, amount, currency, paymentId: an unpaid order; the store pays it or not.
        server.route("api/pay/createPaymentOrder") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val me = of(call.state)
            val product = me.products.firstOrNull { it.sku == call.string("sku") }
                ?: return@route fail(CODE_NOT_FOUND, "no such product")
            val order = Order("P" + (me.nextOrder++).toString().padStart(8, '0'), user.userId, product, System.currentTimeMillis())
            me.orders.add(order)
            ok(JsonObject().apply {
                addProperty("payId", order.payId); addProperty("payType", call.int("payType") ?: 0); addProperty("payUrl", "")
            })
        }
        server.route("V1/Pay/SuccessRecord") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            val paid = of(call.state).orders.filter { it.userId == user.userId && it.paid }.reversed().map { o ->
                JsonObject().apply {
                    addProperty("payType", 7); addProperty("payNo", o.payId)
                    addProperty("amount", o.product.amount.toDouble()); addProperty("coin", o.product.coin + o.product.giveCoin)
                    addProperty("createTimeStr", fmt.format(Date(o.time)))
                }
            }
            page(call, paid)
        }
    }

    // ---- Certified anchor, room management ----

    private fun anchorAndRooms(server: BackendServer) {
        server.route("api/user/authState") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val auth = of(call.state).auths[user.userId] ?: Auth()
            val room = call.state.roomOf(user.userId)
            ok(JsonObject().apply {
                addProperty("status", auth.status); addProperty("remark", auth.remark)
                addProperty("realName", auth.realName); addProperty("idCard", auth.idCard)
                // On HomeFragment's RoomType scale: a video or live room (RoomModelType 3, 4) is 1, any other room or none is 2.
                addProperty("roomModel", if (room?.roomModel == 3 || room?.roomModel == 4) 1 else 2); addProperty("roomId", room?.roomId ?: 0L)
            })
        }
        // PostCertifiedAnchorBody: realName, idCard and three photo URLs; the application goes to review (1).
        server.route("api/user/auth") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val name = call.string("realName")?.trim().orEmpty()
            val card = call.string("idCard")?.trim().orEmpty()
            val photos = listOf("positiveImgUrl", "backImgUrl", "inHandIdCard").map { call.string(it).orEmpty() }
            if (name.isEmpty() || card.isEmpty() || photos.any { it.isEmpty() }) {
                return@route fail(CODE_BAD_REQUEST, "name, ID number and three photos are required")
            }
            val auth = of(call.state).auths.getOrPut(user.userId) { Auth() }
            if (auth.status == 1 || auth.status == 2) return@route fail(CODE_REFUSED, "already applied")
            auth.status = 1; auth.realName = name; auth.idCard = card; auth.remark = ""
            auth.photos.clear(); auth.photos.addAll(photos)
            ok(null)
        }
        server.route("api/room/partyManage") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val s = call.state
            val own = s.roomOf(user.userId)
            val managed = managedRooms(s, user.userId)
            ok(JsonObject().apply {
                add("roomInfo", own?.let { room(s, it) })
                add("manageRoom", JsonArray().apply { managed.forEach { add(room(s, it)) } })
            })
        }
        // PostRoomCloseBody: isClosed (1 close, 0 open) of the caller's own room.
        server.route("api/room/roomClose") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val room = call.state.roomOf(user.userId) ?: return@route fail(CODE_NOT_FOUND, "you have no room")
            val closed = RoomManageRoutes.of(call.state).closedRooms
            if (call.int("isClosed") == 1) closed.add(room.roomId) else closed.remove(room.roomId)
            ok(null)
        }
        // PostRoomMemberBody: roomId: the owner (role 5), the admins (3) and the members (1).
        server.route("api/room/roomMember") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val s = call.state
            val room = s.rooms[call.long("roomId") ?: 0L] ?: return@route fail(CODE_NOT_FOUND, "no such room")
            val me = of(s)
            fun group(role: Int, ids: Collection<Long>) = JsonObject().apply {
                addProperty("roleType", role); addProperty("total", ids.size); addProperty("maxNum", 20)
                add("list", JsonArray().apply { ids.mapNotNull { s.accounts[it] }.forEach { add(Profiles.user(s, it, user.userId)) } })
            }
            ok(JsonArray().apply {
                add(group(5, listOf(room.ownerId)))
                add(group(3, me.admins[room.roomId].orEmpty()))
                add(group(1, me.members[room.roomId].orEmpty()))
            })
        }
        // PostDeleteUserManagerBody: userId, removed from the caller's own room (owners only, never oneself).
        server.route("api/room/delMember") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val room = call.state.roomOf(user.userId) ?: return@route fail(CODE_REFUSED, "only the owner can remove")
            val target = call.long("userId") ?: 0L
            if (target == user.userId) return@route fail(CODE_REFUSED, "you cannot remove yourself")
            val me = of(call.state)
            val removed = (me.admins[room.roomId]?.remove(target) ?: false) or (me.members[room.roomId]?.remove(target) ?: false)
            if (!removed) return@route fail(CODE_NOT_FOUND, "not in your room")
            ok(null)
        }
    }
}
