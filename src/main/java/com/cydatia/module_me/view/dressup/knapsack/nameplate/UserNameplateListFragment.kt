/*
 * Shows the user's nameplates in a two-column grid backed directly by the view model's list.
 * Tapping a cell opens a confirmation dialog whose wording depends on whether that nameplate is in
 * use, and confirming passes it to viewModel.userNameplate. When isUseSuccess emits, the fragment
 * rewrites every item's isUse flag from viewModel.usingNameplate and redraws the whole grid. Data
 * is loaded on the first lazy show, on a reload request and on a SHOW_USER_FRAME live-bus event.
 */
package com.cydatia.module_me.view.dressup.knapsack.nameplate

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.model.MeNameplate
import com.cydatia.module_me.view.dressup.knapsack.nameplate.cell.UserNameplateVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class UserNameplateListFragment : BaseFragment<UserNameplateListVm>() {
    /**
     * requireView() throws if these are read before the view exists or after it is destroyed.
     */
    private val main: FrameLayout by lazy { requireView().findViewById(R.id.main) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }
    /**
     * Built on first use in initView; it holds viewModel.list itself, so edits to that list appear
     * after a notify call.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(MeNameplate::class.java) {
                UserNameplateVH(it) { frame, _ ->
                    showDialogSample(
                        this@UserNameplateListFragment,
                        if (frame.isUse == IsUseState.USE.type) getString(R.string.confirm_cancel_usage) else getString(
                            R.string.confirm_use
                        )
                    ) {
                        confirmText(getString(R.string.confirm))
                        // Only the confirm button sends the request; dismissing the dialog changes
                        // nothing.
                        confirm {
                            viewModel.userNameplate(frame)
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
    }


    override fun getLayoutId(): Int = R.layout.module_me_nameplate_fragment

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
        // Only the item whose id matches usingNameplate gets the opposite of usingNameplate's
        // isUse, and every other item becomes NO_USE. For example, with A in use and
        // usingNameplate B not in use, B becomes USE and A becomes NO_USE. A null usingNameplate
        // compares against a null id.
        viewModel.isUseSuccess.observe(this, Observer {
            viewModel.list.forEach {
                // The cast throws if the list holds anything other than MeNameplate.
                it as MeNameplate
                if (it.id == viewModel.usingNameplate?.id) {
                    it.isUse =
                        if (viewModel.usingNameplate?.isUse == IsUseState.USE.type) {
                            IsUseState.NO_USE.type
                        } else {
                            IsUseState.USE.type
                        }
                } else {
                    it.isUse = IsUseState.NO_USE.type
                }
            }
            // A full refresh is used because two items can change at once: the old one and the new
            // one.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {

        // Every other event type is ignored.
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.SHOW_USER_FRAME -> {
                //加载数据
                loadData(true, true)
            }
            else -> {

            }
        }
    }

    override fun getData(bundle: Bundle?) {
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    /**
     * Load-more handling works on the same adapter that the grid shows.
     */
    override fun getLoadMoreAble(): MutableAdapter {
        return adapter
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance() = UserNameplateListFragment()
    }

}
