/*
 * Shows the room dress screen as a transparent activity pinned to the bottom, with two tabs:
 * background and layout. getData reads the user list and room from the intent and stores them
 * under the keys DressVm reads. initView then styles the window, fills the tab titles, and links a
 * MagicIndicator to a ViewPager2. Each page is built with the room held by the view model. Tapping
 * outside the window finishes the activity.
 */
package com.yc.module_live.view.dress

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrira.kotlinextlibrary.color
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.dress.background.RoomBackgroundFragment
import com.yc.module_live.view.dress.mode.RoomMicModeFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

/**
 * 房间妆扮activity
 */
@Route(path = "/module_live/room_dress_activity")
class RoomDressActivity : BaseActivity<DressVm>() {
    /**
     * Tab titles in page order. The indicator uses them for its labels, and the pager uses its
     * size as its page count.
     */
    private val tabList = ArrayList<String>()
    private lateinit var tvNoticeTitle: TextView
    private lateinit var indicator: MagicIndicator
    private lateinit var viewPager: ViewPager2

    override fun initView() {
        tvNoticeTitle = findViewById(R.id.tvNoticeTitle)
        indicator = findViewById(R.id.indicator)
        viewPager = findViewById(R.id.viewPager)

        //设置样式
        windowColor()
        // Pairs the slide-in-from-bottom enter animation with no_anim for the exit, so the screen
        // appears to rise from the bottom edge.
        overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim)

        //初始化
        tabList.add(getString(R.string.background))
        // Both titles must be added before initIndicator and initViewPager run, because both read
        // tabList. Adding them later would leave the pager with zero pages.
        tabList.add(getString(R.string.layout))

        initIndicator()
        // Runs after initIndicator. The indicator's onClick moves this pager, and the pager is
        // also handed to the indicator.
        initViewPager()
    }

    private fun initIndicator() {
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
            viewPager = viewPager
        )
    }

    private fun initViewPager() {
        // Index 0 maps to the background fragment, and every other index maps to the mic mode
        // fragment. This matches the tab order above. A third tab would also open a mic mode page.
        viewPager.proxy(activity = this, itemCount = tabList.size) { _, position ->
            return@proxy if (position == 0) RoomBackgroundFragment.newInstance(viewModel.room) else RoomMicModeFragment.newInstance(viewModel.room)
        }
    }

    /**
     * 透明窗口背景与系统栏，窗口置底
     */
    private fun windowColor() {
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        //透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the window does not draw the bar backgrounds,
        // so the transparent colours below would not take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = Color.TRANSPARENT;
        window.navigationBarColor = Color.TRANSPARENT;
        // This assignment replaces any earlier visibility flags. It leaves only the light status
        // bar, which gives dark status icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Places the window at the bottom of the screen, matching the bottom slide-in animation.
        window.setGravity(Gravity.BOTTOM)
        setFinishOnTouchOutside(true)
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_dress_activity
    }

    override fun getData(intent: Intent?) {
        // If the intent is null, both values are null. DressVm then gets null for userList and
        // room, and the pages receive a null room.
        val userList = intent?.getParcelableArrayListExtra<User>("user_list")
        val room = intent?.getParcelableExtra<Room>("room")
        setValue("user_list" to userList, "room" to room)
    }

    override fun ready() {

    }

    override fun onRequestReload(view: View) {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }
}
