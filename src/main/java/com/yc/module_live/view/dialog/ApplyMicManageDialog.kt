/*
 * A bottom popup with three tabs for the room's mic: collab management, collab requests and social
 * mode. Each tab is a fragment inside a ViewPager2, and a MagicIndicator tab strip is linked to
 * the pager. onCreate builds the tab strip and the pager adapter in one pass, and the size of list
 * drives the count of both. Each fragment gets its slice of mRoom when the pager first creates it.
 * The management and social-mode fragments can close the dialog. The social-mode fragment also
 * sends a chosen mic mode over the socket.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.ViewPager2Helper
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveApplyMicManageDialogBinding
import com.yc.module_live.view.live.ApplyMicCheckFragment
import com.yc.module_live.view.live.JoinMicManageFragement
import com.yc.module_live.view.live.SocialModeFragment
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ApplyMicManageDialog(context: Context, var mRoom: Room?) : BottomPopupView(context) {
    /**
     * The binding attaches to clParent, which exists only once the popup has inflated the layout
     * from getImplLayoutId. It must therefore not be read before onCreate.
     */
    private val mBinding: ModuleLiveApplyMicManageDialogBinding by lazy {
        ModuleLiveApplyMicManageDialogBinding.bind(findViewById(R.id.clParent))
    }
    /**
     * The order of these titles must match the positions in createFragment. Position 0 is
     * management and 1 is requests, and every later position shows social mode.
     */
    var list = arrayListOf(
        StringUtils.getString(R.string.collab_management),
        StringUtils.getString(R.string.live_collab_request),
        StringUtils.getString(R.string.social_mode)
    )

    private fun initIndicator() {
        val tabIndicatoradapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.yOffset = 0f
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(ColorUtils.getColor(com.yc.baselibrary.R.color.c_C8A4FE))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = list[index]
                simplePagerTitleView.normalColor = ColorUtils.getColor(com.yc.baselibrary.R.color.colorGray)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(com.yc.baselibrary.R.color.black)
                simplePagerTitleView.textSize = 16f
                // A tap on a title moves the pager to that page. ViewPager2Helper.bind keeps the
                // strip in step when the user swipes instead.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager2.currentItem = index
                }
                return simplePagerTitleView
            }
        }


        val commonNavigator = CommonNavigator(getContext())
        commonNavigator.adapter = tabIndicatoradapter
        mBinding.magicIndicator.navigator = commonNavigator
        // The context is cast to FragmentActivity here. The dialog must therefore be built with a
        // FragmentActivity context, or this line throws a ClassCastException.
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(getContext() as FragmentActivity) {
            override fun getItemCount(): Int = list.size
            override fun createFragment(position: Int): Fragment {
                // mRoom is read when each fragment is created, not when the dialog is built. A
                // null room passes null to each newInstance call.
                return when (position) {
                    0 -> JoinMicManageFragement.newInstance(mRoom?.videoMicList)
                        .apply {
                            this.onDismiss = {
                                this@ApplyMicManageDialog.dismiss()
                            }
                        }

                    1 -> ApplyMicCheckFragment.newInstance(mRoom?.applyUser)
                    else -> SocialModeFragment.newInstance(mRoom?.micNum)
                        .apply {
                            this.onDismiss = { this@ApplyMicManageDialog.dismiss() }
                            // The mode picked on the social-mode page is handed straight to
                            // SendSocket.changeVideoMicMode.
                            changeMicClick = {
                                SendSocket.changeVideoMicMode(it)
                            }
                        }
                }
            }
        }
        // This runs after both the navigator and the pager adapter are set, so the strip and the
        // pager are linked only once both exist.
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager2)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.module_live_apply_mic_manage_dialog
    }

    /**
     * The popup calls this when it is created, which is after the layout is inflated. That timing
     * makes it the first point where the lazy binding can be used.
     */
    override fun onCreate() {
        initIndicator()
    }
}
