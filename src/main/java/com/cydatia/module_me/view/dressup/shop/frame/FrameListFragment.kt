/*
 * Shows the head frames from FrameListVm in a two-column grid and lets the user buy one. Tapping a
 * cell opens a bottom dialog, and that dialog's callback calls the view model's buyHeadFrame. When
 * the view model's isBuySuccess live data fires, the fragment shows a success dialog for buyFrame
 * and posts a SHOW_USER_FRAME bus event. The first lazy display and any reload request both start
 * a refreshing load.
 */
package com.cydatia.module_me.view.dressup.shop.frame

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.view.dressup.shop.frame.cell.HeadFrameVH
import com.cydatia.module_me.view.dressup.shop.frame.dialog.HeadFrameBuySuccessDialog
import com.cydatia.module_me.view.dressup.shop.frame.dialog.HeadFrameDialog
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class FrameListFragment : BaseFragment<FrameListVm>() {
    private val main: FrameLayout by lazy { requireView().findViewById(R.id.main) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }
    /**
     * The adapter wraps viewModel.list directly, so setNewData calls in the view model reach the
     * grid without the fragment copying any data.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(HeadFrame::class.java) {
                // The second callback argument is ignored, and only the tapped HeadFrame goes to
                // the dialog. The purchase starts only from the dialog's callback, not from the
                // tap itself.
                HeadFrameVH(it) { headFrame, _ ->
                    requireContext().showDialogBottom(HeadFrameDialog(requireContext(), headFrame) {
                        viewModel.buyHeadFrame(headFrame)
                    })
                }
            }
        }

    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), false, false)
    }

    companion object {
        fun newInstance(): FrameListFragment {
            return FrameListFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_car_fragment
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun getData(data: Bundle?) {
    }

    override fun observe() {
        // buyFrame is read here rather than carried in the event, which works because buyHeadFrame
        // assigns it before setting the live data value.
        viewModel.isBuySuccess().observe(this) {
            requireContext().showDialogBottom(
                HeadFrameBuySuccessDialog(requireContext(), viewModel.buyFrame)
            )
            postLiveEvent(LiveBusEvent.LiveBusEventType.SHOW_USER_FRAME)
        }
    }

    override fun getLoadMoreAble(): MutableAdapter = adapter
}
