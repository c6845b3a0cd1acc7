/*
 * Shows the beauty panel as a bottom dialog on a bare Activity, checks it is up and saves a
 * screenshot, then builds a LiveView and checks that its licence toast appears while its camera
 * display and accelerometer stay null.
 */
package com.yc.module_live

import android.app.Activity
import com.dratenia.hlj_dialog.showDialogBottom
import com.yc.module_live.view.live.beauty.BeautyViewDialog
import com.yc.module_live.view.liveview.LiveView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The beauty panel opens, and the camera pipeline stops at the licence check, which refuses. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BeautyLicenceTest {
    @Test
    fun panelOpensAndTheLicenceCheckRefusesTheCamera() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = BeautyViewDialog(activity)
        activity.showDialogBottom(panel) {}
        // Runs the queued main-looper work so the dialog's show has happened before isShow is
        // read.
        ShadowLooper.idleMainLooper()
        assertTrue(panel.isShow)
        com.cydatia.rainlive.AppRunner.screenshot(activity, java.io.File("target/screens/job74_BeautyPanel.png"))

        val live = LiveView(activity)
        // Building the LiveView is enough to raise this toast; no other call on it comes before
        // the toast is read.
        assertEquals(activity.getString(R.string.check_license_authorization), ShadowToast.getTextOfLatestToast())
        assertNull(live.mCameraDisplay)
        assertNull(live.mAccelerometer)
    }
}
