/*
 * Shows a two-page pager under a tab strip of scaling titles and a white line indicator. The
 * follow page comes from FocusRoomFragment and the game page from GameFragment with the FIND game
 * type. initView fills titleList first, because both the indicator adapter and the pager item
 * count read it. ViewPager2Helper.bind then ties the strip to the pager, while title clicks set
 * the pager page directly. Views are reached through the lazy main container, so nothing here may
 * run before the fragment's view exists.
 */
package com.cydatia.module_home.view

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cydatia.module_home.databinding.ModuleHomeFragmentSecondBinding
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.R
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.ext.ViewPager2Helper
import com.yc.module_base.model.GameType
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.titles.ScaleTransitionPagerTitleView

@Route(path = "/module_home/home_second_fragment")
class HomeSecondFragment : BaseFragment<HomeViewModel>() {

    override fun getLayoutId(): Int {
        return com.cydatia.module_home.R.layout.module_home_fragment_second
    }
    /**
     * requireView throws if read before the view is created or after it is destroyed.
     * getRegisterLoading and mBinding both depend on this container.
     */
    private val main: ConstraintLayout by lazy {
        requireView().findViewById<ConstraintLayout>(com.cydatia.module_home.R.id.main)
    }

    override fun getRegisterLoading(): ViewGroup {
        return main
    }
    override fun isSupportLiveBus(): Boolean {
        return true
    }

    val mBinding: ModuleHomeFragmentSecondBinding by lazy {
        ModuleHomeFragmentSecondBinding.bind(main)
    }

    private lateinit var titleList: ArrayList<String>

    override fun initView() {
        // Title order fixes page order: index 0 maps to FocusRoomFragment below, and every other
        // index maps to GameFragment.
        titleList = ArrayList<String>().apply {
            add(getString(com.yc.module_base.R.string.follow))
            add(getString(com.cydatia.module_home.R.string.game))
        }
        initIndicator()
        //初始化viewpager2
        mBinding.viewPager.proxy(fragment = this, itemCount = titleList.size) { _, position ->
            when (position) {
                0 -> FocusRoomFragment.newInstance()
                else -> GameFragment.newInstance(GameType.FIND.type)
            }
        }
    }

    override fun onLazyLoad() {
    }

    /***
     * 初始化indicator
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns 2, matching the itemCount handed to proxy, so each tab has a page.
                return titleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(ColorUtils.getColor(R.color.white))
                    // MODE_EXACTLY draws the line at lineWidth, 39 dp here, instead of stretching
                    // it to the title width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = getDp(3).toFloat()
                    lineHeight = getDp(4).toFloat()
                    lineWidth = getDp(39).toFloat()
                }
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    textSize = 21F
                    normalColor = ColorUtils.getColor(R.color.c_8959D7)
                    selectedColor = ColorUtils.getColor(R.color.c_591194)
                    text = titleList[i]
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.aahoudihei)
                    // Kept per title view, so each tab throttles its own clicks. Because it starts
                    // at 0, the first click's interval is the full current time, so that click
                    // always passes.
                    var lastClick = 0L
                    setOnClickListener {
                        // ignore clicks within 500 ms of the previous one
                        val interval = System.currentTimeMillis() - lastClick
                        lastClick = System.currentTimeMillis()
                        // Ignored clicks still move lastClick. For taps at T, T+300 and T+600 ms,
                        // only the tap at T switches the page, since each later gap is 300 ms,
                        // under 500.
                        if (interval < 500L) return@setOnClickListener
                        mBinding.viewPager.currentItem = i
                    }
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.viewPager)
    }
}
