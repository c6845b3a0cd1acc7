/*
 * Runs a two-tab screen: a MagicIndicator tab strip above a ViewPager, with a store page and an
 * owned-items page. initView fills list with the two tab titles first, then builds the indicator
 * from that list and attaches a pager adapter whose page count is also list.size, so titles and
 * pages pair up by index. Tapping a tab jumps the pager to that page, and ViewPagerHelper.bind
 * sends pager scrolls back to the strip.
 */
package com.cydatia.module_me.view.dressup

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.dressup.knapsack.MyDressFragment
import com.cydatia.module_me.view.dressup.shop.ShopAllFragment
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.ToolbarHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.adapter.TabNormalNavigatorAdapter
import com.yc.baselibrary.R as BaseR
import com.yc.loadinglibrary.R as LoadingR

@Route(path = "/module_me/me_dress_up_center_activity")
class MeDressUpCenterActivity : BaseActivity<MeDressUpCenterVm>() {

    /**
     * Nullable and used with ?., so a layout without this view skips the toolbar setup instead of
     * failing.
     */
    private val toolBar: ToolbarHelper? by lazy { findViewById(R.id.toolBar) }
    private val imgBack: ImageView by lazy { findViewById(R.id.imgBack) }
    private val magicIndicator: MagicIndicator by lazy { findViewById(R.id.magicIndicator) }
    private val viewPager: ViewPager by lazy { findViewById(R.id.viewPager) }
    private val main: ConstraintLayout by lazy { findViewById(R.id.main) }


    /**
     * Holds the tab titles for the indicator and sets the page count for Adapter; it must be
     * filled before initIndicator and initViewPager run.
     */
    var list: ArrayList<String> = ArrayList()

    /**
     * Selected and normal titles are both white, so the selected tab stands out only by size (20
     * vs 16) and bold. Tab clicks pass smoothScroll false, so the pager jumps straight to the
     * page.
     */
    private fun createIndicatorAdapter(tabs: List<String>) = TabNormalNavigatorAdapter.Builder(tabs)
        .setSelectedColor(color(BaseR.color.white))
        .setNormalColor(color(BaseR.color.white))
        .setMarginLeftAndRight(0)
        .setIndicatorColor(color(LoadingR.color.colorPrimary))
        .setIndicatorWidth(0)
        .setIsBold(true)
        .setTextSize(16)
        .setSelectTextSize(20)
        .setIsBoldNormal(false)
        .setListener { viewPager.setCurrentItem(it, false) }
        .build()

    /**
     * Lazy, so the adapter is first built inside initIndicator, after initView has added the
     * titles.
     */
    private val indicatorAdapter by lazy { createIndicatorAdapter(list) }

    private fun initIndicator() {
        // Adjust mode spreads the tabs evenly across the strip's width, and zero padding lets the
        // two titles fill it.
        magicIndicator.navigator = commonNavigator.apply {
            isAdjustMode = true
            adapter = indicatorAdapter
            leftPadding = 0.dp
            rightPadding = 0.dp
        }
    }

    private fun initViewPager() {
        viewPager.apply {
            adapter = Adapter(supportFragmentManager)
        }

        // Forwards the pager's scroll and selection events to the indicator, so swiping pages also
        // moves the highlighted tab.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


    override fun initView() {
        toolBar?.setScroller(
            0,
            0,
            color(BaseR.color.transparent),
            color(BaseR.color.white),
            emptyList(),
            color(BaseR.color.white),
            color(BaseR.color.black2),
            emptyList(),
            color(BaseR.color.white),
            color(BaseR.color.black2),
            emptyList(),
            color(BaseR.color.white),
            color(BaseR.color.black2),
            null
        )

        imgBack.setOnClickListener {
            onBackPressed()
        }

        // Order matters: title 0 must match the store page and title 1 the owned page, as
        // Adapter.getItem returns them.
        list.add(getString(R.string.dress_up_store))
        list.add(getString(R.string.my_dress_up))
        initIndicator()
        initViewPager()
    }

    override fun observe() {

    }

    override fun ready() {

    }


    override fun getLayoutId() = R.layout.module_me_activity_dress_up_center

    override fun getRegisterLoading(): ViewGroup = main

    override fun isSupportLoading(): Boolean = true


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED. The state
     * adapter may destroy off-screen fragments and keep only their saved state.
     */
    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Creates a new fragment each time the adapter asks for a page: 0 gives ShopAllFragment,
         * and 1 or any higher index gives MyDressFragment.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return ShopAllFragment.newInstance()
            }
            return MyDressFragment.newInstance()
        }

        override fun getCount(): Int {
            return list.size
        }
    }
}
