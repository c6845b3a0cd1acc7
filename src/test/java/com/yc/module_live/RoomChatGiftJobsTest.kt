package com.yc.module_live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.dratenia.hlj_dialog.showDialogBottom
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AppConfig
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.model.Room
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.module_base.pb.ApplyMicUpReq
import com.yc.module_base.pb.AuthReq
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.NotifyRecvRedPack
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_base.websocket.WebSocketManager
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.model.RedPackData
import com.yc.module_live.view.dialog.InviteUserDialog
import com.yc.module_live.view.dialog.RoomVoiceEmojiDialog
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_live.view.live.ApplyMicCheckFragment
import com.yc.module_live.view.live.JoinMicManageFragement
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.module_base.pb.MicUpReq
import com.yc.module_live.view.dialog.MicManagerDialog
import com.yc.module_live.view.red.SendRedPacketDialog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.RoomChatGiftRoutes
import stubs.server.SocketEndpoint

/**
 * Jobs 54–61 and 65: password, mic stickers, seats and red packets in a room. Jobs 54, 56 and 65
 * enter the room as a user does (RoomTestKit) and open their panels from its buttons; job 61 still
 * opens its seat panels on a bare host with the user put in the room at the stand-in. Other users
 * are played by plain socket clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomChatGiftJobsTest {

    private lateinit var server: BackendServer
    private lateinit var kit: RoomTestKit
    private val others = ArrayList<OtherUser>()

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // What the app start (SplashActivity) leaves behind: the HTTP setup and the server's config.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
        LiveSession.config = Gson().fromJson(server.state.config, AppConfig::class.java)
        kit = RoomTestKit(server)
    }

    @After
    fun tearDown() {
        kit.close()
        others.forEach { it.close() }
        WebSocketManager.onDestroy()
        server.shutdown()
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Logs [userId] in, puts it into [roomId] at the stand-in and connects the app's socket. */
    private fun inRoom(userId: Long, roomId: Long): User {
        val user = AppRunner.logIn(server, userId)
        synchronized(server.state) { server.state.rooms.getValue(roomId).online.add(userId) }
        // A line left from an earlier start (and its reconnect attempts) is closed first.
        WebSocketManager.onDestroy()
        WebSocketClient.connect()
        assertTrue("socket authenticated: connections=${server.socket.connectionCount} frames=${server.socket.received.map { it.msgId }} bad=${server.socket.badFrames}", AppRunner.waitUntil { server.socket.sessionOf(userId) != null })
        return user
    }

    /** Another user's app in the same room: a plain socket client that frames like the app. */
    private inner class OtherUser(val userId: Long, roomId: Long) {
        val replies = LinkedBlockingQueue<BusinessRes>()
        private val socket: WebSocket

        init {
            val token = synchronized(server.state) {
                server.state.rooms.getValue(roomId).online.add(userId)
                server.state.newToken(userId)
            }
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

        fun close() = socket.cancel()
    }

    /** The room as the room screen holds it for [userId]. */
    private fun room(roomId: Long, userId: Long): Room {
        val r = server.state.rooms.getValue(roomId)
        return Room(roomId = r.roomId, hostId = r.ownerId, roomTitle = r.title, micNum = r.micNum, roomModel = r.roomModel,
            curUser = User(userId = userId))
    }

    /** The popup of type [T] the room shows over itself (popups sit on the window's decor view). */
    private inline fun <reified T : View> popup(activity: Activity): T {
        var found: T? = null
        assertTrue("${T::class.simpleName} shown", AppRunner.waitUntil {
            val decor = activity.window.decorView as ViewGroup
            found = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
            found != null
        })
        return found!!
    }

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Socket pushes the app posts on its bus (what RoomActivity dispatches). */
    private fun pushes(activity: FragmentActivity): LinkedBlockingQueue<SocketMsg> {
        val queue = LinkedBlockingQueue<SocketMsg>()
        LiveEventBus.get(LiveBusEvent::class.java).observe(activity) {
            if (it.type == LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG) (it.any as? SocketMsg)?.let(queue::add)
        }
        return queue
    }

    private fun awaitPush(queue: LinkedBlockingQueue<SocketMsg>, msgId: Int): SocketMsg {
        var found: SocketMsg? = null
        assertTrue("push $msgId", AppRunner.waitUntil { found = generateSequence { queue.poll() }.firstOrNull { it.msgId == msgId }; found != null })
        return found!!
    }

    /** The rows a RecyclerView shows, once it has at least [count]. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        assertTrue("list shows $count rows", AppRunner.waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            (list.adapter?.itemCount ?: 0) >= count
        })
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun <T : View> View.all(id: Int): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            @Suppress("UNCHECKED_CAST")
            if (v.id == id) out.add(v as T)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return out
    }

    /** Types [digits] into a PasswordView as the keyboard does. */
    private fun PasswordView.type(digits: String) {
        reset()
        onCreateInputConnection(EditorInfo()).commitText(digits, 1)
    }

    /** The text of the last toast (ToastUtils shows its text in a custom view). */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: (ShadowToast.getLatestToast()?.view?.let { v -> v.all<TextView>(android.R.id.message).firstOrNull() ?: (v as? TextView) ?: v.allText().firstOrNull() })?.let { (it as? TextView)?.text?.toString() ?: it.toString() }

    private fun View.allText(): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (v is TextView) out.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return out
    }

    private fun coins(userId: Long) = synchronized(server.state) { server.state.accounts.getValue(userId).coin }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job54_ownerSetsAndClearsTheRoomPassword() = with(kit) {
        // Bob enters his room 20003, locked with 1234, and opens the password screen from his tools.
        logInConnected(10002)
        val activity = openRoom(cardOf(20003))
        assertTrue("entered", AppRunner.waitUntil { 10002L in online(20003) })
        fun passwordScreen(): Activity {
            activity.findViewById<View>(R.id.ivLiveMore).performClick()
            popup<com.yc.module_live.view.dialog.RoomToolsDialog>(activity).findViewById<View>(R.id.rlPwd).performClick()
            return AppRunner.start(started()).get()
        }
        val screen = passwordScreen()
        val pwd = screen.findViewById<PasswordView>(R.id.passwordView)

        // Too short: refused on the screen, nothing sent.
        pwd.type("56")
        screen.findViewById<View>(R.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(screen.getString(R.string.password_must_be_4_digits), lastToast())

        pwd.type("5678")
        screen.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue("new password stored", AppRunner.waitUntil { server.state.rooms.getValue(20003).pwd == "5678" })
        assertTrue(screen.isFinishing)

        // Clearing: the cancel button sends an empty password.
        passwordScreen().findViewById<View>(R.id.tvCancel).performClick()
        assertTrue("password cleared", AppRunner.waitUntil { server.state.rooms.getValue(20003).pwd.isEmpty() })
    }

    @Test
    fun job56_seatedUserSendsAMicSticker() = with(kit) {
        // Carol enters her room and sits on the host seat.
        logInConnected(10003)
        val activity = openRoom(cardOf(20001))
        assertTrue("entered", AppRunner.waitUntil { 10003L in online(20001) })
        synchronized(server.state) { RoomChatGiftRoutes.of(server.state).seats[20001L] = mutableMapOf(0 to 10003L) }
        val bus = pushes(activity)

        // The room's emoji button opens the sticker panel; a tap shows the sticker on her seat.
        activity.findViewById<View>(R.id.ivBottomEmoji).performClick()
        val panel = popup<RoomVoiceEmojiDialog>(activity)
        rows(panel.findViewById(R.id.recyclerView), 2)[1].performClick()
        val shown = NotifySendMicSticker.parseFrom(awaitPush(bus, 4070).content)
        assertEquals(3, shown.sId)
        assertEquals(0, shown.micOrder)
        assertEquals(listOf(10003L to 3), synchronized(server.state) { RoomChatGiftRoutes.of(server.state).stickers.toList() })
    }

    @Test
    fun job61_seatsAreAppliedForApprovedLockedAndKicked() {
        // Carol owns room 20001; Bob and Alice are in it.
        inRoom(10003, 20001)
        val activity = host()
        val bus = pushes(activity)
        val bob = OtherUser(10002, 20001)
        val area = RoomChatGiftRoutes.of(server.state)
        fun seats() = synchronized(server.state) { HashMap(area.seats[20001L].orEmpty()) }

        // Carol takes the host seat and locks seat 1 from the seat menus.
        val hostSeat = MicManagerDialog(activity, room(20001, 10003), micOrder = 0) {}
        activity.showDialogBottom(hostSeat) {}
        ShadowLooper.idleMainLooper()
        hostSeat.findViewById<View>(R.id.rlUpMic).performClick()
        assertEquals(10003L, com.yc.module_base.pb.NoticeUserMicUp.parseFrom(awaitPush(bus, 4051).content).micUser.base.userId)
        val seat1 = MicManagerDialog(activity, room(20001, 10003), micOrder = 1) {}
        activity.showDialogBottom(seat1) {}
        ShadowLooper.idleMainLooper()
        seat1.findViewById<View>(R.id.rlLock).performClick()
        awaitPush(bus, 4061)
        assertEquals(setOf(1), synchronized(server.state) { area.locked[20001L]?.toSet() })
        // A locked seat cannot be taken.
        bob.send(4050, MicUpReq.newBuilder().setMicOrder(1).build().toByteArray())
        assertTrue(AppRunner.waitUntil { bob.replies.any { it.msgId == 4050 && it.code == RoomChatGiftRoutes.ERR_MIC_LOCKED } })

        // Carol invites Alice from the invite list.
        val alice = OtherUser(10001, 20001)
        val invite = InviteUserDialog(activity, ObservableAdapterList<Any>().apply { add(User(userId = 10001, nickName = "Alice")) })
        activity.showDialogBottom(invite) {}
        ShadowLooper.idleMainLooper()
        rows(invite.findViewById(R.id.recyclerView), 1)[0].findViewById<View>(R.id.tvInvite).performClick()
        assertTrue("Alice invited", AppRunner.waitUntil { alice.replies.any { it.msgId == 4053 } })

        // Bob asks for a seat; Carol accepts him in the requests list (its page of the link-mic
        // panel) and he gets the first free unlocked seat (2); his row goes away.
        bob.send(4046, ApplyMicUpReq.newBuilder().build().toByteArray())
        assertTrue(AppRunner.waitUntil { synchronized(server.state) { area.applicants[20001L]?.contains(10002L) == true } })
        val requests = ApplyMicCheckFragment.newInstance(arrayListOf(User(userId = 10002, nickName = "Bob")))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, requests).commitNow()
        val requestList = requests.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(requestList, 1)[0].findViewById<View>(R.id.tvAccept).performClick()
        assertTrue("Bob seated", AppRunner.waitUntil { seats()[2] == 10002L })
        assertTrue("request row removed", AppRunner.waitUntil { requestList.adapter?.itemCount == 0 })

        // Carol takes Bob off his seat from the seated list.
        val seated = JoinMicManageFragement.newInstance(arrayListOf(User(userId = 10002, nickName = "Bob", micOrder = 2)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, seated).commitNow()
        rows(seated.requireView().findViewById(R.id.recyclerView), 1)[0].findViewById<View>(R.id.tvDisconnect).performClick()
        assertTrue("Bob off his seat", AppRunner.waitUntil { seats()[2] == null })
        awaitPush(bus, 4057)
    }

    @Test
    fun job65_redPacketSentGrabbedAndShown() = with(kit) {
        // Alice enters Carol's room with 5000 coins.
        logInConnected(10001)
        val activity = openRoom(cardOf(20001))
        assertTrue("entered", AppRunner.waitUntil { 10001L in online(20001) })
        val bus = pushes(activity)

        // Tools -> red packet: 100 coins in 5 shares, grabbable after a minute.
        activity.findViewById<View>(R.id.ivLiveMore).performClick()
        popup<com.yc.module_live.view.dialog.RoomUserToolsDialog>(activity).findViewById<View>(R.id.rlRedPacket).performClick()
        val send = popup<SendRedPacketDialog>(activity)
        rows(send.findViewById(R.id.coinView), 3)[0].performClick()
        rows(send.findViewById(R.id.countView), 3)[0].performClick()
        rows(send.findViewById(R.id.timeView), 3)[0].performClick()
        send.findViewById<View>(R.id.tvSend).performClick()
        assertTrue("coins go into the packet", AppRunner.waitUntil { coins(10001) == 4900L })

        // The room hears of it; its red-packet button opens the packet once its minute is over.
        assertEquals(100, RedPackData().apply { bufferToUser(NotifyRecvRedPack.parseFrom(awaitPush(bus, 4211).content).m) }.coin)
        synchronized(server.state) { RoomChatGiftRoutes.redPackOf(server.state, 20001)!!.startAt -= 60 }
        activity.findViewById<View>(R.id.redPacket).performClick()
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        AppRunner.showingDialog()!!.findViewById<View>(R.id.clOpenRed).performClick()

        // Grab: a share of 1..96 goes to Alice, and four shares are left.
        awaitPush(bus, 4213)
        val pack = synchronized(server.state) { RoomChatGiftRoutes.redPackOf(server.state, 20001)!! }
        val share = pack.grabbed.getValue(10001)
        assertTrue(share in 1..96)
        assertEquals(4, pack.leftNum)
        assertEquals(4900L + share, coins(10001))
    }
}
