/*
 * Builds a ranking screen with three tabs and one swipeable page per tab. initView fills the title
 * list first, then initIndicator builds the tab strip from it, then initViewPager attaches a pager
 * whose page count reads the same list. ViewPagerHelper links the tab strip and the pager so that
 * both stay on the same tab. The selected tab shows larger, lighter text and an icon. Each page is
 * a RankListUserFragment created with a ranking data type chosen by its position.
 */
package com.cydatia.module_home.view.rank.user

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RankUserFragment : BaseFragment<RankUserVm>() {
    companion object {
        @JvmStatic
        fun newInstance(): RankUserFragment {
            return RankUserFragment()
        }
    }
    /**
     * Both adapters take their counts from this list, so it must be filled before initIndicator
     * and initViewPager run.
     */
    var list = ArrayList<String>()

    /**
     * These views are looked up through requireView on first use, so reading them before the
     * fragment's view exists throws IllegalStateException.
     */
    private val magicIndicator by lazy { requireView().findViewById<MagicIndicator>(R.id.magicIndicator) }
    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    internal val viewPager by lazy { requireView().findViewById<ViewPager>(R.id.viewPager) }
    /**
     * 初始化指示器
     */
    private fun initIndicator(){
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count matches the titles added in initView, so it is three.
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val view = CommonPagerTitleView(context)
                view.setContentView(R.layout.item_tab_rank)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val ivTabRank = view.findViewById<ImageView>(R.id.ivTabRank)
                tvTitle.text = list[position]
                view.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{
                    // A selected tab gets 16sp text in colour c_FFEDCE and shows its icon;
                    // onDeselected sets 14sp text in c_D6CEFF and hides the icon.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_FFEDCE))
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.0f)
                        ivTabRank.toVisible()
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        ivTabRank.toGone()
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14.0f)
                        tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_D6CEFF))
                    }

                    // onLeave and onEnter do nothing, so the style switches at once on selection
                    // rather than blending during a swipe.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                })
                // Ignore clicks that come within 500 ms of the previous one
                var lastClick = 0L
                // lastClick belongs to this one title view, so taps are throttled per tab. It is
                // updated even when a tap is ignored. With taps at 1000, 1300 and 1700 ms, only
                // the first acts, because the gaps are 300 and 400 ms.
                view.setOnClickListener {
                    val now = System.currentTimeMillis()
                    val interval = now - lastClick
                    lastClick = System.currentTimeMillis()
                    if (interval < 500L) return@setOnClickListener
                    viewPager.currentItem = position
                }
                return view
            }

            // No indicator bar is drawn, so the title styling alone marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        magicIndicator.navigator = commonNavigator
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager(){
        // Using childFragmentManager ties the pages to this fragment's lifecycle.
        viewPager.adapter = Adapter(childFragmentManager)
        // With three pages and a limit of 2 on each side, every page stays alive once it has been
        // created.
        viewPager.offscreenPageLimit = 2
        // Called after the adapter is set, so that swipes and page selections reach the indicator
        // and trigger onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun getLayoutId(): Int = R.layout.module_home_fragment_rank_anchor

    override fun initView() {
        list.add(getString(R.string.dailyranking))
        list.add(getString(R.string.weeklyranking))
        list.add(getString(R.string.monthyranking))
        initIndicator()
        initViewPager()
    }
    override fun observe() {

    }

    override fun onLazyLoad() {

    }
    override fun getRegisterLoading(): ViewGroup = main

    /**
     * Only the visible page reaches RESUMED; the other pages stay capped at STARTED.
     */
    inner class Adapter(fm:FragmentManager):FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getCount(): Int = list.size

        override fun getItem(position: Int): Fragment {
            // Positions map 0 to DAY, 1 to WEEK, 2 to MONTH and 3 to ALL, and any other position
            // keeps DAY. With three titles, only positions 0 to 2 are used.
            var type = RankTab.DAY.dataType
            when(position){
                0->type = RankTab.DAY.dataType
                1->type = RankTab.WEEK.dataType
                2->type = RankTab.MONTH.dataType
                3->type = RankTab.ALL.dataType
            }
            return RankListUserFragment.newInstance(type)
        }

    }
}
