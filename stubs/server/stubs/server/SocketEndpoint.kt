// Stand-in for the app's REST and WebSocket servers (test code): the WebSocket server, which reads
// the app's encrypted binary frames and answers with plain BusinessRes messages.
package stubs.server

import com.google.protobuf.ByteString
import com.yc.module_base.pb.AckReq
import com.yc.module_base.pb.AckRes
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.AuthRes
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.NotifyPrivateChat
import com.yc.module_base.pb.PMessage
import com.yc.module_base.pb.Ping
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_base.pb.PrivateChatRes
import com.yc.module_base.pb.PullPrivateChatReq
import com.yc.module_base.pb.PullPrivateChatRes
import com.yc.module_base.pb.NotifyPrivateRead
import com.yc.module_base.pb.ReadPrivateChatReq
import com.yc.module_base.pb.ReadState
import com.yc.module_base.utils.AesUtils
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.mockwebserver.MockResponse
import okio.ByteString.Companion.toByteString

/**
 * The hall WebSocket.
 *
 * Client frames: `[version 1B][msgId 2B BE][len 4B BE][ciphertext][CRC32 4B BE]`, the CRC over
 * header and ciphertext, the ciphertext made by the project's AesUtils (IV ‖ AES-CBC). Server
 * frames: a plain protobuf BusinessRes (code, msgId, body, ack).
 *
 * Handled: auth 1000 (a valid token → code 1000; a revoked one → 108, and the line is dropped
 * once the app has fetched a new token; an unknown user → 107), pings 3000/6000 (echoed), private chat 2000 (stored, answered, delivered
 * with 2001), 2002 (pull), 2004 (read; the sender hears 2005), ack 5000. Room messages are added
 * by the module issues through [on].
 */
class SocketEndpoint(private val server: BackendServer) {

    /** One decoded client frame. */
    class Frame(val version: Int, val msgId: Int, val payload: ByteArray)

    /** A connection and the user it authenticated as (0 before auth). */
    inner class Session(val socket: WebSocket) {
        /** The authenticated user; 0 until an auth succeeds. */
        @Volatile var userId: Long = 0L
        /** The user and token the last auth named, valid or not. */
        @Volatile var claimedUid: Long = 0L
        @Volatile var token: String = ""

        fun send(code: Int, msgId: Int, body: ByteArray = ByteArray(0), ack: Int = 0) {
            val res = BusinessRes.newBuilder()
                .setCode(code)
                .setMsgId(msgId)
                .setBody(ByteString.copyFrom(body))
                .setAck(ack)
                .build()
            socket.send(res.toByteArray().toByteString())
        }
    }

    fun interface Handler {
        fun handle(session: Session, frame: Frame)
    }

    private val handlers = ConcurrentHashMap<Int, Handler>()
    private val sessions = CopyOnWriteArrayList<Session>()

    /** Every frame received, in order, for tests to wait on ([awaitFrame]). */
    val received = LinkedBlockingQueue<Frame>()

    /** Frames that failed the CRC or could not be decrypted. */
    @Volatile var badFrames = 0

    /** Counts of connections opened so far. */
    @Volatile var connectionCount = 0

    init {
        on(CODE_AUTH, ::auth)
        on(CODE_PING) { session, _ -> session.send(CODE_OK, CODE_PING, Ping.newBuilder().build().toByteArray()) }
        on(CODE_PING_HALL) { session, _ -> session.send(CODE_OK, CODE_PING_HALL, Ping.newBuilder().build().toByteArray()) }
        on(CODE_PRIVATE_CHAT, ::privateChat)
        on(CODE_PULL_PRIVATE_CHAT, ::pullPrivateChat)
        on(CODE_READ_PRIVATE_CHAT, ::readPrivateChat)
        on(CODE_ACK, ::ack)
    }

    /** Adds or replaces the handler of client message [msgId]. */
    fun on(msgId: Int, handler: Handler) {
        handlers[msgId] = handler
    }

    /** The MockWebServer answer that turns the request into this WebSocket. */
    fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        private var session: Session? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val s = Session(webSocket)
            session = s
            sessions.add(s)
            connectionCount++
        }

        override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
            val s = session ?: return
            val frame = decode(bytes.toByteArray())
            if (frame == null) {
                badFrames++
                return
            }
            received.add(frame)
            // Nothing but auth is served before auth; other frames go unanswered.
            if (s.userId == 0L && frame.msgId != CODE_AUTH) return
            val handler = handlers[frame.msgId] ?: return
            synchronized(server.state) { handler.handle(s, frame) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            session?.let { sessions.remove(it) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            session?.let { sessions.remove(it) }
        }
    })

    /** Whether no line is open (every client has closed or dropped). */
    val idle: Boolean get() = sessions.isEmpty()

    /** The live session of [userId], or null. */
    fun sessionOf(userId: Long): Session? = sessions.lastOrNull { it.userId == userId && userId != 0L }

    val isConnected: Boolean get() = sessions.isNotEmpty()

    // ---- controls for tests -------------------------------------------------------------------

    /**
     * Ends a connection at once, with no close handshake, as a network loss does. The server side
     * of a MockWebServer socket has no call to cancel, so the TCP socket under it is closed
     * (through the streams MockWebServer gave the socket).
     */
    private fun cut(session: Session) {
        val socket = session.socket as? RealWebSocket ?: return session.socket.cancel()
        val streams = streamsField.get(socket) as? RealWebSocket.Streams
        runCatching { streams?.source?.close() }
    }

    /** Drops every connection at once, as a network loss does (no close handshake). */
    fun drop() {
        sessions.forEach { cut(it) }
        sessions.clear()
    }

    /** Pushes a BusinessRes to every connection. */
    fun push(code: Int, msgId: Int = 0, body: ByteArray = ByteArray(0)) {
        sessions.forEach { it.send(code, msgId, body) }
    }

    /**
     * The user's socket token expires: its tokens are revoked and code 108 is pushed. The app
     * fetches a new token (api/user/getSocketToken); the line is then dropped so that the app
     * connects again and authenticates with the new one.
     */
    fun expireToken(userId: Long = server.state.currentUserId) {
        server.state.revokeTokens(userId)
        sessionOf(userId)?.send(CODE_TOKEN_EXPIRED, CODE_AUTH)
    }

    /**
     * Drops the connections of [userId] whose token is no longer valid. Called when the user gets
     * a new socket token: the app reconnects only once its line is gone, and a frame pushed just
     * before a cancel could be lost, so the line goes when the new token is handed out.
     */
    fun dropStale(userId: Long) {
        val stale = sessions.filter { it.claimedUid == userId && server.state.userOfToken(it.token) != userId }
        stale.forEach {
            cut(it)
            sessions.remove(it)
        }
    }

    /**
     * The backend logs [userId] out ([code] 107 or 109): its tokens are revoked, it is no longer
     * the logged-in user, and the code is pushed.
     */
    fun logOut(userId: Long = server.state.currentUserId, code: Int = CODE_LOGGED_OUT) {
        synchronized(server.state) {
            server.state.revokeTokens(userId)
            if (server.state.currentUserId == userId) server.state.currentUserId = 0L
        }
        sessionOf(userId)?.send(code, CODE_AUTH)
    }

    /** Waits for the next client frame with [msgId]; earlier frames with other ids are skipped. */
    fun awaitFrame(msgId: Int, timeoutMs: Long): Frame? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) return null
            val frame = received.poll(left, TimeUnit.MILLISECONDS) ?: return null
            if (frame.msgId == msgId) return frame
        }
    }

    /**
     * A private message from [fromId] to [toId], as if another client sent it: stored, and 2001
     * pushed to [toId] when connected. Returns the stored message's seqId.
     */
    fun sendPrivateMessage(fromId: Long, toId: Long, body: ByteArray, head: Int = 2): Long =
        synchronized(server.state) {
            val message = server.state.storePrivateMessage(fromId, toId, head, body, "")
            sessionOf(toId)?.send(CODE_OK, CODE_NOTIFY_PRIVATE_CHAT, NotifyPrivateChat.newBuilder().build().toByteArray())
            message.seqId
        }

    /**
     * [readerId] reads what [fromId] sent them, as if from another client: the messages are marked
     * read and, when any changed, 2005 is pushed to [fromId].
     */
    fun readPrivateMessages(readerId: Long, fromId: Long) = synchronized(server.state) {
        val last = server.state.privateMessages.lastOrNull { it.fromId == fromId && it.toId == readerId }
        if (last != null && server.state.markRead(readerId, fromId, last.seqId) > 0) {
            val notice = NotifyPrivateRead.newBuilder().setFUserId(readerId).setUserId(fromId).setTime(last.time).build()
            sessionOf(fromId)?.send(CODE_OK, CODE_NOTIFY_READ, notice.toByteArray())
        }
    }

    fun close() {
        drop()
    }

    // ---- handlers -------------------------------------------------------------------------------

    private fun auth(session: Session, frame: Frame) {
        val req = AuthReq.parseFrom(frame.payload)
        val state = server.state
        session.claimedUid = req.uid
        session.token = req.token
        if (!state.accounts.containsKey(req.uid)) {
            session.send(CODE_LOGGED_OUT, CODE_AUTH)
            return
        }
        if (state.userOfToken(req.token) != req.uid) {
            // The app fetches a new token; handing it out drops this line ([dropStale]).
            session.send(CODE_TOKEN_EXPIRED, CODE_AUTH)
            return
        }
        // One connection per user: an older one of the same user is dropped.
        sessions.filter { it !== session && it.userId == req.uid }.forEach {
            cut(it)
            sessions.remove(it)
        }
        session.userId = req.uid
        session.send(CODE_OK, CODE_AUTH, AuthRes.newBuilder().build().toByteArray())
    }

    private fun privateChat(session: Session, frame: Frame) {
        val req = PrivateChatReq.parseFrom(frame.payload)
        val state = server.state
        if (!state.accounts.containsKey(req.target) || req.target == session.userId) {
            session.send(CODE_USER_NOT_FOUND, CODE_PRIVATE_CHAT)
            return
        }
        val message = state.storePrivateMessage(session.userId, req.target, req.head, req.body.toByteArray(), req.msgId)
        session.send(
            CODE_OK, CODE_PRIVATE_CHAT,
            PrivateChatRes.newBuilder().setSeqId(message.seqId).setTime(message.time).setMsgId(req.msgId).build().toByteArray()
        )
        sessionOf(req.target)?.send(CODE_OK, CODE_NOTIFY_PRIVATE_CHAT, NotifyPrivateChat.newBuilder().build().toByteArray())
    }

    private fun pullPrivateChat(session: Session, frame: Frame) {
        val req = PullPrivateChatReq.parseFrom(frame.payload)
        val all = server.state.messagesFor(session.userId, req.maxTime)
        val page = all.take(PULL_PAGE)
        val res = PullPrivateChatRes.newBuilder().setMore(all.size > page.size)
        page.forEach {
            res.addMessages(
                PMessage.newBuilder()
                    .setSeqId(it.seqId)
                    .setHead(it.head)
                    .setBody(ByteString.copyFrom(it.body))
                    .setFromId(it.fromId)
                    .setTime(it.time)
                    .setState(if (it.read) ReadState.READ else ReadState.UNREAD)
                    .build()
            )
        }
        session.send(CODE_OK, CODE_PULL_PRIVATE_CHAT, res.build().toByteArray())
    }

    private fun readPrivateChat(session: Session, frame: Frame) {
        val req = ReadPrivateChatReq.parseFrom(frame.payload)
        if (server.state.markRead(session.userId, req.userId, req.seqId) > 0) {
            // The sender learns that its messages up to seqId were read by this user.
            val notice = NotifyPrivateRead.newBuilder()
                .setFUserId(session.userId).setUserId(req.userId).setTime(req.time)
                .build()
            sessionOf(req.userId)?.send(CODE_OK, CODE_NOTIFY_READ, notice.toByteArray())
        }
    }

    private fun ack(session: Session, frame: Frame) {
        val req = AckReq.parseFrom(frame.payload)
        server.state.privateMessages.firstOrNull { it.seqId == req.seqId && it.toId == session.userId }?.acked = true
        session.send(CODE_OK, CODE_ACK, AckRes.newBuilder().setSeqId(req.seqId).build().toByteArray())
    }

    // ---- frames ---------------------------------------------------------------------------------

    /** Checks and decrypts one client frame; null when it is malformed. */
    fun decode(bytes: ByteArray): Frame? {
        if (bytes.size < HEAD_SIZE + CRC_SIZE) return null
        val buffer = ByteBuffer.wrap(bytes)
        val version = buffer.get().toInt() and 0xFF
        val msgId = buffer.short.toInt() and 0xFFFF
        val length = buffer.int
        if (length < 0 || HEAD_SIZE + length + CRC_SIZE != bytes.size) return null
        val crc = CRC32().apply { update(bytes, 0, HEAD_SIZE + length) }.value.toInt()
        if (ByteBuffer.wrap(bytes, HEAD_SIZE + length, CRC_SIZE).int != crc) return null
        val payload = runCatching { decrypt(bytes.copyOfRange(HEAD_SIZE, HEAD_SIZE + length)) }.getOrNull()
            ?: return null
        return Frame(version, msgId, payload)
    }

    companion object {
        const val HEAD_SIZE = 7
        const val CRC_SIZE = 4
        const val PULL_PAGE = 50

        const val CODE_OK = 1000
        const val CODE_AUTH = 1000
        const val CODE_TOKEN_EXPIRED = 108
        const val CODE_LOGGED_OUT = 107
        const val CODE_LOGGED_OUT_BACKEND = 109
        const val CODE_USER_NOT_FOUND = 301
        const val CODE_PING = 3000
        const val CODE_PING_HALL = 6000
        const val CODE_PRIVATE_CHAT = 2000
        const val CODE_NOTIFY_PRIVATE_CHAT = 2001
        const val CODE_PULL_PRIVATE_CHAT = 2002
        const val CODE_READ_PRIVATE_CHAT = 2004
        const val CODE_NOTIFY_READ = 2005
        const val CODE_ACK = 5000

        private val streamsField = RealWebSocket::class.java.getDeclaredField("streams").apply { isAccessible = true }

        /**
         * The socket key: the one the project's AesUtils encrypts with (it has no decrypt, so the
         * key is read from it rather than written out a second time).
         */
        private val key: SecretKeySpec by lazy {
            val field = AesUtils::class.java.getDeclaredField("KEY")
            field.isAccessible = true
            SecretKeySpec((field.get(null) as String).toByteArray(Charsets.US_ASCII), "AES")
        }

        /** AesUtils' format: a 16-byte IV, then AES-CBC/PKCS5 ciphertext. */
        fun decrypt(data: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data, 0, 16))
            return cipher.doFinal(data, 16, data.size - 16)
        }

        /** A client frame as WebSocketClient.setMessage builds it (for tests that play the app). */
        fun encodeClientFrame(msgId: Int, payload: ByteArray): ByteArray {
            val cipher = AesUtils.encrypt(payload)
            val buffer = ByteBuffer.allocate(HEAD_SIZE + cipher.size + CRC_SIZE)
            buffer.put(1).putShort(msgId.toShort()).putInt(cipher.size).put(cipher)
            val crc = CRC32().apply { update(buffer.array(), 0, HEAD_SIZE + cipher.size) }.value.toInt()
            buffer.putInt(crc)
            return buffer.array()
        }
    }
}
