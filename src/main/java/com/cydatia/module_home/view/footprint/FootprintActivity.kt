/*
 * Shows the rooms the user has visited, with the data held in FootprintVm. The adapter renders the
 * view model's shared list and draws each Room with FootprintVH. Tapping a row opens that room
 * through RoomManager, along with the view model's room list. The first ready call and every
 * reload request both ask for a fresh first page.
 */
package com.cydatia.module_home.view.footprint

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.footprint.cell.FootprintVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

/**
 * Des: 足迹列表
 * */
@Route(path = "/module_home/footprint_activity")
class FootprintActivity : BaseActivity<FootprintVm>() {

    private val loading: FrameLayout by lazy {
        findViewById(R.id.loading)
    }
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }

    /**
     * The adapter reads viewModel.list itself, so the rows come from the view model's changes to
     * that list and not from anything set here.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java) {
                FootprintVH(it) { room, _ ->
                    gotoRoom(room)
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.module_home_activity_footprint

    override fun getRegisterLoading(): Any = loading

    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getData(intent: Intent?) {

    }


    /**
     * The whole roomList is passed with the tapped room, so the opened screen gets the same rooms
     * in the order they are shown.
     */
    fun gotoRoom(room: Room) {
        RoomManager.start(this, room, viewModel.roomList)
    }

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadData(isNormal, isRefresh)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun ready() {
        loadData(true, true)
    }
}
