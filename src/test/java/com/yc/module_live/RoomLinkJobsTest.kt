package com.yc.module_live

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.cydatia.rainlive.AppRunner
import com.yc.module_base.model.HeartLinkStageType
import com.yc.module_base.pb.AckLianMaiReq
import com.yc.module_base.pb.ForwardHeartLinkStageReq
import com.yc.module_base.pb.HeartLinkPickReq
import com.yc.module_base.pb.LianMaiReq
import com.yc.module_base.pb.MicUpReq
import com.yc.module_base.pb.NotifyHLMatchGroupEnter
import com.yc.module_base.pb.OptMicUpApplyReq
import com.yc.module_base.pb.StartHeartLinkGameReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.UserTinyModel
import com.yc.module_live.widget.HeartBeatVoiceLayout
import com.yc.module_live.widget.UserHeartMicView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stubs.server.RoomChatGiftRoutes
import stubs.server.RoomLinkRoutes
import stubs.server.RoomManageRoutes
import stubs.server.SocketEndpoint

/**
 * Link-mic in a live room and the heart-link dating game, each inside a room
 * entered the way a room card enters it; the other people are plain socket clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomLinkJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- helpers ---------------------------------------------------------------------------------

    private fun heartLayout(view: View) = kit.views(view).filterIsInstance<HeartBeatVoiceLayout>().firstOrNull()

    private fun shown(view: View?): Boolean = view != null && view.isShown

    /** The stage a tap on a seat goes by (with the seat's user): the layout sets it last when a stage comes. */
    private fun tapStage(layout: HeartBeatVoiceLayout): Any? =
        HeartBeatVoiceLayout::class.java.getDeclaredField("identityType").apply { isAccessible = true }.get(layout)

    // ---- jobs --------------------------------------------------------------------------------------

    @Test
    fun job62_viewerLinksMicWithTheAnchorThenEndsTheLink() = with(kit) {
        // Carol's room is a live room and she is showing.
        roomModel(20001, 4)
        val carol = OtherUser(10003)
        carol.enter(20001)
        carol.send(4008, StartLiveReq.newBuilder().setRoomId(20001).setMode(0).build().toByteArray())
        assertTrue(AppRunner.waitUntil { 20001L in lives() })

        // Alice watches; the link-mic asks for the microphone, which she allows.
        logInConnected(10001)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT
        )
        val activity = openRoom(cardOf(20001))
        assertTrue("link-mic button", AppRunner.waitUntil { 10001L in online(20001) && shown(activity.findViewById(R.id.clMicManage)) })

        // She applies: the anchor hears the application.
        activity.findViewById<View>(R.id.clMicManage).performClick()
        clickInDialog(activity.getString(R.string.confirm))
        assertTrue("the anchor got the application", AppRunner.waitUntil { carol.heard(4091).isNotEmpty() })
        assertEquals(10001L, LianMaiReq.parseFrom(carol.heard(4091).first().body).uid)

        // Carol accepts: Alice's seat shows in the room's link bar.
        carol.send(4092, AckLianMaiReq.newBuilder().setTarget(10001).setAccept(true).build().toByteArray())
        val linkBar = { activity.findViewById<View>(R.id.multiplePreview) }
        assertTrue("linked at the stand-in", AppRunner.waitUntil { state { RoomManageRoutes.of(server.state).lianMaiLinks[10003L]?.contains(10001L) == true } })
        assertTrue("Alice in the link bar", AppRunner.waitUntil { shown(linkBar()) && texts(linkBar()).contains("Alice") })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job62_LinkMic.png"))

        // Alice ends it from her own seat: the link is gone for her and at the stand-in.
        linkBar().findViewById<View>(R.id.ivClose).performClick()
        clickInDialog(activity.getString(R.string.confirm))
        assertTrue("link ended", AppRunner.waitUntil { state { RoomManageRoutes.of(server.state).lianMaiLinks[10003L].isNullOrEmpty() } })
        assertTrue("link bar cleared", AppRunner.waitUntil { !shown(linkBar()) })

        // She applies again and Carol refuses: Alice is told.
        activity.findViewById<View>(R.id.clMicManage).performClick()
        clickInDialog(activity.getString(R.string.confirm))
        assertTrue("applied again", AppRunner.waitUntil { carol.heard(4091).size >= 2 })
        carol.send(4092, AckLianMaiReq.newBuilder().setTarget(10001).setAccept(false).build().toByteArray())
        assertTrue("declined", AppRunner.waitUntil { toast() == activity.getString(R.string.host_rejected_request) })
    }

    @Test
    fun job64_heartLinkStagesChoiceAndPairs() = with(kit) {
        // Carol's room is a heart-link room; Dave comes in and asks for a seat, Carol approves.
        roomModel(20001, RoomLinkRoutes.ROOM_HEART_LINK)
        val carol = OtherUser(10003)
        carol.enter(20001)
        logInConnected(10004)
        val activity = openRoom(cardOf(20001))
        assertTrue(AppRunner.waitUntil { 10004L in online(20001) && heartLayout(activity.window.decorView) != null })
        val layout = heartLayout(activity.window.decorView)!!
        layout.findViewById<View>(R.id.user1).findViewById<View>(R.id.llHead).performClick()
        clickInDialog(activity.getString(R.string.module_room_sure))
        assertTrue("applied", AppRunner.waitUntil { state { server.socket.received.any { it.msgId == 4046 } } })
        carol.send(4048, OptMicUpApplyReq.newBuilder().setTarget(10004).setAccept(true).build().toByteArray())
        // Alice takes the second seat.
        val alice = OtherUser(10001)
        alice.enter(20001)
        assertTrue(AppRunner.waitUntil { 10001L in online(20001) })
        alice.send(4050, MicUpReq.newBuilder().setMicOrder(2).build().toByteArray())
        val room = state { server.state.rooms.getValue(20001) }
        assertTrue("both seated", AppRunner.waitUntil { state { RoomChatGiftRoutes.seats(server.state, room).let { it[1] == 10004L && it[2] == 10001L } } })

        // Carol starts the game and moves it to the choosing stage.
        carol.send(4184, StartHeartLinkGameReq.newBuilder().build().toByteArray())
        assertTrue("links built", AppRunner.waitUntil { layout.stateType == HeartLinkStageType.GAME_BEGIN.type && layout.mcUserMin != null })
        val gameId = state { RoomLinkRoutes.of(server.state).games.getValue(20001).gameId }
        carol.send(4187, ForwardHeartLinkStageReq.newBuilder().setGameId(gameId).build().toByteArray())
        assertTrue("choosing", AppRunner.waitUntil {
            tapStage(layout) == HeartLinkStageType.GAME_SELECT.type && layout.findViewById<UserHeartMicView>(R.id.user2).user != null
        })
        AppRunner.screenshot(activity, java.io.File("target/screens/job64_HeartLinkSeats.png").also { layOut(activity) })
        // The host's seat is no heart to pick: tapping it while choosing sends no pick.
        layout.findViewById<View>(R.id.user0).findViewById<View>(R.id.llHead).performClick()
        assertTrue("no pick for the host's seat", state { RoomLinkRoutes.of(server.state).games.getValue(20001).picks[10004L] == null })

        // Dave picks Alice's heart by tapping her seat; Alice picks his.
        layout.findViewById<View>(R.id.user2).findViewById<View>(R.id.llHead).performClick()
        assertTrue("Dave's pick", AppRunner.waitUntil { state { RoomLinkRoutes.of(server.state).games.getValue(20001).picks[10004L] == 2 } })
        alice.send(4190, HeartLinkPickReq.newBuilder().setGameId(gameId).setHeartId(1).build().toByteArray())
        assertTrue(AppRunner.waitUntil { state { RoomLinkRoutes.of(server.state).games.getValue(20001).picks[10001L] == 1 } })

        // The confession stage: the pair shows to the room.
        carol.send(4187, ForwardHeartLinkStageReq.newBuilder().setGameId(gameId).build().toByteArray())
        assertTrue("pair dialog", AppRunner.waitUntil {
            val texts = texts(AppRunner.showingDialog()?.window?.decorView)
            "Dave" in texts && "Alice" in texts
        })
        AppRunner.screenshot(activity, java.io.File("target/screens/job64_HeartPair.png"), AppRunner.showingDialog())
        assertTrue("confession stage", AppRunner.waitUntil { layout.stateType == HeartLinkStageType.GAME_CONFESSION.type && shown(layout.findViewById(R.id.cLBody2)) })
        AppRunner.screenshot(activity, java.io.File("target/screens/job64_HeartConfession.png").also { layOut(activity) })

        // The witness stage: the pair on the big seats, their love levels between them.
        carol.send(4187, ForwardHeartLinkStageReq.newBuilder().setGameId(gameId).build().toByteArray())
        assertTrue("witness stage", AppRunner.waitUntil { layout.stateType == HeartLinkStageType.GAME_WITNESS.type && shown(layout.findViewById(R.id.cLBody3)) })
        AppRunner.screenshot(activity, java.io.File("target/screens/job64_HeartWitness.png").also { layOut(activity) }).let { }

        // A pair enters the stage: its dialog shows over the pair's. The app goes to the background
        // at once, and both still close on their 3 s timer.
        val tiny = { id: Long, name: String -> UserTinyModel.newBuilder().setUserId(id).setNickName(name) }
        server.socket.push(SocketEndpoint.CODE_OK, 4908, NotifyHLMatchGroupEnter.newBuilder().setRoomId(20001).setU1(tiny(10004, "Dave")).setU2(tiny(10001, "Alice")).build().toByteArray())
        val hearts = { ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.lovUser1) != null } }
        assertTrue("both shown", AppRunner.waitUntil { hearts().size == 2 })
        screens.last().pause().saveInstanceState(Bundle()).stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screens.last().restart().resume()
        assertTrue("both closed", AppRunner.waitUntil { hearts().isEmpty() })
    }
}
