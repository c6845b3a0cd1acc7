/*
 * Shows a dialog titled with fromUserName that displays the weiXin value and lets the user copy
 * it. Tapping clCopy passes the text shown in tvWeiXin to ComponentUtil.copyStr; only when that
 * returns true does it toast and dismiss. onCreate stores the Dialog that initInfo and onDismiss
 * read, so it must run first.
 */
package com.yc.module_live.view.love

import android.app.Dialog
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.module_live.R

class LoveGiftDialog(
    val weiXin: String,
    val fromUserName: String
) : DialogCustomerInterface<String>() {

    lateinit var dialog: Dialog

    override fun getLayoutId(): Int {
        return R.layout.module_room_gift_love_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        dialog.findViewById<TextView>(R.id.tvTitle).text = fromUserName

        dialog.findViewById<ConstraintLayout>(R.id.clCopy).setOnClickListener {
            // Copies the text currently in tvWeiXin, not the weiXin field; on a false result the
            // dialog stays open and shows no message.
            if (ComponentUtil.copyStr(
                    dialog.context,
                    dialog.findViewById<TextView>(R.id.tvWeiXin).text.toString()
                )
            ) {
                toast(dialog.context.getString(R.string.copy_successful))
                dialog.dismiss()
            }
        }
        // initInfo reads this.dialog, so it must run after the assignment above.
        initInfo()
    }

    fun initInfo() {
        dialog.findViewById<TextView>(R.id.tvWeiXin).text = weiXin
    }

    override fun onShow() {

    }

    override fun onDismiss() {
        dialog.dismiss()
    }
}
