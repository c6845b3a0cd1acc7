/*
 * Shows a scrolling list of banner cards loaded by ActivitiesVm. The adapter wraps the view
 * model's own observable list, so each load in the view model updates the rows without further
 * calls here. Both the first load in ready and a user reload ask for a fresh first page.
 */
package com.cydatia.module_find.view.activities

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_find.R
import com.cydatia.module_find.view.activities.cell.ActivityiesVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Banner

@Route(path = "/module_find/activities_activity")
class ActivitiesActivity: BaseActivity<ActivitiesVm>() {
    val main by lazy { findViewById<LinearLayout>(R.id.main) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val loading by lazy { findViewById<FrameLayout>(R.id.loading) }

    /**
     * Created on first use over viewModel.list, so the adapter and the view model share one list;
     * every Banner item is drawn by an ActivityiesVH.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Banner::class.java) { ActivityiesVH(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_find_activities_center

    override fun getData(intent: Intent?) {

    }

    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun getRegisterLoading(): Any = loading

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    /**
     * Passes refresh as true, the same as ready, so a reload replaces the list from page 1 instead
     * of appending to it.
     */
    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun ready() {
        loadData(true, true)
    }

}
