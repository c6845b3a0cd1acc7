/*
 * Shows an anchor ranking screen with two parts: the top three users go to the topRankView header,
 * fed by threeTopLiveData in observe, and the rest fill a RecyclerView through a MutableAdapter
 * backed by viewModel.list. Loading goes through the view model's getRankAnchorList and is first
 * started from onLazyLoad as a normal refresh. A tap in either part opens UserInfoActivity, unless
 * that user is a mystery user.
 */
package com.cydatia.module_home.view.rank.anchor

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.R
import com.cydatia.module_home.databinding.ModuleHomeFragmentRankListBinding
import com.cydatia.module_home.view.rank.cell.RankAnchorVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity

class RankListAnchorFragment : BaseFragment<RankAnchorListVM>() {

  /**
   * These views are looked up lazily through requireView, so they must only be touched after the
   * fragment's view exists, because requireView throws before then.
   */
  private val main by lazy { requireView().findViewById<ConstraintLayout>(R.id.main) }

  val mBinding by lazy { ModuleHomeFragmentRankListBinding.bind(requireView()) }

  private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

  override fun getLayoutId(): Int = R.layout.module_home_fragment_rank_list

  override fun getRegisterLoading(): Any = main

  /**
   * Returning the adapter here forces its lazy creation, which reads viewModel.list, so the view
   * model must be ready by then.
   */
  override fun getLoadMoreAble(): LoadMoreAble = adapter

  private val adapter by lazy {
    MutableAdapter(
      viewModel.list
    ).apply {
      addVhDelegate(User::class.java) { parent ->
        RankAnchorVH(parent){ cp->
          if(!cp.isMystery) showUserCardDialog(cp)
        }
      }
    }
  }

  override fun initView() {
    recyclerView.bind(adapter)
    // The header may pass a null user, so it is dropped before the mystery check, as the row
    // callback above does.
    mBinding.topRankView.onUserClickListener ={ cp->
       cp?.let {
           if(!it.isMystery) showUserCardDialog(it)
       }
    }
  }

  override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
     viewModel.getRankAnchorList(isNormal,isRefresh)
  }

  override fun observe() {
    viewModel.threeTopLiveData.observe(this){list->
         mBinding.topRankView.setData(list)
    }
  }

  override fun onLazyLoad() {
     loadData(isNormal = true,true)
  }

  /**
   * 用户卡片
   */
  fun showUserCardDialog(user:User) {
    val intent = Intent(requireContext(),UserInfoActivity::class.java)
    intent.putExtra("user_id",user.userId)
    startActivity(intent)
  }

  companion object{
    @JvmStatic
    fun newInstance(dataType:Int) : RankListAnchorFragment{
      val rankListAnchorFragment = RankListAnchorFragment()
      // The data type is only stored in the arguments bundle, under the key "data_type".
      rankListAnchorFragment.arguments = bundleOf("data_type" to dataType)
      return rankListAnchorFragment
    }
  }

}
