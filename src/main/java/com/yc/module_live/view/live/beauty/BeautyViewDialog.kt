/*
 * A bottom popup that holds a BeautyView, handing it the camera display and GL surface given to
 * the constructor. The popup closes itself when the view signals either dismiss callback.
 */
package com.yc.module_live.view.live.beauty

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.yc.module_live.R
import com.yc.module_live.widget.BeautyView

@SuppressLint("ViewConstructor")
class BeautyViewDialog(
    context: Context,
    var mCameraDisplay: CameraDisplaySingleBuffer? = null,
    var gLSurfaceView: GLSurfaceView? = null
) :
    BottomPopupView(context),BeautyView.OnDismiss {

    override fun getImplLayoutId(): Int = R.layout.module_room_beauty_dialog
    /**
     * The view's fields are copied here when onCreate runs, so values assigned to the dialog later
     * are not passed on.
     */
    override fun onCreate() {
        findViewById<BeautyView>(R.id.beautyView).apply {
            onDismiss = this@BeautyViewDialog
            mCameraDisplay = this@BeautyViewDialog.mCameraDisplay
            this@apply.glSurfaceView = this@BeautyViewDialog.gLSurfaceView
        }
    }

    override fun onBeautyDismiss() {
        dismiss()
    }

    override fun onDismiss() {
        dismiss()
    }

}
