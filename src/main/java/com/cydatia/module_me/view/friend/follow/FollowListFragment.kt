/*
 * Shows the list of followed users in a RecyclerView whose adapter reads FollowListVm's observable
 * list, with FollowVH rows whose click opens UserInfoActivity for that user. All loading goes
 * through the view model: the first lazy load and a reload request both ask for page one, while
 * loadData passes the base class's flags straight through. The views are looked up with
 * requireView(), so they must not be touched before the view exists; initView is the first place
 * that reaches one.
 */
package com.cydatia.module_me.view.friend.follow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_me.R
import com.cydatia.module_me.view.friend.follow.cell.FollowVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.FollowWrap
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class FollowListFragment : BaseFragment<FollowListVm>(){

    companion object {
        fun newInstance(): FollowListFragment {
            return FollowListFragment()
        }
    }

    private val loading: FrameLayout by lazy { requireView().findViewById(R.id.loading)}

    private val main: ConstraintLayout by lazy { requireView().findViewById(R.id.main)}


    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView)}

    /**
     * Built on first use over the same list object the view model fills, so its setNewData and
     * addData calls reach this adapter without copying. Each FollowWrap item gets a FollowVH row.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(FollowWrap::class.java) { parent ->
                FollowVH(parent) {
                    gotoUserInfo(it)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_fragment_friend_list
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getData(bundle: Bundle?) {

    }

    override fun getRegisterLoading(): Any {
        return main
    }

    /**
     * Opens the profile screen and passes only the user's userId, under the "user_id" key.
     */
    fun gotoUserInfo(user: User){
        val intent = Intent(requireContext(), UserInfoActivity::class.java).apply {
            putExtra("user_id",user.userId)
        }
        startActivity(intent)
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter)
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun observe() {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal,isRefresh)
    }

    /**
     * First display and reload both restart from page one, with normal and refresh set to true.
     */
    override fun onLazyLoad() {
        viewModel.loadData(true,true)
    }

    override fun onRequestReload(view: View) {
        viewModel.loadData(true,true)
    }

    override fun getLoadMoreAble() : MutableAdapter{
        return adapter
    }
}
