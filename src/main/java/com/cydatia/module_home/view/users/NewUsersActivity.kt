/*
 * Screen that lists new users. The base activity drives initView, ready and loadData, while this
 * class binds a MutableAdapter over the view model's list and gives the base class its refresh
 * layout, loading view and load-more source. Tapping a row opens UserInfoActivity with the user's
 * id, and tapping chat routes to the chat screen with the User attached as a parcelable.
 */
package com.cydatia.module_home.view.users

import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.users.cell.NewUsersVH
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

@Route(path = "/module_home/new_users_activity")
class NewUsersActivity : BaseActivity<NewUsersVm>() {

    val lazyrefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val loading by lazy { findViewById<FrameLayout>(R.id.loading) }
    /**
     * The adapter is built on first use in initView and wraps viewModel.list, so the rows follow
     * whatever the view model sets or appends there.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            // Only User elements are given a holder here, so the list is expected to contain User
            // rows.
            addVhDelegate<User>(javaClass = User::class.java, vh = { parent ->
                NewUsersVH(
                    parent,
                    onItemClick = { u, _ ->
                        val intent = Intent(this@NewUsersActivity, UserInfoActivity::class.java)
                        intent.putExtra("user_id", u.userId)
                        startActivity(intent)
                    },
                    onItemChatClick = { u, _ ->
                        navigationTo("/module_message/chat_activity") {
                            withParcelable("/module_message/user", u)
                        }
                    }
                )
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.module_home_activity_news_users

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun getData(intent: Intent?) {
    }

    override fun getRegisterLoading(): Any = loading
    override fun getLoadMoreAble(): LoadMoreAble = adapter
    override fun getRefreshLayout(): SmartRefreshLayout? = lazyrefreshLayout


    /**
     * A reload request and the ready call both start a normal refreshing load, which the view
     * model turns into a request for page 1.
     */
    override fun onRequestReload(view: View) = loadData(true, true)

    override fun ready() = loadData(true, true)
}
