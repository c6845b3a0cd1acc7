package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.ByteString
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.Ping
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_base.pb.PrivateChatRes
import com.yc.module_base.pb.PullPrivateChatReq
import com.yc.module_base.pb.PullPrivateChatRes
import com.yc.module_base.pb.NotifyPrivateRead
import com.yc.module_base.pb.ReadPrivateChatReq
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The backend stand-in, driven the way the app drives it: JSON POSTs in the app's envelope and
 * encrypted binary socket frames (OkHttp as the client).
 */
class BackendServerTest {

    /**
     * A new server is made in setUp and shut down in tearDown, so logins, edits and stored
     * messages never carry over between tests.
     */
    private lateinit var server: BackendServer
    /**
     * REST calls and every Client's WebSocket share this client, so both use the 10-second read
     * timeout.
     */
    private val http = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun post(path: String, body: String = "{}"): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun loginThenInfoAndEdit() {
        // Paths are appended with no leading slash, so this trailing slash is what keeps the URLs
        // valid.
        assertTrue(server.baseUrl.endsWith("/"))
        // Before anyone logs in, the info call answers with 30002; it does so again after the
        // backend logs the user out.
        assertEquals(30002, post("api/user/info")["code"].asInt)

        // A wrong password gets 20001 and the right one gets 10000, the success code checked
        // throughout.
        assertEquals(20001, post("api/account/accountLogin", """{"userId":10001,"pwd":"nope"}""")["code"].asInt)
        val login = post("api/account/accountLogin", """{"userId":10001,"pwd":"alice123"}""")
        assertEquals(10000, login["code"].asInt)
        val user = login["data"].asJsonObject
        assertEquals("Alice", user["nickName"].asString)
        assertTrue(user["token"].asString.isNotEmpty())
        assertEquals(20002L, user["roomId"].asLong)

        val mine = post("api/user/info")["data"].asJsonObject
        assertEquals(10001L, mine["userId"].asLong)
        // Carol follows Alice and Alice follows Carol (seed).
        assertEquals(1, mine["fanNum"].asInt)
        assertEquals(1, mine["friendNum"].asInt)
        // A userId in the body asks for another user; `followed` is true because the seed has
        // Alice following Carol.
        val carol = post("api/user/info", """{"userId":10003,"roomId":null}""")["data"].asJsonObject
        assertEquals("Carol", carol["nickName"].asString)
        assertTrue(carol["followed"].asBoolean)

        // Label ids are resolved against the config's label list, so id 2 comes back as the
        // "Games" label object.
        val edited = post("api/user/edit", """{"nickName":"Alicia","gender":2,"labels":[2]}""")["data"].asJsonObject
        assertEquals("Alicia", edited["nickName"].asString)
        assertEquals("Games", edited["labels"].asJsonArray[0].asJsonObject["name"].asString)
        assertEquals("Alicia", post("api/user/info")["data"].asJsonObject["nickName"].asString)

        // The last one to log in is the caller.
        post("api/account/accountLogin", """{"userId":10002,"pwd":"bob123"}""")
        assertEquals(10002L, post("api/user/info")["data"].asJsonObject["userId"].asLong)
    }

    @Test
    fun thirdLoginRegistersOnce() {
        // The first call with an unseen idToken registers a user; the second call sends no
        // nickname, yet gets the same userId and the stored name back.
        val first = post("api/account/thirdLogin", """{"loginType":2,"idToken":"google-abc","nickname":"Gina"}""")["data"].asJsonObject
        assertTrue(first["isRegister"].asBoolean)
        val again = post("api/account/thirdLogin", """{"loginType":2,"idToken":"google-abc"}""")["data"].asJsonObject
        assertFalse(again["isRegister"].asBoolean)
        assertEquals(first["userId"].asLong, again["userId"].asLong)
        assertEquals("Gina", again["nickName"].asString)
    }

    @Test
    fun configAndUploadRoundTrip() {
        val config = post("api/app/config")["data"].asJsonObject
        assertEquals(3, config["labelList"].asJsonArray.size())

        // `toByte` wraps, so the 300 bytes cover the whole signed range; for example, index 200
        // becomes -56.
        val bytes = ByteArray(300) { it.toByte() }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "face.png", bytes.toRequestBody("image/png".toMediaType()))
            .addFormDataPart("type", "1")
            .build()
        val reply = http.newCall(Request.Builder().url(server.baseUrl + "api/upload/file").post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        assertEquals(10000, reply["code"].asInt)
        val url = reply["data"].asJsonObject["url"].asString
        assertTrue(url.startsWith(server.baseUrl))
        http.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("image/png", it.header("Content-Type"))
            assertArrayEquals(bytes, it.body!!.bytes())
        }
    }

    /** A socket client that frames like WebSocketClient.setMessage and queues every BusinessRes. */
    private inner class Client {
        /**
         * Listener callbacks run on OkHttp's threads, so replies and failures go into blocking
         * queues that the test thread polls.
         */
        val replies = LinkedBlockingQueue<BusinessRes>()
        val failures = LinkedBlockingQueue<Throwable>()
        val socket: WebSocket = http.newWebSocket(Request.Builder().url(server.socketUrl).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
                replies.add(BusinessRes.parseFrom(bytes.toByteArray()))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                failures.add(t)
            }
        })

        fun send(msgId: Int, payload: ByteArray) {
            socket.send(SocketEndpoint.encodeClientFrame(msgId, payload).toByteString())
        }

        fun auth(uid: Long, token: String) = send(1000, AuthReq.newBuilder().setUid(uid).setToken(token).build().toByteArray())

        /**
         * Replies are taken in arrival order with a 5-second limit, and an AssertionError fails
         * the test instead of letting it hang.
         */
        fun next(): BusinessRes = replies.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no reply")
    }

    private fun login(userId: Long, pwd: String): String =
        post("api/account/accountLogin", """{"userId":$userId,"pwd":"$pwd"}""")["data"].asJsonObject["token"].asString

    @Test
    fun socketAuthPingTokenRefreshAndLogout() {
        val token = login(10001, "alice123")
        val client = Client()
        client.auth(10001, token)
        val auth = client.next()
        assertEquals(1000, auth.code)
        assertEquals(1000, auth.msgId)

        client.send(3000, Ping.newBuilder().build().toByteArray())
        assertEquals(3000, client.next().msgId)
        // The server-side record of received frames must also hold the ping, not just the
        // client-side reply.
        assertNotNull(server.socket.awaitFrame(3000, 1000))

        // 108: the token expires; a new socket token drops the stale line; the new token authenticates.
        server.socket.expireToken()
        // Expiring the token pushes a 108 reply down the live connection without any request from
        // the client.
        assertEquals(108, client.next().code)
        val fresh = post("api/user/getSocketToken")["data"].asString
        assertNotEquals(token, fresh)
        // Issuing a new socket token makes the old connection fail on the client side; after that
        // the old token gets 108 on a new line and the fresh one authenticates.
        assertNotNull(client.failures.poll(5, TimeUnit.SECONDS))
        val again = Client()
        again.auth(10001, token)
        assertEquals(108, again.next().code)
        val third = Client()
        third.auth(10001, fresh)
        assertEquals(1000, third.next().code)

        // 107: logged out by the backend.
        server.socket.logOut()
        // A backend logout pushes 107 and also ends the REST session.
        assertEquals(107, third.next().code)
        assertEquals(30002, post("api/user/info")["code"].asInt)
        // 1000 is the WebSocket normal-closure code, not the auth msgId.
        third.socket.close(1000, null)
    }

    @Test
    fun dropEndsTheConnection() {
        val client = Client()
        client.auth(10002, login(10002, "bob123"))
        assertEquals(1000, client.next().code)
        // A drop from the server side shows up as a client failure and clears the server's
        // `isConnected`.
        server.socket.drop()
        assertNotNull(client.failures.poll(5, TimeUnit.SECONDS))
        assertFalse(server.socket.isConnected)
    }

    @Test
    fun privateChatStorePullRead() {
        val bobToken = login(10002, "bob123")
        val bob = Client()
        bob.auth(10002, bobToken)
        assertEquals(1000, bob.next().code)

        // Bob writes to Alice; the reply carries the client's msgId.
        val req = PrivateChatReq.newBuilder().setTarget(10001).setHead(2).setMsgId("android_1")
            .setBody(ByteString.copyFromUtf8("hello alice")).build()
        // The reply echoes the client's string msgId, and its seqId is used below to mark the
        // message read.
        bob.send(2000, req.toByteArray())
        val sent = bob.next()
        assertEquals(2000, sent.msgId)
        val res = PrivateChatRes.parseFrom(sent.body)
        assertEquals("android_1", res.msgId)

        // Alice logs in, pulls and reads; Bob hears the read receipt.
        val alice = Client()
        alice.auth(10001, login(10001, "alice123"))
        assertEquals(1000, alice.next().code)
        // Alice was not connected when Bob sent the message, so she has to pull it; exactly one
        // stored message is expected.
        alice.send(2002, PullPrivateChatReq.newBuilder().setMaxTime(0).build().toByteArray())
        val pulled = PullPrivateChatRes.parseFrom(alice.next().body)
        assertEquals(1, pulled.messagesCount)
        assertEquals("hello alice", pulled.getMessages(0).body.toStringUtf8())
        assertEquals(10002L, pulled.getMessages(0).fromId)

        // Reading with Bob's id and the seqId sends Bob a 2005 receipt naming Alice, and marks the
        // stored message read; `single` also confirms only one message is stored.
        alice.send(2004, ReadPrivateChatReq.newBuilder().setUserId(10002).setSeqId(res.seqId).build().toByteArray())
        val receipt = bob.next()
        assertEquals(2005, receipt.msgId)
        assertEquals(10001L, NotifyPrivateRead.parseFrom(receipt.body).fUserId)
        assertTrue(server.state.privateMessages.single().read)

        // Someone else writes to Alice while she is connected: she is told to pull.
        server.socket.sendPrivateMessage(10003, 10001, "hi".toByteArray())
        assertEquals(2001, alice.next().msgId)
        // No frame with msgId 9999 was ever sent, so a short wait for one must come back null.
        assertNull(server.socket.awaitFrame(9999, 10))
    }
}
