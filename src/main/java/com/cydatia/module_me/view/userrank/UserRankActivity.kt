/*
 * Hosts three rank tabs over a ViewPager of list fragments, with a custom MagicIndicator tab
 * strip. initView reads the user id, sets up the toolbar colour fade and fills the title list.
 * Only then does it build the indicator and the pager, because both adapters take their count from
 * that list. ViewPagerHelper.bind links the pager's scroll and selection to the strip, which
 * restyles each title through its change listener. Every page gets the same user id and a data
 * type chosen by its position.
 */
package com.cydatia.module_me.view.userrank

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.model.UserRankTab
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.baselibrary.widget.ToolbarHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@Route(path = "/module_me/user_rank_activity")
class UserRankActivity : BaseActivity<UserRankVm>() {

    private val main by lazy { findViewById<ConstraintLayout>(R.id.main) }
    private val toolBar by lazy { findViewById<ToolbarHelper>(R.id.toolBar) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }

    private val magicIndicator by lazy {
        findViewById<MagicIndicator>(R.id.magicIndicator)
    }
    private val viewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }

    /**
     * Tab titles. Both the navigator adapter and the pager adapter read its size, so it must be
     * filled before either is created.
     */
    var list = arrayListOf<String>()

    /**
     * Passed unchanged to every page fragment; it stays 0 when the intent has no "user_id" extra.
     */
    var userId: Long = 0L

    override fun getLayoutId(): Int = R.layout.module_me_activity_user_rank


    override fun ready() {

    }

    override fun initView() {
        userId = intent?.getLongExtra("user_id", 0L) ?: 0L
        // Background colours go from transparent to white, and the back icon and title go from
        // white to black2, so the bar can start see-through over the header.
        toolBar?.setScroller(
            bgStartColor = color(com.yc.baselibrary.R.color.transparent),
            bgEndColor = color(com.yc.baselibrary.R.color.white),
            imgList = mutableListOf(titleBar.getLeftImage()),
            imgStartColor = color(com.yc.baselibrary.R.color.white),
            imgEndColor = color(com.yc.baselibrary.R.color.black2),
            textList = mutableListOf(titleBar.getTitleName()),
            textStartColor = color(com.yc.baselibrary.R.color.white),
            textEndColor = color(com.yc.baselibrary.R.color.black2)
        )
        // Order matters, because Adapter.getItem maps positions 0, 1 and 2 to DAY, WEEK and ALL.
        list.add(getString(R.string.daily_rank))
        list.add(getString(R.string.weekly_rank))
        list.add(getString(R.string.monthly_rank))
        initIndicator()
        initViewPager()
    }

    override fun observe() {

    }


    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each title inflates item_tab_rank, a text plus an icon that is visible only
                // while that tab is selected.
                commonPagerTitleView.setContentView(R.layout.item_tab_rank)
                val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tvTitle)
                val ivTabRank = commonPagerTitleView.findViewById<ImageView>(R.id.ivTabRank)
                //给标题赋值
                tvTitle.text = list[index]
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab uses the light colour, 16 sp text and the icon;
                        // onDeselected reverses all three with 14 sp text.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_FFEDCE))
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            ivTabRank.toVisible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            ivTabRank.toGone()
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            tvTitle.setTextColor(ColorUtils.getColor(com.yc.baselibrary.R.color.c_D6CEFF))
                        }

                        // With onLeave and onEnter empty, styles switch at once on selection
                        // instead of blending during a swipe.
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
                    }
                // Ignore clicks that follow the previous one within 500 ms
                var mLastClickTimeStamp = 0L
                // mLastClickTimeStamp belongs to this title's closure and is updated even for
                // ignored taps, so rapid tapping stays ignored. For example, with taps at 0, 400
                // and 800 ms, the first switches the page, the second is dropped (400 < 500), and
                // the third is also dropped (800 − 400 = 400).
                commonPagerTitleView.setOnClickListener(View.OnClickListener {
                    val timeStamp = System.currentTimeMillis()
                    val isReachQuickClickDelayedThreshold =
                        timeStamp - mLastClickTimeStamp < 500L
                    mLastClickTimeStamp = System.currentTimeMillis()
                    if (isReachQuickClickDelayedThreshold) return@OnClickListener
                    // Only the pager is changed here; the strip follows through the
                    // ViewPagerHelper binding.
                    viewPager.currentItem = index
                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline indicator, so only the title styling marks the
                // current tab.
                return null
            }

        }
        magicIndicator.navigator = commonNavigator
    }

    private fun initViewPager() {
        val fragmentManager: FragmentManager = supportFragmentManager
        viewPager.adapter = Adapter(fragmentManager)
        // The adapter is set first, so the binding starts against a populated pager.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = list.size
        override fun getItem(position: Int): Fragment {
            // DAY is the fallback for any position outside 0–2; position 2 maps to ALL.
            var dataType: Int = UserRankTab.DAY.dataType
            when (position) {
                0 -> dataType = UserRankTab.DAY.dataType
                1 -> dataType = UserRankTab.WEEK.dataType
                2 -> dataType = UserRankTab.ALL.dataType
            }
            return UserRankListFragment.newInstance(dataType, userId)

        }
    }

    /**
     * The root layout is the area the base activity uses for its loading display.
     */
    override fun getRegisterLoading(): ViewGroup = main

}
