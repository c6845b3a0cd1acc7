/*
 * Binds each Banner to a page whose only work is loading the banner's imgUrl into the ivIcon
 * image; HomeDialog fills it through submitList and sets it on a ViewPager2. A null item passes
 * null through as the URL.
 */
package com.cydatia.module_main.view.dialog

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cydatia.module_main.R
import com.yc.baselibrary.widget.image.ImageLoader
import com.yc.module_base.model.Banner

class HomeBannerPagerAdapter : BaseQuickAdapter<Banner, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Banner?) {
        ImageLoader.load(item?.imgUrl, holder.getView(R.id.ivIcon))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.module_main_item_home_banner, parent)
    }

}
