/*
 * Builds a four-tab ranking screen. initView fills the tab titles, builds a MagicIndicator
 * navigator from them, and attaches a pager whose pages are RankListFamilyFragment instances for
 * day, week, month and overall. Tapping a tab jumps the pager there, and ViewPagerHelper.bind
 * keeps the indicator highlight in step when the user swipes. The titles must be in the list
 * before initIndicator runs, because the lazy indicator adapter is built from the list at that
 * moment.
 */
package com.cydatia.module_home.view.rank.family

import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_home.model.RankTab
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.TabMarkNavigatorAdapter
import net.lucode.hackware.magicindicator.listener.OnSetParamTabListener

class RankFamilyFragment : BaseFragment<BaseVm>() {
    /**
     * Tab titles shared by the indicator adapter and the pager's getCount, so both work from the
     * same number of pages.
     */
    var list = ArrayList<String>()

    companion object {
        @JvmStatic
        fun newInstance(): RankFamilyFragment {
            return RankFamilyFragment()
        }
    }


    /**
     * Each getter looks the view up again on every access, and requireView throws if it is called
     * before the view exists or after it is destroyed.
     */
    private val main: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(com.cydatia.module_home.R.id.main)
    private val magicIndicator: MagicIndicator get() = requireView().findViewById<MagicIndicator>(com.cydatia.module_home.R.id.magicIndicator)
    private val viewPager: ViewPager get() = requireView().findViewById<ViewPager>(com.cydatia.module_home.R.id.viewPager)

    /**
     * Built once per fragment instance on first access, which is in initIndicator, so initView
     * must fill list before that call.
     */
    private val indicatorAdapter by lazy { createIndicatorAdapter(list) }


    private fun createIndicatorAdapter(tabs: List<String>): TabMarkNavigatorAdapter {

        return TabMarkNavigatorAdapter.Builder(tabs).apply {
            selectedBg = R.drawable.sp_r40_white
            normalBg = com.yc.baselibrary.R.color.transparent
            selectedColor = com.yc.baselibrary.R.color.home_tab_select_color.color()
            normalColor = com.yc.baselibrary.R.color.white.color()
            marginLeftAndRight = 0
            isBold = true
            textSize = 16
            isBoldNormal = false
            // A tab click switches the page directly, without a smooth scroll.
            listener = {
                viewPager.setCurrentItem(it, false)
            }
            onSetParamTabListener = OnSetParamTabListener { textView, _ ->
                textView.gravity = Gravity.CENTER
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so each title fills its tab cell and
                // the centered gravity puts the text in the middle.
                textView.layoutParams.width = -1
                textView.layoutParams.height = -1
            }
        }.build()
    }

    private fun initIndicator() {
        // Adjust mode shares the indicator width evenly among the tabs instead of scrolling them,
        // and zero padding lets them reach both edges.
        val commonNavigator = this.commonNavigator.apply {
            isAdjustMode = true
            adapter = indicatorAdapter
            leftPadding = getDp(0)
            rightPadding = getDp(0)
        }
        magicIndicator.navigator = commonNavigator
    }

    private fun initViewPager() {
        viewPager.adapter = Adapter(childFragmentManager)
        // Forwards the pager's scroll and selection events to the indicator so that swipes move
        // the highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


    override fun getLayoutId(): Int = com.cydatia.module_home.R.layout.module_home_fragment_rank_family

    override fun initView() {
        // Clearing first keeps exactly four titles if the view is recreated and initView runs
        // again.
        list.clear()
        list.add(getString(com.cydatia.module_home.R.string.dailyranking))
        list.add(getString(com.cydatia.module_home.R.string.weeklyranking))
        list.add(getString(com.cydatia.module_home.R.string.monthyranking))
        list.add(getString(com.cydatia.module_home.R.string.overallranking))
        initIndicator()
        initViewPager()
    }

    override fun onLazyLoad() {
    }


    /**
     * The loading overlay is attached to the root layout.
     */
    override fun getRegisterLoading(): ViewGroup = main

    /**
     * Only the visible page reaches RESUMED; neighbours stay STARTED. The state adapter destroys
     * off-screen fragments and keeps their saved state.
     */
    inner class Adapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int = list.size

        override fun getItem(position: Int): Fragment {
            // Each position maps to one ranking period, and any position outside 0..3 falls back
            // to the day ranking. For example, position 2 yields RankTab.MONTH.dataType.
            var dataType = RankTab.DAY.dataType
            when (position) {
                0 -> {
                    dataType = RankTab.DAY.dataType
                }
                1 -> {
                    dataType = RankTab.WEEK.dataType
                }
                2 -> {
                    dataType = RankTab.MONTH.dataType
                }
                3 -> {
                    dataType = RankTab.ALL.dataType
                }
            }
            return RankListFamilyFragment.newInstance(dataType)
        }

    }
}
