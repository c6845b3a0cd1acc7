/*
 * Shows the user's owned dress-up items as five swipeable tabs: vehicle, profile frame, chat box,
 * entry effect and nameplate. `initView` builds the MagicIndicator tab strip first, then fills the
 * ViewPager2 with one list fragment per tab. The indicator is handed the pager, and tab clicks set
 * the pager's current item. This fragment loads no data itself, since its load, reload and
 * lazy-load hooks are empty.
 */
package com.cydatia.module_me.view.dressup.knapsack

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cydatia.module_me.R
import com.cydatia.module_me.view.dressup.knapsack.car.UserCarListFragment
import com.cydatia.module_me.view.dressup.knapsack.chat.UserChatBgListFragment
import com.cydatia.module_me.view.dressup.knapsack.enter.UserEnterListFragment
import com.cydatia.module_me.view.dressup.knapsack.frame.UserFrameListFragment
import com.cydatia.module_me.view.dressup.knapsack.nameplate.UserNameplateListFragment
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

class KnapsackFragment :BaseFragment<KnapsackVm>(){

    companion object {
        @JvmStatic
        fun newInstance() =
            KnapsackFragment()
    }
    /**
     * `requireView()` throws while no view exists, so these lazy lookups must first be read after
     * the layout is inflated, as happens from `initView`.
     */
    private val main: ConstraintLayout by lazy { requireView().findViewById(R.id.main) }
    private val indicator: MagicIndicator by lazy { requireView().findViewById(R.id.indicator) }
    private val viewPager: ViewPager2 by lazy { requireView().findViewById(R.id.viewPager) }

    override fun getLayoutId(): Int = R.layout.module_me_shop_fragment

    /**
     * The root layout is handed to the base class as the view tied to loading state.
     */
    override fun getRegisterLoading(): Any = main

    override fun isSupportLiveBus(): Boolean = true

    override fun initView() {
        initIndicator()
        initViewPager()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun onRequestReload(view: View) {
    }

    override fun onLazyLoad() {
    }

    private fun initIndicator() {
        // The title order must match the index order in `initViewPager`: tab 0 is vehicle and maps
        // to `UserCarListFragment`, and tab 4 is nameplate and maps to
        // `UserNameplateListFragment`.
        indicator.propertyNormal(
            isAdjustMode = true,
            titles = mutableListOf(
                getString(R.string.vehicle),
                getString(R.string.profile_frame),
                getString(R.string.chat_box),
                getString(R.string.entry_effect),
                getString(R.string.nameplate),
                ),
            isBold = true,
            textSizeSelected = 14, textSizeUnSelected = 14,
            onTabClick = {
                viewPager.currentItem = it
            },
            viewPager = viewPager
        )
    }

    private fun initViewPager() {
        // There are five pages, so a limit of 5 covers every page besides the one shown.
        viewPager.proxy(activity = requireActivity(), offscreenPageLimit = 5) { _, i: Int ->
            when (i) {
                0 -> UserCarListFragment()
                1 -> UserFrameListFragment()
                2 -> UserChatBgListFragment()
                3 -> UserEnterListFragment()
                else -> UserNameplateListFragment()
            }
        }
    }
}
