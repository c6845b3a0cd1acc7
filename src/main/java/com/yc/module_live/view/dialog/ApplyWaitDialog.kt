/*
 * Bottom popup built from the apply-wait layout, binding its views lazily from the clParent root;
 * tapping the cancel button only stores the current time in a variable local to onCreate.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveDialogApplyWaitBinding

class ApplyWaitDialog(context: Context) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.module_live_dialog_apply_wait

    private val mBinding by lazy {
        ModuleLiveDialogApplyWaitBinding.bind(findViewById(R.id.clParent))
    }

    override fun onCreate() {
        var lastClick = 0L
        mBinding.tvCancelApply.setOnClickListener {
            lastClick = System.currentTimeMillis()
        }
    }
}
