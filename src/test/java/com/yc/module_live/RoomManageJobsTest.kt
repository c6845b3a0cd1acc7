package com.yc.module_live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dratenia.hlj_dialog.showDialogBottom
import com.google.gson.Gson
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.ConstansKt
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AppConfig
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_base.websocket.WebSocketManager
import com.yc.module_live.view.dialog.PkChoiceTypeRoomDialog
import com.yc.module_live.view.dress.RoomDressActivity
import com.yc.module_live.view.dress.mode.RoomMicModeFragment
import com.yc.module_live.view.user.RoomUserListDialog
import com.cydatia.rainlive.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.RoomManageRoutes

/**
 * Jobs 62–73: what the owner, the anchor and the viewers of a room manage. RoomActivity is not in
 * the compile set yet, so each panel is opened on a plain activity the way the room opens it,
 * with the user already in the room at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomManageJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // What the app start leaves behind: the REST client and the server's config.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
        LiveSession.config = Gson().fromJson(server.state.config, AppConfig::class.java)
    }

    @After
    fun tearDown() {
        WebSocketManager.onDestroy()
        // The closed line reports back before the next test opens its own.
        AppRunner.waitUntil(3000) { !server.socket.isConnected }
        Thread.sleep(300)
        server.shutdown()
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Logs [userId] in, puts the user into [roomId] at the stand-in and opens the room socket. */
    private fun inRoom(userId: Long, roomId: Long): User {
        val user = AppRunner.logIn(server, userId)
        // The login screen keeps the token where the socket's auth reads it.
        Cache.put(ConstansKt.USER_TOKEN, user.token)
        synchronized(server.state) { server.state.rooms.getValue(roomId).online.add(userId) }
        WebSocketClient.connect()
        assertTrue("socket authenticated: connections=${server.socket.connectionCount} frames=${server.socket.received.map { it.msgId }} bad=${server.socket.badFrames} isConnected=${WebSocketManager.isConnect()}", AppRunner.waitUntil { server.socket.sessionOf(userId) != null })
        return user
    }

    /** The room as the room screen holds it for [userId]. */
    private fun room(roomId: Long, userId: Long): Room {
        val r = server.state.rooms.getValue(roomId)
        val role = RoomManageRoutes.roleIn(server.state, r, userId)
        return Room(
            roomId = r.roomId, hostId = r.ownerId, roomTitle = r.title, roomNotice = r.notice, micNum = r.micNum,
            roomModel = r.roomModel, themeId = r.themeId, roomRole = role,
            curUser = User(userId = userId, micOrder = if (r.ownerId == userId) 0 else -1),
        )
    }

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /** Lays the whole window out at the test screen's size, as a frame would. */
    private fun layoutAll(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** Waits until [list] holds at least [count] rows; returns how many it holds. */
    private fun rows(list: RecyclerView, count: Int): Int {
        assertTrue("list shows $count rows", AppRunner.waitUntil { (list.adapter?.itemCount ?: 0) >= count })
        return list.adapter!!.itemCount
    }

    /** Taps row [position] of [list], scrolled into view first. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRunner.waitUntil(200) { false }
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job67_dressUpChangesBackgroundAndSeatLayout() {
        inRoom(10003, 20001)
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomDressActivity::class.java)
            .putExtra("room", room(20001, 10003))
        val dress = AppRunner.start(intent).get()
        val pager = dress.view<ViewPager2>(R.id.viewPager)

        // Background tab: the backgrounds the room's level allows; pick the second and apply it.
        val bgList = dress.view<RecyclerView>(R.id.recyclerView)
        assertEquals(3, rows(bgList, 3))
        tapRow(bgList, 1)
        dress.view<TextView>(R.id.tvCommit).performClick()
        assertTrue("background applied", AppRunner.waitUntil {
            synchronized(server.state) { RoomManageRoutes.of(server.state).roomBackground[20001L] } == 2
        })

        // Layout tab: the seat layouts of the config; five seats.
        pager.currentItem = 1
        lateinit var modePage: RoomMicModeFragment
        assertTrue("layout page shown", AppRunner.waitUntil {
            layoutAll(dress)
            (dress as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<RoomMicModeFragment>()
                .firstOrNull { it.view != null }?.also { modePage = it } != null
        })
        val modeList = modePage.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(modeList, 2)
        tapRow(modeList, 1)
        modePage.requireView().findViewById<View>(R.id.tvCommit).performClick()
        assertTrue("layout applied", AppRunner.waitUntil { server.state.rooms.getValue(20001).micNum == 5 })
        assertEquals(RoomLayoutMode.FiveMic.number, RoomManageRoutes.of(server.state).roomLayout[20001L])
    }

    private fun View.findViewsWithId(id: Int): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id) out.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return out
    }

    @Test
    fun job63_pkInTheRoomAndBetweenRooms() {
        inRoom(10003, 20001)
        val activity = host()
        // In the room: the owner picks five minutes and starts.
        activity.showDialogBottom(PkChoiceTypeRoomDialog(activity, room(20001, 10003))) {}
        AppRunner.waitUntil { false.also { } || activity.window.decorView.findViewById<View>(R.id.rightSquare) != null }
        activity.view<View>(R.id.rightSquare).performClick()
        AppRunner.waitUntil(500) { false }
        val times = activity.window.decorView.findViewsWithId(R.id.timeView).last() as RecyclerView
        rows(times, 4)
        tapRow(times, 0)
        activity.window.decorView.findViewsWithId(R.id.tvConfirm).last().performClick()
        assertTrue("room PK started", AppRunner.waitUntil {
            synchronized(server.state) { RoomManageRoutes.of(server.state).roomPk[20001L] }?.seconds == 300
        })

        // Between rooms: a second start is refused while this PK runs, so end it first.
        synchronized(server.state) { RoomManageRoutes.of(server.state).roomPk.clear() }
        activity.showDialogBottom(PkChoiceTypeRoomDialog(activity, room(20001, 10003))) {}
        AppRunner.waitUntil(500) { false }
        activity.window.decorView.findViewsWithId(R.id.leftSquare).last().performClick()
        AppRunner.waitUntil(500) { false }
        // The rooms of the anchors Carol follows: Alice's.
        val rooms = activity.window.decorView.findViewsWithId(R.id.roomsView).last() as RecyclerView
        assertEquals(1, rows(rooms, 1))
        tapRow(rooms, 0)
        assertTrue("invitation sent", AppRunner.waitUntil {
            synchronized(server.state) { RoomManageRoutes.of(server.state).crossPks.firstOrNull() }?.targetRoom == 20002L
        })
        // Alice (played by the stand-in) accepts: both rooms are in PK, then it ends with a record.
        assertTrue(RoomManageRoutes.answerCrossPk(server, 20002, 20001, true))
        assertTrue(RoomManageRoutes.of(server.state).crossPks.single().accepted)
        assertTrue(RoomManageRoutes.finishCrossPk(server, 20001))
        assertEquals(2, RoomManageRoutes.of(server.state).pkRecords.size)
    }

    @Test
    fun job69_onlineUsersAndMembers() {
        // Bob and Dave are in Carol's room; Alice is a member.
        synchronized(server.state) {
            server.state.rooms.getValue(20001).online.addAll(listOf(10002L, 10004L))
            RoomManageRoutes.of(server.state).members[20001L] = linkedMapOf(10001L to RoomUserRole.Member.role)
        }
        inRoom(10003, 20001)
        val activity = host()
        val first = arrayListOf(User(userId = 10002, nickName = "Bob"))
        val dialog = RoomUserListDialog(activity, room(20001, 10003), first, 0)
        activity.showDialogBottom(dialog) {}
        // The owner sees online, seat management and members.
        val pager = AppRunner.let { it.waitUntil { activity.window.decorView.findViewsWithId(R.id.viewPager).isNotEmpty() }; activity.window.decorView.findViewsWithId(R.id.viewPager).last() as ViewPager2 }
        assertEquals(3, pager.adapter!!.itemCount)
        AppRunner.waitUntil(1000) { false }
        val online = activity.window.decorView.findViewsWithId(R.id.recyclerView).first() as RecyclerView
        rows(online, 1)
        // More users come from the socket page after Bob.
        com.yc.module_base.SendSocket.loadUserList(10002, 0)
        val shown = AppRunner.waitUntil { online.adapter!!.itemCount >= 3 }
        assertTrue("next page shown", shown)

        pager.currentItem = 2
        assertTrue("members shown", AppRunner.waitUntil {
            activity.window.decorView.findViewsWithId(R.id.recyclerView).filterIsInstance<RecyclerView>()
                .any { rv -> (rv.adapter?.itemCount ?: 0) >= 4 && rv !== online }
        })
    }
}
