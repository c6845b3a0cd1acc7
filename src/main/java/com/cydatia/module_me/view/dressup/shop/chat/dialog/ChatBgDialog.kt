/*
 * Bottom popup that shows one chat background's image, name, coin price and validity period, and
 * offers a buy button. Pressing it hands the item to the onBuy callback and then closes the popup.
 * The purchase itself is left to the caller.
 */
package com.cydatia.module_me.view.dressup.shop.chat.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.ChatBg
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.ext.loadImage

@SuppressLint("ViewConstructor")
class ChatBgDialog(
    context: Context,
    private val chatBg: ChatBg?,
    private var onBuy: (ChatBg?) -> Unit,
) : BottomPopupView(context) {

    private val ivIcon by lazy { findViewById<ImageView>(R.id.ivIcon) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDes by lazy { findViewById<TextView>(R.id.tvDes) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val ivCoin by lazy { findViewById<ImageView>(R.id.ivCoin) }
    private val tvTime by lazy { findViewById<TextView>(R.id.tvTime) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }

    override fun onCreate() {
        // If chatBg is null, every view stays unfilled and the buy button gets no listener.
        chatBg?.run {
            // The view is sized to 85×35 dp before loading, and FIT_XY stretches the image to
            // exactly that box.
            ivIcon.widthAndHeight(85.dp, 35.dp)
            ivIcon.loadImage(
                chatBoxImg,
                scaleType = ImageView.ScaleType.FIT_XY,
                width = 85.dp,
                height = 35.dp,
            )
            tvName.text = chatBoxName
            tvDes.text = chatBoxName
            tvPrice.text = coin.toString()

            // A validityTime of 0 means permanent. Any other value is shown as a day count: 7
            // gives "/7" followed by the localized day word.
            if (validityTime == 0) {
                tvTime.text = "/" + ContextCompat.getString(context, R.string.permanent)
            } else {
                tvTime.text = "/" + validityTime + ContextCompat.getString(context, R.string.day)
            }

            // onBuy receives the same chatBg shown here, and runs before dismiss.
            tvBuy.setOnClickListener {
                onBuy(this)
                dismiss()
            }
        }
    }

    /**
     * Uses the same layout as the car info popup, so the view IDs above must exist in it.
     */
    override fun getImplLayoutId(): Int = R.layout.module_me_car_info_dialog
}
