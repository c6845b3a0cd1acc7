package com.yc.module_live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.google.gson.Gson
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.LeaveRoomReq
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_live.view.RoomActivity
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.RoomChatGiftRoutes
import stubs.server.RoomRoutes
import stubs.server.SocketEndpoint

/**
 * What the room tests share: the user logged in with the app's socket connected to the stand-in,
 * rooms opened the way a room card opens them (RoomManager.start, then the route's intent), and
 * other people in the room as plain socket clients that frame like the app.
 *
 * `@get:Rule val kit = RoomTestKit()`: the kit starts the backend stand-in before each test (with
 * the app's config and REST client on it, as the splash screen does) and closes all after it.
 */
class RoomTestKit : ExternalResource() {

    lateinit var server: BackendServer
        private set
    private val others = ArrayList<OtherUser>()
    private val rooms = ArrayList<ActivityController<out Activity>>()

    /** The room screens opened so far (closed after the test). */
    val screens: List<ActivityController<out Activity>> get() = rooms

    override fun before() {
        server = BackendServer().start().useForApp()
        LiveSession.config = Gson().fromJson(server.state.config, AppConfig::class.java)
        // What the splash screen does at the start: the REST client on the configured address.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        // The rooms opened close, so none of them hears the next test's socket.
        rooms.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        others.forEach { it.close() }
        AppRunner.stopServer(server)
    }

    /** Logs [userId] in and connects the app's socket to this test's stand-in. */
    fun logInConnected(userId: Long) {
        AppRunner.logIn(server, userId)
        // A line an earlier test left (and its reconnect attempts) is closed first.
        AppRunner.closeSocket()
        WebSocketClient.connect()
        assertTrue("socket authenticated: connections=${server.socket.connectionCount} frames=${server.socket.received.map { it.msgId }} bad=${server.socket.badFrames} uid=${LiveSession.userId} token=${LiveSession.userToken}", AppRunner.waitUntil { server.socket.sessionOf(userId) != null })
    }

    /** Opens [room] the way a room card does and starts the activity the route names. */
    fun openRoom(room: Room, roomList: ArrayList<Room>? = null): RoomActivity {
        // A room card's screen: navigation needs an activity behind its context.
        val card = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RoomManager.start(card, room, roomList)
        return startedRoom()
    }

    /** Logs [userId] in and opens [roomId] as a room card does, waiting until the user is in it at the stand-in and the app has its enter reply. */
    fun enterRoom(userId: Long, roomId: Long): RoomActivity {
        logInConnected(userId)
        return openRoom(cardOf(roomId)).also { assertTrue("entered", AppRunner.waitUntil { userId in online(roomId) && it.viewModel.room?.curUser?.userId == userId }) }
    }

    /** Another user [userId] comes into [roomId] and is in it at the stand-in. */
    fun otherEnters(userId: Long, roomId: Long): OtherUser = OtherUser(userId).also {
        it.enter(roomId)
        assertTrue("$userId entered", AppRunner.waitUntil { it.heard(4001).isNotEmpty() && userId in online(roomId) })
    }

    /** Starts the room screen the app asked for, kept to close after. */
    fun startedRoom(): RoomActivity = AppRunner.start(started()).also { rooms.add(it) }.get() as RoomActivity

    /** The next activity the app starts (ARouter's interceptors run off the main thread first). */
    fun started(): Intent {
        var intent: Intent? = null
        assertTrue("an activity started", AppRunner.waitUntil { intent = AppRunner.nextStarted(); intent != null })
        return intent!!
    }

    fun cardOf(roomId: Long): Room {
        val r = server.state.rooms.getValue(roomId)
        // With the anchor, as the home lists give it (HomeRoutes.room); the live top bar names it.
        val anchor = state { server.state.accounts[r.ownerId]?.let { User(userId = it.userId, nickName = it.nickName, picture = it.headPic) } }
        return Room(roomId = r.roomId, roomTitle = r.title, roomName = r.title, roomModel = r.roomModel, anchorId = r.ownerId, anchor = anchor)
    }

    // ---- the stand-in's state ----------------------------------------------------------------

    fun <T> state(read: () -> T): T = synchronized(server.state) { read() }

    fun online(roomId: Long): Set<Long> = state { server.state.rooms.getValue(roomId).online.toSet() }

    /** Makes the stand-in's room [roomId] a room of [model] (the app offers no switch of its own). */
    fun roomModel(roomId: Long, model: Int) = state { server.state.rooms.getValue(roomId).roomModel = model }

    /** The rooms a live is showing in. */
    fun lives(): Set<Long> = state { RoomRoutes.of(server.state).lives.keys.toSet() }

    /** Seat number → user id of [roomId]'s seats. */
    fun seatsOf(roomId: Long): Map<Int, Long> = state { RoomChatGiftRoutes.of(server.state).seats[roomId].orEmpty().toMap() }

    fun coins(userId: Long) = state { server.state.accounts.getValue(userId).coin }

    // ---- the screen --------------------------------------------------------------------------

    /** Lays [activity]'s window out at the test screen's size (popups sit in its decor view). */
    fun layOut(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        return root
    }

    /** [view] and every view under it, parents first; with [visibleOnly], not below a view that is not VISIBLE. */
    fun views(view: View?, visibleOnly: Boolean = false): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (visibleOnly && v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        view?.let { walk(it) }
        return out
    }

    /** Every text shown under [view]. */
    fun texts(view: View?): List<String> = views(view, visibleOnly = true).filterIsInstance<TextView>().map { it.text.toString() }

    fun shows(activity: Activity, text: String): Boolean = texts(layOut(activity)).any { it.contains(text) }

    fun find(view: View, text: String): View? =
        views(view).firstOrNull { it is TextView && it.text.toString() == text && it.visibility == View.VISIBLE }

    /** The last toast's text. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: viewText(toast)
    }

    /** Whether a toast showed just [text], whatever came after it. */
    fun showedToast(text: String): Boolean =
        ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { viewText(it) == text }

    /** The text of a toast that shows it in a view of its own (ToastUtils does). */
    private fun viewText(toast: Toast): String? = toast.view?.let { texts(it).joinToString("") }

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

    /** Clicks row [position] of [list] on [activity]'s screen, scrolled to it, once the list holds it. */
    fun clickRow(activity: Activity, list: RecyclerView, position: Int) {
        assertTrue("row $position", AppRunner.waitUntil { (list.adapter?.itemCount ?: 0) > position })
        layOut(activity)
        list.scrollToPosition(position)
        list.requestLayout()
        layOut(activity)
        var holder: RecyclerView.ViewHolder? = null
        assertTrue("row $position shown", AppRunner.waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null })
        holder!!.itemView.performClick()
        AppRunner.waitUntil(200) { false }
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
            // Its own auth reply: the app's line may be the user's session too.
            assertTrue(AppRunner.waitUntil { heard(SocketEndpoint.CODE_AUTH).isNotEmpty() })
            others.add(this)
        }

        /** The answers and notices [msgId] with [code] this user's app got so far. */
        fun heard(msgId: Int, code: Int = SocketEndpoint.CODE_OK): List<BusinessRes> = replies.filter { it.msgId == msgId && it.code == code }

        fun send(msgId: Int, payload: ByteArray) {
            socket.send(SocketEndpoint.encodeClientFrame(msgId, payload).toByteString())
        }

        fun enter(roomId: Long) = send(4001, EnterRoomReq.newBuilder().setRoomId(roomId).build().toByteArray())

        fun leave() = send(4003, LeaveRoomReq.newBuilder().build().toByteArray())

        fun close() = socket.cancel()
    }
}
