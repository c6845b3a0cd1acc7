/*
 * Shows a room's users as a bottom popup with swipeable tabs. Manager roles get three tabs
 * (Online, Mic management, Room members) and other roles get two (Online, Room members). The
 * indicator and the ViewPager2 share one title list, so the tab order and the fragment order must
 * match. While the popup is attached to a window, it listens on the event bus and closes itself
 * when a user card is shown or a from-type notice arrives.
 */
package com.yc.module_live.view.user

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.color
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.proxy
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.view.user.manager.ManagerMicUserFragment
import com.yc.module_live.view.user.member.MemberUserFragment
import com.yc.module_live.view.user.online.OnlineUserFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

class RoomUserListDialog(
    val fragmentActivity: FragmentActivity,
    val room: Room,
    val userList: ArrayList<User>,
    val fromType: Int
) : BottomPopupView(fragmentActivity) {
    companion object {
        /**
         * These keys are also used by UserViewActivity for its intent extras, and they are the
         * same strings UserVm reads from its map, so changing one without the others breaks the
         * hand-off.
         */
        const val USER_LIST = "user_list"
        const val ROOM = "room"
        const val FROM_TYPE = "from_type"
    }

    private val tabList = arrayListOf<String>()
    private val indicator: MagicIndicator by lazy { findViewById(R.id.indicator) }
    private val viewPager: ViewPager2 by lazy { findViewById(R.id.viewPager) }
    /**
     * Any event type other than the two listed is ignored, so the popup stays open.
     */
    private val busObserver = Observer<LiveBusEvent> {
        when (it.type) {
            LiveBusEvent.LiveBusEventType.SHOW_USER_CARD, LiveBusEvent.LiveBusEventType.NOTIFY_USER_FROM_TYPE -> {
                dismiss()
            }
            else -> {

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_user_list_activity
    }

    override fun onCreate() {
        // The number of tabs chosen here is what initViewPager later uses to decide which fragment
        // goes at which index, so the titles and the pages stay aligned.
        if (isManager(room.roomRole)) {
            tabList.add(context.getString(R.string.online))
            tabList.add(context.getString(R.string.mic_management))
            tabList.add(context.getString(R.string.room_members))
        } else {
            tabList.add(context.getString(R.string.online))
            tabList.add(context.getString(R.string.room_members))
        }
        initIndicator()
        initViewPager()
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
            activity = fragmentActivity,
            itemCount = tabList.size,
            createAdapter =
            { list: List<Any?>?, position: Int ->
                if (tabList.size <= 2) {
                    if (position == 0) OnlineUserFragment.newInstance(
                        userList,
                        room,
                        fromType
                    ) else MemberUserFragment.newInstance(
                        room,
                        fromType
                    )
                } else {
                    when (position) {
                        0 -> OnlineUserFragment.newInstance(userList, room, fromType)
                        1 -> ManagerMicUserFragment.newInstance(room, fromType)
                        else -> MemberUserFragment.newInstance(room, fromType)
                    }
                }

            }
        )
    }

    override fun onDismiss() {
        dismiss()
    }

    /** Joining the window (on show, before the show animation) starts listening to the bus. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        iniBus()
    }

    /** Leaving the window (dismissed, or its activity destroyed) stops listening to the bus. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveEventBus.get(LiveBusEvent::class.java).removeObserver(busObserver)
    }

    /**
     * Uses observeForever, which is not tied to any lifecycle, so only the removal in
     * onDetachedFromWindow stops it. Calling this again while attached adds the same observer a
     * second time.
     */
    fun iniBus() {
        LiveEventBus.get(LiveBusEvent::class.java).observeForever(busObserver)
    }
}
