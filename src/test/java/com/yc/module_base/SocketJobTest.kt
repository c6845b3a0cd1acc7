package com.yc.module_base

import androidx.lifecycle.Observer
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.cydatia.rainlive.AppRunner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_base.websocket.WebSocketManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.SocketEndpoint

/** The hall socket, from connect to log-out, against the stand-in's WebSocket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SocketJobTest {

    private lateinit var server: BackendServer
    private val connects = ArrayList<Boolean>()
    private val onConnect = Observer<LiveBusEvent> {
        if (it.type == LiveBusEvent.LiveBusEventType.ROOM_CONNECT_SUCCESS) connects.add(it.any as Boolean)
    }

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        Cache.clear()
        AppRunner.logIn(server, 10001)
        LiveEventBus.get(LiveBusEvent::class.java).observeForever(onConnect)
    }

    @After
    fun tearDown() {
        LiveEventBus.get(LiveBusEvent::class.java).removeObserver(onConnect)
        disconnect(server)
        server.shutdown()
    }

    @Test
    fun job47_authHeartbeatReconnectTokenRefreshAndLogOut() {
        // MainActivity.onResume connects; auth names the logged-in user and its token.
        connect(server)
        val auth = AuthReq.parseFrom(server.socket.awaitFrame(SocketEndpoint.CODE_AUTH, 5_000)!!.payload)
        assertEquals(10001L, auth.uid)
        assertEquals(Cache.getString("user_token"), auth.token)
        assertTrue(AppRunner.waitUntil { connects == listOf(false) })

        // Heartbeat: both pings every 10 s.
        assertNotNull(server.socket.awaitFrame(SocketEndpoint.CODE_PING, 20_000))
        assertNotNull(server.socket.awaitFrame(SocketEndpoint.CODE_PING_HALL, 1_000))

        // The line drops: the app connects again by itself and authenticates as a reconnect.
        server.socket.drop()
        assertTrue(AppRunner.waitUntil(8_000) { connects == listOf(false, true) })
        assertEquals(2, server.socket.connectionCount)

        // Code 108: a new socket token from api/user/getSocketToken, then a new authenticated line.
        val oldToken = Cache.getString("user_token")
        server.socket.expireToken(10001)
        assertTrue(AppRunner.waitUntil(8_000) { connects.size == 3 })
        val newToken = Cache.getString("user_token")
        assertNotEquals(oldToken, newToken)
        assertEquals(10001L, server.state.userOfToken(newToken))
        assertNotNull(server.socket.sessionOf(10001))

        // The server closes the line with a close frame (going away): the app answers it and connects again.
        server.socket.sessionOf(10001)!!.socket.close(1001, "going away")
        assertTrue(AppRunner.waitUntil(8_000) { connects.size == 4 && server.socket.sessionOf(10001) != null })

        // Code 107: the backend ended the session; the app logs out to the login screen.
        server.socket.logOut(10001, SocketEndpoint.CODE_LOGGED_OUT)
        var login: android.content.Intent? = null
        assertTrue(AppRunner.waitUntil {
            login = login ?: AppRunner.nextStarted()?.takeIf { it.component?.className == LoginActivity::class.java.name }
            login != null
        })
        assertEquals("", Cache.getString("user_token"))
        assertTrue(AppRunner.waitUntil { !server.socket.isConnected })
    }

    companion object {
        /**
         * Connects the hall socket to [server] (every stand-in of a run listens on one port, as the
         * app reads the socket address once per process), as MainActivity.onResume does.
         */
        fun connect(server: BackendServer) {
            // A line an earlier test left (and its reconnect attempts) is closed first.
            AppRunner.closeSocket()
            WebSocketClient.connect()
            assertTrue(AppRunner.waitUntil { server.socket.sessionOf(LiveSession.userId) != null })
        }

        /** Closes the app's line, as logging out does, and waits until the stand-in has seen it go. */
        fun disconnect(server: BackendServer) {
            WebSocketClient.onDestroy()
            AppRunner.waitUntil(3_000) { !server.socket.isConnected }
        }
    }
}
