/*
 * Offers the same two-tab dress screen as a bottom popup instead of an activity. The room comes
 * straight from the constructor rather than from a view model. onCreate finds the views in the
 * activity's layout, fills the tab titles, and then binds the indicator and the pager. The pager
 * pages are created against the given FragmentActivity.
 */
package com.yc.module_live.view.dress

import android.app.Dialog
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.color
import com.yc.module_live.R
import com.yc.baselibrary.ext.proxy
import com.yc.module_base.model.Room
import com.yc.module_live.view.dress.background.RoomBackgroundFragment
import com.yc.module_live.view.dress.mode.RoomMicModeFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

class RoomDressDialog(val fragmentActivity: FragmentActivity, val room: Room) : BottomPopupView(fragmentActivity) {
    /**
     * Filled once in onCreate. It drives both the indicator labels and the page count.
     */
    private val tabList = ArrayList<String>()
    private lateinit var tvNoticeTitle: TextView
    private lateinit var indicator: MagicIndicator
    private lateinit var viewPager: ViewPager2

    private var dialog: Dialog? = null

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_dress_activity
    }

    override fun onCreate() {
        tvNoticeTitle = findViewById(R.id.tvNoticeTitle)
        indicator = findViewById(R.id.indicator)
        viewPager = findViewById(R.id.viewPager)

        //初始化
        tabList.add(StringUtils.getString(R.string.background))
        // The order must match initViewPager, where index 0 is the background page and every later
        // index is mic mode.
        tabList.add(StringUtils.getString(R.string.layout))

        initIndicator()
        initViewPager()
    }

    private fun initIndicator() {
        // Clicking a tab sets the pager's current item to that index. The pager is also passed to
        // the indicator.
        indicator.propertyNormal(
            isAdjustMode = false,
            tabList = tabList,
            isCustomCalculateWidth = true,
            normalColor = color(com.yc.baselibrary.R.color.white40),
            selectColor = color(com.yc.baselibrary.R.color.white),
            textSize = 14f,
            selectTextSize = 14f,
            onClick = {
                viewPager.currentItem = it
            },
            viewPager = viewPager)
    }

    private fun initViewPager() {
        // Uses the constructor's FragmentActivity as the page host, because this popup is a view
        // and not an activity. The room captured at construction goes to each page.
        viewPager.proxy(activity = fragmentActivity, itemCount = tabList.size) { _, position ->
            return@proxy if (position == 0) RoomBackgroundFragment.newInstance(room) else RoomMicModeFragment.newInstance(room)
        }
    }

    override fun onShow() {}

    override fun onDismiss() {
        this.dismiss()
    }
}
