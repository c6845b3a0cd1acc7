/*
 * Shows one rank list page. A MutableAdapter over the view model's list renders UserRankUserWarp
 * items with the header holder and User items with the row holder. Both holders open the user info
 * screen on tap. Loading waits for onLazyLoad and goes through loadData to the view model's
 * getRankAnchorList. newInstance supplies the data type and user id as arguments.
 */
package com.cydatia.module_me.view.userrank

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.UserRankUserWarp
import com.cydatia.module_me.view.userrank.cell.UserRankHeaderVH
import com.cydatia.module_me.view.userrank.cell.UserRankVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class UserRankListFragment : BaseFragment<UserRankListVM>() {


    private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }

    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Built on first use in initView, after the view exists. Each row's holder is chosen by the
     * item's class, so list entries must be one of the two registered types.
     */
    private val adapter by lazy {
        MutableAdapter(
            viewModel.list,
            false
        ).apply {
            addVhDelegate(UserRankUserWarp::class.java) {
                UserRankHeaderVH(
                    it
                ) {
                    // The header callback hands back a User, which opens that user's info screen
                    // the same way a row does.
                    showUserCardDialog(it)
                }
            }
            addVhDelegate(User::class.java) {
                UserRankVH(it) {
                    showUserCardDialog(it)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.module_me_fragment_user_rank_list
    }

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun onLazyLoad() {
        // The first fetch runs lazily rather than in initView, with both flags true.
        loadData(true, true)
    }

    /**
     * The adapter doubles as the load-more hook for the base fragment.
     */
    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Both flags are forwarded unchanged; the view model decides how to fill its list from
        // them.
        viewModel.getRankAnchorList(isNormal, isRefresh)
    }

    fun showUserCardDialog(user: User) {
        Intent(requireContext(), UserInfoActivity::class.java).also {
            // Only the tapped user's id is passed, under the "user_id" key.
            it.putExtra("user_id", user.userId)
        }.also(::startActivity)
    }

    companion object {
        @JvmStatic
        fun newInstance(dataType: Int, userId: Long) =
            UserRankListFragment().apply {
                // The page's data type and user id travel in the arguments bundle under
                // "data_type" and "user_id".
                arguments = bundleOf(
                    "data_type" to dataType,
                    "user_id" to userId,
                )
            }
    }
}
