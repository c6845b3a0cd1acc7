package com.yc.module_live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydatia.rainlive.AppRunner
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AppConfig
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.pb.ApplyMicUpReq
import com.yc.module_base.pb.NotifyRecvRedPack
import com.yc.module_base.websocket.WebSocketManager
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.model.RedPackData
import com.yc.module_live.view.dialog.RoomVoiceEmojiDialog
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_base.pb.MicUpReq
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.view.user.RoomUserListDialog
import com.yc.module_live.widget.NineVoiceLayout
import com.yc.module_live.widget.UserMicView
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.RoomChatGiftRoutes

/**
 * Jobs 54–61 and 65: password, mic stickers, seats and red packets in a room. Each enters the room
 * as a user does (RoomTestKit) and opens its panels from the room's buttons and seats. Other users
 * are played by plain socket clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomChatGiftJobsTest {

    private lateinit var server: BackendServer
    private lateinit var kit: RoomTestKit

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
        WebSocketManager.onDestroy()
        server.shutdown()
    }

    // ---- helpers -----------------------------------------------------------------------------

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

    /** Lays the window out at the test screen's size (popups sit in the window's decor view). */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** The last view with [id] in the window (the popup opened last is on top). */
    private fun <T : View> Activity.top(id: Int): T {
        var found: T? = null
        assertTrue("view ${resources.getResourceEntryName(id)} shown", AppRunner.waitUntil {
            found = window.decorView.all<T>(id).lastOrNull()
            found != null
        })
        return found!!
    }

    private fun Activity.tap(id: Int) {
        top<View>(id).performClick()
        AppRunner.waitUntil(200) { false }
    }

    private val seatIds = listOf(R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6, R.id.user7, R.id.user8, R.id.user9)

    /** Guest seat [order] of the party room's nine-seat layout. */
    private fun Activity.seatView(order: Int): UserMicView = seats(this).findViewById(seatIds[order])

    /** What a tap on seat [order] hits. */
    private fun Activity.seat(order: Int): View = seats(this).findViewById<View>(seatIds[order]).findViewById(R.id.llHead)

    private fun seats(activity: Activity): NineVoiceLayout {
        var found: NineVoiceLayout? = null
        assertTrue("seats shown", AppRunner.waitUntil {
            fun walk(v: View): NineVoiceLayout? = v as? NineVoiceLayout
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            found = walk(activity.window.decorView)
            found != null
        })
        return found!!
    }

    /** The row of [name] on the page [tab] of the room's user list. */
    private fun Activity.rowOf(tab: String, name: String): View {
        val dialog = popup<RoomUserListDialog>(this)
        kit.find(dialog, tab)!!.performClick()
        val pager = dialog.findViewById<ViewPager2>(R.id.viewPager)
        var row: View? = null
        assertTrue("$name on the page $tab", AppRunner.waitUntil {
            layOut(this)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            val list = page?.all<RecyclerView>(R.id.recyclerView)?.firstOrNull() ?: return@waitUntil false
            val at = (list.adapter as MutableAdapter).list.indexOfFirst { (it as? User)?.nickName == name }
            if (at >= 0) {
                list.scrollToPosition(at)
                layOut(this)
                row = list.findViewHolderForAdapterPosition(at)?.itemView
            }
            row != null
        })
        return row!!
    }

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
    fun job61_seatsAreAppliedForApprovedLockedAndKicked() = with(kit) {
        // Carol enters her room 20001; Bob and Alice come in after her.
        logInConnected(10003)
        val activity = openRoom(cardOf(20001))
        assertTrue("entered", AppRunner.waitUntil { 10003L in online(20001) })
        val bob = OtherUser(10002).apply { enter(20001) }
        val alice = OtherUser(10001).apply { enter(20001) }
        assertTrue(AppRunner.waitUntil { online(20001).containsAll(listOf(10001L, 10002L)) })
        val area = RoomChatGiftRoutes.of(server.state)
        fun seats() = synchronized(server.state) { HashMap(area.seats[20001L].orEmpty()) }

        // The host seat's menu seats her; the mic button below mutes her.
        activity.seat(0).performClick()
        activity.tap(R.id.rlUpMic)
        assertTrue("Carol on the host seat", AppRunner.waitUntil { seats()[0] == 10003L })
        activity.tap(R.id.ivManage)
        assertTrue("muted", AppRunner.waitUntil { synchronized(server.state) { 10003L in area.silenced[20001L].orEmpty() } })

        // Seat 1's menu locks it: the seat shows it, and Bob cannot take it.
        activity.seat(1).performClick()
        activity.tap(R.id.rlLock)
        assertTrue("seat 1 locked", AppRunner.waitUntil { synchronized(server.state) { area.locked[20001L]?.toSet() } == setOf(1) })
        assertTrue(AppRunner.waitUntil { activity.seatView(1).isLocked })
        bob.send(4050, MicUpReq.newBuilder().setMicOrder(1).build().toByteArray())
        assertTrue(AppRunner.waitUntil { bob.replies.any { it.msgId == 4050 && it.code == RoomChatGiftRoutes.ERR_MIC_LOCKED } })

        // Seat 2's menu invites: the online list, Alice's invite button.
        activity.seat(2).performClick()
        activity.tap(R.id.rlInvitation)
        activity.rowOf(activity.getString(R.string.online), "Alice").findViewById<View>(R.id.ivButton).performClick()
        assertTrue("Alice invited", AppRunner.waitUntil { alice.replies.any { it.msgId == 4053 } })
        activity.onBackPressed()

        // Bob asks for a seat: the owner's badge counts him, and its requests page approves him
        // onto the first free unlocked seat (2).
        bob.send(4046, ApplyMicUpReq.newBuilder().build().toByteArray())
        assertTrue("badge", AppRunner.waitUntil { activity.top<TextView>(R.id.tvMicCount).text.toString() == "1" })
        activity.tap(R.id.micManageView)
        activity.rowOf(activity.getString(R.string.mic_management), "Bob").findViewById<View>(R.id.ivLeftButton).performClick()
        assertTrue("Bob seated", AppRunner.waitUntil { seats()[2] == 10002L })
        assertTrue("Bob on seat 2", AppRunner.waitUntil { activity.seatView(2).user?.userId == 10002L })

        // Bob's seat opens his card: Carol takes him off. Her own card takes her off hers.
        activity.seat(2).performClick()
        activity.tap(com.yc.module_base.R.id.llDownMic)
        assertTrue("Bob off his seat", AppRunner.waitUntil { seats()[2] == null })
        activity.seat(0).performClick()
        activity.tap(com.yc.module_base.R.id.llDownMic)
        assertTrue("Carol off hers", AppRunner.waitUntil { seats().isEmpty() })
        assertTrue(AppRunner.waitUntil { activity.seatView(2).user == null })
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
