/*
 * Shows a paged list of users backed by FollowVm. getData puts the intent's follow type into the
 * view model's value map. The adapter wraps the view model's observable list, so rows follow
 * whatever loadData sets or appends there. ready and onRequestReload both ask for a fresh first
 * page, and getLoadMoreAble hands the same adapter to the base class for paging. Tapping a row
 * opens a bottom user-card dialog, from which the user's info screen can be opened.
 */
package com.yc.module_base.view.follow

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratenia.hlj_dialog.showDialogBottom
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.module_base.R
import com.yc.module_base.dialog.UserCardDialog
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.User
import com.yc.module_base.view.follow.cell.FollowVH
import com.yc.module_base.view.userinfo.UserInfoActivity

//关注
@Route(path = "/module_me/FollowActivity")
class FollowActivity : BaseActivity<FollowVm>() {
    //标题栏帮助类
    lateinit var toolbar: ToolbarHelper
    /**
     * These views are assigned in initView, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleBar: TitleBar
    lateinit var loading: FrameLayout
    lateinit var main: ConstraintLayout
    lateinit var recyclerView: RecyclerView

    /**
     * Created on first access, which is the bind call in initView; it reads viewModel.list, so the
     * view model must exist by then.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            this.addVhDelegate(FollowWrap::class.java) {
                // Tapping a row opens that user's card.
                FollowVH(it) { wrap ->
                    showUserCardDialog(wrap.user)
                }
            }
        }
    }

    override fun getData(intent: Intent?) {
        // A null intent gives null and a missing extra gives 0; FollowVm reads the value with as?
        // Int ?: 0, so both end up as 0.
        setValue(
            FollowVm.FOLLOW_TYPE to intent?.getIntExtra(FollowVm.FOLLOW_TYPE, 0)
        )
    }

    override fun getLayoutId(): Int = R.layout.module_base_activity_follow

    override fun initView() {
        toolbar = findViewById(R.id.toolbar)
        titleBar = findViewById(R.id.titleBar)
        loading = findViewById(R.id.loading)
        main = findViewById(R.id.main)
        recyclerView = findViewById(R.id.recyclerView)

        // This is the first use of adapter, so the lazy block runs here.
        recyclerView.bind(adapter)
    }

    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onRequestReload(view: View) {
        // The pair (true, true) makes FollowVm request page 1 and replace the whole list.
        loadData(true, true)
    }

    override fun ready() {
        loadData(true, true)
    }

    fun showUserCardDialog(user: User) {
        // The keyboard is closed before the bottom dialog appears.
        ComponentUtil.closeKeyboard(this)
        showDialogBottom(
            this,
            UserCardDialog(this, user, 1) {
                // Runs from the dialog's callback and opens the info screen for this user under
                // the key user_id.
                val intent = Intent(this, UserInfoActivity::class.java)
                intent.putExtra("user_id", user.userId)
                // A negative request code means no result is delivered back to this activity.
                startActivityForResult(intent, -1)
            }) {

        }
    }

    override fun getRegisterLoading(): ViewGroup {
        return findViewById(R.id.loading)
    }
}
