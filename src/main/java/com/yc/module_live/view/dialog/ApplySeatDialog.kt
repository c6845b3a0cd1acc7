/*
 * Bottom popup that lets a user ask to go on mic either with video or with voice only. Each button
 * ignores rapid repeat taps and asks for the runtime permissions its mode needs through
 * PermissionMediator. Only when every one is granted does it send the request through
 * SendSocket.applyMicUpVideoOrVoice and close the popup.
 */
package com.yc.module_live.view.dialog

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.permissionx.guolindev.PermissionMediator
import com.yc.module_base.SendSocket
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveDialogApplySeatBinding

class ApplySeatDialog(var mContext: Context) :
    BottomPopupView(mContext) {

    override fun getImplLayoutId() = R.layout.module_live_dialog_apply_seat

    /**
     * Bound lazily because the clParent root exists only after the popup has inflated its layout;
     * the first access happens in onCreate.
     */
    private val mBinding by lazy {
        ModuleLiveDialogApplySeatBinding.bind(findViewById(R.id.clParent))
    }

    override fun onCreate() {
        // Starts at 0, so the first tap's interval is the whole current epoch time and always
        // passes; this variable is separate from the voice button's.
        var lastVideoClick = 0L
        mBinding.tvVideo.setOnClickListener {
            val interval = System.currentTimeMillis() - lastVideoClick
            // The stamp moves even on dropped taps: after an accepted tap at 1000 ms, taps at 1400
            // and 1800 ms are both dropped, each only 400 ms after the previous one.
            lastVideoClick = System.currentTimeMillis()
            // ignore repeated taps within 500 ms
            if (interval < 500L) return@setOnClickListener
            (mContext as? FragmentActivity)?.let {
                PermissionMediator(it)
                    .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // true means video; the voice path sends false. Video needs audio
                            // and camera; voice needs audio only. If either is denied, the dialog
                            // stays open and nothing is sent.
                            SendSocket.applyMicUpVideoOrVoice(true)
                            dismiss()
                        }
                    }
            }
        }
        var lastVoiceClick = 0L
        mBinding.tvVoice.setOnClickListener {
            val interval = System.currentTimeMillis() - lastVoiceClick
            lastVoiceClick = System.currentTimeMillis()
            // ignore repeated taps within 500 ms
            if (interval < 500L) return@setOnClickListener
            (mContext as? FragmentActivity)?.let {
                PermissionMediator(it)
                    .permissions(Manifest.permission.RECORD_AUDIO)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            SendSocket.applyMicUpVideoOrVoice(false)
                            dismiss()
                        }
                    }
            }
        }
    }
}
