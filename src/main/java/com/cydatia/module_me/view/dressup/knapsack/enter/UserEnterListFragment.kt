/*
 * Shows the user's Enter items in a two-column grid backed by the view model's list, and loads
 * them on first lazy load, on a reload request and on a SHOW_USER_ENTER bus event. Tapping an item
 * opens a confirmation dialog whose confirm calls viewModel.userEnter. When isUseSuccess fires,
 * the fragment rewrites every item's isUse flag from viewModel.usingEnter and redraws the grid.
 */
package com.cydatia.module_me.view.dressup.knapsack.enter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.dressup.knapsack.enter.cell.UserEnterVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class UserEnterListFragment : BaseFragment<UserEnterListVm>() {

    private val main by lazy { requireView().findViewById<FrameLayout>(R.id.main) }

    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

    companion object {
        fun newInstance(): UserEnterListFragment {
            return UserEnterListFragment()
        }
    }

    /**
     * The adapter wraps viewModel.list directly, so flag changes made in observe show up after a
     * notify. The two dialog branches differ only in the prompt, and both call the same userEnter.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Enter::class.java) { parent ->
                UserEnterVH(parent) { item, position ->
                    if (item.isUse == IsUseState.USE.type) {
                        showDialogSample(this@UserEnterListFragment, getString(R.string.confirm_cancel_usage)) {
                            confirmText(getString(R.string.confirm))
                            confirm{
                                viewModel.userEnter(item)
                            }
                        }
                    } else {
                        showDialogSample(this@UserEnterListFragment, getString(R.string.confirm_use)) {
                            confirmText(getString(R.string.confirm))
                            confirm {
                                viewModel.userEnter(item)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_me_car_fragment

    override fun getRegisterLoading(): Any = main

    override fun isSupportLiveBus(): Boolean = true
    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The grid manager fixes the layout at two columns.
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
    }

    /**
     *  懒加载
     */
    override fun onLazyLoad() {
        // Every load path here asks for a normal refresh, passing true for both flags.
        loadData(true, true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            // Other bus event types are ignored.
            LiveBusEvent.LiveBusEventType.SHOW_USER_ENTER -> {
                loadData(true, true)
            }

            else -> {}
        }
    }

    override fun observe() {
        viewModel.isUseSuccess.observe(this) {
            // The cast assumes the list holds only Enter objects, and any other element would
            // throw ClassCastException.
            viewModel.list.forEach {
                val enterItem = it as Enter
                // The item whose id matches usingEnter flips its flag. If usingEnter is currently
                // USE, that item becomes NO_USE, and otherwise it becomes USE. Every other item is
                // set to NO_USE, so at most one item ends up in use. For example, if usingEnter
                // has id 5 and isUse USE, then all items end up NO_USE.
                if (enterItem.id == viewModel.usingEnter?.id) {
                    if (viewModel.usingEnter != null && viewModel.usingEnter!!.isUse == IsUseState.USE.type) {
                        enterItem.isUse = IsUseState.NO_USE.type
                    } else {
                        enterItem.isUse = IsUseState.USE.type
                    }
                } else {
                    enterItem.isUse = IsUseState.NO_USE.type
                }
            }
            // A full refresh is used because any number of rows may have changed their flag.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getData(bundle: Bundle?) {

    }

    /**
     * The same adapter is handed to the base class for load-more handling.
     */
    override fun getLoadMoreAble(): MutableAdapter = adapter
}
