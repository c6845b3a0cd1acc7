/*
 * A screen that shows a game ranking in three pages with tab titles drawn as images. initView
 * wires the back button, builds the tab navigator, and sets a ViewPager2 adapter that creates one
 * GameRankFragment per page. Selecting or leaving a tab swaps its image between the selected and
 * plain art. The counts in getCount and getItemCount, and the index cases in setSelectedView,
 * setUnSelectedView and createFragment, must all cover the same three indices.
 */
package com.cydatia.module_home.view.rank

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ActivityGameRankBinding
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.ViewPager2Helper
import com.yc.module_live.model.RoomRankTab
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@Route(path = "/module_home/game_rank_activity")
class GameRankActivity : BaseActivity<RankVm>() {

    /**
     * The binding is created on first access, so it only works after the layout holding clParent
     * has been inflated.
     */
    val mBinding: ActivityGameRankBinding by lazy {
        ActivityGameRankBinding.bind(findViewById(R.id.clParent))
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = 3

            // The selected state is shown only by the image in item_room_rank, since getIndicator
            // supplies no indicator.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(com.yc.module_live.R.layout.item_room_rank)
                val ivMagic = commonPagerTitleView.findViewById<ImageView>(com.yc.module_live.R.id.ivMagic)
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // ivMagic is looked up once per title view, and the !! throws if the
                        // layout has no view with that id.
                        setSelectedView(index, ivMagic!!)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        setUnSelectedView(index, ivMagic!!)
                    }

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
                var lastClick = 0L
                // lastClick is local to each title view, so the throttle is per tab, and it is
                // updated even when a click is ignored. Taps at 1000, 1400 and 1800 ms therefore
                // act only on the first one, because each later interval is 400.
                commonPagerTitleView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    val interval = currentTimeMillis - lastClick
                    lastClick = System.currentTimeMillis()
                    if (interval < 500L) {
                        return@setOnClickListener
                    }
                    // A tap changes only the page; the title images update through the
                    // pager-indicator link.
                    mBinding.viewPager2.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager2)
    }

    /**
     * Indices outside 0..2 leave the image as it was.
     */
    fun setSelectedView(index: Int, ivMagic: ImageView) {
        when (index) {
            0 -> {
                ivMagic.setImageResource(R.drawable.ic_game_day_select)
            }

            1 -> {
                ivMagic.setImageResource(R.drawable.ic_game_week_select)
            }

            2 -> {
                ivMagic.setImageResource(R.drawable.ic_game_month_selet)
            }
        }
    }

    fun setUnSelectedView(index: Int, ivMagic: ImageView) {
        when (index) {
            0 -> {
                ivMagic.setImageResource(R.drawable.ic_game_day_title)
            }

            1 -> {
                ivMagic.setImageResource(R.drawable.ic_game_week_title)
            }

            2 -> {
                ivMagic.setImageResource(R.drawable.iv_game_month_title)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_rank
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        initIndicator()
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                // Any position outside 0..2 falls back to the day type.
                var type = RoomRankTab.DAY.dataType
                when (position) {
                    0 -> {
                        // 日榜
                        type = RoomRankTab.DAY.dataType
                    }

                    1 -> {
                        // 周榜
                        type = RoomRankTab.WEEK.dataType
                    }

                    // The third page uses RoomRankTab.ALL as its type, so what it shows depends on
                    // how GameRankFragment reads that type.
                    2 -> {
                        // 月榜
                        type = RoomRankTab.ALL.dataType
                    }
                }
                return GameRankFragment.newInstance(type)
            }
        }
    }
}
