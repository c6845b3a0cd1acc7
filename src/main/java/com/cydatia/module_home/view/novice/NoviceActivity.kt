/*
 * Shows a paged list of rooms from NoviceVm and opens a room when a row is tapped. The adapter
 * wraps the view model's observable list, so rows appear as NoviceVm fills that list and the
 * activity never pushes data itself. The same adapter is given to the base class as the load-more
 * source, and the loading frame is registered for loading state. The first load and a reload both
 * request a normal refresh from page one.
 */
package com.cydatia.module_home.view.novice

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.novice.cell.NoviceVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

@Route(path = "/module_home/novice_activity")
class NoviceActivity : BaseActivity<NoviceVm>() {

    override fun getData(intent: Intent?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.module_home_activity_novice
    }

    private val loading by lazy { findViewById<FrameLayout>(R.id.loading) }

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }


    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun getRegisterLoading(): Any = loading


    /**
     * Created on first access, from initView or getLoadMoreAble. Each Room entry in the list is
     * drawn by NoviceVH, and its click callback ignores the position argument.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(Room::class.java) {
                NoviceVH(it) { room, _ ->
                    gotoRoom(room)
                }
            }
        }
    }

    fun gotoRoom(room: Room) {
        // Passes the Room-typed roomList with the tapped room, not the adapter's untyped list.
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
