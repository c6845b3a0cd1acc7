/*
 * Dialog content for the hlj_dialog customer-dialog mechanism. The close icon and the recharge
 * button both dismiss the held Dialog, and the recharge button first navigates to the wallet
 * route. The Dialog is stored in onCreate, so onDismiss can run only after onCreate has.
 */
package com.cydatia.module_main.view.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.cydatia.module_main.R
import com.yc.module_base.ext.navigationTo

class FirstRechargeDialog : DialogCustomerInterface<String>() {
    private lateinit var dialog: Dialog
    override fun getLayoutId() = R.layout.module_home_first_recharge_dialog


    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog

        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onDismiss()
        }

        dialog.findViewById<TextView>(R.id.tvRecharge).setOnClickListener {
            dialog.context?.run {
                navigationTo("/module_me/wallet_activity")
            }
            onDismiss()
        }
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        dialog.dismiss()
    }

}
