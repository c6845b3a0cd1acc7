package com.yc.module_live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydatia.rainlive.AppRunner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.pb.ApplyMicUpReq
import com.yc.module_base.pb.EnterRoomReq
import com.yc.module_base.pb.NotifyRecvRedPack
import com.yc.module_base.pb.OptMicUpApplyReq
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.model.RedPackData
import com.yc.module_live.view.dialog.RoomVoiceEmojiDialog
import com.yc.module_base.pb.NotifySendMicSticker
import com.yc.module_base.pb.MicUpReq
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.view.user.RoomUserListDialog
import com.yc.module_live.widget.NineVoiceLayout
import com.yc.module_live.widget.UserMicNineTopView
import com.yc.module_live.widget.UserMicView
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.RoomChatGiftRoutes

/**
 * Password, mic stickers, seats and red packets in a room. Each enters the room
 * as a user does (RoomTestKit) and opens its panels from the room's buttons and seats. Other users
 * are played by plain socket clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomChatGiftJobsTest {

    @get:Rule
    val kit = RoomTestKit()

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

    /** The last view with [id] in the window (the popup opened last is on top). */
    private fun <T : View> Activity.top(id: Int): T {
        var found: T? = null
        assertTrue("view ${resources.getResourceEntryName(id)} shown", AppRunner.waitUntil {
            @Suppress("UNCHECKED_CAST")
            found = kit.views(window.decorView).lastOrNull { it.id == id } as T?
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
        assertTrue("seats shown", AppRunner.waitUntil { found = kit.views(activity.window.decorView).filterIsInstance<NineVoiceLayout>().firstOrNull(); found != null })
        return found!!
    }

    /** The list on the page [tab] of the room's user list. */
    private fun Activity.listOn(tab: String): () -> RecyclerView? {
        val dialog = popup<RoomUserListDialog>(this)
        kit.find(dialog, tab)!!.performClick()
        val pager = dialog.findViewById<ViewPager2>(R.id.viewPager)
        return {
            kit.layOut(this)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            kit.views(page).firstOrNull { it.id == R.id.recyclerView } as? RecyclerView
        }
    }

    /** The names on the page [tab] of the room's user list, once it shows. */
    private fun Activity.namesOn(tab: String): List<String?> {
        val list = listOn(tab)
        assertTrue("page $tab", AppRunner.waitUntil { list() != null })
        AppRunner.waitUntil(500) { false }
        return (list()!!.adapter as MutableAdapter).list.map { (it as? User)?.nickName }
    }

    /** The row of [name] on the page [tab] of the room's user list. */
    private fun Activity.rowOf(tab: String, name: String): View {
        val shown = listOn(tab)
        var row: View? = null
        assertTrue("$name on the page $tab", AppRunner.waitUntil {
            val list = shown() ?: return@waitUntil false
            val at = (list.adapter as MutableAdapter).list.indexOfFirst { (it as? User)?.nickName == name }
            if (at >= 0) {
                list.scrollToPosition(at)
                kit.layOut(this)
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

    /** Types [digits] into a PasswordView as the keyboard does. */
    private fun PasswordView.type(digits: String) {
        reset()
        onCreateInputConnection(EditorInfo()).commitText(digits, 1)
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job54_ownerSetsAndClearsTheRoomPassword() = with(kit) {
        // Alice opens Bob's room 20003, locked with 1234: the room's password panel asks for it.
        logInConnected(10001)
        val visitor = openRoom(cardOf(20003))
        val panel = visitor.findViewById<View>(R.id.roomPasswordView)
        assertTrue("password asked", AppRunner.waitUntil { panel.isShown })
        fun sent(pwd: String) = server.socket.received.any { it.msgId == 4001 && EnterRoomReq.parseFrom(it.payload).pwd == pwd }
        // A wrong one is sent and refused; the right one lets her in and closes the panel.
        panel.findViewById<PasswordView>(R.id.passwordView).type("9999")
        assertTrue("wrong password sent", AppRunner.waitUntil { sent("9999") })
        assertTrue("refused", AppRunner.waitUntil { toast() == visitor.getString(R.string.party_key_error) })
        assertTrue(10001L !in online(20003))
        panel.findViewById<PasswordView>(R.id.passwordView).type("1234")
        assertTrue("in", AppRunner.waitUntil { sent("1234") && 10001L in online(20003) && !panel.isShown })
        visitor.exit()
        screens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }

        // Bob enters his room, and opens the password screen from his tools.
        val activity = enterRoom(10002, 20003)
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
        assertEquals(screen.getString(R.string.password_must_be_4_digits), toast())

        pwd.type("5678")
        AppRunner.screenshot(screen, java.io.File("target/screens/job54_RoomPassword.png"))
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
        val activity = enterRoom(10003, 20001)
        state { RoomChatGiftRoutes.of(server.state).seats[20001L] = mutableMapOf(0 to 10003L) }
        val bus = pushes(activity)

        // The room's emoji button opens the sticker panel; a tap shows the sticker on her seat.
        activity.findViewById<View>(R.id.ivBottomEmoji).performClick()
        val panel = popup<RoomVoiceEmojiDialog>(activity)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job56_StickerPanel.png"))
        clickRow(activity, panel.findViewById(R.id.recyclerView), 1)
        val shown = NotifySendMicSticker.parseFrom(awaitPush(bus, 4070).content)
        assertEquals(3, shown.sId)
        assertEquals(0, shown.micOrder)
        assertEquals(listOf(10003L to 3), state { RoomChatGiftRoutes.of(server.state).stickers.toList() })
    }

    @Test
    fun job61_seatsAreAppliedForApprovedLockedAndKicked() = with(kit) {
        // Carol enters her room 20001; Bob and Alice come in after her.
        val activity = enterRoom(10003, 20001)
        val bob = otherEnters(10002, 20001)
        val alice = otherEnters(10001, 20001)
        val area = RoomChatGiftRoutes.of(server.state)
        fun seats() = state { HashMap(area.seats[20001L].orEmpty()) }

        // The host seat's menu seats her; the mic button below mutes her.
        activity.seat(0).performClick()
        activity.tap(R.id.rlUpMic)
        assertTrue("Carol on the host seat", AppRunner.waitUntil { seats()[0] == 10003L })
        assertTrue(AppRunner.waitUntil { seats(activity).findViewById<UserMicNineTopView>(R.id.user1).user?.userId == 10003L })
        activity.tap(R.id.ivManage)
        assertTrue("muted", AppRunner.waitUntil { state { 10003L in area.silenced[20001L].orEmpty() } })

        // Seat 1's menu locks it: the seat shows it, and Bob cannot take it.
        activity.seat(1).performClick()
        AppRunner.screenshot(activity.also { activity.top<View>(R.id.rlLock); layOut(it) }, java.io.File("target/screens/job61_SeatMenu.png"))
        activity.tap(R.id.rlLock)
        assertTrue("seat 1 locked", AppRunner.waitUntil { state { area.locked[20001L]?.toSet() } == setOf(1) })
        assertTrue(AppRunner.waitUntil { activity.seatView(1).isLocked })
        bob.send(4050, MicUpReq.newBuilder().setMicOrder(1).build().toByteArray())
        assertTrue(AppRunner.waitUntil { bob.heard(4050, RoomChatGiftRoutes.ERR_MIC_LOCKED).isNotEmpty() })

        // Seat 2's menu invites: the online list, Alice's invite button.
        activity.seat(2).performClick()
        activity.tap(R.id.rlInvitation)
        activity.rowOf(activity.getString(R.string.online), "Alice").findViewById<View>(R.id.ivButton).performClick()
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job61_OnlineUsers.png"))
        assertTrue("Alice invited", AppRunner.waitUntil { alice.heard(4053).isNotEmpty() })
        activity.onBackPressed()

        // Bob and Alice ask for a seat: the owner's badge counts them, and its requests page
        // approves Bob onto the first free unlocked seat (2) and refuses Alice.
        bob.send(4046, ApplyMicUpReq.newBuilder().build().toByteArray())
        alice.send(4046, ApplyMicUpReq.newBuilder().build().toByteArray())
        assertTrue("badge", AppRunner.waitUntil { activity.top<TextView>(R.id.tvMicCount).text.toString() == "2" })
        activity.tap(R.id.micManageView)
        val requests = activity.getString(R.string.mic_management)
        activity.rowOf(requests, "Bob").findViewById<View>(R.id.ivLeftButton).performClick()
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job61_SeatRequests.png"))
        assertTrue("Bob seated", AppRunner.waitUntil { seats()[2] == 10002L })
        assertTrue("Bob on seat 2", AppRunner.waitUntil { activity.seatView(2).user?.userId == 10002L })
        activity.rowOf(requests, "Alice").findViewById<View>(R.id.ivRightButton).performClick()
        assertTrue("Alice refused", AppRunner.waitUntil { alice.heard(4049).isNotEmpty() })
        // Both are off the badge and off the requests page when it opens again.
        assertTrue("badge cleared", AppRunner.waitUntil { activity.top<TextView>(R.id.tvMicCount).text.toString() == "0" })
        activity.onBackPressed()
        activity.tap(R.id.micManageView)
        assertEquals(emptyList<String>(), activity.namesOn(requests))
        activity.onBackPressed()

        // Bob's seat opens his card: Carol takes him off. Her own card takes her off hers.
        activity.seat(2).performClick()
        activity.tap(com.yc.module_base.R.id.llDownMic)
        assertTrue("Bob off his seat", AppRunner.waitUntil { seats()[2] == null })
        activity.seat(0).performClick()
        activity.tap(com.yc.module_base.R.id.llDownMic)
        assertTrue("Carol off hers", AppRunner.waitUntil { seats().isEmpty() })
        assertTrue(AppRunner.waitUntil { activity.seatView(2).user == null })

        // Dave, no member of the room, comes in as a visitor: his bottom button applies for a seat.
        activity.exit()
        screens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        // The app's line goes (its leave first), or Carol's own line would cut it later.
        AppRunner.closeSocket()
        val carol = otherEnters(10003, 20001)
        val dave = enterRoom(10004, 20001)
        fun button() = dave.top<ImageView>(R.id.ivManage).drawable?.let { shadowOf(it).createdFromResId }
        fun apply() {
            assertTrue("apply offered", AppRunner.waitUntil { button() == R.drawable.icon_room_bottom_apply })
            dave.tap(R.id.ivManage)
            clickInDialog(dave.getString(R.string.ok1))
            assertTrue("applying", AppRunner.waitUntil { button() == R.drawable.icon_room_bottom_applying })
        }
        // Refused, the button offers to apply again; approved, he is seated on the free seat 2.
        apply()
        carol.send(4048, OptMicUpApplyReq.newBuilder().setTarget(10004).setAccept(false).build().toByteArray())
        apply()
        carol.send(4048, OptMicUpApplyReq.newBuilder().setTarget(10004).setAccept(true).build().toByteArray())
        assertTrue("Dave seated", AppRunner.waitUntil { seats()[2] == 10004L })
        assertTrue("Dave on seat 2", AppRunner.waitUntil { dave.seatView(2).user?.userId == 10004L })
        // He leaves it from his own seat card: the bottom button asks for a seat again.
        dave.seat(2).performClick()
        dave.tap(com.yc.module_base.R.id.llDownMic)
        assertTrue("Dave off his seat", AppRunner.waitUntil { seats()[2] == null })
        assertTrue("apply offered again", AppRunner.waitUntil { button() == R.drawable.icon_room_bottom_apply })
        AppRunner.screenshot(dave.also { layOut(it) }, java.io.File("target/screens/job61_SeatLeft.png")).let { }
    }

    @Test
    fun job65_redPacketSentGrabbedAndShown() = with(kit) {
        // Alice enters Carol's room with 5000 coins.
        val activity = enterRoom(10001, 20001)
        val bus = pushes(activity)

        // Tools -> red packet: 100 coins in 5 shares, grabbable after a minute.
        activity.findViewById<View>(R.id.ivLiveMore).performClick()
        popup<com.yc.module_live.view.dialog.RoomUserToolsDialog>(activity).findViewById<View>(R.id.rlRedPacket).performClick()
        val send = popup<SendRedPacketDialog>(activity)
        listOf(R.id.coinView, R.id.countView, R.id.timeView).map { send.findViewById<RecyclerView>(it) }.forEach { list ->
            assertTrue("list shows 3 rows", AppRunner.waitUntil { (list.adapter?.itemCount ?: 0) >= 3 })
            clickRow(activity, list, 0)
        }
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job65_SendRedPacket.png"))
        send.findViewById<View>(R.id.tvSend).performClick()
        assertTrue("coins go into the packet", AppRunner.waitUntil { coins(10001) == 4900L })

        // The room hears of it; its red-packet button opens the packet once its minute is over.
        assertEquals(100, RedPackData().apply { bufferToUser(NotifyRecvRedPack.parseFrom(awaitPush(bus, 4211).content).m) }.coin)
        state { RoomChatGiftRoutes.redPackOf(server.state, 20001)!!.startAt -= 60 }
        activity.findViewById<View>(R.id.redPacket).performClick()
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        AppRunner.screenshot(activity, java.io.File("target/screens/job65_RedPacket.png"), AppRunner.showingDialog())
        AppRunner.showingDialog()!!.findViewById<View>(R.id.clOpenRed).performClick()

        // Grab: a share of 1..96 goes to Alice, and four shares are left.
        awaitPush(bus, 4213)
        val pack = state { RoomChatGiftRoutes.redPackOf(server.state, 20001)!! }
        val share = pack.grabbed.getValue(10001)
        assertTrue(share in 1..96)
        assertEquals(4, pack.leftNum)
        AppRunner.screenshot(activity, java.io.File("target/screens/job65_RedPacketOpened.png"), AppRunner.showingDialog())
        assertEquals(4900L + share, coins(10001))
    }
}
