/*
 * Runs an anchor's real-name certification screen, choosing which panel to show from the status
 * the view model loads. `ready` asks the view model for the anchor's status. When `isFetch` emits,
 * the status in `applyState` picks one of four panels: not applied, applying, success or error.
 * The automatic route first checks camera permission, showing a top popup during the system
 * prompt, and then opens a web view. The manual route opens `CertifiedActivity`. The link button
 * asks the view model for an H5 token and copies `h5Url` to the clipboard once `isGotoWeb` emits.
 */
package com.cydatia.module_me.view.certifiedanchor

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.string
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.showTopPopup
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.module_base.model.CertifiedType
import com.yc.module_base.view.webview.WebViewActivity

@Route(path = "/module_me/certified_main_activity")
class CertifiedMainActivity : BaseActivity<CertifiedMainVm>() {

    /**
     * Request code that `onRequestPermissionsResult` matches, so it only reacts to this camera
     * request.
     */
    private val PERMISSION_REQ = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)


    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_certified_main_anchor
    }

    fun gotoCertified() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("h5_url", "https://h5.app.example/certificationMain")
        intent.putExtra("h5_title", getString(R.string.text_me_real_name))
        // A negative request code means no result is delivered back, so this acts like a plain
        // start of the web view.
        startActivityForResult(intent, -1, null)
    }

    override fun initView() {
        tvRelAutoBtn.setOnClickListener {
            checkPermissions()
        }

        tvRelUrl.setOnClickListener {
            viewModel.getH5Token()
        }
        tvRelBtn.setOnClickListener {
            val intent = Intent(this, CertifiedActivity::class.java)
            startActivityForResult(intent, -1, null)
        }
    }

    override fun observe() {
        // The emitted value is ignored and the status is read from `applyState`, so that must be
        // set before `isFetch` fires; a null state or an unknown status hits `else` and leaves the
        // panels as they were.
        viewModel.isFetch.observe(this) {
            when(viewModel.applyState?.status) {
                CertifiedType.NO_AUTH.type -> {
                    step1()
                }
                CertifiedType.APPLYING.type -> {
                    step3()
                }
                CertifiedType.SUCCESS.type -> {
                    applySuccess()
                }
                CertifiedType.ERROR.type -> {
                    applyError()
                }
                else -> {}
            }
        }

        viewModel.isGotoWeb.observe(this) {
             // The toast appears only when `copyStr` reports success.
             if(ComponentUtil.copyStr(this, viewModel.h5Url)) {
                 toast(getString(R.string.copy_successful))
             }
        }
    }

    private fun permissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * With a single-entry array this is true only when camera permission is granted.
     */
    private fun permissionArrayGranted() = PERMISSIONS.all { permissionGranted(it) }

    /**
     * Kept so the popup can be dismissed after the permission answer arrives; stays null until the
     * first request.
     */
    var dialog: TopDialog? = null

    private fun checkPermissions() {
        if (!permissionArrayGranted()) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_REQ
            )
            // The explanation popup is shown right after the request, so it appears alongside the
            // system permission dialog.
            dialog = showTopPopup(
                string(com.yc.module_base.R.string.camera_permission_usage_instructions_str),
                string(com.yc.module_base.R.string.camera_permission_usage_instructions_des)
            )
        } else {
            gotoCertified()
        }
    }

    /**
     * Each lazy lookup runs on first access and caches the view, so no panel method may run before
     * the layout is inflated.
     */
    val noAuth by lazy { findViewById<ConstraintLayout>(R.id.noAuth) }
    val tvRelAutoBtn by lazy { findViewById<TextView>(R.id.tvRelAutoBtn) }
    val tvRelBtn by lazy { findViewById<TextView>(R.id.tvRelBtn) }
    val tvRelUrl by lazy { findViewById<TextView>(R.id.tvRelUrl) }
    /**
     * Each panel method makes its own panel visible and hides the other three, so only one is ever
     * shown.
     */
    private fun step1() {
        noAuth.toVisible()
        step3.toGone()
        rlError.toGone()
        rlSuccess.toGone()
    }

    private val step3 by lazy { findViewById<RelativeLayout>(R.id.step3) }
    private fun step3() {
        noAuth.toGone()
        step3.toVisible()
        rlSuccess.toGone()
        rlError.toGone()
    }

    private val rlError by lazy { findViewById<RelativeLayout>(R.id.rlError) }
    val tvErrorDes2 by lazy { findViewById<TextView>(R.id.tvErrorDes2) }
    private val tvRel by lazy { findViewById<TextView>(R.id.tvRel) }
    fun applyError() {
        noAuth.toGone()
        step3.toGone()
        rlSuccess.toGone()
        rlError.toVisible()
        // The remark from the status is shown as the error reason and may be null.
        tvErrorDes2.text = viewModel.applyState?.remark
        // Retry only switches back to the not-applied panel locally; no new status request is
        // made.
        tvRel.setOnClickListener {
            step1()
        }
    }


    private val rlSuccess by lazy { findViewById<RelativeLayout>(R.id.rlSuccess) }
    val tvSuccessName by lazy { findViewById<TextView>(R.id.tvSuccessName) }
    val tvSuccessCard by lazy { findViewById<TextView>(R.id.tvSuccessCard) }
    fun applySuccess() {
        noAuth.toGone()
        step3.toGone()
        rlSuccess.toVisible()
        rlError.toGone()
        tvSuccessName.text = viewModel.applyState?.realName
        tvSuccessCard.text = viewModel.applyState?.idCard
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ) {
            // Checks the current permission state rather than `grantResults`. The popup is
            // dismissed in both branches.
            if (permissionArrayGranted()) {
                dialog?.dismiss()
                gotoCertified()
            } else {
                toast(getString(R.string.app_permission_not_granted))
                dialog?.dismiss()
            }
        }
    }

    override fun ready() {
        // Starts the status load, whose result reaches the screen through `isFetch` in `observe`.
        viewModel.getAnchorStatus()
    }
}
