/*
 * Hosts four ranking tabs (daily, weekly, monthly, overall) above a ViewPager whose pages are
 * RankListRoomFragment instances, one per period. initView first fills the title list, then sets
 * up the indicator and then the pager. This order matters because the indicator adapter is built
 * lazily from list, and the pager's page count is list.size. Tapping a tab switches the page
 * without animation, and ViewPagerHelper makes the indicator follow swipes. The view properties
 * are getters, so each access looks the view up again.
 */
package com.cydatia.module_home.view.rank.room

import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.model.RankTab
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.TabMarkNavigatorAdapter

//排行榜
@Route(path = "/module_home/RankActivity")
class RankRoomFragment : BaseFragment<RankRoomVm>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            RankRoomFragment()
    }

    /**
     * Holds the tab titles shared by the indicator and Adapter.getCount; their order must match
     * the page positions handled in getItem.
     */
    var list = kotlin.collections.ArrayList<String>()

    /**
     * These are plain getters, not lazy, so each access calls findViewById on requireView and
     * works only while the view exists.
     */
    private val main: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(com.cydatia.module_home.R.id.main)
    private val magicIndicator: MagicIndicator get() = requireView().findViewById<MagicIndicator>(com.cydatia.module_home.R.id.magicIndicator)
    private val viewPager: ViewPager get() = requireView().findViewById<ViewPager>(com.cydatia.module_home.R.id.viewPager)
    /**
     * Built on first access inside initIndicator, after initView has filled list; being lazy, the
     * same instance is reused if initView runs again.
     */
    private val indicatorAdapter: TabMarkNavigatorAdapter by lazy { createIndicatorAdapter(list) }

    override fun getLayoutId() = com.cydatia.module_home.R.layout.module_home_fragment_rank_room

    override fun getRegisterLoading(): ViewGroup {
        return main
    }

    override fun observe() {
    }

    override fun initView() {
        // Clearing first stops a repeated initView from adding the four titles twice.
        list.clear()
        list.add(getString(com.cydatia.module_home.R.string.dailyranking))
        list.add(getString(com.cydatia.module_home.R.string.weeklyranking))
        list.add(getString(com.cydatia.module_home.R.string.monthyranking))
        list.add(getString(com.cydatia.module_home.R.string.overallranking))
        initIndicator()
        initViewPager()
    }

    private fun createIndicatorAdapter(tabs: List<String>): TabMarkNavigatorAdapter {
        // Selected and unselected tabs get different backgrounds, colors and boldness; the
        // listener's index is the tab position, which is also the page position.
        return TabMarkNavigatorAdapter.Builder(tabs)
            .setSelectedBg(R.drawable.sp_r40_white)
            .setNormalBg(com.yc.baselibrary.R.color.transparent)
            .setSelectedColor(com.yc.baselibrary.R.color.home_tab_select_color.color())
            .setNormalColor(com.yc.baselibrary.R.color.white.color())
            .setMarginLeftAndRight(0)
            .setBold(true)
            .setTextSize(16)
            .setBoldNormal(false)
            .setListener { index ->
                viewPager.setCurrentItem(index, false)
            }
            .setOnSetParamTabListener { view, _ ->
                view.gravity = Gravity.CENTER
                // Each tab view is stretched to fill the space it is given, with its text
                // centered.
                view.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }.build()
    }

    private fun initIndicator() {
        magicIndicator.run {
            commonNavigator.apply {
                // In adjust mode the tabs share the indicator's width evenly.
                isAdjustMode = true
                adapter = indicatorAdapter
                setLeftPadding(0.dp)
                setRightPadding(0.dp)
            }.also {
                // The navigator is attached only after its adapter and paddings are set.
                navigator = it
            }
        }
    }

    private fun initViewPager() {
        viewPager.run {
            // Uses the child fragment manager, so the pages belong to this fragment.
            Adapter(this@RankRoomFragment.childFragmentManager).also {
                adapter = it
            }
        }
        magicIndicator.run {
            viewPager.let {
                // Binding lets the indicator track page scrolls and selections; tab taps drive the
                // pager the other way through the listener.
                ViewPagerHelper.bind(this, it)
            }
        }
    }


    /**
     * Only the visible page is resumed. As a state adapter, it can destroy pages that are off
     * screen while keeping their saved state.
     */
    inner class Adapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = list.size
        override fun getItem(position: Int): Fragment {
            // The type starts as the daily value, so position 0 and any position outside 0..3 both
            // load the daily list; for example, position 2 yields RankTab.MONTH.dataType.
            var type = RankTab.DAY.dataType
            when (position) {
                0 -> {
                    RankTab.DAY.dataType
                }
                1 -> {
                    type = RankTab.WEEK.dataType
                }
                2 -> {
                    type = RankTab.MONTH.dataType
                }
                3 -> {
                    type = RankTab.ALL.dataType
                }
            }
            return RankListRoomFragment.newInstance(type)
        }
    }

    /**
     * Left empty because each page loads its own data in its own onLazyLoad.
     */
    override fun onLazyLoad() {

    }
}
