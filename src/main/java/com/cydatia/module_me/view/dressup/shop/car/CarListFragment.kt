/*
 * Shows a two-column grid of cars and lets the user buy one through bottom-sheet dialogs. The
 * adapter is built over the view model's list, so the rows come from whatever loadData puts there.
 * Tapping a car opens an info dialog, and its confirm callback asks the view model to buy that
 * car. When the view model reports success, this screen shows a success dialog for the car it
 * stored and posts a live-bus event.
 */
package com.cydatia.module_me.view.dressup.shop.car

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogBottom
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car
import com.cydatia.module_me.view.dressup.shop.car.cell.CarVH
import com.cydatia.module_me.view.dressup.shop.car.dialog.CarBuySuccessDialog
import com.cydatia.module_me.view.dressup.shop.car.dialog.CarInfoDialog
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

class CarListFragment : BaseFragment<CarListVm>() {
    companion object {
        fun newInstance() = CarListFragment()
    }

    private val main: FrameLayout by lazy { requireView().findViewById<FrameLayout>(R.id.main) }

    private val recyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

    override fun isSupportLiveBus(): Boolean = true

    /**
     * Built on first access, from initRecyclerView or getLoadMoreAble. Each Car item gets a CarVH
     * whose click opens the info dialog.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Car::class.java) {
                CarVH(it) { car, _ ->
                    val dialog = CarInfoDialog(requireContext(), car) {
                        // The purchase starts only from the dialog's confirm callback, not from
                        // the tap on the cell.
                        viewModel.buyCar(car)
                    }
                    requireContext().showDialogBottom(dialog)
                }
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(adapter, GridLayoutManager(requireContext(), 2), nestedScrollingEnabled = false)
    }

    override fun getLayoutId(): Int = R.layout.module_me_car_fragment

    override fun initView() {
        initRecyclerView()
    }

    override fun getData(bundle: Bundle?) {
    }

    override fun onRequestReload(view: View) {
        // A reload requests the same normal, refreshing load as the first lazy load.
        loadData(true, true)
    }

    /**
     * The root frame is handed to the base class as the view that loading states attach to.
     */
    override fun getRegisterLoading(): Any = main

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {
        // Reads viewModel.buyCar, which the view model assigns before setting isBuySuccess, so the
        // dialog shows the car just bought.
        viewModel.isBuySuccess.observe(this) {
            val dialog = CarBuySuccessDialog(requireContext(), viewModel.buyCar)
            requireContext().showDialogBottom(dialog)
            postLiveEvent(LiveBusEvent.LiveBusEventType.SHOW_USER_CAR)
        }
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun getLoadMoreAble(): MutableAdapter = adapter
}
