/*
 * Dialog for entering a four-character room password. It optionally prefills the last value and
 * passes a valid entry to onConfirm before closing. onCreate must run before onDismiss, because
 * onDismiss reads the lateinit dialog field.
 */
package com.yc.module_live.view.dialog

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.yc.module_live.R

/**
 * 密码设置弹框
 * @param onConfirm 确认回调
 */
class PasswordSettingDialog(
    val pwd: String?=null,
    val onConfirm: (String) -> Unit
) : DialogCustomerInterface<String>() {

    lateinit var clCard: ConstraintLayout
    lateinit var tvTitle: TextView
    lateinit var dialog: Dialog
    lateinit var etPassword: EditText
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView
    lateinit var ivClose: ImageView

    override fun getLayoutId(): Int =
        R.layout.module_room_password_setting_dialog

    override fun onCreate(dialog: Dialog) {
        dialog.let {
            this.dialog = dialog
            clCard = it.findViewById(R.id.clCard)
            tvTitle = it.findViewById(R.id.tvTitle)
            etPassword = it.findViewById(R.id.etPassword)
            ivClose = it.findViewById(R.id.ivClose)
            tvCancel = it.findViewById(R.id.tvCancel)
            tvConfirm = it.findViewById(R.id.tvConfirm)
            // Prefill is skipped for both null and an empty string, so the field starts blank in
            // those cases.
            if (!pwd.isNullOrEmpty()){
                etPassword.setText(pwd)
            }
            tvConfirm.setOnClickListener {
                // This local shadows the constructor's pwd inside the click handler.
                val pwd:String=etPassword.text.toString()
                if (pwd.isNotEmpty()){
                    // Only length is checked, not content. For example, "123" (length 3) and
                    // "12345" (length 5) show the toast and keep the dialog open, while "abcd"
                    // passes.
                    if (pwd.length!=4){
                        Toast.makeText(dialog.context, dialog.context.getString(R.string.party_key_must_be_4_digits), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // onConfirm runs before dismiss, so the callback still sees the dialog open.
                    onConfirm(pwd)
                    dialog.dismiss()
                }else{
                    // An empty field shows this toast and leaves the dialog open.
                    Toast.makeText(dialog.context, dialog.context.getString(R.string.party_key_cannot_be_empty), Toast.LENGTH_SHORT).show()
                }
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        dialog.dismiss()
    }
}
