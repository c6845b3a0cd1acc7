package com.yc.module_live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydatia.rainlive.AppRunner
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Room
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_base.websocket.WebSocketManager
import com.yc.module_live.view.RoomActivity
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import stubs.server.SocketEndpoint

/**
 * What the room tests share: the user logged in with the app's socket connected to the stand-in,
 * rooms opened the way a room card opens them (RoomManager.start, then the route's intent), and
 * other people in the room as plain socket clients that frame like the app. [close] in @After.
 */
class RoomTestKit(private val server: BackendServer) {

    private val others = ArrayList<OtherUser>()
    private val rooms = ArrayList<ActivityController<out Activity>>()

    fun close() {
        // The rooms opened close, so none of them hears the next test's socket.
        rooms.forEach { runCatching { it.pause().stop().destroy() } }
        others.forEach { it.close() }
        WebSocketManager.onDestroy()
    }

    /** Logs [userId] in and connects the app's socket to this test's stand-in. */
    fun logInConnected(userId: Long) {
        AppRunner.logIn(server, userId)
        // A line an earlier test left (and its reconnect attempts) is closed first.
        WebSocketManager.onDestroy()
        WebSocketClient.connect()
        assertTrue("socket authenticated: connections=${server.socket.connectionCount} frames=${server.socket.received.map { it.msgId }} bad=${server.socket.badFrames} uid=${LiveSession.userId} token=${LiveSession.userToken}", AppRunner.waitUntil { server.socket.sessionOf(userId) != null })
    }

    /** Opens [room] the way a room card does and starts the activity the route names. */
    fun openRoom(room: Room, roomList: ArrayList<Room>? = null): RoomActivity {
        // A room card's screen: navigation needs an activity behind its context.
        val card = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RoomManager.start(card, room, roomList)
        return AppRunner.start(started()).also { rooms.add(it) }.get() as RoomActivity
    }

    /** The next activity the app starts (ARouter's interceptors run off the main thread first). */
    fun started(): Intent {
        var intent: Intent? = null
        assertTrue("an activity started", AppRunner.waitUntil { intent = AppRunner.nextStarted(); intent != null })
        return intent!!
    }

    fun cardOf(roomId: Long): Room {
        val r = server.state.rooms.getValue(roomId)
        return Room(roomId = r.roomId, roomTitle = r.title, roomName = r.title, roomModel = r.roomModel, anchorId = r.ownerId)
    }

    fun online(roomId: Long): Set<Long> = synchronized(server.state) { server.state.rooms.getValue(roomId).online.toSet() }

    /** Every text shown under [view]. */
    fun texts(view: View?): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        view?.let { walk(it) }
        return out
    }

    fun shows(activity: Activity, text: String): Boolean {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        return texts(root).any { it.contains(text) }
    }

    /** Clicks the view showing [text] in the dialog on screen. */
    fun clickInDialog(text: String) {
        var target: View? = null
        assertTrue("dialog with \"$text\"", AppRunner.waitUntil {
            // Any dialog on screen: another may have shown after it (a gift's, a notice).
            target = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it, text) } }
            target != null
        })
        target!!.performClick()
        AppRunner.waitUntil(200) { false }
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Another user's app: a plain socket client that frames like the app. */
    inner class OtherUser(val userId: Long) {
        val replies = LinkedBlockingQueue<BusinessRes>()
        private val socket: WebSocket

        init {
            val token = synchronized(server.state) { server.state.newToken(userId) }
            socket = OkHttpClient().newWebSocket(Request.Builder().url(server.socketUrl).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
                    replies.add(BusinessRes.parseFrom(bytes.toByteArray()))
                }
            })
            send(1000, AuthReq.newBuilder().setUid(userId).setToken(token).build().toByteArray())
            assertTrue(AppRunner.waitUntil { server.socket.sessionOf(userId) != null })
            others.add(this)
        }

        fun send(msgId: Int, payload: ByteArray) {
            socket.send(SocketEndpoint.encodeClientFrame(msgId, payload).toByteString())
        }

        fun enter(roomId: Long) = send(4001, EnterRoomReq.newBuilder().setRoomId(roomId).build().toByteArray())

        fun leave() = send(4003, LeaveRoomReq.newBuilder().build().toByteArray())

        fun close() = socket.cancel()
    }
}
