package com.yc.module_live

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.ext.navigationTo
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.create.CreateRoomActivity
import com.yc.module_live.widget.UserMicView
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MeRoutes
import stubs.server.RoomChatGiftRoutes
import stubs.server.RoomRoutes

/**
 * Creating a room and opening it, and speaking on a seat of a party room through
 * the RTC stand-in (join as audience, take a seat → broadcaster, mute and unmute).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomCreateVoiceJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job48_createARoomAndItOpens() = with(kit) {
        logInConnected(10004)
        val created = ArrayList<LiveBusEvent>()
        LiveEventBus.get(LiveBusEvent::class.java).observeForever { if (it.type == LiveBusEvent.LiveBusEventType.CREATE_ROOM_SUCCESS) created.add(it) }

        createRoom("Dave's Den", "Come and chat")

        // The room exists at the stand-in with what was chosen, and the room opens on it.
        assertTrue("room created", AppRunner.waitUntil { state { server.state.roomOf(10004) } != null })
        val room = server.state.roomOf(10004)!!
        assertEquals("Dave's Den", room.title)
        assertEquals("Come and chat", room.notice)
        assertEquals(2, room.themeId)
        assertEquals(2, RoomRoutes.of(server.state).backgroundOf[room.roomId])
        assertTrue("CREATE_ROOM_SUCCESS", AppRunner.waitUntil { created.isNotEmpty() })
        val activity = startedRoom()
        assertEquals(room.roomId, activity.room?.roomId)
        assertTrue("in the new room", AppRunner.waitUntil { 10004L in online(room.roomId) })
        assertTrue("its title shows", AppRunner.waitUntil { shows(activity, "Dave's Den") })
    }

    @Test
    fun job48_aSecondRoomIsRefusedAndNothingOpens() = with(kit) {
        // Alice already owns room 20002: the stand-in refuses, the screen says why and stays.
        logInConnected(10001)
        val rooms = server.state.rooms.size
        createRoom("Alice Again", "Another one")
        assertTrue("refusal shown", AppRunner.waitUntil { "you already have a room" in toast().orEmpty() })
        assertEquals(rooms, server.state.rooms.size)
        assertNull("no room opened", AppRunner.nextStarted())
    }

    @Test
    fun job50_takeASeatSpeakMuteAndUnmute() = with(kit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Dave is a member of Carol's room (a visitor would apply for a seat instead).
        state { MeRoutes.of(server.state).members[20001L] = mutableSetOf(10004L) }
        val activity = enterRoom(10004, 20001)

        // Listening: in the room's channel as audience, sending nothing.
        assertTrue("joined the channel", AppRunner.waitUntil { RtcEngine.current()?.channelName == "20001" })
        val engine = RtcEngine.current()!!
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, engine.clientRole)
        assertTrue(!engine.isPublishingAudio)

        // An empty seat, then "up mic" in its sheet: seated at the stand-in, broadcasting.
        seat(activity, 1).performClick()
        val upMic = activity.window.decorView.findViewById<View>(R.id.rlUpMic)
        assertTrue("seat sheet", upMic != null)
        upMic.performClick()
        assertTrue("seated", AppRunner.waitUntil { seatsOf(20001)[1] == 10004L })
        assertTrue("broadcasting", AppRunner.waitUntil { engine.clientRole == Constants.CLIENT_ROLE_BROADCASTER && engine.isPublishingAudio })

        // The mic button mutes, then unmutes: the engine and the stand-in's seat follow.
        val mic = activity.findViewById<View>(R.id.ivManage)
        mic.performClick()
        assertTrue("muted", AppRunner.waitUntil { !engine.isPublishingAudio && silenced(20001, 10004) })
        mic.performClick()
        assertTrue("unmuted", AppRunner.waitUntil { engine.isPublishingAudio && !silenced(20001, 10004) })
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** From home's start-live: the create screen by its route, the second theme and background, a name, start. */
    private fun createRoom(title: String, notice: String): CreateRoomActivity {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        home.navigationTo("/module_live/create_room_activity")
        val screen = AppRunner.start(kit.started()).get() as CreateRoomActivity
        val themes = screen.findViewById<RecyclerView>(R.id.labelView)
        val backgrounds = screen.findViewById<RecyclerView>(R.id.backgroundView)
        assertTrue("lists loaded", AppRunner.waitUntil { themes.adapter?.itemCount == 3 && backgrounds.adapter?.itemCount == 3 })
        kit.clickRow(screen, themes, 1)
        kit.clickRow(screen, backgrounds, 1)
        screen.findViewById<EditText>(R.id.etRoomTitle).setText(title)
        screen.findViewById<EditText>(R.id.etNotice).setText(notice)
        AppRunner.screenshot(screen, java.io.File("target/screens/job48_CreateRoom.png").also { kit.layOut(screen) })
        screen.findViewById<View>(R.id.tvStart).performClick()
        return screen
    }

    /** Guest seat [order] (1…) of the party room on screen; seat 0, the host's, has its own view. */
    private fun seat(activity: RoomActivity, order: Int): View =
        kit.views(activity.window.decorView, visibleOnly = true).filterIsInstance<UserMicView>()[order - 1].findViewById(R.id.llHead)

    private fun silenced(roomId: Long, userId: Long): Boolean = kit.state {
        userId in RoomChatGiftRoutes.of(kit.server.state).silenced[roomId].orEmpty()
    }
}
