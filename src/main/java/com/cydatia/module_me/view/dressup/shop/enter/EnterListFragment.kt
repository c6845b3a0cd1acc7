/*
 * Shows purchasable entrance effects in a two-column grid and handles buying them. The adapter
 * wraps the view model's shared list, so loaded data reaches the grid through that list. Tapping a
 * cell opens EnterDialog, whose confirm calls buyEnter; when isBuySuccess then fires, the fragment
 * shows the success dialog and posts SHOW_USER_ENTER on the event bus.
 */
package com.cydatia.module_me.view.dressup.shop.enter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Enter
import com.cydatia.module_me.view.dressup.shop.enter.cell.EnterVH
import com.cydatia.module_me.view.dressup.shop.enter.dialog.EnterBuySuccessDialog
import com.cydatia.module_me.view.dressup.shop.enter.dialog.EnterDialog
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class EnterListFragment : BaseFragment<EnterListVm>() {


    companion object {

        fun newInstance(): EnterListFragment {
            return EnterListFragment()
        }

    }

    /**
     * Resolved on first use through requireView(), so this must not be read before the view
     * exists.
     */
    private val main: FrameLayout by lazy {
        requireView().findViewById(R.id.main)
    }

    private val recyclerView: RecyclerView by lazy {
        requireView().findViewById(R.id.recyclerView)
    }

    override fun getData(bundle: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_car_fragment
    }

    override fun initView() {
        initRecyclerView()
    }

    /**
     * Both the lazy first load and a reload pass true for both flags.
     */
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun observe() {
        // The emitted value is ignored; the dialog reads enterSpecially, which the view model sets
        // before emitting.
        viewModel.isBuySuccess.observe(this) {
            requireContext().showDialogBottom(EnterBuySuccessDialog(requireContext(), viewModel.enterSpecially))
            postLiveEvent(LiveBusEvent.LiveBusEventType.SHOW_USER_ENTER)
        }
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    /**
     * Built on first access from initRecyclerView; it wraps viewModel.list itself, so the grid
     * shows whatever that list holds.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            // Each Enter item gets an EnterVH whose click ignores its second argument and opens
            // the purchase dialog for that item.
            addVhDelegate(Enter::class.java) { EnterVH(it) { data, _ ->
                requireContext().showDialogBottom(EnterDialog(requireContext(), data) { viewModel.buyEnter(data) })
            } }
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(
            adapter = adapter,
            layoutManager = GridLayoutManager(requireContext(), 2),
        )
    }

    /**
     * Hands the root FrameLayout to the base class as the loading target.
     */
    override fun getRegisterLoading(): Any {
        return main
    }

    override fun getLoadMoreAble(): MutableAdapter {
        return adapter
    }
}
