package com.yc.module_live.view.live.gift.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yc.module_base.model.GiftGroup

/**
 * Pages of the live-room gift panel: one view per page. With [giftGroup], each page is a gift group and its
 * title is the group name (used by the TabLayout); without it the pages are untitled grid pages.
 */
class LiveGiftViewPagerAdapter(
    private val views: List<View>,
    private val giftGroup: List<GiftGroup>?
) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? = giftGroup?.getOrNull(position)?.groupName
}
