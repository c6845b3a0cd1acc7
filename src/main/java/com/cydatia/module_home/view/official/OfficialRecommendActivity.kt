/*
 * Shows pages of rooms from OfficialRecommendVm in a RecyclerView and opens a room when its row is
 * tapped. The adapter wraps the view model's list, so rows follow whatever the view model loads.
 * Both the first load in ready() and a reload request page 1 as a refresh, and paging continues
 * through the view model. The loading overlay and the adapter are handed to the base activity
 * through its getter overrides.
 */
package com.cydatia.module_home.view.official

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_home.R
import com.cydatia.module_home.view.official.cell.OfficialRecommendVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.dialog.UserCardDialog
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.userinfo.UserInfoActivity

@Route(path = "/module_home/official_recommend_activity")

class OfficialRecommendActivity: BaseActivity<OfficialRecommendVm>() {
    private val loading: FrameLayout by lazy { findViewById(R.id.loading) }

    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    /**
     * Built on first use and backed by viewModel.list, so the list is shared rather than copied;
     * only Room items have a view holder delegate.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java,
                {
                    // The row position is ignored; every tap goes through gotoRoom.
                    OfficialRecommendVH(it) { room, position ->
                        gotoRoom(room)
                    }
                }
            )
    } }

    override fun getRegisterLoading() = loading

    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun getLayoutId() = R.layout.module_home_activity_official_recommend

    override fun getData(intent: Intent?) {}

    fun gotoRoom(room: Room) {
        // Passes the tapped room together with roomList, which holds every room loaded so far
        // across all pages.
        RoomManager.start(this, room, viewModel.roomList)
    }

    override fun initView() {
        recyclerView.bind(adapter)
    }

    /**
     * A reload restarts from page 1 as a refresh, the same as the first load.
     */
    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun ready() {
        loadData(true, true)
    }

    /**
     * Closes the keyboard before showing the bottom card; tapping the head opens UserInfoActivity
     * with the user's id under "user_id".
     */
    fun showUserCardDialog(user: User) {
        ComponentUtil.closeKeyboard(this)
        showDialogBottom(
            this,
            UserCardDialog(this, user, 1, headClick = {
                val intent = Intent(this, UserInfoActivity::class.java)
                intent.putExtra("user_id", user.userId)
                startActivityForResult(intent, -1)
            }),
        ) {}
    }
}
