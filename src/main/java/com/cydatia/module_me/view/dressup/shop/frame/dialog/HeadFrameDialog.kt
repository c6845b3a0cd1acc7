/*
 * Bottom popup for buying a head frame. It shows the frame's preview, name, coin price and
 * validity, and passes the frame to onBuy when the buy button is tapped. It reuses the car info
 * layout. Views are found lazily by id on first access inside onCreate. Everything, including the
 * buy listener, is set only when headFrame is non-null.
 */
package com.cydatia.module_me.view.dressup.shop.frame.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.HeadFrame
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.widget.image.FitXYTransformation

@SuppressLint("ViewConstructor")
class HeadFrameDialog(
    context: Context,
    private val headFrame: HeadFrame?,
    private var onBuy: (headFrame: HeadFrame?) -> Unit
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
    private val tvPrice by lazy {
        findViewById<TextView>(R.id.tvPrice)
    }
    private val tvTime by lazy {
        findViewById<TextView>(R.id.tvTime)
    }

    private val tvBuy by lazy {
        findViewById<TextView>(R.id.tvBuy)
    }

    override fun getImplLayoutId(): Int = R.layout.module_me_car_info_dialog

    override fun onCreate() {

        headFrame?.apply {

            // Same stretch transformation for static frames and animated webp frames
            val fitXY = FitXYTransformation(0)
            // Loads headGif into ivIcon, with the icon_empty_image placeholder shown until it is
            // ready. optionalTransform leaves resource types without a matching transformation
            // untouched.
            Glide.with(ivIcon).load(headGif)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivIcon)

            tvName.text = headName

            // tvDes shows the same headName as tvName.
            tvDes.text = headName
            tvPrice.text = coin.toString()

            // validityTime here is an Int compared with 0. A value of 0 means permanent; for
            // example, 30 renders as "/30" followed by the day string.
            if (validityTime == 0) {
                tvTime.text = "/" + context.getString(R.string.permanent)
            } else {
                tvTime.text = "/$validityTime${context.getString(R.string.day)}"

            }

            tvBuy.setOnClickListener {


                // headFrame is non-null at this point because the block is inside
                // headFrame?.apply. The callback runs before dismiss closes the popup.
                onBuy(headFrame)
                dismiss()
            }
        }
    }
}
