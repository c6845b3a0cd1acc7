/*
 * Bottom popup that confirms a chat background exchange by showing a success message followed by
 * the background's name. Its only button closes it.
 */
package com.cydatia.module_me.view.dressup.shop.chat.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg

@SuppressLint("ViewConstructor")
class ChatBgBuySuccessDialog(
    context: Context,
    private val chatBg: ChatBg?,
) : BottomPopupView(context) {

    /**
     * Uses the same layout as the car purchase success popup.
     */
    override fun getImplLayoutId(): Int = R.layout.module_me_car_buy_success_dialog

    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }

    override fun onCreate() {
        // If chatBg is null, neither the text nor the button listener is set.
        chatBg?.run {
            // The name is appended straight after the localized prefix, with no separator added.
            tvName.text = ContextCompat.getString(context, R.string.success_exchange) + chatBoxName

            tvBuy.setOnClickListener {
                dismiss()
            }
        }
    }
}
