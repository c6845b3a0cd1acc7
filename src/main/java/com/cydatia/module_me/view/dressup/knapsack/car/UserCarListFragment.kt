/*
 * Shows the user's cars in a two-column grid and lets the user switch a car into or out of use.
 * The adapter renders viewModel.list directly, so the view model owns the data and the fragment
 * only redraws it. First lazy load, reload requests and the SHOW_USER_CAR bus event all call
 * loadData(true, true). A tap opens a confirm dialog that calls viewModel.userCar; when
 * isUseSuccess fires, every car's state is recomputed from viewModel.usingCar.
 */
package com.cydatia.module_me.view.dressup.knapsack.car

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.Car
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.view.dressup.knapsack.car.cell.UserCarVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.event.LiveBusEvent.LiveBusEventType
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseFragment

/**
 * 用户车列表
 */
class UserCarListFragment : BaseFragment<UserCarListVm>() {
    companion object {
        fun newInstance() = UserCarListFragment()
    }

    val main by lazy { requireView().findViewById<FrameLayout>(R.id.main) }
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Built on first use from viewModel.list, so adapter and view model share one list; each Car
     * gets a UserCarVH whose tap opens the confirm dialog, worded by the car's current use state.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Car::class.java) { parent ->
                UserCarVH(parent) { car, position ->
                    showDialogSample(this@UserCarListFragment, if (car.isUse == IsUseState.USE.type) getString(R.string.confirm_cancel_usage) else getString(R.string.confirm_use)) {
                        confirmText(getString(R.string.confirm))
                        confirm {
                            viewModel.userCar(car)
                        }
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun getLayoutId(): Int = R.layout.module_me_car_fragment

    override fun getRegisterLoading(): Any = main

    override fun initView() {
        initRecyclerView()
    }

    override fun getData(savedInstanceState: Bundle?) {}

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun getLoadMoreAble() = adapter

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun observe() {
        viewModel.isUseSuccess.observe(this) {
            // Every item must be a Car or the cast throws. The car whose id matches usingCar gets
            // the opposite of usingCar's state and all others become NO_USE; e.g. if usingCar has
            // id 5 and is not in use, car 5 becomes USE and the rest NO_USE.
            viewModel.list.forEach { item ->
                val car = item as Car
                if (car.id == viewModel.usingCar?.id) {
                    if (viewModel.usingCar?.isUse != IsUseState.USE.type) {
                        car.isUse = IsUseState.USE.type
                    } else {
                        car.isUse = IsUseState.NO_USE.type
                    }
                } else {
                    car.isUse = IsUseState.NO_USE.type
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun isSupportLiveBus() = true
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        // Only SHOW_USER_CAR triggers a reload; other event types are ignored.
        when (liveBusEvent.type) {
            LiveBusEventType.SHOW_USER_CAR -> {
                loadData(true, true)
            }
            else -> {}
        }
    }

    private fun initRecyclerView() {
        recyclerView.bind(
            adapter,
            GridLayoutManager(requireContext(), 2))
    }
}
