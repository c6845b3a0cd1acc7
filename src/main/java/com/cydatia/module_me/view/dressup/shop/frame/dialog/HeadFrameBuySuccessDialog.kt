/*
 * Bottom popup confirming that a head frame was exchanged. It fills the exchanged_format string
 * with the frame's name and closes when its button is tapped. It reuses the car success layout,
 * and views are looked up lazily on first access in onCreate.
 */
package com.cydatia.module_me.view.dressup.shop.frame.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.HeadFrame

@SuppressLint("ViewConstructor")
class HeadFrameBuySuccessDialog(
    context: Context,
    private val headFrame: HeadFrame?
) : BottomPopupView(context) {

    private val ivIcon by lazy {
        findViewById<ImageView>(R.id.ivIcon)
    }

    private val tvName by lazy {
        findViewById<TextView>(R.id.tvName)
    }
    private val tvDes by lazy {
        findViewById<TextView>(R.id.tvDes)
    }

    private val tvBuy by lazy {
        findViewById<TextView>(R.id.tvBuy)
    }

    override fun getImplLayoutId(): Int = R.layout.module_me_car_buy_success_dialog

    override fun onCreate() {

        // A null headFrame leaves tvName unset and attaches no click listener to tvBuy.
        headFrame?.apply {

            // headName is passed as the format argument of exchanged_format.
            tvName.text = StringUtils.getString(R.string.exchanged_format, headName)

            tvBuy.setOnClickListener {
                dismiss()
            }
        }
    }
}
