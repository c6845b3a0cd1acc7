/*
 * Binds one ActivityProductWrap into a recharge-reward list row, either as a coin reward or as a
 * goods reward. The flag isCoin decides both the image source and the format of the validity text.
 * The product name is written the same way in both cases. Images go through the shared loadImage
 * extension for coins and through Glide directly for goods.
 */
package com.cydatia.module_home.view.dialog.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.model.ActivityProductWrap

import java.util.HashMap

class RechargeProductVH(parent: ViewGroup) : AlphaBaseViewHolder<ActivityProductWrap>(parent.inflate(
    R.layout.module_home_recharge_product_item)), MainScopeDelegate {

    val ivProduct: ImageView = itemView.findViewById(R.id.ivProduct)
    val tvTime: TextView = itemView.findViewById(R.id.tvTime)
    val tvProductName: TextView = itemView.findViewById(R.id.tvProductName)


    override fun setViewData(
        context: Context,
        wrap: ActivityProductWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // The base class is called first; a null wrap leaves the row as the base bind left it.
        if (wrap == null) return
        // A null isCoin fails this check, so it is treated as a goods reward.
        if (wrap.isCoin == true) {
            // Coin rewards always show the bundled coin icon, circle-cropped at 50 dp square, and
            // ignore goodUrl.
            ivProduct.loadImage(url = drawable(com.yc.module_base.R.drawable.icon_common_money_52_52), isCircle = true, width = getDp(50), height = getDp(50))
            // The coin row shows validityTime as its plain string, without the day suffix used for
            // goods.
            tvTime.setText(wrap.activityProduct?.validityTime.toString())
        }else {
            // Goods load from goodUrl with the empty-image placeholder. Only animated WebP results
            // get the frame transform, which is FitXYTransformation with argument 0.
            Glide.with(ivProduct).load(wrap.activityProduct?.goodUrl).placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image)).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitXYTransformation(0))).into(ivProduct)
            // Appends the localized day string to the number, so a validityTime of 7 shows as 7
            // followed by that word.
            tvTime.setText("${wrap.activityProduct?.validityTime}${StringUtils.getString(kankan.wheel.R.string.day)}")
        }

        // Written for both reward kinds, so a recycled row always shows the current product's
        // name.
        tvProductName.setText(wrap.activityProduct?.goodName)
    }
}
