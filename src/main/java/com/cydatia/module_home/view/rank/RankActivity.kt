/*
 * Hosts a two-tab ranking screen that pairs a MagicIndicator tab strip with a ViewPager of ranking
 * fragments. initView sets toolbar colors and the back button, fills the shared title list, then
 * builds the indicator and the pager. That order matters because the indicator adapter and the
 * pager's page count both read the same list. Tab taps jump the pager directly, and
 * ViewPagerHelper keeps the strip following swipes.
 */
package com.cydatia.module_home.view.rank

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.rank.anchor.RankAnchorFragment
import com.cydatia.module_home.view.rank.family.RankFamilyFragment
import com.cydatia.module_home.view.rank.room.RankRoomFragment
import com.cydatia.module_home.view.rank.user.RankUserFragment
import com.renrira.kotlinextlibrary.color
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.ToolbarHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.adapter.TabNormalNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_home/rank_activity")
class RankActivity : BaseActivity<RankVm>() {
    val main:ConstraintLayout by lazy { findViewById(R.id.main) }
    private val toolBar:ToolbarHelper? by lazy { findViewById(R.id.toolBar) }
    val imgBack:ImageView by lazy { findViewById(R.id.imgBack) }
    val magicIndicator: MagicIndicator by lazy { findViewById(R.id.magicIndicator) }
    val viewPager:ViewPager by lazy { findViewById(R.id.viewPager) }
    /**
     * Shared tab titles: their count also sets the pager's page count, so both stay the same
     * length.
     */
    var list = arrayListOf<String>()
    /**
     * Wires the indicator adapter into the navigator; adjust mode is off, so tabs keep their
     * natural width rather than being stretched to fill the strip.
     */
    private fun initIndicator(){
        val indicator = magicIndicator
        val navigator: CommonNavigator = commonNavigator
        navigator.isAdjustMode = false
        navigator.adapter = indicatorAdapter
        indicator.navigator = navigator
    }

    /**
     * Builds the tab-strip adapter with white selected and white20 unselected text, bold only when
     * selected, and a white underline. A tab tap switches the pager with no smooth scroll.
     */
    fun createIndicatorAdapter(tabs:List<String>):TabNormalNavigatorAdapter{
        return TabNormalNavigatorAdapter.Builder(tabs).apply {
            selectedColor = color(com.yc.baselibrary.R.color.white)
            normalColor = color(com.yc.baselibrary.R.color.white20)
            marginLeftAndRight = 10
            indicatorColor = color(com.yc.baselibrary.R.color.white)
            indicatorWidth = 17
            isBold = true
            textSize = 16
            isBoldNormal = false
            listener(){
                viewPager.setCurrentItem(it,false)
            }
        }.build()
    }
    override fun getLayoutId(): Int {
       return R.layout.module_home_activity_rank
    }
    /**
     * Lazy, so the adapter is only built on first use in initIndicator, after the titles have been
     * added.
     */
    val indicatorAdapter by lazy { createIndicatorAdapter(list) }
    override fun initView() {
        // The toolbar is nullable and skipped if the layout lacks it; otherwise it gets start and
        // end colors for its background, icons and text.
        toolBar?.apply {
            val colorStart = color(com.yc.baselibrary.R.color.white)
            val colorSwitch = color(com.yc.baselibrary.R.color.black2)
            val colorEnd = color(com.yc.baselibrary.R.color.white)
            setScroller(bgStartColor = color(com.yc.baselibrary.R.color.transparent),
                bgEndColor = colorEnd,
                imgStartColor = color(com.yc.baselibrary.R.color.white),
                imgEndColor = color(com.yc.baselibrary.R.color.black2),
                textStartColor = colorStart,
                textEndColor = colorSwitch,
                extraTextStartColor = color(com.yc.baselibrary.R.color.white),
                extraTextEndColor = color(com.yc.baselibrary.R.color.black2))
        }
        imgBack.setOnClickListener {
            onBackPressed()
        }
        // Two titles give the pager two pages, so only positions 0 and 1 are ever created.
        list.add(getString(R.string.meilibang))
        list.add(getString(R.string.xiaofeibang))
        initIndicator()

        initViewPager()
    }

    /**
     * Pages get only the RESUMED state while current; off-screen pages stay at STARTED.
     */
    inner class Adapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // With two titles, only the anchor (0) and user (1) fragments are built; the other
            // branches run only if more titles are added.
            return when(position){
                0->RankAnchorFragment()
                1->RankUserFragment()
                2->RankRoomFragment()
                else->RankFamilyFragment()
            }
        }

        override fun getCount(): Int {
            return list.size
        }

    }

    /**
     * Must run after initIndicator so the indicator has its navigator when ViewPagerHelper binds
     * it to the pager.
     */
    fun initViewPager() {
        viewPager.adapter = Adapter(supportFragmentManager)
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun observe() {

    }


    override fun ready() {
        
    }

    /**
     * Hands the root ConstraintLayout to the base class as the view returned for loading.
     */
    override fun getRegisterLoading(): ViewGroup {
        return main
    }



}
