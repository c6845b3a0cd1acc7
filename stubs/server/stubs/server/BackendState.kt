// Stand-in for the app's REST and WebSocket servers (test code): the in-memory state they serve.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.Reader
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

/**
 * Everything the stand-in server knows: accounts with passwords, profiles, rooms, follows, coins,
 * gifts sent, private messages, tokens and uploaded files. It starts from a seed file and changes
 * only through the calls the app (or a test) makes. All access is synchronized on this object.
 */
class BackendState {

    class Account(
        val userId: Long,
        var password: String?,
        var nickName: String,
        var headPic: String = "",
        var gender: Int = 1,
        var birth: String = "",
        var signatures: String = "",
        var grade: Int = 0,
        var vipLevel: Int = 0,
        var nobleLevel: Int = 0,
        var coin: Long = 0,
        var labels: MutableList<Int> = ArrayList(),
        /** "loginType:openId" keys of the third-party sign-ins joined to this account. */
        val thirdIds: MutableSet<String> = HashSet(),
        var phone: String = "",
    )

    class Room(
        val roomId: Long,
        var ownerId: Long,
        var title: String,
        var notice: String = "",
        var cover: String = "",
        var pwd: String = "",
        var themeId: Int = 0,
        var roomModel: Int = 1,
        var micNum: Int = 9,
        var heat: Long = 0,
        val online: MutableSet<Long> = LinkedHashSet(),
    )

    class Gift(val giftId: Long, val name: String, val price: Long, val icon: String = "")

    class GiftSent(val fromId: Long, val toId: Long, val roomId: Long, val giftId: Long, val count: Int, val coins: Long, val time: Long)

    class PrivateMessage(
        val seqId: Long,
        val fromId: Long,
        val toId: Long,
        val head: Int,
        val body: ByteArray,
        val time: Long,
        val clientMsgId: String,
        var read: Boolean = false,
        var acked: Boolean = false,
    )

    class StoredFile(val name: String, val contentType: String, val bytes: ByteArray)

    val accounts = LinkedHashMap<Long, Account>()
    val rooms = LinkedHashMap<Long, Room>()
    /** (follower, followed) pairs. */
    val follows = LinkedHashSet<Pair<Long, Long>>()
    val gifts = LinkedHashMap<Long, Gift>()
    val giftsSent = ArrayList<GiftSent>()
    val privateMessages = ArrayList<PrivateMessage>()
    val files = LinkedHashMap<String, StoredFile>()
    /** Valid tokens (login, socket and H5) and the user each belongs to. */
    val tokens = HashMap<String, Long>()
    /** The config sections served as they are by api/app/config (labels, menus, banners...). */
    var config = JsonObject()

    /** The one logged-in user: the last one to log in (0 = nobody). */
    var currentUserId: Long = 0L

    private val nextUserId = AtomicLong(100000)
    private val nextSeqId = AtomicLong(1)
    private val nextFileId = AtomicLong(1)
    private val random = SecureRandom()

    val currentUser: Account?
        @Synchronized get() = accounts[currentUserId]

    @Synchronized
    fun newToken(userId: Long): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = userId
        return token
    }

    @Synchronized
    fun revokeTokens(userId: Long) {
        tokens.values.removeAll { it == userId }
    }

    @Synchronized
    fun userOfToken(token: String?): Long? = token?.let { tokens[it] }

    /** Logs [userId] in: it becomes the current user and gets a new token. */
    @Synchronized
    fun logIn(userId: Long): String {
        currentUserId = userId
        return newToken(userId)
    }

    @Synchronized
    fun createAccount(nickName: String, password: String? = null, headPic: String = ""): Account {
        var id = nextUserId.incrementAndGet()
        while (accounts.containsKey(id)) id = nextUserId.incrementAndGet()
        val account = Account(id, password, nickName, headPic)
        accounts[id] = account
        return account
    }

    @Synchronized
    fun isFollowing(follower: Long, followed: Long) = follows.contains(follower to followed)

    @Synchronized
    fun fanCount(userId: Long) = follows.count { it.second == userId }

    @Synchronized
    fun followCount(userId: Long) = follows.count { it.first == userId }

    @Synchronized
    fun friendCount(userId: Long) = follows.count { it.first == userId && follows.contains(it.second to userId) }

    @Synchronized
    fun roomOf(ownerId: Long): Room? = rooms.values.firstOrNull { it.ownerId == ownerId }

    /** Stores a private message, once per client message id; returns the stored one. */
    @Synchronized
    fun storePrivateMessage(fromId: Long, toId: Long, head: Int, body: ByteArray, clientMsgId: String): PrivateMessage {
        if (clientMsgId.isNotEmpty()) {
            privateMessages.firstOrNull { it.fromId == fromId && it.clientMsgId == clientMsgId }?.let { return it }
        }
        // Times only grow, so a pull by "newer than maxTime" never misses one.
        val last = privateMessages.lastOrNull()?.time ?: 0L
        val time = maxOf(System.currentTimeMillis(), last + 1)
        val message = PrivateMessage(nextSeqId.getAndIncrement(), fromId, toId, head, body, time, clientMsgId)
        privateMessages.add(message)
        return message
    }

    /** Messages to [userId] newer than [maxTime], oldest first. */
    @Synchronized
    fun messagesFor(userId: Long, maxTime: Long): List<PrivateMessage> =
        privateMessages.filter { it.toId == userId && it.time > maxTime }

    /** Marks the messages from [fromId] to [readerId] up to [seqId] read; returns how many changed. */
    @Synchronized
    fun markRead(readerId: Long, fromId: Long, seqId: Long): Int {
        var changed = 0
        privateMessages.forEach {
            if (it.toId == readerId && it.fromId == fromId && it.seqId <= seqId && !it.read) {
                it.read = true
                changed++
            }
        }
        return changed
    }

    @Synchronized
    fun storeFile(name: String, contentType: String, bytes: ByteArray): String {
        val safeName = name.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val path = "files/${nextFileId.getAndIncrement()}/$safeName"
        files[path] = StoredFile(safeName, contentType, bytes)
        return path
    }

    /** Users who have recharged at least once; the others are offered the first recharge (User.firstPay). */
    val recharged = HashSet<Long>()

    companion object {
        /** The seed file in the source tree, relative to the project directory. */
        const val DEFAULT_SEED = "stubs/server/stubs/server/seed.json"

        /**
         * Loads the seed: the file named by the system property `stub.seed`, else [DEFAULT_SEED]
         * under the working directory, else the copy on the test classpath.
         */
        fun fromDefaultSeed(): BackendState {
            val named = System.getProperty("stub.seed")?.takeIf { it.isNotEmpty() }?.let { File(it) }
            val file = named ?: File(DEFAULT_SEED)
            if (file.isFile) return file.reader().use { load(it) }
            val stream = BackendState::class.java.getResourceAsStream("seed.json")
                ?: throw IllegalStateException("no seed file: ${file.absolutePath}")
            return stream.reader().use { load(it) }
        }

        fun load(reader: Reader): BackendState {
            val root = JsonParser.parseReader(reader).asJsonObject
            val state = BackendState()
            root.arr("users").forEach { e ->
                val u = e.asJsonObject
                val account = Account(
                    userId = u.get("userId").asLong,
                    password = u.str("pwd"),
                    nickName = u.str("nickName") ?: "",
                    headPic = u.str("headPic") ?: "",
                    gender = u.get("gender")?.asInt ?: 1,
                    birth = u.str("birth") ?: "",
                    signatures = u.str("signatures") ?: "",
                    grade = u.get("grade")?.asInt ?: 0,
                    vipLevel = u.get("vipLevel")?.asInt ?: 0,
                    nobleLevel = u.get("nobleLevel")?.asInt ?: 0,
                    coin = u.get("coin")?.asLong ?: 0,
                    labels = u.arr("labels").map { it.asInt }.toMutableList(),
                    phone = u.str("phone") ?: "",
                )
                state.accounts[account.userId] = account
            }
            root.arr("rooms").forEach { e ->
                val r = e.asJsonObject
                val room = Room(
                    roomId = r.get("roomId").asLong,
                    ownerId = r.get("ownerId").asLong,
                    title = r.str("title") ?: "",
                    notice = r.str("notice") ?: "",
                    cover = r.str("cover") ?: "",
                    pwd = r.str("pwd") ?: "",
                    themeId = r.get("themeId")?.asInt ?: 0,
                    roomModel = r.get("roomModel")?.asInt ?: 1,
                    micNum = r.get("micNum")?.asInt ?: 9,
                )
                state.rooms[room.roomId] = room
            }
            root.arr("follows").forEach { e ->
                val pair = e.asJsonArray
                state.follows.add(pair[0].asLong to pair[1].asLong)
            }
            root.arr("gifts").forEach { e ->
                val g = e.asJsonObject
                val gift = Gift(g.get("giftId").asLong, g.str("name") ?: "", g.get("price").asLong, g.str("icon") ?: "")
                state.gifts[gift.giftId] = gift
            }
            state.config = root.getAsJsonObject("config") ?: JsonObject()
            val maxId = state.accounts.keys.maxOrNull() ?: 0L
            state.nextUserId.set(maxOf(state.nextUserId.get(), maxId))
            return state
        }

        private fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()
        private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
    }
}
