/*
 * Bottom popup that shows a dress's image, name, price and validity period, and passes the dress
 * to onBuy when the buy button is tapped. The binding is created lazily, so clParent is looked up
 * on first use in onCreate rather than at construction.
 */
package com.cydatia.module_me.view.dressup.shop.frame.dialog

import android.content.Context
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleDressBuyBinding
import com.cydatia.module_me.model.Dress
import com.yc.baselibrary.widget.image.ImageLoader

class DressBuyDialog(
    context: Context,
    var dress: Dress?,
    private var onBuy: (dress: Dress?) -> Unit
) : BottomPopupView(context) {

    private val mBinding: ModuleDressBuyBinding by lazy {
        ModuleDressBuyBinding.bind(findViewById(R.id.clParent))
    }
    override fun getImplLayoutId(): Int = R.layout.module_dress_buy

    override fun onCreate() {

        dress?.apply {

            // Falls back to gif when dressImg is null or empty.
            val icon = if (this.dressImg.isNullOrEmpty()) {
                this.gif
            } else {
                this.dressImg
            }
            ImageLoader.load(icon, mBinding.ivIcon)
            mBinding.tvName.text = dressName

            mBinding.tvDes.text = dressName
            mBinding.tvPrice.text = coin.toString()

            // A validityTime of 0 means permanent; for example, 7 renders as "/7" followed by the
            // day string.
            if (validityTime == 0L) {
                mBinding.tvTime.text = "/" + context.getString(R.string.permanent)
            } else {
                mBinding.tvTime.text = "/$validityTime${context.getString(R.string.day)}"

            }
        }

        // Wired outside the dress block, so onBuy can receive null; the callback runs before the
        // popup dismisses.
        mBinding.tvBuy.setOnClickListener {


            onBuy(dress)
            dismiss()
        }

    }
}
