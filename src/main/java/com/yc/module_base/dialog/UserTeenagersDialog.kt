package com.yc.module_base.dialog

import android.app.Dialog
import android.widget.TextView
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.yc.module_base.R

/**
 * Describe: 青少年模式说明. "Open" runs [onConfirm] (the caller opens the teen-mode password
 * screen) and closes the notice.
 */
class UserTeenagersDialog(val onConfirm: () -> Unit) : DialogCustomerInterface<String>() {

    private lateinit var dialog: Dialog

    override fun getLayoutId(): Int {
        return R.layout.module_main_teenagers_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        dialog.findViewById<TextView>(R.id.tvOpen).setOnClickListener {
            onConfirm()
            onDismiss()
        }
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        dialog.dismiss()
    }
}
