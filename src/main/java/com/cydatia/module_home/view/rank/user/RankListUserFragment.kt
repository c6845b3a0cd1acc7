/*
 * Shows a user ranking as a list, with a separate top-three view, both backed by RankUserListVM.
 * The adapter renders User items from viewModel.list with RankUserVH, while threeTopLiveData feeds
 * topRankView. Tapping a user who is not a mystery user, in either place, opens UserInfoActivity
 * for that user. Loading starts on lazy load as a normal refresh, and the adapter is handed to the
 * base class as the load-more source.
 */
package com.cydatia.module_home.view.rank.user

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeFragmentRankListBinding
import com.cydatia.module_home.view.rank.cell.RankUserVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class RankListUserFragment : BaseFragment<RankUserListVM>() {

    /**
     * These lazy views call requireView, so they must first be read only after the view exists, as
     * in initView.
     */
    private val recyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBinding: ModuleHomeFragmentRankListBinding by lazy {
        ModuleHomeFragmentRankListBinding.bind(
            requireView()
        )
    }
    private val main: ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }
    /**
     * Built lazily so that viewModel is ready. It registers a single delegate, which renders User
     * items and ignores taps on mystery users.
     */
    private val adapter by lazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(User::class.java) {
                return@addVhDelegate RankUserVH(it) { user ->
                    if (!user.isMystery) {
                        showUserCardDialog(user)
                    }
                }
            }
        }
    }

    override fun initView() {
        recyclerView.bind(adapter)
        mBinding.apply {
            // The top view may pass null; null and mystery users are both ignored.
            topRankView.onUserClickListener = {
                if (it != null && !it.isMystery) {
                    showUserCardDialog(it)
                }
            }
        }
    }

    override fun observe() {
        viewModel.threeTopLiveData.observe(this) {
            mBinding.topRankView.setData(it)
        }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getRankUserList(isNormal, isRefresh)
    }

    override fun getLayoutId() = R.layout.module_home_fragment_rank_list
    override fun getRegisterLoading() = main
    override fun getLoadMoreAble(): LoadMoreAble = adapter
    /**
     * The first visible load is a normal refresh, so the view model starts from page 1.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }

    fun showUserCardDialog(user: User) {
        val intent = Intent(requireContext(), UserInfoActivity::class.java)
        // The profile screen gets only the user id, under the "user_id" key.
        intent.putExtra("user_id", user.userId)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            RankListUserFragment().apply {
                // The type is stored under "data_type", the same key that RankRoomListVM reads as
                // DATA_TYPE.
                arguments = bundleOf("data_type" to type)
            }
    }
}
