package com.yc.module_live

import android.Manifest
import android.view.View
import com.cydatia.rainlive.AppRunner
import com.dratenia.hlj_dialog.showDialogBottom
import com.google.gson.Gson
import com.yc.module_base.LiveSession
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.net.LiveHttp
import com.yc.module_live.view.dialog.MicManagerDialog
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.RoomChatGiftRoutes

/**
 * Job 74 through VideoFragment: taking a seat in a video room starts the camera, whose beauty
 * licence check refuses. Carol (10003) owns room 20001, made a video room here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomVideoLicenceTest {

    private lateinit var server: BackendServer
    private lateinit var kit: RoomTestKit

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        LiveSession.config = Gson().fromJson(server.state.config, AppConfig::class.java)
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
        kit = RoomTestKit(server)
        synchronized(server.state) { server.state.rooms.getValue(20001).roomModel = RoomModelType.VIDEO.type }
    }

    @After
    fun tearDown() {
        kit.close()
        server.shutdown()
    }

    @Test
    fun job74_takingASeatInAVideoRoomMeetsTheRefusedLicence() = with(kit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        logInConnected(10003)
        val activity = openRoom(cardOf(20001))
        assertTrue(AppRunner.waitUntil { 10003L in online(20001) })
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()

        // Carol takes the host seat from its seat menu; the stand-in seats her and tells the room (4051).
        val seat = MicManagerDialog(activity, cardOf(20001), micOrder = 0) {}
        activity.showDialogBottom(seat) {}
        ShadowLooper.idleMainLooper()
        seat.findViewById<View>(R.id.rlUpMic).performClick()
        assertTrue("seated", AppRunner.waitUntil { synchronized(server.state) { RoomChatGiftRoutes.of(server.state).seats[20001L]?.get(0) } == 10003L })

        // VideoFragment.startLive: broadcaster on the engine, the licence refused, no camera display.
        assertTrue("broadcaster", AppRunner.waitUntil { RtcEngine.current()?.clientRole == Constants.CLIENT_ROLE_BROADCASTER })
        assertEquals(activity.getString(R.string.check_license), ShadowToast.getTextOfLatestToast())
        assertNull(video.mCameraDisplay)
    }
}
