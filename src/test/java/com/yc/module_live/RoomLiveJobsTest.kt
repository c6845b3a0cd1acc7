package com.yc.module_live

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydatia.rainlive.AppRunner
import com.yc.module_base.model.Room
import com.yc.module_base.pb.EndLiveReq
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.utils.RoomManager
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.end.AnchorLiveEndFragment
import com.yc.module_live.view.end.UserLiveEndFragment
import com.yc.module_live.view.live.LiveFragment
import com.yc.module_live.view.preview.LiveDialogFragment
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Going live as the anchor (preview → start → live, with the beauty licence
 * refused), watching and liking a live room, and ending a live with both end screens. Alice
 * (10001) owns room 20002, made a live room here; Carol (10003) and Dave (10004) watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomLiveJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    @Before
    fun setUp() {
        // Alice's room is a live room (room model 4).
        kit.roomModel(ROOM, 4)
    }

    @Test
    fun job51_goLiveAsAnchorWithoutEffects() = with(kit) {
        logInConnected(ALICE)
        // The home start-live button opens her room by its id alone.
        RoomManager.start(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), Room(roomId = ROOM), true)
        val activity = startedRoom()

        // The go-live preview comes up with the room's title from the stand-in.
        val preview = preview(activity)
        assertTrue("preview title", AppRunner.waitUntil { preview.tvRoomTitle.text.toString() == "Alice Sings" })
        AppRunner.screenshot(activity, java.io.File("target/screens/job51_GoLivePreview.png"), preview.dialog)

        // The beauty licence is refused on the way (LiveFragment): its toast, and no camera display.
        val live = activity.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
        assertTrue("licence toast", AppRunner.waitUntil { ShadowToast.showedToast(activity.getString(R.string.check_license)) })
        assertNull(live.mCameraDisplay)
        assertNull(live.mAccelerometer)

        // Start: the live starts anyway, on the stand-in and on the RTC engine as broadcaster.
        preview.tvRoomTitle.setText("Alice Live")
        preview.tvStartLive.performClick()
        assertTrue("live at the stand-in", AppRunner.waitUntil { ROOM in lives() })
        assertTrue("title saved", AppRunner.waitUntil { state { server.state.rooms.getValue(ROOM).title } == "Alice Live" })
        assertTrue("in the channel", AppRunner.waitUntil { RtcEngine.current()?.channelName == "$ROOM" })
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, RtcEngine.current()!!.clientRole)
        assertTrue("live screen", AppRunner.waitUntil { activity.roomLiveMainFragment?.topLiveLayerFragment?.view != null })
        // Her top bar shows her ID (the live time under it); her picture there opens her card with her name.
        assertTrue("her ID in the top bar", AppRunner.waitUntil { shows(activity, "ID：$ALICE") })
        AppRunner.screenshot(activity, java.io.File("target/screens/job51_AnchorLive.png").also { layOut(activity) }).let { }
        activity.findViewById<View>(R.id.clAnchorInfo).performClick()
        assertTrue("her card", AppRunner.waitUntil { "Alice" in texts(layOut(activity)) })
        AppRunner.screenshot(activity, java.io.File("target/screens/job51_AnchorCard.png").also { layOut(activity) }).let { }
        assertTrue(preview.dialog == null || !preview.dialog!!.isShowing)
    }

    @Test
    fun job51_watchALiveRoomAndLikeIt() = with(kit) {
        anchorLive()
        val activity = enterRoom(DAVE, ROOM)

        // The viewer's video layer joins the anchor's channel as audience.
        assertTrue(activity.supportFragmentManager.fragments.any { it is VideoFragment })
        assertTrue("in the channel", AppRunner.waitUntil { RtcEngine.current()?.channelName == "$ROOM" })
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, RtcEngine.current()!!.clientRole)
        // (shows() lays the screen out, so the hearts have room to rise.)
        assertTrue("live top layer", AppRunner.waitUntil { activity.topLiveLayerFragment?.favorLayout != null && shows(activity, "") })

        // Carol comes in: the top bar counts the people in the room (Alice, Dave and Carol).
        val carol = otherEnters(CAROL, ROOM)
        val count = activity.topLiveLayerFragment!!.tvUserCount
        val three = AppRunner.waitUntil { count.visibility == View.VISIBLE && count.text.toString() == "${online(ROOM).size}" }
        assertTrue("count ${count.text} with ${online(ROOM)} in", three && online(ROOM) == setOf(ALICE, DAVE, CAROL))

        // Tapping the picture sends up hearts.
        val hearts = activity.topLiveLayerFragment!!.favorLayout!!
        activity.topLiveLayerFragment!!.rlPlay.performClick()
        activity.topLiveLayerFragment!!.rlPlay.performClick()
        assertEquals(2, hearts.childCount)
        AppRunner.screenshot(activity, java.io.File("target/screens/job51_WatchLive.png").also { layOut(activity) }).let { }

        // Carol leaves: the count follows back down.
        carol.leave()
        val two = AppRunner.waitUntil { CAROL !in online(ROOM) && count.text.toString() == "${online(ROOM).size}" }
        assertTrue("count ${count.text} with ${online(ROOM)} in", two && online(ROOM).size == 2)
    }

    @Test
    fun job53_endLiveShowsBothEndScreens() = with(kit) {
        // Alice goes live; Carol watches and sends her three roses (30 coins).
        logInConnected(ALICE)
        val activity = openRoom(cardOf(ROOM))
        preview(activity).tvStartLive.performClick()
        assertTrue("live", AppRunner.waitUntil { ROOM in lives() && activity.roomLiveMainFragment?.view != null })
        val carol = otherEnters(CAROL, ROOM)
        carol.send(4012, SendGiftReq.newBuilder().setToId(ALICE).setGiftId(1).setNumber(3).build().toByteArray())
        assertTrue(AppRunner.waitUntil { state { server.state.giftsSent.size } == 1 })

        // Alice closes the live: confirm, 4044, her end screen with the stand-in's figures.
        activity.findViewById<View>(R.id.ivClose).performClick()
        clickInDialog(activity.getString(R.string.confirm))
        assertTrue("ended at the stand-in", AppRunner.waitUntil { ROOM !in lives() })
        assertTrue("anchor end screen", AppRunner.waitUntil { activity.supportFragmentManager.fragments.any { it is AnchorLiveEndFragment } })
        val end = activity.supportFragmentManager.fragments.filterIsInstance<AnchorLiveEndFragment>().single()
        AppRunner.screenshot(activity, java.io.File("target/screens/job53_AnchorLiveEnd.png").also { layOut(activity) }).let { }
        assertEquals(listOf("30", "1", "30"), listOf(end.tvFlowingWater, end.tvUserCount, end.tvIncome).map { it.findViewById<TextView>(com.yc.baselibrary.R.id.tvTopText).text.toString() })
        // Carol's app heard the end (4045).
        assertTrue(AppRunner.waitUntil { carol.heard(4045).isNotEmpty() })
    }

    @Test
    fun job53_viewerSeesTheEndScreen() = with(kit) {
        val alice = anchorLive()
        logInConnected(DAVE)
        val activity = openRoom(cardOf(ROOM))
        assertTrue("watching", AppRunner.waitUntil { DAVE in online(ROOM) && activity.topLiveLayerFragment?.view != null })

        // Alice ends the live (Dave's app hears 4045), then leaves her end screen (4004).
        alice.send(4044, EndLiveReq.newBuilder().build().toByteArray())
        assertTrue("viewer end screen", AppRunner.waitUntil { activity.supportFragmentManager.fragments.any { it is UserLiveEndFragment } })
        // The viewer's video layer has left the anchor's channel.
        assertTrue("out of the channel", AppRunner.waitUntil { RtcEngine.current()?.isInChannel != true })
        assertNull(activity.topLiveLayerFragment)
        alice.leave()
        assertTrue("the anchor's name", AppRunner.waitUntil { activity.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Alice" })
        // (The recommended rooms come from the stand-in; the picture waits for them.)
        AppRunner.waitUntil { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        AppRunner.screenshot(activity, java.io.File("target/screens/job53_UserLiveEnd.png").also { layOut(activity) }).let { }
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Alice's own app (a plain socket client) goes live in her room. */
    private fun RoomTestKit.anchorLive(): RoomTestKit.OtherUser = OtherUser(ALICE).apply {
        enter(ROOM)
        send(4008, StartLiveReq.newBuilder().setRoomId(ROOM).setMode(6).build().toByteArray())
        assertTrue("live", AppRunner.waitUntil { ROOM in lives() })
    }

    private fun preview(activity: RoomActivity): LiveDialogFragment {
        var dialog: LiveDialogFragment? = null
        assertTrue("go-live preview", AppRunner.waitUntil {
            dialog = activity.supportFragmentManager.findFragmentByTag("live_preview") as? LiveDialogFragment
            dialog?.view != null
        })
        return dialog!!
    }

    private companion object {
        const val ALICE = 10001L
        const val CAROL = 10003L
        const val DAVE = 10004L
        const val ROOM = 20002L
    }
}
