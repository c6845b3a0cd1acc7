/*
 * Shows the square's rooms, opened through the route path below, as a list backed by SquareVm. The
 * adapter wraps viewModel.list and draws each Room with SquareVH. A tap passes that room, together
 * with the view model's roomList, to RoomManager.start. Both the first load (ready) and a reload
 * request ask the view model for a normal refresh, which starts again from page 1.
 */
package com.cydatia.module_home.view.square

import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.square.cell.SquareVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager

@Route(path = "/module_home/square_activity")
class SquareActivity : BaseActivity<SquareVm>() {

    private val loading: FrameLayout by lazy { findViewById(R.id.loading) }

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Built on first access, which is the bind in initView. The adapter shares viewModel.list, so
     * rows follow the data the view model puts there.
     */
    private val adapter:MutableAdapter by threadUnsafeLazy {
            MutableAdapter(viewModel.list).apply {
                addVhDelegate(Room::class.java) {
                    // The callback's second argument is ignored; only the tapped room is used.
                    SquareVH(it){room,_->
                        gotoRoom(room)
                    }
                }
            }
        }


    fun gotoRoom(room: Room) {
        // The full list of loaded rooms goes along with the chosen one.
        RoomManager.start(this,room,roomList = viewModel.roomList)
    }


    override fun getLayoutId(): Int  = R.layout.module_home_activity_square

    override fun initView() {
        recyclerView.bind(adapter)
    }


    override fun ready() {
        loadData(true,true)
    }

    override fun onRequestReload(view: View) {
        loadData(true,true)
    }


    /**
     * The adapter is handed to the base class as the LoadMoreAble used for paging.
     */
    override fun getLoadMoreAble(): LoadMoreAble = adapter

    override fun getRegisterLoading(): Any = loading

    override fun loadData(isNormal:Boolean,isRefresh:Boolean){
        viewModel.loadData(isNormal,isRefresh)
    }

    override fun getData(intent: Intent?) {}

}
