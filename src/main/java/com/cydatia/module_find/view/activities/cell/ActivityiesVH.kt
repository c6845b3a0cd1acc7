/*
 * Binds one Banner to a card and handles taps on it. The image is sized to the device width minus
 * 24dp at a 345:102 width-to-height ratio and loaded with rounded corners. The name and time range
 * fill the two text views. A tap opens the web view for H5 and Poster banners only.
 */
package com.cydatia.module_find.view.activities.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_find.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerGoType
import com.yc.module_base.view.webview.WebViewActivity

class ActivityiesVH(parent: ViewGroup) : AlphaBaseViewHolder<Banner>(parent.inflate(R.layout.module_find_item_activities)), MainScopeDelegate {
    /**
     * Computed once for each holder. For example, a 1080px-wide device where 24dp is 72px gives
     * 1008, and the height becomes 1008*102/345 = 298 through integer division.
     */
    val imageWidth: Int = deviceWidth - 24.dp
    val ivActivitiesIcon: ImageView = itemView.findViewById(R.id.ivActivitiesIcon)
    val tvActivitiesName: TextView = itemView.findViewById(R.id.tvActivitiesName)
    val tvActivitiesTime: TextView = itemView.findViewById(R.id.tvActivitiesTime)
    override fun setViewData(
        context: Context,
        item: Banner?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // A null item skips every update, so a recycled holder keeps showing the views of the
        // banner it last bound.
        item?.let {
            ivActivitiesIcon.widthAndHeight(imageWidth,imageWidth*102/345)
            ivActivitiesIcon.loadImage(it.imgUrl, radius = 9, width = imageWidth, height = imageWidth*102/345)
            tvActivitiesName.text = it.name
            // Joins the two times with a hyphen. A null value would appear as the text "null"
            // through the string template.
            tvActivitiesTime.text = "${it.upTime}-${it.downTime}"
        }
    }

    init {
        // Set once for the holder and reads this.item when the tap happens, so it acts on
        // whichever banner is bound at that moment. ROOM and any unmatched go types do nothing.
        itemView.setOnClickListener {
            if (this.item?.goType == BannerGoType.ROOM.type) {

            } else if (this.item?.goType == BannerGoType.H5.type || this.item?.goType == BannerGoType.Poster.type) {
                it.context.apply {
                    val intent = Intent(this, WebViewActivity::class.java)
                    // Passes the banner's url under the "h5_url" extra. The url is null when no
                    // item is bound.
                    intent.putExtra("h5_url", this@ActivityiesVH.item?.url)
                    startActivity(intent)
                }
            }
        }
    }
}
