/*
 * Shows a bottom popup with a car's image, name, coin price and validity, and hands the car to the
 * onBuy callback when the buy button is pressed. The popup itself performs no purchase; it only
 * reports the choice and then closes. Validity is rendered as a slash followed by either a
 * permanent label or a day count.
 */
package com.cydatia.module_me.view.dressup.shop.car.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_find.view.cell.FindRoomVHHelper
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.ext.loadImage

/**
 *Description: 购买
 **/
@SuppressLint("ViewConstructor")
class CarInfoDialog(context: Context, private val car: Car?,private var onBuy: (car: Car?) -> Unit): BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.module_me_car_info_dialog


    //图片的宽高
    private val imageWidth: Int = FindRoomVHHelper.scaledWidth(40, deviceWidth, 2)
    private val ivIcon by lazy { findViewById<ImageView>(R.id.ivIcon) }
    private val viewTop by lazy { findViewById<View>(R.id.viewTop) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDes by lazy { findViewById<TextView>(R.id.tvDes) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val ivCoin by lazy { findViewById<ImageView>(R.id.ivCoin) }
    private val tvTime by lazy { findViewById<TextView>(R.id.tvTime) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }

    override fun onCreate() {
        // Inside apply, the unqualified names come from the car, and this is the car itself.
        car?.apply {
            ivIcon.loadImage(carImg, width = 134.dp, height = 134.dp)
            tvName.text = carName
            tvDes.text = carName
            tvPrice.text = coin.toString()
            // A validity of 0 is treated as permanent, so it shows "/" plus the permanent string.
            // Any other value, for example 30, shows "/30" plus the day string.
            when(validityTime){
                0-> {
                    CarInfoDialogText.setConcatenatedText(
                        "/",
                        ContextCompat.getString(context, R.string.permanent),
                        tvTime
                    )
                }
                else->{
                    tvTime.text = (
                                    "/$validityTime"+ContextCompat.getString(
                                        context,
                                        R.string.day
                                    )
                                    )
                }
            }

            // The callback runs before dismiss, so it still receives the car while the popup is
            // open. A null car leaves this button without a listener.
            tvBuy.setOnClickListener {
                onBuy(this)
                dismiss()
            }
        }

    }


}
