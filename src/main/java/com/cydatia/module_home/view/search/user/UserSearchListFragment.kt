/*
 * Shows the users found for a search keyword and opens a user's profile when a row is tapped.
 * newInstance stores the keyword in the arguments, and getData forwards it under the same key the
 * view model reads. The adapter renders the view model's list, turning each User into a
 * SearchUserVH. Every load path asks the view model for page 1 again, and update swaps the keyword
 * before doing so.
 */
package com.cydatia.module_home.view.search.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.cydatia.module_home.view.search.user.cell.SearchUserVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class UserSearchListFragment : BaseFragment<UserSearchListVm>() {
    companion object {
        fun newInstance(keyword: String): UserSearchListFragment {
            return UserSearchListFragment().apply {
                arguments = bundleOf("keyword" to keyword)
            }
        }
    }

    /**
     * These lookups use requireView, so they throw if first read before the fragment's view
     * exists; after the first read the found view is kept.
     */
    private val loading: FrameLayout by lazy { requireView().findViewById(R.id.loading) }
    private val main: ConstraintLayout by lazy { requireView().findViewById(R.id.main) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }


    /**
     * Created on first access, the adapter is constructed over viewModel.list itself rather than a
     * copy of its items.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(User::class.java) {
                SearchUserVH(it, ::gotoUserInfo)
            }
        }
    }

    override fun isSupportLiveBus(): Boolean = true

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter)
    }

    override fun observe() {

    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Both flags are ignored: the call always asks for a refresh of page 1.
        viewModel.loadData(true, true)
    }

    override fun getData(bundle: Bundle?) {
        setValue("keyword" to arguments?.getString("keyword"))
    }

    override fun getLayoutId(): Int = R.layout.module_home_fragment_search_user_list

    override fun getRegisterLoading(): Any = main

    override fun onRequestReload(view: View) {
        viewModel.loadData(true, true)
    }

    override fun getLoadMoreAble(): MutableAdapter = adapter

    override fun onLazyLoad() {
        loadData(true, true)
    }

    fun gotoUserInfo(user: User) {
        startActivity(Intent(requireContext(), UserInfoActivity::class.java).apply {
            // The profile screen receives the user id under the key user_id.
            putExtra("user_id", user.userId)
        })
    }

    fun update(keyword : String) {
        // The new keyword is used for this request and later ones, and the refresh replaces the
        // results found for the previous keyword.
        viewModel.keyword = keyword
        viewModel.loadData(true, true)
    }
}
