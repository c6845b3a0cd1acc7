/*
 * Hosts a room's ranking screen as three tabs (daily, weekly and a third titled monthly), each
 * backed by a paged RoomRankListFragment. initView reads the room id from the intent, fills the
 * shared title list, and only then builds the tab navigator and the pager. Both of those take
 * their page count from that list. ViewPagerHelper links the pager's page changes to the
 * navigator, and a tab click sets the pager's current item.
 */
package com.yc.module_live.view.rank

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
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.R as BaseR
import com.yc.module_live.R
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.module_live.model.RoomRankTab
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@Route(path = "/module_live/RoomRankActivity")
class RoomRankActivity : BaseActivity<RoomRankVm>() {
    //房间Id
    private var roomId = 0L
    /**
     * Holds the tab titles. Its size sets the tab count in the navigator and the page count in the
     * adapter, so it must be filled before either is built.
     */
    var list = arrayListOf<String>()

    companion object {
        const val ROOM_ID = "room_id"
    }

    private val main by lazy { findViewById<ConstraintLayout>(R.id.main) }
    private val toolBar by lazy { findViewById<ToolbarHelper>(R.id.toolBar) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }
    private val magicIndicator by lazy { findViewById<MagicIndicator>(R.id.magicIndicator) }
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    override fun getRegisterLoading(): ViewGroup {
        return main
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_activity_rank
    }

    override fun observe() {

    }

    override fun ready() {
    }

    override fun initView() {

        roomId = intent?.getLongExtra(ROOM_ID, 0) ?: 0L
        // Passes pairs of start and end colors for the toolbar background, the title bar's left
        // image and its title text.
        toolBar?.setScroller(
            bgStartColor = color(BaseR.color.transparent),
            bgEndColor = color(BaseR.color.white),
            imgList = mutableListOf(titleBar.getLeftImage()),
            imgStartColor = color(BaseR.color.white),
            imgEndColor = color(BaseR.color.black2),
            textList = mutableListOf(titleBar.getTitleName()),
            textStartColor = color(BaseR.color.white),
            textEndColor = color(kankan.wheel.R.color.colorBlack2)
        )
        list.add(getString(R.string.daily_rank))
        list.add(getString(R.string.weekly_rank))
        list.add(getString(R.string.monthly_rank))

        // The navigator is built before the pager adapter is set and ViewPagerHelper.bind links
        // the two.
        initIndicator()
        initViewPager()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            // Called once for each index from 0 to list.size - 1. Each call inflates its own tab,
            // with its own label, badge image and click timer.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_tab_rank)
                val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tvTitle)
                val ivTabRank = commonPagerTitleView.findViewById<ImageView>(R.id.ivTabRank)
                tvTitle.text = list[index]
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // A selected tab shows its badge image and uses 16sp text. A deselected
                        // tab hides the badge and drops back to 14sp, so only one tab has the
                        // badge at a time.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(ColorUtils.getColor(BaseR.color.c_FFEDCE))
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            ivTabRank.toVisible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            ivTabRank.toGone()
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            tvTitle.setTextColor(ColorUtils.getColor(BaseR.color.c_D6CEFF))
                        }

                        // onLeave and onEnter do nothing, so while a page is being swiped the tab
                        // styles do not blend and only switch on select or deselect.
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
                commonPagerTitleView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    val interval = currentTimeMillis - lastClick
                    // lastClick is updated even for an ignored click, so each click restarts the
                    // window. With clicks at 1000, 1300 and 1700 ms, the second is 300 ms after
                    // the first and the third is 400 ms after the second, so both are dropped. The
                    // first click always passes because lastClick starts at 0.
                    lastClick = System.currentTimeMillis()
                    if (interval < 500L) {
                        return@setOnClickListener
                    }
                    viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            // Returning null means no indicator line is drawn under the tabs; the selected tab is
            // marked only by the title view's own styling.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        magicIndicator.navigator = commonNavigator

    }

    private fun initViewPager() {
        viewPager.adapter = Adapter(supportFragmentManager)
        // Forwards the pager's scroll and page-selected events to the navigator, which then calls
        // onSelected and onDeselected on the tab views.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Position 0 maps to DAY, 1 to WEEK and 2 to ALL. Any other position keeps the DAY default
         * the variable starts with.
         */
        override fun getItem(position: Int): Fragment {
            var dataType = RoomRankTab.DAY.dataType
            when (position) {
                0 -> {
                    dataType = RoomRankTab.DAY.dataType
                }

                1 -> {
                    dataType = RoomRankTab.WEEK.dataType
                }

                2 -> {
                    dataType = RoomRankTab.ALL.dataType
                }
            }
            return RoomRankListFragment.newInstance(
                type = dataType,
                anchorId = roomId
            )
        }

        /**
         * This matches the three titles, so the pager has exactly one page per tab.
         */
        override fun getCount(): Int {
            return list.size
        }

        // A page registers its loading on its own root, which then sits in a LoadLayout in the pager.
        override fun isViewFromObject(view: View, obj: Any): Boolean =
            super.isViewFromObject(view, obj) || (obj as? Fragment)?.view?.parent === view
    }

}
