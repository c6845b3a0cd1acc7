/*
 * Supplies the pages of a banner pager from Banner items. Each page loads its image with a
 * placeholder, 8 radius corners and FIT_XY scaling. A tap on an H5 or Poster banner posts a
 * GO_TO_GAME LiveBusEvent carrying the banner url, so a listener on LiveEventBus can open it.
 */
package com.yc.module_live.view.banner.adapter

import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerGoType
import com.yc.module_live.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RoomBannerAdapter : BaseBannerAdapter<Banner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.module_room_item_banner_view
    }

    override fun bindData(
        holder: BaseViewHolder<Banner>,
        data: Banner?,
        position: Int,
        pageSize: Int
    ) {
        // The view is looked up on every bind, because holders are reused across positions.
        val bannerImageIV = holder.findViewById<ImageView>(R.id.bannerImage)
        // With a null item or url, only the empty-image placeholder drawable is shown.
        bannerImageIV.loadImage(data?.iconImgUrl,
            com.yc.module_base.R.drawable.icon_empty_image.drawable(), radius = 8, scaleType = ImageView.ScaleType.FIT_XY)

        // A new listener is set on each bind, so a click always refers to the item last bound to
        // this holder. A null item matches no goType, so the click does nothing.
        bannerImageIV.setOnClickListener {
            if (data?.goType == BannerGoType.ROOM.type) {

            }else if (data?.goType == BannerGoType.H5.type ||data?.goType == BannerGoType.Poster.type) {
                LiveEventBus.get<LiveBusEvent>(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.GO_TO_GAME,
                        data.url))
            }
        }
    }

    /**
     * Adds nothing beyond delegating to the base adapter's payload-aware bind.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<Banner>,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
