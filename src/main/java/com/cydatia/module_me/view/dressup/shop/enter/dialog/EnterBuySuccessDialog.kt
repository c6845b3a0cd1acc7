/*
 * Bottom popup shown after an Enter item is redeemed. It puts a localized prefix followed by the
 * item's name in tvName, and it closes when tvBuy is tapped.
 */
package com.cydatia.module_me.view.dressup.shop.enter.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Enter

/**
 * 购买后的提示框
 */
@SuppressLint("ViewConstructor")
class EnterBuySuccessDialog(
    context: Context,
    val enter: Enter?,
) : BottomPopupView(context) {


    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }


    override fun getImplLayoutId() = R.layout.module_me_car_buy_success_dialog

    override fun onCreate() {
        // With a null enter, nothing is filled in and tvBuy gets no listener.
        if (null != enter) {
            tvName.text = "${context.getString(R.string.you_have_redeemed)}${enter.speciallyName}"
            tvBuy.setOnClickListener {
                dismiss()
            }
        }
    }
}
