/*
 * Builds a four-tab dress-up shop screen from a MagicIndicator title strip and a ViewPager2 of
 * list fragments. initView sets up the indicator first and then the pager. Tapping a title sets
 * the pager's current item, and the pager itself is also handed to the indicator. Views are looked
 * up lazily from the inflated layout, so they can only be used once the fragment's view exists.
 */
package com.cydatia.module_me.view.dressup.shop

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.cydatia.module_me.R
import com.cydatia.module_me.view.dressup.shop.car.CarListFragment
import com.cydatia.module_me.view.dressup.shop.chat.ChatBgListFragment
import com.cydatia.module_me.view.dressup.shop.enter.EnterListFragment
import com.cydatia.module_me.view.dressup.shop.frame.FrameListFragment
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

class ShopFragment : BaseFragment<ShopVm>() {

    companion object {
        @JvmStatic
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    /**
     * requireView() throws if no view is attached, so the first access to these fields, including
     * through getRegisterLoading, must come after the view is created.
     */
    private val main: ConstraintLayout by lazy { requireView().findViewById(R.id.main) }
    private val indicator: MagicIndicator by lazy { requireView().findViewById(R.id.indicator) }
    private val viewPager: ViewPager2 by lazy { requireView().findViewById(R.id.viewPager) }

    override fun getLayoutId(): Int {
        return R.layout.module_me_shop_fragment
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    override fun initView() {
        initIndicator()
        initViewPager()
    }

    /**
     * Left empty, so this screen starts no requests of its own.
     */
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
    }

    override fun onRequestReload(view: View) {
    }

    override fun onLazyLoad() {
    }

    private fun initIndicator() {
        // Title order must match the positions in initViewPager: 0 vehicle, 1 profile frame, 2
        // chat box, 3 entry effect.
        indicator.propertyNormal(
            isAdjustView = false,
            list = mutableListOf(
                getString(R.string.vehicle),
                getString(R.string.profile_frame),
                getString(R.string.chat_box),
                getString(R.string.entry_effect)
            ),
            isSpaceEvenly = true,
            scopeWidth = 14,
            textSizeNormal = 14,
            onItemClick = { index ->
                viewPager.currentItem = index
            },
            viewPager = viewPager
        )
    }
    
    private fun initViewPager() {
        // The when has no bounds check, so position 3 and any higher position fall through to
        // EnterListFragment.
        viewPager.proxy(activity = requireActivity(), offscreenPageLimit = 4) { _, position ->
            when (position) {
                0 -> CarListFragment()
                1 -> FrameListFragment()
                2 -> ChatBgListFragment()
                else -> EnterListFragment()
            }
        }
    }

}
