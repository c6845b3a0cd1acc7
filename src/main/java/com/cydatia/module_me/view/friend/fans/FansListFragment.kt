/*
 * Displays the fans list in a RecyclerView whose adapter wraps FansListVm.list directly, drawing
 * each FansWrap row with FansVH. Tapping a row opens UserInfoActivity for that user. onLazyLoad
 * and onRequestReload both request a fresh first page, while loadData passes the base class's
 * flags straight to the view model. The same adapter is returned from getLoadMoreAble, and main is
 * the view registered for the loading state.
 */
package com.cydatia.module_me.view.friend.fans

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.view.friend.fans.cell.FansVH
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.FansWrap
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class FansListFragment : BaseFragment<FansListVm>() {


    private val loading by lazy { requireView().findViewById<FrameLayout>(R.id.loading) }
    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Built on the view model's own list, so data the view model adds or replaces shows up through
     * this adapter.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(FansWrap::class.java) {
                // FansVH's click callback hands back a User, which opens that user's profile.
                FansVH(it) {
                    gotoUserInfo(it)
                }
            }
        }
    }


    private fun initRecyclerView() {
        recyclerView.bind(adapter)
    }

    override fun getData(bundle: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_fragment_friend_list
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    fun gotoUserInfo(user: User) {
        startActivity(
            Intent(requireContext(), UserInfoActivity::class.java).apply {
                // The target screen receives only the id, under the "user_id" extra.
                putExtra("user_id", user.userId)
            }
        )
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {
    }


    /**
     * Normal mode with refresh requests page 1 and replaces whatever the list already holds.
     */
    override fun onLazyLoad() {
        viewModel.loadData(true, true)
    }

    /**
     * Reload behaves the same as the first lazy load.
     */
    override fun onRequestReload(view: View){
        viewModel.loadData(true, true)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): FansListFragment {
            return FansListFragment()
        }

    }

    override fun getLoadMoreAble(): MutableAdapter {
        return adapter
    }
}
