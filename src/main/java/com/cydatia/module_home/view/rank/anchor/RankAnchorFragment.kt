/*
 * Shows the anchor ranking screen as a row of daily, weekly and monthly title tabs above a
 * ViewPager of RankListAnchorFragment pages. initView fills the shared title list first and then
 * builds the tab strip and the pager. Both adapters take their count from that list, so there are
 * always as many tabs as pages. ViewPagerHelper.bind passes page changes to the MagicIndicator,
 * which restyles the selected title, and tapping a title moves the pager to that index.
 */
package com.cydatia.module_home.view.rank.anchor

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.cydatia.module_home.R
import com.cydatia.module_home.model.RankTab
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.view.base.BaseFragment
import kotlin.jvm.JvmStatic
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RankAnchorFragment : BaseFragment<RankAnchorVm>() {
    override fun getLayoutId(): Int = R.layout.module_home_fragment_rank_anchor
    override fun getRegisterLoading(): ViewGroup = main
    /**
     * Each lookup runs on first access and calls requireView, so it must not be touched before the
     * fragment's view exists.
     */
    private val magicIndicator by lazy { requireView().findViewById<MagicIndicator>(R.id.magicIndicator) }
    private val viewPager by lazy { requireView().findViewById<ViewPager>(R.id.viewPager) }
    val main by lazy { requireView().findViewById<ViewGroup>(R.id.main) }
    /**
     * Tab titles in display order; its size is both the tab count and the page count, and title i
     * belongs to page i in Adapter.
     */
    var list = arrayListOf<String>()
    override fun onLazyLoad() {
    }

    override fun initView() {
        list.add(getString(R.string.dailyranking))
        list.add(getString(R.string.weeklyranking))
        list.add(getString(R.string.monthyranking))
        initIndicator()
        initViewPager()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_tab_rank)
                val tvTitle: TextView = commonPagerTitleView.findViewById(R.id.tvTitle)
                val ivTabRank: ImageView = commonPagerTitleView.findViewById(R.id.ivTabRank)
                tvTitle.text = list[i]
                // The navigator calls onSelected and onDeselected as the page changes. The active
                // tab grows to 16sp in the light colour with its image shown, and the others
                // return to 14sp with the image gone.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_FFEDCE))
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                            ivTabRank.toVisible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            ivTabRank.toGone()
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                            tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_D6CEFF))
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        }
                    }
                // Each title view keeps its own last tap time, and it is updated even on ignored
                // taps. With taps at 1000, 1300 and 1900 ms, the second is dropped because the
                // interval is 300 ms, and the third passes because it is 600 ms after 1300. The
                // first tap passes because lastClick starts at 0, so the interval is the whole
                // clock value.
                var lastClick = 0L
                commonPagerTitleView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastClick
                    lastClick = System.currentTimeMillis()
                    // ignore repeated taps within 500 ms
                    if (interval < 500L) return@setOnClickListener
                    viewPager.currentItem = i
                }
                return commonPagerTitleView
            }

            // Returning null draws no sliding indicator, so the selected tab is marked only by the
            // title styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magicIndicator.navigator = commonNavigator
    }

    private fun initViewPager() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        viewPager.adapter = Adapter(childFragmentManager)
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. The state
     * adapter may destroy off-screen pages and call getItem again to rebuild them.
     */
    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = list.size

        /**
         * Maps the page position to a RankTab data type for the list page; for example, position 1
         * builds a weekly list, and any unmatched position falls back to the daily type.
         */
        override fun getItem(position: Int): Fragment {
            var dateType = RankTab.DAY.dataType
            when (position) {
                0 -> dateType = RankTab.DAY.dataType
                1 -> dateType = RankTab.WEEK.dataType
                2 -> dateType = RankTab.MONTH.dataType
                3 -> dateType = RankTab.ALL.dataType
            }
            return RankListAnchorFragment.newInstance(dateType)
        }
    }

    override fun observe() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = RankAnchorFragment()
    }
}
