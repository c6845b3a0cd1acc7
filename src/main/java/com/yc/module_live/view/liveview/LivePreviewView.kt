/*
 * Pre-broadcast overlay: it inflates its layout and wires two taps. The start button notifies the
 * listener's onStartLive and then calls toGone on this view. The beauty entry hands the camera
 * display and GL surface to the embedded BeautyView and then calls toVisible on it. The camera
 * objects must be supplied through initGlSurfaceView before the beauty entry is tapped, or
 * BeautyView receives nulls.
 */
package com.yc.module_live.view.liveview

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_live.R
import com.yc.module_live.listener.LiveDialogFragmentListener
import com.yc.module_live.widget.BeautyView

@SuppressLint("ViewConstructor")
class LivePreviewView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * These lazy lookups are declared above the init block, so their delegates exist when initView
     * runs; each one resolves on first access, which happens after the layout is inflated.
     */
    private val llBeauty: LinearLayout by lazy {
        findViewById(R.id.llBeauty)
    }

    private val tvStartLive: TextView by lazy {
        findViewById(R.id.tvStartLive)
    }

    private val beautyView: BeautyView by lazy {
        findViewById(R.id.beautyView)
    }

    var listener: LiveDialogFragmentListener? = null

    var mCameraDisplay: CameraDisplaySingleBuffer? = null
    var glSurfaceView: GLSurfaceView? = null

    fun doStart() {
        if (listener != null) listener?.onStartLive()
        toGone()
    }

    init {
        initView()
    }

    fun initGlSurfaceView(
        mCameraDisplay: CameraDisplaySingleBuffer?,
        glSurfaceView: GLSurfaceView?
    ) {
        this.mCameraDisplay = mCameraDisplay
        this.glSurfaceView = glSurfaceView
    }

    fun initView() {
        View.inflate(mContext, R.layout.module_room_live_preview_view, this)
        tvStartLive.setOnClickListener {
            doStart()
        }

        llBeauty.setOnClickListener {
            // Copied at tap time, so a later initGlSurfaceView call is still picked up on the next
            // tap.
            beautyView.mCameraDisplay = mCameraDisplay
            beautyView.glSurfaceView = glSurfaceView
            beautyView.toVisible()
        }
    }

    fun setLiveDialogListener(listener: LiveDialogFragmentListener?) {
        this.listener = listener
    }
}
