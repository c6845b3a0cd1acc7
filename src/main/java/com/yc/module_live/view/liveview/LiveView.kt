/*
 * Hosts the GLSurfaceView camera preview and drives the beauty-effect pipeline on it. Construction
 * inflates the layout, finds the preview surface and, if the license check passes, creates the
 * accelerometer and a CameraDisplaySingleBuffer bound to that surface. startBeauty later resumes
 * the display, starts the accelerometer and reapplies the stored basic beauty strengths. If the
 * license check fails, both objects stay null and startBeauty does nothing.
 */
package com.yc.module_live.view.liveview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.opengl.GLSurfaceView
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.cydatia.beautylibrary.display.ChangePreviewSizeListener
import com.cydatia.beautylibrary.model.EffectType
import com.cydatia.beautylibrary.utils.Accelerometer
import com.cydatia.beautylibrary.utils.BaseHandler
import com.cydatia.beautylibrary.utils.EffectInfoDataHelper
import com.cydatia.beautylibrary.utils.LocalDataStore
import com.cydatia.beautylibrary.utils.STLicenseUtils
import com.yc.module_live.R

import java.util.EnumMap

@SuppressLint("ViewConstructor")
class LiveView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    var mAccelerometer: Accelerometer? = null // 重力感应器
    var mCameraDisplay: CameraDisplaySingleBuffer? = null // 将特效和相机连接起来的类
    var cameraPreview: GLSurfaceView? = null // opengl的画布

    init {
        initView()
    }

    /***
     * 初始化视图
     */
    fun initView() {
        View.inflate(mContext, R.layout.module_room_live_view, this)
        cameraPreview = findViewById(R.id.cameraPreview)

        // Must come after findViewById, because the display is constructed with cameraPreview.
        initBeauty()
    }

    /**
     * 实例化BEF的帮助类 CameraDisplaySingleBuffer
     */
    fun initBeauty() {

        // 校验licence
        if (!STLicenseUtils.checkLicense(getContext())) {
            Toast.makeText(
                getContext(),
                getContext().getString(R.string.check_license_authorization),
                Toast.LENGTH_SHORT
            )
                .show()
            // Leaves mAccelerometer and mCameraDisplay null, so iniBeauty returns at its guard.
            return
        }

        mAccelerometer = Accelerometer(getContext())
        mCameraDisplay = CameraDisplaySingleBuffer(
            getContext(),
            mChangePreviewSizeListener,
            cameraPreview
        )
    }


    class MyHandler(view: LiveView?) : BaseHandler<LiveView?>(view) {
        /**
         * Messages the camera display sends to this handler are received and ignored.
         */
        override fun handleMessage(view: LiveView?, msg: Message) {}
    }

    /**
     * A getter with no backing field, so each read builds a new listener and it can be read from
     * init without ordering issues. The cast requires the view's context to be an Activity, and
     * the callback posts an empty block to the UI thread.
     */
    private val mChangePreviewSizeListener: ChangePreviewSizeListener
        get() = ChangePreviewSizeListener { w: Int, h: Int -> (getContext() as Activity).runOnUiThread { } }

    fun startBeauty() {
        iniBeauty()
    }

    fun iniBeauty() {
        if (mCameraDisplay == null) return
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA)
        if (mAccelerometer != null) {
            mAccelerometer?.start()
        }
        mCameraDisplay!!.onResume()
        mCameraDisplay!!.setShowOriginal(false)

        mCameraDisplay!!.setHandler(MyHandler(this))
        // Runs after onResume and setHandler; it dereferences mCameraDisplay with !!, which the
        // guard above keeps non-null.
        recoverBasicEffect()

        //通知布局调整界面
        mCameraDisplay!!.changePreviewSize(0)
    }

    /**
     * 恢复美颜相关特效
     */
    fun recoverBasicEffect() {
        val basicStrengthMap: EnumMap<EffectType, Float> =
            LocalDataStore.LocalDataManagerHolder.instance.getBasicStrengthMap()

        val keys: Set<EffectType> = basicStrengthMap.keys
        // EnumMap iterates keys in enum declaration order; types in wzh3d are skipped entirely.
        for (effectType in keys) {
            if (EffectType.wzh3d.contains(effectType)) {
                continue
            }
            // The whitening mode is reapplied on every iteration; only 0 and 2 select a mode, and
            // any other value leaves it unchanged.
            val whiteningType = EffectInfoDataHelper.getInstance().getWhiteningType()
            if (whiteningType == 0) {
                mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC_1.getCode(), 0)
            } else if (whiteningType == 2) {
                mCameraDisplay!!.setBeautyMode(EffectType.TYPE_BASIC_1.getCode(), 2)
            }
            // A missing entry also passes this test and is then caught by the null check. With {A:
            // 0.5, B: 0f}, A is set to 0.5 and B is not sent, keeping whatever strength the
            // display already has.
            if (basicStrengthMap[effectType] != 0f) {
                val value = basicStrengthMap.get(effectType)
                if (value != null) {
                    val strength: Float = value
                    if (mCameraDisplay != null)
                        mCameraDisplay?.setBeautyStrength(effectType.getCode(), strength)
                }
            }
        }
    }
}
