/*
 * Shows the user's friends in a RecyclerView whose rows come straight from the view model's
 * observable list, with each FriendWrap row drawn by FriendVH. Tapping a row opens
 * UserInfoActivity with that user's id. The base fragment drives the order: initView binds the
 * adapter, then onLazyLoad or onRequestReload asks for page one, and loadData passes paging flags
 * through. The same adapter is returned as the load-more target, and main is the area registered
 * for loading states.
 */
package com.cydatia.module_me.view.friend.friend

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.view.friend.friend.cell.FriendVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.FriendWrap
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class FriendListFragment : BaseFragment<FriendListVm>() {
    /**
     * These views are looked up lazily through requireView, so they must not be touched before the
     * fragment's view exists, or requireView throws.
     */
    private val loading by lazy { requireView().findViewById<FrameLayout>(R.id.loading) }
    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    override fun getData(bundle: Bundle?) {
    }
    /**
     * The adapter wraps viewModel.list itself, so rows added or replaced there by the view model
     * appear without further wiring here.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(FriendWrap::class.java) {
                FriendVH(it) { user -> gotoUserInfo(user) }
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView!!.bind(adapter = adapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_fragment_friend_list
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {
    }

    override fun onRequestReload(view: View) {
        viewModel.loadData(true, refresh = true)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {
        viewModel.loadData(true, refresh = true)
    }

    override fun getLoadMoreAble(): MutableAdapter {
        return adapter
    }

    companion object {
        fun newInstance(): FriendListFragment {
            return FriendListFragment()
        }
    }


    fun gotoUserInfo(user: User) {
        startActivity(Intent(requireContext(), UserInfoActivity::class.java).apply {
            putExtra("user_id", user.userId)
        })
    }
}
