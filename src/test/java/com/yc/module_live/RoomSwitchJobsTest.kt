package com.yc.module_live

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.cydatia.rainlive.AppRunner
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.User
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.utils.RoomManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVideoView
import stubs.server.MeRoutes

/**
 * Inside a room entered the way a room card enters it: going to the next
 * room of the list, the floating window and exit; collecting the room from its top bar; the
 * newcomer guide video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomSwitchJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job52_slideToTheNextRoomMinimiseAndExit() = with(kit) {
        logInConnected(10004)
        // The home list's card, with the list it was in.
        val list = arrayListOf(cardOf(20001), cardOf(20002))
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RoomManager.start(home.get(), list[0], list)
        val activity = startedRoom()
        home.pause().stop()
        assertTrue("in the first room", AppRunner.waitUntil { 10004L in online(20001) && shows(activity, "Carol's Lounge") })

        // Swipe up: the next room of the list (JumpRoomReq), on the same screen.
        swipeUp(activity)
        assertTrue("jumped at the stand-in", AppRunner.waitUntil { 10004L in online(20002) && 10004L !in online(20001) })
        assertTrue("the second room shows", AppRunner.waitUntil { shows(activity, "Alice Sings") })

        // Close → "minimise": the screen goes, the room is kept, the floating window shows.
        activity.findViewById<View>(R.id.ivClose).performClick()
        clickInDialog(activity.getString(R.string.minimize))
        assertTrue("room screen closed", activity.isFinishing)
        destroyFinished()
        home.restart().resume()
        val float = floatOn(home.get())
        assertTrue("still in the room while minimised", 10004L in online(20002))

        // Tapping the window goes back into the room, which is entered again as a reconnect.
        (float.getChildAt(0)).performClick()
        val back = startedRoom()
        assertTrue("back in the second room", AppRunner.waitUntil { shows(back, "Alice Sings") })
        assertTrue("the window went", AppRunner.waitUntil { float.parent == null })

        // Back minimises again; the window's close button leaves the room.
        back.onBackPressed()
        assertTrue(back.isFinishing)
        val again = floatOn(back)
        find(again, "×")!!.performClick()
        assertTrue("left at the stand-in", AppRunner.waitUntil { 10004L !in online(20002) })
        assertTrue("window closed", again.parent == null)
    }

    @Test
    fun job60_collectTheRoomAndFollowTheAnchorFromTheTopBar() = with(kit) {
        logInConnected(10004)
        var activity = openRoom(cardOf(20001))
        val follow = { activity.findViewById<ImageView>(R.id.ivFollow) }
        assertTrue("not collected yet", AppRunner.waitUntil { follow().isShown && icon(follow()) == R.drawable.icon_room_anchor_add_follow })

        // A party room's top-bar button collects the room.
        follow().performClick()
        assertTrue("collected at the stand-in", AppRunner.waitUntil { collected(10004, 20001) })
        assertTrue("the button shows it", AppRunner.waitUntil { icon(follow()) == R.drawable.icon_room_no_follow })

        // Coming in again, the button shows the stand-in's state; tapping it uncollects.
        activity.exit()
        destroyFinished()
        activity = openRoom(cardOf(20001))
        assertTrue("shown as collected", AppRunner.waitUntil { follow().isShown && icon(follow()) == R.drawable.icon_room_no_follow })
        follow().performClick()
        assertTrue("uncollected at the stand-in", AppRunner.waitUntil { !collected(10004, 20001) })
        assertTrue(AppRunner.waitUntil { icon(follow()) == R.drawable.icon_room_anchor_add_follow })

        // A live room's button follows its anchor: Alice is live in hers (the home card carries her).
        activity.exit()
        destroyFinished()
        roomModel(20002, RoomModelType.LIVE.type)
        OtherUser(10001).send(4008, StartLiveReq.newBuilder().setRoomId(20002).build().toByteArray())
        assertTrue(AppRunner.waitUntil { 20002L in lives() })
        activity = openRoom(cardOf(20002).apply { anchor = User(userId = 10001) })
        assertTrue("not followed yet", AppRunner.waitUntil { follow()?.isShown == true && icon(follow()) == R.drawable.icon_room_anchor_add_follow })
        follow().performClick()
        assertTrue("followed at the stand-in", AppRunner.waitUntil { state { server.state.isFollowing(10004, 10001) } })
        assertTrue("the button shows it", AppRunner.waitUntil { icon(follow()) == R.drawable.icon_room_no_follow })
    }

    @Test
    fun job73_newcomerGuideVideoPlaysAndIsDismissed() = with(kit) {
        // Alice is above level 5: the room shows her the guide's icon until she has opened it.
        logInConnected(10001)
        var activity = openRoom(cardOf(20001))
        assertTrue(AppRunner.waitUntil { shows(activity, "Carol's Lounge") })
        assertTrue("guide icon", activity.findViewById<View>(R.id.tvNoviceIcon).isShown)

        // Above level 5 the room shows the guide's entry too, a word beside the notice; a tap opens the guide.
        val entry = find(layOut(activity), activity.getString(R.string.userguide))!!
        assertTrue("guide entry", entry.isShown && entry.width > 0 && entry.id == R.id.tvNovice)
        AppRunner.screenshot(activity, java.io.File("target/screens/job73_GuideEntry.png"))
        entry.performClick()
        val dialog = AppRunner.showingDialog()!!
        val player = shadowOf(dialog.findViewById<VideoView>(R.id.noviceView).getChildAt(0) as android.widget.VideoView)
        assertEquals("https://media.example/video/0_1694157772.mp4", player.videoURIString)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertFalse("icon gone once opened", activity.findViewById<View>(R.id.tvNoviceIcon).isShown)
        AppRunner.screenshot(activity, java.io.File("target/screens/job73_NoviceVideo.png"), dialog)

        dialog.findViewById<View>(R.id.ivNoviceClose).performClick()
        assertTrue("dismissed, playback stopped", AppRunner.waitUntil { !dialog.isShowing && player.currentVideoState == ShadowVideoView.STOP })

        // Seen once: the next room does not offer it again.
        activity.exit()
        destroyFinished()
        activity = openRoom(cardOf(20002))
        assertTrue(AppRunner.waitUntil { shows(activity, "Alice Sings") })
        assertFalse(activity.findViewById<View>(R.id.tvNoviceIcon).isShown)
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** What the system does with finished screens. */
    private fun destroyFinished() =
        kit.screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    private fun collected(userId: Long, roomId: Long) =
        kit.state { (userId to roomId) in MeRoutes.of(kit.server.state).collections }

    private fun icon(view: ImageView) = view.drawable?.let { shadowOf(it).createdFromResId }

    /** A finger drawn up the room by more than a third of its height, then the slide's animation. */
    private fun swipeUp(activity: Activity) {
        kit.shows(activity, "") // laid out at the test's screen size
        val slide = activity.findViewById<View>(R.id.roomSlideLayout)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1100f, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 300f)
            .forEach { (action, y) -> slide.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 360f, y, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The floating window EasyFloat put on [activity]'s screen (the view holding its close button). */
    private fun floatOn(activity: Activity): ViewGroup {
        var close: View? = null
        assertTrue("floating window", AppRunner.waitUntil {
            close = kit.find(activity.window.decorView, "×")
            close != null
        })
        return close!!.parent as ViewGroup
    }
}
