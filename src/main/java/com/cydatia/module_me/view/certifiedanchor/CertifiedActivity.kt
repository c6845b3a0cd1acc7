/*
 * Runs a three-step anchor certification form: step one takes a real name and ID number, step two
 * takes three photos, and step three is shown once the commit succeeds. Each photo cell stores its
 * slot in curSelected, passes a camera-permission check, then opens a single-image picker that
 * uses that slot as its request code. onActivityResult uploads the chosen file and keeps the
 * returned value on the view model. Commit checks that all three values are set and sends them
 * with the name and number. The view model's isCommitSuccess then posts a status event and
 * switches to step three.
 */
package com.cydatia.module_me.view.certifiedanchor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratenia.hlj_download.upload.model.FileType
import com.luck.picture.lib.basic.PictureSelector
import com.cydatia.module_me.R
import com.cydatia.module_me.model.PostCertifiedAnchorBody
import com.renrira.kotlinextlibrary.dpToPx
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.string
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.showTopPopup
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.module_base.LiveSession
import com.yc.module_base.utils.PictureSelectorUtils

/**
 * 认证主播
 *
 */
@Route(path = "/module_me/certified_activity")
class CertifiedActivity: BaseActivity<CertifiedVm>() {

    /**
     * Computed once, when the activity object is constructed, as half the screen width after 48dp
     * of margins. With a width of 1080 and 48.dpToPx() giving 144, this is (1080 - 144) / 2 = 468.
     */
    private val imageWidth = (getDeviceWidth() - 48.dpToPx()) / 2
    /**
     * Request code for the runtime permission call only; picker results come back through
     * onActivityResult with the photo slot as their code instead.
     */
    private val PERMISSION_REQ = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Top popup that explains the camera use while the system permission prompt is showing; it is
     * dismissed in onRequestPermissionsResult whether or not the permission is granted.
     */
    var dialog: TopDialog? = null

    /**
     * Set by each photo cell's click listener before checkPermissions, so openPicker, called at
     * once or after the grant, knows which slot the photo belongs to.
     */
    private var curSelected = 0  // 1:正面照 2:背面照 3:准备照

    val tvOne by lazy { findViewById<TextView>(R.id.tvOne) }
    val tvTwo by lazy { findViewById<TextView>(R.id.tvTwo) }
    val tvThree by lazy { findViewById<TextView>(R.id.tvThree) }

    val step1 by lazy { findViewById<ConstraintLayout>(R.id.step1) }
    val etName by lazy { findViewById<EditText>(R.id.etName) }
    val etNumber by lazy { findViewById<EditText>(R.id.etNumber) }
    val tvNext by lazy { findViewById<TextView>(R.id.tvNext) }

    val step2 by lazy { findViewById<ConstraintLayout>(R.id.step2) }
    val ivIdPositiveIcon by lazy { findViewById<ImageView>(R.id.ivIdPositiveIcon) }
    val ivIdPositive by lazy { findViewById<ImageView>(R.id.ivIdPositive) }
    val ivIdBackIcon by lazy { findViewById<ImageView>(R.id.ivIdBackIcon) }
    val ivIdBack by lazy { findViewById<ImageView>(R.id.ivIdBack) }
    val ivIdReadyIcon by lazy { findViewById<ImageView>(R.id.ivIdReadyIcon) }
    val ivIdReady by lazy { findViewById<ImageView>(R.id.ivIdReady) }
    val tvCommit by lazy { findViewById<TextView>(R.id.tvCommit) }

    val step3 by lazy { findViewById<RelativeLayout>(R.id.step3) }
    val rlSuccess by lazy { findViewById<RelativeLayout>(R.id.rlSuccess) }
    val rlError by lazy { findViewById<RelativeLayout>(R.id.rlError) }
    val tvRel by lazy { findViewById<TextView>(R.id.tvRel) }

    override fun getLayoutId(): Int = R.layout.module_me_activity_certified_anchor

    override fun initView() {
        // Each cell keeps a 162:98 aspect ratio; with imageWidth 468 the height is 468 * 98 / 162
        // = 283 after integer division.
        ivIdPositiveIcon.widthAndHeight(imageWidth, imageWidth * 98 / 162)
        ivIdBackIcon.widthAndHeight(imageWidth, imageWidth * 98 / 162)
        ivIdReadyIcon.widthAndHeight(imageWidth, imageWidth * 98 / 162)

        ivIdPositiveIcon.setOnClickListener {
            curSelected = CertifiedVm.POSITIVE_CODE
            checkPermissions()
        }
        ivIdBackIcon.setOnClickListener {
            curSelected = CertifiedVm.BACK_CODE
            checkPermissions()
        }
        ivIdReadyIcon.setOnClickListener {
            curSelected = CertifiedVm.READY_CODE
            checkPermissions()
        }
        // Only emptiness is checked here, so a name or number made of spaces still moves on to
        // step two.
        tvNext.setOnClickListener {
            val name = etName.text.toString()
            val number = etNumber.text.toString()
            if (name.isEmpty()) {
                getString(R.string.certified_anchor_real_name_hint).toast()
                return@setOnClickListener
            }
            if (number.isEmpty()) {
                getString(R.string.certified_anchor_id_number_hint).toast()
                return@setOnClickListener
            }
            step2()
        }
        // Going back to step one keeps the photo values already stored on the view model, since
        // step1 does not clear them.
        tvRel.setOnClickListener {
            step1()
        }
        // Ignores clicks that come within one second of the previous one
        tvCommit.setOnClickListener(object: View.OnClickListener {
            // Starts at 0, so the first click always gives a large interval and goes through.
            // Because it is updated before the check, a run of clicks each under a second apart
            // keeps being ignored.
            private var lastClick = 0L
            override fun onClick(v: View) {
                val interval = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 1000) {
                    return
                }
                // Name and number are read again at commit time, so edits made after returning to
                // step one are what get sent.
                val name = etName.text.toString()
                val number = etNumber.text.toString()
                if (viewModel.positiveCodeImage.isNullOrEmpty()) {
                    getString(R.string.certified_anchor_id_position_hint).toast()
                    return
                }
                if (viewModel.backCodeImage.isNullOrEmpty()) {
                    getString(R.string.certified_anchor_id_back_hint).toast()
                    return
                }
                if (viewModel.readyImage.isNullOrEmpty()) {
                    getString(R.string.certified_anchor_id_ready_hint).toast()
                    return
                }
                // The request is only sent once all three uploaded photo values are non-empty;
                // each missing one stops the commit with its own hint, checked front, then back,
                // then ready.
                viewModel.commitAnchor(
                    PostCertifiedAnchorBody(
                        name,
                        number,
                        viewModel.positiveCodeImage,
                        viewModel.backCodeImage,
                        viewModel.readyImage
                    )
                )
            }
        })
        step1()
    }

    override fun ready() {
    }

    override fun observe() {
        viewModel.isSendSuccess.observe(this) {
            getString(com.yc.module_base.R.string.text_base_send_code_success).toast()
        }

        // On success the live event goes out before the toast and the switch to step three, so
        // other screens observing UPDATE_ANCHOR_STATUS are told first.
        viewModel.isCommitSuccess.observe(this) {
            postLiveEvent(LiveBusEvent.LiveBusEventType.UPDATE_ANCHOR_STATUS)
            getString(R.string.certified_anchor_commit_success).toast()
            step3()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early without touching the stored photo values, so an
        // earlier upload for that slot stays in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CertifiedVm.POSITIVE_CODE -> {  // 正面照
                    // Only the first selected item is used; the picker is opened in
                    // single-selection mode, and an empty or null list ends the handling.
                    val list = PictureSelector.obtainSelectorList(data)
                    if (list.isNullOrEmpty()) return
                    UpLoad().simpleUpLoadSingle(
                        this,
                        LiveSession.userId,
                        FileType.ANCHOR_IMAGE.type,
                        supportFragmentManager,
                        list[0].realPath
                    ) {
                        // The value passed back by the upload callback, not the local path, is
                        // what the commit sends later. Replacing a photo overwrites the slot's
                        // value.
                        viewModel.positiveCodeImage = it
                        ivIdPositive.widthAndHeight(imageWidth, imageWidth * 98 / 162)
                        ivIdPositive.toVisible()
                        ivIdPositive.loadImage(
                            it,
                            radius = 12,
                            width = imageWidth,
                            height = imageWidth * 98 / 162
                        )
                    }
                }
                // Same flow as the front photo, but it fills backCodeImage and the ivIdBack
                // preview.
                CertifiedVm.BACK_CODE -> {  // 反面照
                    val list = PictureSelector.obtainSelectorList(data)
                    if (list.isNullOrEmpty()) return
                    UpLoad().simpleUpLoadSingle(
                        this,
                        LiveSession.userId,
                        FileType.ANCHOR_IMAGE.type,
                        supportFragmentManager,
                        list[0].realPath
                    ) {
                        viewModel.backCodeImage = it
                        ivIdBack.widthAndHeight(imageWidth, imageWidth * 98 / 162)
                        ivIdBack.toVisible()
                        ivIdBack.loadImage(
                            it,
                            radius = 12,
                            width = imageWidth,
                            height = imageWidth * 98 / 162
                        )
                    }
                }
                // Same flow again for the preparation photo, filling readyImage and the ivIdReady
                // preview.
                CertifiedVm.READY_CODE -> {  // 准备照
                    val list = PictureSelector.obtainSelectorList(data)
                    if (list.isNullOrEmpty()) return
                    UpLoad().simpleUpLoadSingle(
                        this,
                        LiveSession.userId,
                        FileType.ANCHOR_IMAGE.type,
                        supportFragmentManager,
                        list[0].realPath
                    ) {
                        viewModel.readyImage = it
                        ivIdReady.widthAndHeight(imageWidth, imageWidth * 98 / 162)
                        ivIdReady.toVisible()
                        ivIdReady.loadImage(
                            it,
                            radius = 12,
                            width = imageWidth,
                            height = imageWidth * 98 / 162
                        )
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ) {
            // The grant is checked with permissionArrayGranted rather than grantResults, so the
            // current state of every entry in PERMISSIONS decides whether the picker opens.
            if (permissionArrayGranted()) {
                dialog?.dismiss()
                openPicker()
            } else {
                getString(R.string.app_permission_not_granted).toast()
                dialog?.dismiss()
            }
        }
    }

    fun permissionArrayGranted(): Boolean {
        // Returns false at the first entry not granted. With an empty array it would return true;
        // here it holds only the camera permission.
        PERMISSIONS.forEach {
            if (permissionGranted(it) == false) {
                return false
            }
        }
        return true
    }

    private fun checkPermissions() {
        // With the camera permission already granted the picker opens at once.
        if (permissionArrayGranted()) {
            openPicker()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQ)
            // The explanation popup is shown right after the system request is made and is kept in
            // dialog so the permission result can close it.
            dialog = showTopPopup(
                com.yc.module_base.R.string.camera_permission_usage_instructions_str.string(),
                com.yc.module_base.R.string.camera_permission_usage_instructions_des.string()
            )
        }
    }

    /** One photo for the cell [curSelected] names; its number is the request code onActivityResult reads. */
    private fun openPicker() {
        PictureSelectorUtils.openGallery(this, multipleSelectionMode = false, chooseMode = PictureSelectorUtils.chooseModeImage).forResult(curSelected)
    }

    fun permissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Steps one to three share one pattern: indicators up to the current step use the primary
     * background and later ones the grey shape. Only the current step's panel is visible. Each
     * step hides both rlSuccess and rlError.
     */
    fun step1() {
        tvOne.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()
        tvTwo.background = com.yc.module_base.R.drawable.sp_r20_a0e1e0.drawable()
        tvThree.background = com.yc.module_base.R.drawable.sp_r20_a0e1e0.drawable()

        step1.toVisible()
        step2.toGone()
        step3.toGone()

        rlSuccess.toGone()
        rlError.toGone()
    }

    fun step2() {
        // The keyboard is closed here because the user arrives from the name and number fields of
        // step one.
        ComponentUtil.closeKeyboard(this)
        tvOne.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()
        tvTwo.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()
        tvThree.background = com.yc.module_base.R.drawable.sp_r20_a0e1e0.drawable()

        step1.toGone()
        step2.toVisible()
        step3.toGone()

        rlSuccess.toGone()
        rlError.toGone()
    }

    /**
     * Reached from the commit-success observer; all three indicators take the primary background
     * to mark the flow as finished.
     */
    fun step3() {
        tvOne.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()
        tvTwo.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()
        tvThree.background = com.yc.module_base.R.drawable.sp_r20_primary.drawable()

        step1.toGone()
        step2.toGone()
        step3.toVisible()

        rlSuccess.toGone()
        rlError.toGone()
    }
}
