/*
 * Shows a BannerWrap's banners in an XBanner carousel whose height follows the screen width, and
 * opens web banners in WebViewActivity when tapped. setViewData sizes the row first, then feeds
 * the list to the carousel, sets how each page loads its image and installs the click handler. All
 * of this runs again on every bind.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.stx.xhb.xbanner.XBanner
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerWrap
import com.yc.module_base.view.webview.WebViewActivity
import java.util.HashMap

class HomeRecommendBannerVH(parent: ViewGroup) :
    AlphaBaseViewHolder<BannerWrap>(parent.inflate(R.layout.module_home_banner)) {
    /**
     * Screen width less 32dp, computed once per holder and used only to derive the row height.
     */
    var bannerWidth = deviceWidth - 32.getDp()

    val bannerView = itemView.findViewById<XBanner>(R.id.bannerView)

    init {
        itemView.setOnClickListener {

        }
    }

    override fun setViewData(
        context: Context,
        wrap: BannerWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            wrap,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // A missing wrap or list skips all sizing and carousel setup.
        val bannerList = wrap?.bannerList ?: return
        // Height keeps a 342:118 ratio to bannerWidth using integer maths, so a width of 1000 px
        // gives 118000 / 342 = 345 px with the fraction dropped.
        itemView.widthAndHeight(0, bannerWidth * 118 / 342)
        bannerView.setBannerData(bannerList)
        bannerView.loadImage { _, model, view, position ->
            (view as ImageView).loadImage((model as Banner).imgUrl, null, null, false, null, false, 25)
        }
        bannerView.setOnItemClickListener { banner, model, view, position ->
            val banner = model as? Banner ?: return@setOnItemClickListener
            // Only goType 1 launches anything: the page opens with the banner's url under h5_url
            // and need_token set to true, started from the binding context.
            if (banner.goType == 2) {
            } else if (banner.goType == 1) {//h5
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("h5_url", banner.url)
                intent.putExtra("need_token", true)
                context.startActivity(intent)
            }
        }
    }

}
