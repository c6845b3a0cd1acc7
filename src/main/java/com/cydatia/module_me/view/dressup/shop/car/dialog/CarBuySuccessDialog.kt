/*
 * Shows a bottom popup confirming that a car was obtained, titled with a localized success label
 * followed by the car's name. The confirm button only closes the popup, and both are wired up in
 * onCreate only when a car was passed in.
 */
package com.cydatia.module_me.view.dressup.shop.car.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car

/**
 *Description: 购买成功
 **/
@SuppressLint("ViewConstructor")
class CarBuySuccessDialog(context: Context, private val car: Car?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.module_me_car_buy_success_dialog

    private val ivIcon by lazy { findViewById<ImageView>(R.id.ivIcon) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDes by lazy { findViewById<TextView>(R.id.tvDes) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }

    override fun onCreate() {
        // With a null car, the title keeps its layout default and the button gets no click
        // listener.
        car?.apply {
            // The localized label and the car name are joined with no separator in between.
            tvName.text = ContextCompat.getString(context,R.string.success_exchange) + carName
            tvBuy.setOnClickListener {
                dismiss()
            }
        }


    }


}
