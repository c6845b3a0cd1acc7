/*
 * Bottom popup that shows one Enter item's image, name, coin price and validity, and offers to buy
 * it. Tapping tvBuy hands the item to onBuy and then dismisses the popup. The purchase itself is
 * left entirely to the onBuy callback.
 */
package com.cydatia.module_me.view.dressup.shop.enter.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Enter
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.ext.loadImage

@SuppressLint("ViewConstructor")
class EnterDialog(
    context: Context,
    val enter: Enter?,
    var onBuy: (Enter?) -> Unit,
) : BottomPopupView(context) {


    /**
     * The lazy lookups run findViewById only when onCreate first touches each view.
     */
    private val viewTop by lazy { findViewById<View>(R.id.viewTop) }
    private val ivIcon by lazy { findViewById<ImageView>(R.id.ivIcon) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDes by lazy { findViewById<TextView>(R.id.tvDes) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val ivCoin by lazy { findViewById<ImageView>(R.id.ivCoin) }
    private val tvTime by lazy { findViewById<TextView>(R.id.tvTime) }
    private val tvBuy by lazy { findViewById<TextView>(R.id.tvBuy) }


    // Two columns with 20dp of horizontal spacing in total
    val imageWidth = (deviceWidth - 20.dp) / 2

    override fun getImplLayoutId() = R.layout.module_me_car_info_dialog

    override fun onCreate() {
        if (null != enter) {
            // The view gets the same width and 35dp height given to the loader, so FIT_XY fills it
            // exactly.
            ivIcon.widthAndHeight(imageWidth, 35.dp)
            ivIcon.loadImage(
                enter.speciallyImg,
                scaleType = ImageView.ScaleType.FIT_XY,
                width = imageWidth,
                height = 35.dp
            )
            tvName.text = enter.speciallyName
            tvDes.text = enter.speciallyName
            tvPrice.text = enter.coin.toString()
            // A validityTime of 0 is shown as permanent. Any other value, e.g. 30, shows as "/30"
            // followed by the day string.
            if (enter.validityTime == 0) {
                tvTime.text = "/${StringUtils.getString(R.string.permanent)}"
            } else {
                tvTime.text = "/${enter.validityTime}${StringUtils.getString(R.string.day)}"
            }
            tvBuy.setOnClickListener {
                // onBuy is called before dismiss and receives the same non-null enter the dialog
                // was built with.
                onBuy(enter)
                dismiss()
            }
        }
    }
}
