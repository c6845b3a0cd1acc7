/*
 * Shows the same tabbed room user list as RoomUserListDialog, but as a full activity with a
 * transparent background that sits at the bottom of the screen. The user list, the room and the
 * from-type arrive as intent extras and are read through UserVm. initView builds the role-based
 * tab titles first, then wires the indicator and pager from that list. After that it can jump to a
 * starting tab. A tap outside the window closes the activity.
 */
package com.yc.module_live.view.user

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrira.kotlinextlibrary.color
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.view.user.manager.ManagerMicUserFragment
import com.yc.module_live.view.user.member.MemberUserFragment
import com.yc.module_live.view.user.online.OnlineUserFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

@Route(path = "/module_live/user_view_activity")
class UserViewActivity : BaseActivity<UserVm>() {
    private val tabList = arrayListOf<String>()
    private val indicator: MagicIndicator by lazy { findViewById(R.id.indicator) }
    private val viewPager: ViewPager2 by lazy { findViewById(R.id.viewPager) }

    override fun getData(intent: Intent?) {
        // Each extra is stored under the same key name UserVm reads. If the intent is null, all
        // three values are null. If from_type is missing, it falls back to 0, which equals
        // UserVm.FROM_USER_LIST.
        setValue(
            RoomUserListDialog.USER_LIST to intent?.getParcelableArrayListExtra<User>(RoomUserListDialog.USER_LIST),
            RoomUserListDialog.ROOM to intent?.getParcelableExtra<Room>(RoomUserListDialog.ROOM),
            RoomUserListDialog.FROM_TYPE to intent?.getIntExtra(RoomUserListDialog.FROM_TYPE, 0)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_user_list_activity
    }

    override fun initView() {
        windowColor()
        // Slides the activity in from the bottom, and the outgoing screen stays still with no
        // animation.
        overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim);
        // Manager roles get three tabs and everyone else gets two. The pager mapping in
        // initViewPager depends on this count.
        if (isManager(viewModel.room?.roomRole)) {
            tabList.add(getString(R.string.online))
            tabList.add(getString(R.string.mic_management))
            tabList.add(getString(R.string.room_members))
        } else {
            tabList.add(getString(R.string.online))
            tabList.add(getString(R.string.room_members))
        }
        initIndicator()
        initViewPager()
        // Index 1 is a different tab depending on the role. For a manager, the three tabs make
        // index 1 Mic management. For anyone else, the two tabs make index 1 Room members. This
        // runs after initViewPager, so the pager already has its pages.
        if (viewModel.fromType == UserVm.FROM_MANAGE) {
            viewPager.currentItem = 1
        }
    }

    private fun initIndicator() {
        indicator.propertyNormal(
            isShowTitles = true,
            titles = tabList,
            isSelectedZoomOut = true,
            selectColor = color(com.yc.baselibrary.R.color.white),
            normalColor = color(com.yc.baselibrary.R.color.white40),
            selectTextSize = 14,
            normalTextSize = 14,
            onSelect = { viewPager.currentItem = it },
            viewPager = viewPager
        )
    }

    private fun initViewPager() {
        viewPager.proxy(
            activity = this,
            itemCount = tabList.size,
            createAdapter =
            { list: List<Any?>?, position: Int ->
                if (tabList.size <= 2) {
                    if (position == 0) OnlineUserFragment.newInstance(
                        viewModel.userList,
                        viewModel.room,
                        viewModel.fromType
                    ) else MemberUserFragment.newInstance(
                        viewModel.room,
                        viewModel.fromType
                    )
                } else {
                    when (position) {
                        0 -> OnlineUserFragment.newInstance(
                            viewModel.userList, viewModel.room, viewModel.fromType
                        )
                        1 -> ManagerMicUserFragment.newInstance(viewModel.room, viewModel.fromType)
                        else -> MemberUserFragment.newInstance(viewModel.room, viewModel.fromType)
                    }
                }
            }
        )
    }

    /**
     * Clears the window background and the translucent status bar and makes the status bar
     * transparent, so only the bottom-anchored layout shows, not a full-screen backdrop.
     */
    fun windowColor() {
        var window = window;
        window.decorView.setBackgroundColor(0)
        // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.statusBarColor = resources.getColor(com.yc.baselibrary.R.color.transparent)
        // Anchors the window to the bottom of the screen. The finish-on-touch-outside setting then
        // closes the activity when the user taps the area above the list.
        window.setGravity(Gravity.BOTTOM)
        setFinishOnTouchOutside(true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun onRequestReload(view: View) {

    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun ready() {
    }
}
