package com.yc.module_live

import android.Manifest
import android.view.View
import com.cydatia.rainlive.AppRunner
import com.dratenia.hlj_dialog.showDialogBottom
import com.yc.module_base.model.RoomModelType
import com.yc.module_live.view.dialog.MicManagerDialog
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The beauty licence through VideoFragment: taking a seat in a video room starts the camera, whose beauty
 * licence check refuses. Carol (10003) owns room 20001, made a video room here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomVideoLicenceTest {

    @get:Rule
    val kit = RoomTestKit()

    @Before
    fun setUp() {
        kit.roomModel(20001, RoomModelType.VIDEO.type)
    }

    @Test
    fun job74_takingASeatInAVideoRoomMeetsTheRefusedLicence() = with(kit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val activity = enterRoom(10003, 20001)
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()

        // Carol takes the host seat from its seat menu; the stand-in seats her and tells the room (4051).
        val seat = MicManagerDialog(activity, cardOf(20001), micOrder = 0) {}
        activity.showDialogBottom(seat) {}
        ShadowLooper.idleMainLooper()
        seat.findViewById<View>(R.id.rlUpMic).performClick()
        assertTrue("seated", AppRunner.waitUntil { seatsOf(20001)[0] == 10003L })

        // VideoFragment.startLive: broadcaster on the engine, the licence refused, no camera display.
        assertTrue("broadcaster", AppRunner.waitUntil { RtcEngine.current()?.clientRole == Constants.CLIENT_ROLE_BROADCASTER })
        assertTrue("licence toast", ShadowToast.showedToast(activity.getString(R.string.check_license)))
        assertNull(video.mCameraDisplay)
    }
}
