/*
 * Shows the recharge record list. The layout's RecyclerView is bound to an adapter over the view
 * model's list. Every load request is forwarded to the view model, which fills that list, whether
 * it comes from the first display, a reload or loading more.
 */
package com.cydatia.module_me.view.rechargerecord

import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.rechargerecord.cell.RechargeRecordVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_me.model.RechargeRecordWrap

/**
 * description : 充值记录
 */
@Route(path = "/module_me/RechargeRecordActivity")
class RechargeRecordActivity : BaseActivity<RechargeRecordVm>() {

    private val main by lazy { findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Created on first use. It wraps the same viewModel.list that the view model fills, so data
     * added there reaches the RecyclerView. Each RechargeRecordWrap item is turned into a
     * RechargeRecordVH.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(RechargeRecordWrap::class.java) { RechargeRecordVH(it) }
        }
    }

    override fun getLayoutId() = R.layout.module_me_activity_recharge_record

    override fun getData(intent: Intent?) {

    }

    /**
     * The adapter also serves as the base activity's LoadMoreAble.
     */
    override fun getLoadMoreAble(): LoadMoreAble = adapter

    /**
     * The root ConstraintLayout is the view handed to the base activity for registering its
     * loading state.
     */
    override fun getRegisterLoading(): Any = main

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    /**
     * A reload request fetches page one in normal mode with refresh set, the same as the first
     * load in ready.
     */
    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun ready() {
        loadData(true, true)
    }

}
