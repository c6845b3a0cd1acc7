// Stand-in for the app's REST server (test code): the endpoints of room chat, gifts, mics and red packets (module_live).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.module_base.pb.ChangeRoomPwdReq
import com.yc.module_base.pb.ChangeRoomPwdRes
import com.yc.module_base.pb.InviteMicReq
import com.yc.module_base.pb.InviteMicRes
import com.yc.module_base.pb.KickMicReq
import com.yc.module_base.pb.KickMicRes
import com.yc.module_base.pb.MicLockReq
import com.yc.module_base.pb.MicLockRes
import com.yc.module_base.pb.MicUnLockReq
import com.yc.module_base.pb.MicUpReq
import com.yc.module_base.pb.NoticeUserMicUp
import com.yc.module_base.pb.NotifyOptMicUpApply
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifyRecvRedPack
import com.yc.module_base.pb.NotifyRedPackBroadcast
import com.yc.module_base.pb.NotifyRedPackEnd
import com.yc.module_base.pb.NotifyRedPackReturn
import com.yc.module_base.pb.NotifySayText
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_base.pb.NotifySetMicSilence
import com.yc.module_base.pb.NotifyStartRedPack
import com.yc.module_base.pb.NotifyUnpackRedPack
import com.yc.module_base.pb.OptMicUpApplyReq
import com.yc.module_base.pb.OptMicUpApplyRes
import com.yc.module_base.pb.RedPackCond
import com.yc.module_base.pb.RedPackModel
import com.yc.module_base.pb.RedPackState
import com.yc.module_base.pb.SayTextReq
import com.yc.module_base.pb.SayTextRes
import com.yc.module_base.pb.SendBackpackGift
import com.yc.module_base.pb.SendBackpackGiftRes
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.SendGiftRes
import com.yc.module_base.pb.SendMicStickerReq
import com.yc.module_base.pb.SendMicStickerRes
import com.yc.module_base.pb.SendRedPackReq
import com.yc.module_base.pb.SetMicSilenceReq
import com.yc.module_base.pb.ShotPlatBarrageReq
import com.yc.module_base.pb.ShotPlatBarrageRes
import com.yc.module_base.pb.UnpackRedPackReq
import com.yc.module_base.pb.UnpackRedPackRes
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserTinyModel
import java.security.SecureRandom
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.WeakHashMap
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok
import stubs.server.SocketEndpoint.Companion.CODE_OK

/**
 * Room chat (4014 public text, 4021 platform barrage, 4017 room password, 4069 mic stickers),
 * gifts (4012 coins, 4011 backpack; the catalogue, backpack and multiples over REST), mic seats
 * (4042 silence, 4046 apply, 4048 approve, 4050 take, 4052 invite, 4054 leave, 4056 kick,
 * 4060/4062 lock) and red packets (4210 send, 4213 grab, their notices 4211/4212/4214–4217; the config over REST).
 *
 * A user's room is the room whose `online` set holds it (the enter handler fills it). Replies go
 * to the caller with the request's msgId; notices go to everyone in the room (the platform
 * barrage to everyone connected). Error codes are the ones WebSocketClient turns into prompts.
 */
object RoomChatGiftRoutes {

    /** The state of this area, one per BackendState (read and changed under its lock). */
    class Area {
        /** Seats of each room: micOrder → userId. */
        val seats = HashMap<Long, MutableMap<Int, Long>>()
        /** Locked seat orders of each room. */
        val locked = HashMap<Long, MutableSet<Int>>()
        /** Muted seated users of each room. */
        val silenced = HashMap<Long, MutableSet<Long>>()
        /** Users waiting for a seat in each room, in the order they asked. */
        val applicants = HashMap<Long, MutableSet<Long>>()
        /** Users invited to a seat in each room. */
        val invited = HashMap<Long, MutableSet<Long>>()
        /** Backpack: userId → giftId → count held. */
        val backpack = HashMap<Long, MutableMap<Long, Int>>()
        /** Red packets by uuid. */
        val redPacks = LinkedHashMap<String, RedPack>()
        /** Stickers sent: (userId, sticker id), in order. */
        val stickers = ArrayList<Pair<Long, Int>>()
        /** Public chat lines and barrages seen by the server, in order: (userId, text). */
        val chat = ArrayList<Pair<Long, String>>()
        val barrages = ArrayList<Pair<Long, String>>()
    }

    class RedPack(
        val uuid: String,
        val roomId: Long,
        val senderId: Long,
        val coin: Int,
        val num: Int,
        val cond: RedPackCond,
        val levelLimit: Int,
        val notes: String,
        /** When grabbing opens, in seconds since the epoch, and how long the wait was. */
        var startAt: Long,
        val waitSeconds: Int,
    ) {
        var leftCoin = coin
        var leftNum = num
        /** userId → coins grabbed. */
        val grabbed = LinkedHashMap<Long, Int>()
        val isOpen: Boolean get() = System.currentTimeMillis() / 1000 >= startAt + waitSeconds
    }

    private val areas = Collections.synchronizedMap(WeakHashMap<BackendState, Area>())
    private val random = SecureRandom()

    fun of(state: BackendState): Area = areas.getOrPut(state) { Area() }

    // Error codes of the socket replies (WebSocketClient shows each as a prompt).
    const val ERR_USER_NOT_FOUND = 301
    const val ERR_GIFT_TO_SELF = 404
    const val ERR_LEVEL = 406
    const val ERR_RED_PACK_EXISTS = 416
    const val ERR_RED_PACK_GONE = 417
    const val ERR_RED_PACK_GRABBED = 421
    const val ERR_NO_COINS = 502
    const val ERR_GIFT_FAILED = 504
    const val ERR_MIC_LOCKED = 1018
    const val ERR_MIC_TAKEN = 1021
    const val ERR_ALREADY_ON_MIC = 1023
    const val ERR_NO_PERMISSION = 1025
    const val ERR_NOT_ON_MIC = 1027
    /** A request the server cannot act on (bad value, not in a room): no prompt in the app. */
    const val ERR_BAD = 10002

    fun install(server: BackendServer) {
        installRest(server)
        val socket = server.socket
        socket.on(4017) { s, f -> changePwd(server, s, ChangeRoomPwdReq.parseFrom(f.payload)) }
        socket.on(4014) { s, f -> sayText(server, s, SayTextReq.parseFrom(f.payload)) }
        socket.on(4021) { s, f -> barrage(server, s, ShotPlatBarrageReq.parseFrom(f.payload)) }
        socket.on(4069) { s, f -> sticker(server, s, SendMicStickerReq.parseFrom(f.payload)) }
        socket.on(4012) { s, f -> sendGift(server, s, SendGiftReq.parseFrom(f.payload)) }
        socket.on(4011) { s, f -> sendBackpackGift(server, s, SendBackpackGift.parseFrom(f.payload)) }
        socket.on(4046) { s, _ -> applyMic(server, s) }
        socket.on(4048) { s, f -> optApply(server, s, OptMicUpApplyReq.parseFrom(f.payload)) }
        socket.on(4050) { s, f -> micUp(server, s, MicUpReq.parseFrom(f.payload).micOrder) }
        socket.on(4052) { s, f -> invite(server, s, InviteMicReq.parseFrom(f.payload)) }
        socket.on(4054) { s, _ -> micDown(server, s) }
        socket.on(4056) { s, f -> kickMic(server, s, KickMicReq.parseFrom(f.payload)) }
        socket.on(4060) { s, f -> lockMic(server, s, MicLockReq.parseFrom(f.payload).micOrder, true) }
        socket.on(4062) { s, f -> lockMic(server, s, MicUnLockReq.parseFrom(f.payload).micOrder, false) }
        socket.on(4042) { s, f -> silence(server, s, SetMicSilenceReq.parseFrom(f.payload)) }
        socket.on(4210) { s, f -> sendRedPack(server, s, SendRedPackReq.parseFrom(f.payload)) }
        socket.on(4213) { s, f -> unpackRedPack(server, s, UnpackRedPackReq.parseFrom(f.payload)) }
    }

    // ---- REST -------------------------------------------------------------------------------

    private fun installRest(server: BackendServer) {
        // PostGiftBody(giftVersion): the catalogue, or isNewest when the app already has it.
        server.route("api/prop/giftListV3") { call ->
            call.user ?: return@route notLoggedIn()
            val version = call.state.config.get("giftVersion")?.asInt ?: 0
            val newest = call.int("giftVersion") == version && version != 0
            ok(JsonObject().apply {
                addProperty("giftVersion", version)
                addProperty("isNewest", newest)
                add("list", if (newest) JsonArray() else catalogue(call.state).also { RoomGiftRoutes.addToCatalogue(call, it) })
            })
        }
        // The caller's backpack, as one gift group (GiftGroup).
        server.route("api/prop/knapsackList") { call ->
            val user = call.user ?: return@route notLoggedIn()
            val held = of(call.state).backpack[user.userId].orEmpty().filterValues { it > 0 }
            ok(JsonObject().apply {
                addProperty("groupId", BACKPACK_GROUP)
                addProperty("groupName", "Backpack")
                addProperty("groupType", 1)
                addProperty("isShow", true)
                add("groupGiftList", JsonArray().apply {
                    held.forEach { (giftId, count) ->
                        call.state.gifts[giftId]?.let { add(gift(it).apply { addProperty("num", count); addProperty("isPackage", true) }) }
                    }
                })
            })
        }
        // Lucky multiples of gifts: the config's list (none unless configured).
        server.route("api/prop/giftMultiple") { call ->
            call.user ?: return@route notLoggedIn()
            ok(call.state.config.getAsJsonArray("giftMultiple") ?: JsonArray())
        }
        // The mic stickers (EmojiData) of the config.
        server.route("api/room/emoticon") { call ->
            call.user ?: return@route notLoggedIn()
            ok(call.state.config.getAsJsonArray("emoticons") ?: JsonArray())
        }
        // The red packet choices (RedPacket) of the config.
        server.route("api/redPack/config") { call ->
            call.user ?: return@route notLoggedIn()
            ok(call.state.config.getAsJsonObject("redPack") ?: JsonObject())
        }
    }

    const val BACKPACK_GROUP = 8888L

    private fun gift(g: BackendState.Gift) = JsonObject().apply {
        addProperty("giftId", g.giftId)
        addProperty("giftName", g.name)
        addProperty("price", g.price)
        addProperty("profit", g.price.toString()) // the receiver's income is the gift's price (live end screen)
        addProperty("imgUrl", g.icon)
        addProperty("gifUrlMin", g.icon)
        addProperty("giftType", 0)
        addProperty("sort", g.giftId)
    }

    /** All gifts in one visible group of the voice room. */
    private fun catalogue(state: BackendState) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("groupId", 1L)
            addProperty("groupName", "Gifts")
            addProperty("groupType", 1)
            addProperty("isShow", true)
            add("groupGiftList", JsonArray().apply { state.gifts.values.forEach { add(gift(it)) } })
        })
    }

    // ---- helpers ----------------------------------------------------------------------------

    fun roomOfUser(state: BackendState, userId: Long): BackendState.Room? =
        state.rooms.values.firstOrNull { userId in it.online }

    fun tiny(state: BackendState, userId: Long, room: BackendState.Room? = null): UserTinyModel {
        val a = state.accounts[userId]
        val b = UserTinyModel.newBuilder().setUserId(userId)
        if (a != null) {
            b.setNickName(a.nickName).setHeadUrl(a.headPic).setLevel(a.grade).setVipLevel(a.vipLevel)
        }
        if (room != null && room.ownerId == userId) b.setRoleValue(OWNER_ROLE)
        return b.build()
    }

    private const val OWNER_ROLE = 1

    /** Sends [bytes] as notice [msgId] to everyone in [room]. */
    fun notifyRoom(server: BackendServer, room: BackendState.Room, msgId: Int, bytes: ByteArray) {
        room.online.toList().forEach { server.socket.sessionOf(it)?.send(CODE_OK, msgId, bytes) }
    }

    private fun fail(s: SocketEndpoint.Session, msgId: Int, code: Int) = s.send(code, msgId)

    /** Seats of [room], less users who are no longer in it. */
    fun seats(state: BackendState, room: BackendState.Room): MutableMap<Int, Long> {
        val seats = of(state).seats.getOrPut(room.roomId) { LinkedHashMap() }
        seats.values.retainAll(room.online)
        return seats
    }

    fun lockedSeats(state: BackendState, roomId: Long): MutableSet<Int> = of(state).locked.getOrPut(roomId) { LinkedHashSet() }

    /** The seated users of a room as EnterRoomReply's mic list holds them. */
    fun micList(state: BackendState, room: BackendState.Room): List<UserMicModel> =
        seats(state, room).entries.sortedBy { it.key }.map { micModel(state, room, it.key, it.value) }

    private fun micModel(state: BackendState, room: BackendState.Room, order: Int, userId: Long): UserMicModel =
        UserMicModel.newBuilder()
            .setBase(tiny(state, userId, room))
            .setMicOrder(order)
            .setSilence(userId in of(state).silenced[room.roomId].orEmpty())
            .setIsShowMic(true)
            .build()

    private fun seatOf(state: BackendState, room: BackendState.Room, userId: Long): Int? =
        seats(state, room).entries.firstOrNull { it.value == userId }?.key

    private fun isOwner(room: BackendState.Room, userId: Long) = room.ownerId == userId

    /** Seats [userId] on [order] and tells the room (4051). */
    private fun seat(server: BackendServer, room: BackendState.Room, userId: Long, order: Int) {
        val state = server.state
        seats(state, room)[order] = userId
        of(state).applicants[room.roomId]?.remove(userId)
        of(state).invited[room.roomId]?.remove(userId)
        notifyRoom(server, room, 4051, NoticeUserMicUp.newBuilder().setMicUser(micModel(state, room, order, userId)).build().toByteArray())
    }

    /** The first free, unlocked guest seat (seat 0 is the host's), or null. */
    private fun freeSeat(state: BackendState, room: BackendState.Room): Int? {
        val taken = seats(state, room).keys
        val locked = lockedSeats(state, room.roomId)
        return (1 until room.micNum).firstOrNull { it !in taken && it !in locked }
    }

    // ---- chat -------------------------------------------------------------------------------

    /** 4017: the owner sets (4 digits) or clears (empty) the room password. */
    private fun changePwd(server: BackendServer, s: SocketEndpoint.Session, req: ChangeRoomPwdReq) {
        val room = roomOfUser(server.state, s.userId) ?: return fail(s, 4017, ERR_BAD)
        if (!isOwner(room, s.userId)) return fail(s, 4017, ERR_NO_PERMISSION)
        val pwd = req.pwd
        if (pwd.isNotEmpty() && !Regex("\\d{4}").matches(pwd)) return fail(s, 4017, ERR_BAD)
        room.pwd = pwd
        s.send(CODE_OK, 4017, ChangeRoomPwdRes.newBuilder().build().toByteArray())
    }

    /** 4014: a public line (with its @users) goes to everyone in the room (4015). */
    private fun sayText(server: BackendServer, s: SocketEndpoint.Session, req: SayTextReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4014, ERR_BAD)
        if (req.text.isBlank()) return fail(s, 4014, ERR_BAD)
        // A member banned from the room's chat is refused (305, "muted").
        if (s.userId in BaseRoutes.of(state).chatBans[room.roomId].orEmpty()) return fail(s, 4014, 305)
        // The @users still in the room, as profiles.
        val at = req.atUserList.filter { it.userId in room.online }.map { tiny(state, it.userId, room) }
        of(state).chat.add(s.userId to req.text)
        s.send(CODE_OK, 4014, SayTextRes.newBuilder().setText(req.text).addAllAtUser(at).build().toByteArray())
        val notice = NotifySayText.newBuilder().setText(req.text).setUser(tiny(state, s.userId, room)).addAllAtUser(at).build()
        notifyRoom(server, room, 4015, notice.toByteArray())
    }

    /** 4021: a barrage costs globalChatCoin and is shown to everyone connected (4022). */
    private fun barrage(server: BackendServer, s: SocketEndpoint.Session, req: ShotPlatBarrageReq) {
        val state = server.state
        val user = state.accounts[s.userId] ?: return fail(s, 4021, ERR_USER_NOT_FOUND)
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4021, ERR_BAD)
        if (req.text.isBlank()) return fail(s, 4021, ERR_BAD)
        val price = state.config.get("globalChatCoin")?.asLong ?: 0L
        if (user.coin < price) return fail(s, 4021, ERR_NO_COINS)
        user.coin -= price
        of(state).barrages.add(s.userId to req.text)
        s.send(CODE_OK, 4021, ShotPlatBarrageRes.newBuilder().setText(req.text).setBalance(user.coin).build().toByteArray())
        val notice = NotifyPlatBarrage.newBuilder().setText(req.text).setUser(tiny(state, s.userId, room))
            .setRoomId(room.roomId).setRoomModeValue(room.roomModel).build()
        state.accounts.keys.forEach { server.socket.sessionOf(it)?.send(CODE_OK, 4022, notice.toByteArray()) }
    }

    /** 4069: a seated user shows a sticker of the catalogue on its seat (4070). */
    private fun sticker(server: BackendServer, s: SocketEndpoint.Session, req: SendMicStickerReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4069, ERR_BAD)
        val order = seatOf(state, room, s.userId) ?: return fail(s, 4069, ERR_NOT_ON_MIC)
        val known = state.config.getAsJsonArray("emoticons")?.any { it.asJsonObject.get("id")?.asInt == req.sId } == true
        if (!known) return fail(s, 4069, ERR_BAD)
        of(state).stickers.add(s.userId to req.sId)
        s.send(CODE_OK, 4069, SendMicStickerRes.newBuilder().build().toByteArray())
        val notice = NotifySendMicSticker.newBuilder().setUser(tiny(state, s.userId, room)).setSId(req.sId).setMicOrder(order).build()
        notifyRoom(server, room, 4070, notice.toByteArray())
    }

    // ---- gifts ------------------------------------------------------------------------------

    /** Checks a gift's receiver; returns an error code or null. */
    private fun receiverError(state: BackendState, fromId: Long, toId: Long): Int? = when {
        toId == fromId -> ERR_GIFT_TO_SELF
        !state.accounts.containsKey(toId) -> ERR_USER_NOT_FOUND
        else -> null
    }

    /** Records a gift (the receiver's gift wall and ranks read giftsSent) and tells the room (4013). */
    private fun delivered(server: BackendServer, room: BackendState.Room, fromId: Long, toId: Long, gift: BackendState.Gift, count: Int) {
        val state = server.state
        val coins = gift.price * count
        state.giftsSent.add(BackendState.GiftSent(fromId, toId, room.roomId, gift.giftId, count, coins, System.currentTimeMillis()))
        room.heat += coins
        val notice = NotifySendGift.newBuilder().setGiftId(gift.giftId).setGiftNum(count)
            .setUser(tiny(state, fromId, room)).setToUser(tiny(state, toId, room))
            .setRoomId(room.roomId).setRoomModeValue(room.roomModel).build()
        notifyRoom(server, room, 4013, notice.toByteArray())
        RoomSettingsRoutes.giftDelivered(server, room, toId)
        RoomGiftRoutes.wallUpgrade(server, room, fromId, toId, gift.giftId, count)
        RoomManageRoutes.crossPkHeat(server, room.roomId)
    }

    /** 4012: a gift paid with coins; too few coins → 502 (the app offers the wallet). */
    private fun sendGift(server: BackendServer, s: SocketEndpoint.Session, req: SendGiftReq) {
        val state = server.state
        val user = state.accounts[s.userId] ?: return fail(s, 4012, ERR_USER_NOT_FOUND)
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4012, ERR_BAD)
        RoomGiftRoutes.blindBox(state, req.giftId)?.let { return RoomGiftRoutes.sendBoxes(server, s, room, it, req.toId, req.number) }
        val gift = state.gifts[req.giftId]
        if (gift == null || req.number <= 0) return fail(s, 4012, ERR_GIFT_FAILED)
        receiverError(state, s.userId, req.toId)?.let { return fail(s, 4012, it) }
        val cost = gift.price * req.number
        if (user.coin < cost) return fail(s, 4012, ERR_NO_COINS)
        user.coin -= cost
        s.send(CODE_OK, 4012, SendGiftRes.newBuilder().setBalance(user.coin).build().toByteArray())
        delivered(server, room, s.userId, req.toId, gift, req.number)
    }

    /** 4011: a gift from the backpack; it costs no coins but must be held. */
    private fun sendBackpackGift(server: BackendServer, s: SocketEndpoint.Session, req: SendBackpackGift) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4011, ERR_BAD)
        val gift = state.gifts[req.giftId] ?: return fail(s, 4011, ERR_GIFT_FAILED)
        receiverError(state, s.userId, req.toId)?.let { return fail(s, 4011, it) }
        val bag = of(state).backpack.getOrPut(s.userId) { LinkedHashMap() }
        val held = bag[req.giftId] ?: 0
        if (req.number <= 0 || held < req.number) return fail(s, 4011, ERR_GIFT_FAILED)
        bag[req.giftId] = held - req.number
        s.send(CODE_OK, 4011, SendBackpackGiftRes.newBuilder().setGiftId(req.giftId).setRemain((held - req.number).toLong()).build().toByteArray())
        delivered(server, room, s.userId, req.toId, gift, req.number)
    }

    // ---- mic seats --------------------------------------------------------------------------

    /** 4046: asks the owner for a seat (the owner hears 4047 with the applicant). */
    private fun applyMic(server: BackendServer, s: SocketEndpoint.Session) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4046, ERR_BAD)
        if (seatOf(state, room, s.userId) != null) return fail(s, 4046, ERR_ALREADY_ON_MIC)
        of(state).applicants.getOrPut(room.roomId) { LinkedHashSet() }.add(s.userId)
        s.send(CODE_OK, 4046)
        server.socket.sessionOf(room.ownerId)?.send(CODE_OK, 4047, tiny(state, s.userId, room).toByteArray())
    }

    /** 4048: the owner accepts (the applicant takes the first free seat) or refuses an application. */
    private fun optApply(server: BackendServer, s: SocketEndpoint.Session, req: OptMicUpApplyReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4048, ERR_BAD)
        if (!isOwner(room, s.userId)) return fail(s, 4048, ERR_NO_PERMISSION)
        val waiting = of(state).applicants[room.roomId]
        if (waiting == null || !waiting.remove(req.target)) return fail(s, 4048, ERR_USER_NOT_FOUND)
        val seat = if (req.accept && req.target in room.online) {
            freeSeat(state, room) ?: return fail(s, 4048, ERR_MIC_TAKEN).also { waiting.add(req.target) }
        } else null
        s.send(CODE_OK, 4048, OptMicUpApplyRes.newBuilder().setTarget(req.target).setAccept(req.accept).build().toByteArray())
        server.socket.sessionOf(req.target)?.send(
            CODE_OK, 4049,
            NotifyOptMicUpApply.newBuilder().setUser(tiny(state, s.userId, room)).setTarget(tiny(state, req.target, room))
                .setAccept(req.accept).build().toByteArray()
        )
        seat?.let { seat(server, room, req.target, it) }
    }

    /** 4050: takes seat [wanted] (the host seat 0 is the owner's; -1 the first free seat, as an approval gives one). */
    private fun micUp(server: BackendServer, s: SocketEndpoint.Session, wanted: Int) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4050, ERR_BAD)
        val order = if (wanted == -1) freeSeat(state, room) ?: return fail(s, 4050, ERR_MIC_TAKEN) else wanted
        if (order < 0 || order >= room.micNum || (order == 0 && !isOwner(room, s.userId))) return fail(s, 4050, ERR_NO_PERMISSION)
        if (seatOf(state, room, s.userId) != null) return fail(s, 4050, ERR_ALREADY_ON_MIC)
        if (order in lockedSeats(state, room.roomId) && !isOwner(room, s.userId)) return fail(s, 4050, ERR_MIC_LOCKED)
        if (seats(state, room).containsKey(order)) return fail(s, 4050, ERR_MIC_TAKEN)
        s.send(CODE_OK, 4050)
        seat(server, room, s.userId, order)
    }

    /** 4052: the owner invites a user of the room to a seat (the invitee hears 4053). */
    private fun invite(server: BackendServer, s: SocketEndpoint.Session, req: InviteMicReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4052, ERR_BAD)
        if (!isOwner(room, s.userId)) return fail(s, 4052, ERR_NO_PERMISSION)
        if (req.invitee !in room.online) return fail(s, 4052, ERR_USER_NOT_FOUND)
        if (seatOf(state, room, req.invitee) != null) return fail(s, 4052, ERR_ALREADY_ON_MIC)
        of(state).invited.getOrPut(room.roomId) { LinkedHashSet() }.add(req.invitee)
        val res = InviteMicRes.newBuilder().setInvitee(req.invitee).build().toByteArray()
        s.send(CODE_OK, 4052, res)
        server.socket.sessionOf(req.invitee)?.send(CODE_OK, 4053, tiny(state, s.userId, room).toByteArray())
    }

    /** 4054: leaves the seat (4055 to the room). */
    private fun micDown(server: BackendServer, s: SocketEndpoint.Session) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4054, ERR_BAD)
        val order = seatOf(state, room, s.userId) ?: return fail(s, 4054, ERR_NOT_ON_MIC)
        val model = micModel(state, room, order, s.userId)
        seats(state, room).remove(order)
        of(state).silenced[room.roomId]?.remove(s.userId)
        s.send(CODE_OK, 4054)
        notifyRoom(server, room, 4055, NoticeUserMicUp.newBuilder().setMicUser(model).build().toByteArray())
    }

    /** 4056: the owner takes a user off a seat (4057 to the room). */
    private fun kickMic(server: BackendServer, s: SocketEndpoint.Session, req: KickMicReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4056, ERR_BAD)
        if (!isOwner(room, s.userId)) return fail(s, 4056, ERR_NO_PERMISSION)
        if (seats(state, room)[req.micOrder] != req.userid) return fail(s, 4056, ERR_NOT_ON_MIC)
        seats(state, room).remove(req.micOrder)
        of(state).silenced[room.roomId]?.remove(req.userid)
        val res = KickMicRes.newBuilder().setUserid(req.userid).setMicOrder(req.micOrder).build().toByteArray()
        s.send(CODE_OK, 4056, res)
        notifyRoom(server, room, 4057, res)
    }

    /** 4060 / 4062: the owner locks or unlocks an empty guest seat (4061 / 4063 to the room). */
    private fun lockMic(server: BackendServer, s: SocketEndpoint.Session, order: Int, lock: Boolean) {
        val msgId = if (lock) 4060 else 4062
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, msgId, ERR_BAD)
        if (!isOwner(room, s.userId)) return fail(s, msgId, ERR_NO_PERMISSION)
        if (order <= 0 || order >= room.micNum) return fail(s, msgId, ERR_BAD)
        if (lock && seats(state, room).containsKey(order)) return fail(s, msgId, ERR_MIC_TAKEN)
        val locked = lockedSeats(state, room.roomId)
        if (lock) locked.add(order) else locked.remove(order)
        val res = MicLockRes.newBuilder().setMicOrder(order).build().toByteArray()
        s.send(CODE_OK, msgId, res)
        notifyRoom(server, room, msgId + 1, res)
    }

    /** 4042: a seated user mutes or unmutes itself (4043 to the room). */
    private fun silence(server: BackendServer, s: SocketEndpoint.Session, req: SetMicSilenceReq) {
        val state = server.state
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4042, ERR_BAD)
        seatOf(state, room, s.userId) ?: return fail(s, 4042, ERR_NOT_ON_MIC)
        val muted = of(state).silenced.getOrPut(room.roomId) { LinkedHashSet() }
        if (req.silence) muted.add(s.userId) else muted.remove(s.userId)
        s.send(CODE_OK, 4042)
        val notice = NotifySetMicSilence.newBuilder().setUser(tiny(state, s.userId, room)).setSilence(req.silence)
            .setVideo(req.video).setSetVideo(req.setVideo).build()
        notifyRoom(server, room, 4043, notice.toByteArray())
    }

    // ---- red packets ------------------------------------------------------------------------

    private fun model(state: BackendState, p: RedPack): RedPackModel {
        val open = p.isOpen
        return RedPackModel.newBuilder().setUuid(p.uuid).setCoin(p.coin).setNum(p.num).setLeftNum(p.leftNum)
            .setCond(p.cond).setLevelLimit(p.levelLimit)
            .setState(if (open) RedPackState.Running else RedPackState.Waiting)
            .setStateStartAt(p.startAt).setStateDuration(p.waitSeconds)
            .setUser(tiny(state, p.senderId)).build()
    }

    /** The packet of [roomId] still being grabbed, if any. */
    fun redPackOf(state: BackendState, roomId: Long): RedPack? = of(state).redPacks.values.firstOrNull { it.roomId == roomId }

    /**
     * 4210: coins go from the sender into a packet of `num` shares, grabbable after waitDuration
     * minutes; the room hears 4211, everyone connected 4216, and the room 4212 once it opens.
 * One packet per room at a time.
     */
    private fun sendRedPack(server: BackendServer, s: SocketEndpoint.Session, req: SendRedPackReq) {
        val state = server.state
        val user = state.accounts[s.userId] ?: return fail(s, 4210, ERR_USER_NOT_FOUND)
        val room = roomOfUser(state, s.userId) ?: return fail(s, 4210, ERR_BAD)
        if (req.coin <= 0 || req.num <= 0 || req.coin < req.num || req.waitDuration < 0) return fail(s, 4210, ERR_BAD)
        if (redPackOf(state, room.roomId) != null) return fail(s, 4210, ERR_RED_PACK_EXISTS)
        if (user.coin < req.coin) return fail(s, 4210, ERR_NO_COINS)
        user.coin -= req.coin
        val pack = RedPack(
            UUID.randomUUID().toString(), room.roomId, s.userId, req.coin, req.num, req.cond, req.levelLimit, req.notes,
            System.currentTimeMillis() / 1000, req.waitDuration * 60,
        )
        of(state).redPacks[pack.uuid] = pack
        s.send(CODE_OK, 4210)
        notifyRoom(server, room, 4211, NotifyRecvRedPack.newBuilder().setM(model(state, pack)).build().toByteArray())
        val broadcast = NotifyRedPackBroadcast.newBuilder().setRoomId(room.roomId).setUser(tiny(state, s.userId, room)).build()
        state.accounts.keys.forEach { server.socket.sessionOf(it)?.send(CODE_OK, 4216, broadcast.toByteArray()) }
        announceStart(server, pack.uuid)
    }

    private val clock = Timer("red packets", true)

    /** 4212 to the packet's room once its wait is over (checked as the clock goes, so a moved start counts). */
    private fun announceStart(server: BackendServer, uuid: String) {
        clock.schedule(object : TimerTask() {
            override fun run() = synchronized(server.state) {
                val pack = of(server.state).redPacks[uuid]
                val room = pack?.let { server.state.rooms[it.roomId] }
                if (pack == null || room == null) { cancel(); return@synchronized }
                if (!pack.isOpen) return@synchronized
                cancel()
                val body = NotifyStartRedPack.newBuilder().setCoin(pack.coin).setM(model(server.state, pack)).setIsOpened(false).build()
                notifyRoom(server, room, 4212, body.toByteArray())
            }
        }, 0, 200)
    }

    /**
     * The packet of [roomId] is over before its last share went (its time ran out; the stand-in has
     * no clock for that, a test calls this): the coins left go back to the sender, who hears 4217,
     * and the room hears 4215. False when the room has no packet.
     */
    fun expireRedPack(server: BackendServer, roomId: Long): Boolean = synchronized(server.state) {
        val state = server.state
        val pack = redPackOf(state, roomId) ?: return false
        of(state).redPacks.remove(pack.uuid)
        state.accounts[pack.senderId]?.let { it.coin += pack.leftCoin }
        server.socket.sessionOf(pack.senderId)?.send(CODE_OK, 4217, NotifyRedPackReturn.newBuilder().setUuid(pack.uuid).setCoin(pack.leftCoin).build().toByteArray())
        state.rooms[roomId]?.let { notifyRoom(server, it, 4215, NotifyRedPackEnd.newBuilder().setUuid(pack.uuid).build().toByteArray()) }
        true
    }

    /**
     * 4213: one grab per user, once the wait is over and the level condition holds. Each grab
     * takes a random share (at least 1, at most twice the average left); the last takes the rest.
     * The grabber hears its share, the room 4214, and 4215 once the packet is empty.
     */
    private fun unpackRedPack(server: BackendServer, s: SocketEndpoint.Session, req: UnpackRedPackReq) {
        val state = server.state
        val user = state.accounts[s.userId] ?: return fail(s, 4213, ERR_USER_NOT_FOUND)
        val pack = of(state).redPacks[req.uuid] ?: return fail(s, 4213, ERR_RED_PACK_GONE)
        val room = state.rooms[pack.roomId]
        if (room == null || s.userId !in room.online) return fail(s, 4213, ERR_RED_PACK_GONE)
        if (s.userId in pack.grabbed) return fail(s, 4213, ERR_RED_PACK_GRABBED)
        if (!pack.isOpen) return fail(s, 4213, ERR_BAD)
        if (pack.cond == RedPackCond.UserLevel && user.grade < pack.levelLimit) return fail(s, 4213, ERR_LEVEL)
        val share = if (pack.leftNum == 1) pack.leftCoin else {
            val max = maxOf(1, minOf(pack.leftCoin - (pack.leftNum - 1), 2 * pack.leftCoin / pack.leftNum))
            1 + random.nextInt(max)
        }
        pack.leftCoin -= share
        pack.leftNum -= 1
        pack.grabbed[s.userId] = share
        user.coin += share
        s.send(CODE_OK, 4213, UnpackRedPackRes.newBuilder().setCode(0).setUuid(pack.uuid).setCoin(share).build().toByteArray())
        notifyRoom(
            server, room, 4214,
            NotifyUnpackRedPack.newBuilder().setCoin(share).setUser(tiny(state, s.userId, room)).setNotes(pack.notes).build().toByteArray()
        )
        if (pack.leftNum == 0) {
            of(state).redPacks.remove(pack.uuid)
            notifyRoom(server, room, 4215, NotifyRedPackEnd.newBuilder().setUuid(pack.uuid).build().toByteArray())
        }
    }
}
