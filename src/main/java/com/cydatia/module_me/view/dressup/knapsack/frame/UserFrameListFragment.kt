/*
 * Shows the user's owned head frames in a two-column grid and lets them switch one on or off after
 * a confirmation dialog. Taps go through the dialog to UserFrameListVm.userFrame, and a success
 * comes back via isUseSuccess, where the fragment rewrites every row's isUse flag itself instead
 * of reloading. Initial lazy load, reload requests and the SHOW_USER_FRAME bus event all trigger a
 * full refresh through the view model.
 */
package com.cydatia.module_me.view.dressup.knapsack.frame

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.dressup.knapsack.frame.cell.UserHeadFrameVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class UserFrameListFragment : BaseFragment<UserFrameListVm>() {


    companion object {
        fun newInstance(): UserFrameListFragment = UserFrameListFragment()
    }


    private val main by lazy { requireView().findViewById<FrameLayout>(R.id.main) }
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }


    /**
     * The adapter is built on the view model's own list object, so setNewData in the view model is
     * what fills the grid.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(HeadFrame::class.java) { parent ->
                UserHeadFrameVH(parent) { item, position ->
                    val string =
                        if (null != item.isUse && IsUseState.USE.type == item.isUse) {
                            getString(R.string.confirm_cancel_usage)
                        } else {
                            getString(R.string.confirm_use)
                        }
                    showDialogSample(this@UserFrameListFragment, msg = string) {
                        confirmText(getString(R.string.confirm))
                        cancelText(getString(R.string.cancel))
                        confirm {
                            // Confirming only sends the request; row flags change later, in
                            // observe, once the request succeeds.
                            viewModel.userFrame(item)
                        }
                    }
                }
            }
        }
    }

    override fun getLoadMoreAble(): MutableAdapter = adapter

    private fun initRecyclerView() {
        recyclerView.bind(adapter, GridLayoutManager(this.requireContext(), 2), false, false)
    }


    override fun getLayoutId(): Int = R.layout.module_me_car_fragment

    override fun getData(bundle: Bundle?) {
    }

    override fun isSupportLiveBus(): Boolean = true

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            //头像框列表
            LiveBusEvent.LiveBusEventType.SHOW_USER_FRAME -> loadData(isRefresh = true, isNormal = true)
            else -> {
            }
        }
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun observe() {
        // usingHeadFrame still holds its pre-request isUse, so its row gets the opposite value and
        // every other row is cleared, leaving at most one frame in use. Example: cancelling an
        // in-use frame leaves none in use.
        viewModel.isUseSuccess.observe(this) {
            viewModel.list.forEach {
                // Every list element is assumed to be a HeadFrame; any other type would throw
                // here.
                val t = it as HeadFrame
                if (t.id == viewModel.usingHeadFrame?.id) {
                    t.isUse = if (viewModel.usingHeadFrame?.isUse == IsUseState.USE.type) {
                        IsUseState.NO_USE.type
                    } else {
                        IsUseState.USE.type
                    }
                } else {
                    t.isUse = IsUseState.NO_USE.type
                }
            }
            // A full refresh is used because any row's flag may have changed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onLazyLoad() {
        loadData(isNormal = true, isRefresh = true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onRequestReload(view: View) {
        loadData(isNormal = true, isRefresh = true)
    }


}
