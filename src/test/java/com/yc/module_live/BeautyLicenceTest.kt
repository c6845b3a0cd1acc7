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

/** Job 74: the beauty panel opens, and the camera pipeline stops at the licence check, which refuses. */
@RunWith(RobolectricTestRunner::class)
class BeautyLicenceTest {
    @Test
    fun panelOpensAndTheLicenceCheckRefusesTheCamera() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = BeautyViewDialog(activity)
        activity.showDialogBottom(panel) {}
        ShadowLooper.idleMainLooper()
        assertTrue(panel.isShow)

        val live = LiveView(activity)
        assertEquals(activity.getString(R.string.check_license_authorization), ShadowToast.getTextOfLatestToast())
        assertNull(live.mCameraDisplay)
        assertNull(live.mAccelerometer)
    }
}
