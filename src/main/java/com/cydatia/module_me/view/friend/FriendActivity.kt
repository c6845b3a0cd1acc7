/*
 * Shows three tabs (friends, follows, fans) in a ViewPager tied to a MagicIndicator tab strip.
 * initView fills the shared title list first, because the indicator adapter and the pager
 * adapter's page count are both built from it. It then wires the indicator, attaches the pager and
 * opens the page matching viewModel.type. Tapping a tab jumps straight to its page, and
 * ViewPagerHelper keeps the strip in step when the user swipes.
 */
package com.cydatia.module_me.view.friend

import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.friend.fans.FansListFragment
import com.cydatia.module_me.view.friend.follow.FollowListFragment
import com.cydatia.module_me.view.friend.friend.FriendListFragment
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.FriendUser
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.TabMarkNavigatorAdapter

@Route(path = "/module_me/friend_activity")
class FriendActivity : BaseActivity<FriendVm>() {

    /**
     * Tab titles, filled in initView; their order must match the positions handled in
     * Adapter.getItem.
     */
    var list = arrayListOf<String>()

    private val indicator by lazy { findViewById<MagicIndicator>(R.id.indicator) }
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    /**
     * Lazy, so it is first built inside initIndicator, after initView has already added the three
     * titles.
     */
    val indicatorAdapter: TabMarkNavigatorAdapter by lazy {
        createIndicatorAdapter(list)
    }

    private fun initIndicator() {
        val commonNavigator = this.commonNavigator.apply {
            // adjustMode makes the tabs share the strip's width equally instead of scrolling.
            adjustMode = true
            adapter = indicatorAdapter
            leftPadding = 0.dp
            rightPadding = 0.dp
        }
        indicator.navigator = commonNavigator
    }

    private fun initViewPager() {
        viewPager.adapter = Adapter(supportFragmentManager)
        // Forwards the pager's scroll and page-selection events to the indicator so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(indicator, viewPager)
    }

    fun createIndicatorAdapter(tabs: List<String>): TabMarkNavigatorAdapter {
        return TabMarkNavigatorAdapter.Builder(tabs)
            .setSelectedBg(com.yc.module_base.R.drawable.sp_r40_white)
            .setNormalBg(com.yc.baselibrary.R.color.transparent)
            .setSelectedColor(color(com.yc.baselibrary.R.color.black2))
            .setNormalColor(color(com.yc.baselibrary.R.color.colorGray))
            .setMarginLeftAndRight(0)
            .setBold()
            .setTextSize(16)
            .setBoldNormal()
            .setListener {
                // Passing false switches pages without the smooth-scroll animation.
                viewPager.setCurrentItem(it, false)
            }
            .setOnSetParamTabListener { view, index ->
                view.apply {
                    // Stretches each tab view to fill its cell, with the title centred in it.
                    gravity = Gravity.CENTER
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                }
            }
            .build()
    }

    override fun getData(intent: Intent?) {
        intent?.let {
            // Falls back to FRIEND when the extra is absent; "type" is also the key FriendVm reads
            // from its map.
            setValue("type" to it.getIntExtra("type", FriendUser.FRIEND.type))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_friend_activity
    }

    override fun initView() {
        list.apply {
            add(getString(R.string.friend))
            add(getString(R.string.follow))
            add(getString(R.string.fans))
        }
        initIndicator()
        initViewPager()
        // A null or unknown type matches no branch, so the pager stays on page 0.
        when (viewModel.type) {
            FriendUser.FRIEND.type -> viewPager.setCurrentItem(0)
            FriendUser.FOLLOW.type -> viewPager.setCurrentItem(1)
            FriendUser.FANS.type -> viewPager.setCurrentItem(2)
        }
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }




    /**
     * With this behaviour only the visible fragment reaches RESUMED; off-screen pages may be
     * destroyed with their state saved, so getItem must return a new instance each time.
     */
    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            // Any position of 2 or more falls to the fans page.
            return when (position) {
                0 -> FriendListFragment.newInstance()
                1 -> FollowListFragment.newInstance()
                else -> FansListFragment.newInstance()
            }
        }

    }
}
