/*
 * Shows a gift-rule notice that the user must tick before the confirm button will close the
 * dialog. onCreate binds the views and wires three click handlers that share isSelectNotice.
 * Tapping the notice row flips that flag and swaps the confirm background and the checkbox icon.
 * Confirm either saves the current time in Cache and dismisses, or shows an "acknowledge" toast
 * when the box is unticked. Cancel just dismisses.
 */
package com.yc.module_live.view.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.cache.Cache
import com.yc.module_live.R

class GiftRuleDialog : DialogCustomerInterface<String>() {
    private lateinit var tvRule :TextView
    private lateinit var tvRuleDes :TextView
    private lateinit var rlNotice :RelativeLayout
    private lateinit var tvNotice :TextView
    private lateinit var ivNoticeSelect :ImageView
    private lateinit var tvCancel :TextView
    private lateinit var tvConfirm :TextView
    /**
     * Starts unticked, so confirm is refused until the notice row has been tapped an odd number of
     * times.
     */
    private var isSelectNotice = false

    override fun getLayoutId(): Int {
        return R.layout.module_room_gift_rule_dialog
    }

    /**
     * Set in onCreate and read by onDismiss, so calling onDismiss before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        tvRule = dialog.findViewById(R.id.tvRule)
        tvRuleDes = dialog.findViewById(R.id.tvRuleDes)
        rlNotice = dialog.findViewById(R.id.rlNotice)
        tvNotice = dialog.findViewById(R.id.tvNotice)
        ivNoticeSelect = dialog.findViewById(R.id.ivNoticeSelect)
        tvCancel = dialog.findViewById(R.id.tvCancel)
        tvConfirm = dialog.findViewById(R.id.tvConfirm)

        tvConfirm.setOnClickListener {
            if (isSelectNotice) {
                // Stores the moment of acknowledgement as epoch milliseconds under a fixed key,
                // and each confirm overwrites the earlier value.
                Cache.put("is_gift_rule_select_notice",System.currentTimeMillis())
                dialog.dismiss()
            } else {
                Toast.makeText(
                    dialog.context,
                    dialog.context.getString(R.string.check_acknowledged),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        rlNotice.setOnClickListener {
            // The branch reads the state before the flip: if the box was ticked, the unticked look
            // comes back, and the other way round.
            if (isSelectNotice) {
                tvConfirm.background = drawable(com.yc.module_base.R.drawable.sp_r4_12d6eb)
                ivNoticeSelect.setImageResource(com.yc.module_base.R.drawable.icon_common_unselect)
            } else {
                tvConfirm.background = drawable(com.yc.module_base.R.drawable.sp_r4_f57ebd)
                ivNoticeSelect.setImageResource(R.drawable.icon_green_select)
            }
            // Flipped only after the visuals are set, so the branch above still sees the old
            // value.
            isSelectNotice = !isSelectNotice
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onDismiss() {
        dialog.dismiss()
    }

    override fun onShow() {

    }
}
