/*
 * Binds Banner items into a banner pager. Each page loads the banner image at a size derived from
 * bannerWidth, and a click is routed by the banner's goType. H5 and poster banners open
 * WebViewActivity with the banner url under "h5_url", and room banners do nothing. bannerWidth is
 * read at bind time, so changing it affects only pages bound afterwards.
 */
package com.yc.module_home.view.adapter

import android.content.Intent
import android.widget.ImageView
import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerGoType
import com.yc.module_base.view.webview.WebViewActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SimpleAdapter : BaseBannerAdapter<Banner>(){
    override fun getLayoutId(viewType: Int) = R.layout.module_home_item_custom_view
    override fun bindData(
        holder: BaseViewHolder<Banner>,
        data: Banner?,
        position: Int,
        pageSize: Int
    ) {
        var mImageView = holder.findViewById<ImageView>(R.id.bannerImage)
        // The height keeps a 355:108 ratio with integer division. For example, a width of 710 px
        // gives 710 * 108 / 355 = 216 px.
        val bannerHeight = bannerWidth * 108 / 355
        mImageView.loadImage(data?.imgUrl,width = bannerWidth,height = bannerHeight)
        mImageView.setOnClickListener {
            if(data?.goType == BannerGoType.ROOM.type){
                // room banners open nothing here
            }else if(data?.goType == BannerGoType.H5.type || data?.goType == BannerGoType.Poster.type){
                val intent = Intent(it.context, WebViewActivity::class.java)
                intent.putExtra("h5_url", data.url)
                it.context.startActivity(intent)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Banner>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
    @JvmField
    var bannerWidth: Int =  deviceWidth - 14.dp
}
