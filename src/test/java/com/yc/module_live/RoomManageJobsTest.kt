package com.yc.module_live

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.yc.module_base.pb.AckRoomsPKReq
import com.yc.module_base.pb.ChangeRoomBackgroundReq
import com.yc.module_base.pb.ChangeRoomLayoutReq
import com.yc.module_base.pb.NotifyRoomsPKSend
import com.yc.module_base.pb.RoomLayoutMode
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.websocket.WebSocketManager
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dress.background.RoomBackgroundFragment
import com.yc.module_live.view.dress.mode.RoomMicModeFragment
import com.yc.module_live.widget.FiveVoiceLayout
import com.yc.module_live.widget.SevenVoiceLayout
import com.yc.module_live.widget.UserMicView
import com.yc.module_live.widget.VideoVoiceLayout
import com.yc.module_live.widget.VoiceView
import com.cydatia.rainlive.AppRunner
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.MeRoutes
import stubs.server.RoomManageRoutes

/**
 * What the owner, the anchor and the viewers of a room manage, each inside a room
 * entered the way a user enters it (a room card → RoomActivity), reached from the room's own views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomManageJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- helpers -----------------------------------------------------------------------------

    /** The views with [id] in the window, the popup opened last at the end. */
    private fun View.findViewsWithId(id: Int): List<View> = kit.views(this).filter { it.id == id }

    /** Taps the last view with [id] in the window (the popup opened last is on top). */
    private fun Activity.tap(id: Int) {
        assertTrue("view ${resources.getResourceEntryName(id)} shown", AppRunner.waitUntil {
            kit.layOut(this); window.decorView.findViewsWithId(id).isNotEmpty()
        })
        window.decorView.findViewsWithId(id).last().performClick()
        AppRunner.waitUntil(300) { false }
    }

    /** Waits until [list] holds at least [count] rows; returns how many it holds. */
    private fun rows(list: RecyclerView, count: Int): Int {
        assertTrue("list shows $count rows", AppRunner.waitUntil { (list.adapter?.itemCount ?: 0) >= count })
        return list.adapter!!.itemCount
    }

    /** The shown page of type [T] in the dress-up popup. */
    private inline fun <reified T : Fragment> RoomActivity.page(): View {
        var page: View? = null
        assertTrue("${T::class.simpleName} shown", AppRunner.waitUntil {
            kit.layOut(this)
            page = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }?.view
            page != null
        })
        return page!!
    }

    /** The seat layout the room's voice view shows. */
    private fun shownSeats(activity: RoomActivity): View? =
        kit.views(activity.window.decorView).filterIsInstance<VoiceView>().lastOrNull()?.getChildAt(0)

    /** The load the room's background view was last given (Glide keeps it on the view), and the picture the room holds. */
    private fun background(activity: RoomActivity): Pair<Any?, String?> =
        activity.window.decorView.findViewsWithId(R.id.bgView).lastOrNull()?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) to activity.viewModel.room?.backgroundPic

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job67_dressUpChangesBackgroundAndSeatLayout() = with(kit) {
        val activity = enterRoom(10003, 20001)
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlDress)

        // Background tab: the backgrounds the room's level allows; pick the second and apply it.
        val bgPage = activity.page<RoomBackgroundFragment>()
        val bgList = bgPage.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, rows(bgList, 3))
        clickRow(activity, bgList, 1)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job67_DressBackground.png"))
        val before = background(activity).first
        bgPage.findViewById<View>(R.id.tvCommit).performClick()
        assertTrue("background applied", AppRunner.waitUntil {
            state { RoomManageRoutes.of(server.state).roomBackground[20001L] } == 2
        })

        // Layout tab: the seat layouts of the config; five seats.
        (activity.window.decorView.findViewsWithId(R.id.viewPager).last() as ViewPager2).currentItem = 1
        val modePage = activity.page<RoomMicModeFragment>()
        val modeList = modePage.findViewById<RecyclerView>(R.id.recyclerView)
        clickRow(activity, modeList, 1)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job67_DressSeatLayout.png"))
        modePage.findViewById<View>(R.id.tvCommit).performClick()
        assertTrue("layout applied", AppRunner.waitUntil { state { server.state.rooms.getValue(20001).micNum == 5 } })
        assertEquals(RoomLayoutMode.FiveMic.number, state { RoomManageRoutes.of(server.state).roomLayout[20001L] })
        // Her own screen shows both at once: five seats, the new background loading.
        assertTrue("owner sees five seats", AppRunner.waitUntil { shownSeats(activity) is FiveVoiceLayout })
        assertTrue("owner's background", AppRunner.waitUntil { background(activity).let { it.first !== before && it.second?.endsWith("bg/cherry_garden.png") == true } })

        // Alice watches the room; Carol, from her phone now, picks seven seats and the first background.
        activity.exit()
        screens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        logInConnected(10001)
        assertTrue("socket open", AppRunner.waitUntil { WebSocketManager.isConnected.get() })
        val viewer = openRoom(cardOf(20001))
        val inRoom = AppRunner.waitUntil { 10001L in online(20001) && shownSeats(viewer) is FiveVoiceLayout }
        assertTrue("Alice in: ${online(20001)} ${shownSeats(viewer)}", inRoom)
        val carol = otherEnters(10003, 20001)
        val shown = background(viewer).first
        carol.send(4032, ChangeRoomLayoutReq.newBuilder().setMode(RoomLayoutMode.SevenMic).build().toByteArray())
        carol.send(4034, ChangeRoomBackgroundReq.newBuilder().setId(1).build().toByteArray())
        assertTrue("viewer sees seven seats", AppRunner.waitUntil { shownSeats(viewer) is SevenVoiceLayout })
        assertTrue("viewer's background", AppRunner.waitUntil { background(viewer).let { it.first !== shown && it.second?.endsWith("bg/starry_night.png") == true } })
        // The show-mic layout: its nine seats once, not a second hidden set under them.
        carol.send(4032, ChangeRoomLayoutReq.newBuilder().setMode(RoomLayoutMode.ShowMic).build().toByteArray())
        assertTrue("viewer sees the show seats", AppRunner.waitUntil { shownSeats(viewer) is VideoVoiceLayout })
        assertEquals(9, views(shownSeats(viewer)).count { it is UserMicView })
    }

    @Test
    fun job63_pkInTheRoomAndBetweenRooms() = with(kit) {
        val activity = enterRoom(10003, 20001)
        val bob = otherEnters(10002, 20001)
        // Alice, the anchor of room 20002, is in her room.
        val alice = otherEnters(10001, 20002)

        // Only the host seat may invite another room: Carol takes seat 0 first.
        activity.window.decorView.findViewsWithId(R.id.user1).last().findViewById<View>(R.id.llHead).performClick()
        activity.tap(R.id.rlUpMic)
        assertTrue("on seat 0", AppRunner.waitUntil { activity.viewModel.room?.curUser?.micOrder == 0 })

        // Tools → PK → between rooms: the rooms of the anchors Carol follows (Alice's); tap it.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlPk)
        activity.tap(R.id.leftSquare)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job63_PkSearchRooms.png"))
        val rooms = activity.window.decorView.findViewsWithId(R.id.roomsView).last() as RecyclerView
        assertEquals(1, rows(rooms, 1))
        // A mistyped id too long for any room (20002 typed three times) finds nothing: the list stays as it is.
        (activity.window.decorView.findViewsWithId(R.id.etSearch).last() as android.widget.EditText).setText("200022000220002")
        activity.tap(R.id.tvSearch)
        assertEquals(1, rows(rooms, 1))
        clickRow(activity, rooms, 0)
        // The invitation reaches Alice; she accepts and both rooms are in PK.
        assertTrue("Alice invited", AppRunner.waitUntil {
            alice.heard(4261).any { NotifyRoomsPKSend.parseFrom(it.body).room.roomId == 20001L }
        })
        alice.send(4262, AckRoomsPKReq.newBuilder().setSrcRoomId(20001).setAccept(true).build().toByteArray())
        val pk = activity.window.decorView.findViewsWithId(R.id.pkCrossView).last()
        assertTrue("PK shown", AppRunner.waitUntil { layOut(activity); pk.isShown })
        assertEquals(server.state.rooms.getValue(20002).title, activity.window.decorView.findViewsWithId(R.id.tvThatName).filterIsInstance<TextView>().last().text.toString())

        // Bob gives Carol a Heart (99): the room shows 99 to 0; at the end Bob is its giver.
        bob.send(4012, SendGiftReq.newBuilder().setGiftId(2).setNumber(1).setToId(10003).build().toByteArray())
        val red = activity.window.decorView.findViewsWithId(R.id.tvCrossRedPd).last() as TextView
        assertTrue("heat shown", AppRunner.waitUntil { red.text.toString() == "99" })
        AppRunner.screenshot(activity, java.io.File("target/screens/job63_CrossRoomPk.png").also { layOut(activity) })
        assertTrue(RoomManageRoutes.finishCrossPk(server, 20001))
        // The result sheet lists the room's givers.
        assertTrue("result shown", AppRunner.waitUntil { activity.window.decorView.findViewsWithId(R.id.opponentList).isNotEmpty() })
        val givers = activity.window.decorView.findViewsWithId(R.id.opponentList).last() as RecyclerView
        assertEquals(1, rows(givers, 1))
        layOut(activity)
        assertTrue(texts(givers.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("Bob", "99")))
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job63_PkResult.png"))
        assertEquals(1, RoomManageRoutes.of(server.state).pkRecords.count { it.roomId == 20001L && it.win == 1 })
        // Carol closes the sheet; five seconds after the end the PK panel leaves the room.
        activity.onBackPressed()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))

        // In the room: tools → PK → in-room, five minutes; the seats show the PK.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlPk)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job63_PkChooseType.png"))
        activity.tap(R.id.rightSquare)
        val times = activity.window.decorView.findViewsWithId(R.id.timeView).last() as RecyclerView
        rows(times, 4)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job63_PkTime.png"))
        clickRow(activity, times, 0)
        activity.tap(R.id.tvConfirm)
        assertTrue("room PK started", AppRunner.waitUntil {
            state { RoomManageRoutes.of(server.state).roomPk[20001L] }?.seconds == 300
        })
        // The seats show the PK's countdown (minutes:seconds).
        assertTrue("room PK shown", AppRunner.waitUntil {
            activity.window.decorView.findViewsWithId(R.id.tvPkTime).any { (it as TextView).text.matches(Regex("[45]:\\d+")) }
        })
        AppRunner.screenshot(activity, java.io.File("target/screens/job63_RoomPk.png").also { layOut(activity) }).let { }
    }

    @Test
    fun job69_onlineUsersAndMembers() = with(kit) {
        // Alice is a member of Carol's room and in it before her; Bob and Dave come in after.
        state { MeRoutes.of(server.state).members[20001L] = mutableSetOf(10001L) }
        otherEnters(10001, 20001)
        val activity = enterRoom(10003, 20001)
        otherEnters(10002, 20001)
        otherEnters(10004, 20001)
        // The top bar counts everyone in: Alice, Carol, Bob and Dave.
        val count = activity.window.decorView.findViewsWithId(R.id.tvUserCount).last() as TextView
        val four = AppRunner.waitUntil { count.text.toString() == "${online(20001).size}" }
        assertTrue("count ${count.text} with ${online(20001)} in", four && online(20001) == setOf(10001L, 10002L, 10003L, 10004L))
        // The list opens with the users the room has heard come in (the top bar's avatars): wait for both.
        assertTrue("entries heard", AppRunner.waitUntil {
            activity.window.decorView.findViewsWithId(R.id.recyclerUser).any { ((it as RecyclerView).adapter?.itemCount ?: 0) >= 2 }
        })

        // The online count opens the list: the owner sees online, seat management and members.
        activity.tap(R.id.tvUserCount)
        val pager = activity.window.decorView.findViewsWithId(R.id.viewPager).last() as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        // Everyone in the room: Alice, there before Carol, and Bob and Dave, who came in after.
        var online: RecyclerView? = null
        assertTrue("online users shown", AppRunner.waitUntil {
            layOut(activity)
            online = pager.findViewsWithId(R.id.recyclerView).filterIsInstance<RecyclerView>().firstOrNull {
                (it.adapter as? MutableAdapter)?.list?.map { u -> (u as? User)?.nickName }?.containsAll(listOf("Alice", "Bob", "Dave")) == true
            }
            online != null
        })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job69_OnlineUsers.png"))

        pager.currentItem = 2
        assertTrue("members shown", AppRunner.waitUntil {
            layOut(activity)
            pager.findViewsWithId(R.id.recyclerView).filterIsInstance<RecyclerView>()
                .any { rv -> (rv.adapter?.itemCount ?: 0) >= 4 && rv !== online }
        })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job69_Members.png")).let { }
    }
}
