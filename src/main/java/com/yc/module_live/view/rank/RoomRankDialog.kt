/*
 * Shows an anchor's room ranking as a bottom popup with three tabs. Each tab is a
 * RoomRankListFragment page in a ViewPager2, under a MagicIndicator title strip. The title list
 * filled in init sets both the navigator's count and the pager's item count, so both have the same
 * number of pages. onCreate builds the title strip first and then sets the pager adapter. Each
 * title swaps its icon through setSelectedView and setUnSelectedView as its page is selected or
 * left, and tapping a title moves the pager to that page.
 */
package com.yc.module_live.view.rank

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_base.ext.ViewPager2Helper
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveRoomRankDialogBinding
import com.yc.module_live.model.RoomRankTab
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RoomRankDialog(val mContext: Context, val anchorId: Long) : BottomPopupView(mContext),
    MainScopeDelegate {
    /**
     * Lazy, so the lookup of clParent is put off from construction until first use, which is
     * initIndicator called from onCreate.
     */
    private val mBinding by lazy {
        ModuleLiveRoomRankDialogBinding.bind(findViewById(R.id.clParent))
    }

    /**
     * Tab titles in page order: index 0 is daily, 1 is weekly and 2 is monthly. The icon choices
     * and fragment choices below use these same indices.
     */
    private val list = arrayListOf<String>()

    init {
        list.add(StringUtils.getString(R.string.daily_rank))
        list.add(StringUtils.getString(R.string.weekly_rank))
        list.add(StringUtils.getString(R.string.monthly_rank))
    }

    private fun initView() {
        initIndicator()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_live_room_rank_dialog
    }


    /**
     * Installs the title strip on magicIndicator and links it to viewPager2; onCreate calls this
     * before the pager adapter is set.
     */
    fun initIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adjustMode = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }

            // Each title inflates item_room_rank and shows list[index]. It keeps its own ivMagic
            // reference, so selection callbacks change only that title's icon.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_room_rank)
                val ivMagic = commonPagerTitleView.findViewById<ImageView>(R.id.ivMagic)
                commonPagerTitleView.findViewById<TextView>(R.id.tvTitle).text = list[index]
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            setSelectedView(index, ivMagic)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            setUnSelectedView(index, ivMagic)
                        }

                        // Partial scroll progress is ignored; the icon changes only on full
                        // selection or deselection.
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
                var clickTime: Long = 0
                commonPagerTitleView.setOnClickListener {
                    val currentTimestamp: Long = System.currentTimeMillis()
                    // clickTime is reset even when a tap is ignored. With taps at 1000, 1300 and
                    // 1700 ms, only the first moves the pager, because the 300 and 400 ms gaps are
                    // measured from the latest tap, not the last accepted one. Each title keeps
                    // its own clickTime.
                    val value: Long = currentTimestamp - clickTime
                    clickTime = System.currentTimeMillis()
                    if (value < 500L) return@setOnClickListener
                    mBinding.viewPager2.currentItem = index
                }
                return commonPagerTitleView
            }


            // No indicator line is drawn; selection shows only through the icon swaps.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager2)
    }


    /**
     * Indices other than 0 to 2 leave the icon as it is.
     */
    fun setSelectedView(index: Int, ivMagic: ImageView) {
        when (index) {
            0 -> {
                ivMagic.setImageResource(R.drawable.ic_day_select)
            }
            1 -> {
                ivMagic.setImageResource(R.drawable.ic_week_select)
            }
            2 -> {
                ivMagic.setImageResource(R.drawable.ic_month_selet)
            }
        }
    }

    /**
     * Works like setSelectedView but with the unselected icons; indices outside 0 to 2 also leave
     * the icon unchanged.
     */
    fun setUnSelectedView(index: Int, ivMagic: ImageView) {
        when (index) {
            0 -> {
                ivMagic.setImageResource(R.drawable.ic_day_title)
            }
            1 -> {
                ivMagic.setImageResource(R.drawable.iv_week_title)
            }
            2 -> {
                ivMagic.setImageResource(R.drawable.iv_month_title)
            }
        }
    }

    override fun onCreate() {
        initIndicator()
        // The cast requires mContext to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(mContext as FragmentActivity) {
            override fun createFragment(position: Int): Fragment {
                // DAY is the default, so a position outside 0 to 2 also gets the daily list;
                // position 2 maps to RoomRankTab.ALL.
                var dateType = RoomRankTab.DAY.dataType
                when (position) {
                    0 -> {
                        dateType = RoomRankTab.DAY.dataType
                    }
                    1 -> {
                        dateType = RoomRankTab.WEEK.dataType
                    }
                    2 -> {
                        dateType = RoomRankTab.ALL.dataType
                    }
                }

                return RoomRankListFragment.newInstance(dateType, anchorId)
            }


            // Uses the same list as the navigator's getCount, so pager and title strip stay in
            // step, with three pages while list is unchanged.
            override fun getItemCount(): Int {
                return list.size
            }

        }
    }
}
