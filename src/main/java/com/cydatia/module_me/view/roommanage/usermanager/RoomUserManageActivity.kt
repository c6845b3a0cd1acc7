/*
 * Shows a room's privileged users as group title rows followed by user rows, and lets the current
 * user remove one after confirming a dialog. getData passes the room id from the intent under the
 * same ROOM_ID key that the view model reads from its constructor map. ready and onRequestReload
 * both ask the view model for a fresh first-page load. The adapter is built on the view model's
 * list, so changes the view model makes to that list reach the screen while observe stays empty.
 */
package com.cydatia.module_me.view.roommanage.usermanager

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.UserManage
import com.cydatia.module_me.view.roommanage.usermanager.cell.RoomUserManageTitleVH
import com.cydatia.module_me.view.roommanage.usermanager.cell.RoomUserManageVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.module_base.model.UserManageWrap

class RoomUserManageActivity : BaseActivity<RoomUserManageVm>() {

    private val toolbar by lazy { findViewById<ToolbarHelper>(R.id.toolbar) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }
    private val loading by lazy { findViewById<FrameLayout>(R.id.loading) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Each row's view holder is picked by the item's class: a UserManage group becomes a title
     * cell, and a UserManageWrap becomes a user cell with a remove callback.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(UserManage::class.java) { RoomUserManageTitleVH(it) }
            addVhDelegate(UserManageWrap::class.java) { RoomUserManageVH(it){ user->
                val title = "${getString(R.string.remove_this_user)}"
                showDialogSample(this@RoomUserManageActivity, title) {
                    confirmText(getString(R.string.ok))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        // On success the view model removes the entry, shows a toast and reloads
                        // the whole list.
                        viewModel.deleteUserManager(user)
                    }
                }
            } }
        }
    }

    override fun getData(intent: Intent?) {
        // Without an intent no room id is passed on, and the view model then uses 0.
        intent ?: return
        // getLongExtra returns 0 when the extra is missing.
        setValue(Pair(RoomUserManageVm.ROOM_ID, intent.getLongExtra(RoomUserManageVm.ROOM_ID, 0)))
    }

    override fun getLayoutId() = R.layout.module_me_activity_room_user_manage

    /**
     * The same adapter also serves as the load-more handler for the base activity.
     */
    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun observe() {
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun getRegisterLoading(): ViewGroup {
        return loading
    }

    override fun ready() {
        loadData(true, true)
    }
}
