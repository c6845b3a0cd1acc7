/*
 * Shows the PK introduction layout in a bottom popup whose only behavior is that tapping the
 * confirm button dismisses it.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R

class PkIntroductionDialog(context: Context) : BottomPopupView(context), MainScopeDelegate {

    lateinit var tvConfirm: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_introduction_dialog
    }

    override fun onCreate() {
        tvConfirm = findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
