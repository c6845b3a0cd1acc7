/*
 * Bottom popup confirming a completed dress exchange: it shows the success text followed by the
 * dress name and closes when its button is tapped.
 */
package com.cydatia.module_me.view.dressup.shop.frame.dialog

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Dress

class DressBuySuccessDialog(
    context: Context,
    private val dress: Dress?
) : BottomPopupView(context) {

    private val tvName by lazy {
        findViewById<TextView>(R.id.tvName)
    }
    private val tvBuy by lazy {
        findViewById<TextView>(R.id.tvBuy)
    }
    override fun getImplLayoutId(): Int = R.layout.module_dress_buy_success

    override fun onCreate() {

        // With a null dress the name stays unset and tvBuy gets no click listener.
        dress?.apply {
            // Plain concatenation, so no separator is added between the success text and
            // dressName.
            tvName.text = ContextCompat.getString(context,R.string.success_exchange) + this.dressName

            tvBuy.setOnClickListener {

                dismiss()
            }
        }
    }
}
