/*
 * Prompt dialog with two buttons: confirm navigates to the "/module_me/UserEditActivity" route and
 * then dismisses, while cancel only dismisses. onCreate stores the Dialog that onDismiss later
 * dismisses, so onDismiss relies on onCreate having run.
 */
package com.yc.module_live.view.love

import android.app.Dialog
import android.widget.TextView
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.yc.module_base.ext.navigationTo
import com.yc.module_live.R

class LoveGiftNoWeChatDialog : DialogCustomerInterface<String>() {

    lateinit var dialog: Dialog


    override fun getLayoutId(): Int {
        return R.layout.module_room_gift_love_no_wechat_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        dialog.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.context.navigationTo("/module_me/UserEditActivity")
            dialog.dismiss()
        }

        dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }

        initUserInfo()
    }

    fun initUserInfo() {

    }

    override fun onShow() {

    }

    override fun onDismiss() {
        dialog.dismiss()
    }
}
