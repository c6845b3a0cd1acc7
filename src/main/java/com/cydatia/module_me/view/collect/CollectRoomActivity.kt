/*
 * Screen that lists collected rooms, backed by CollectRoomVm. The adapter renders the view model's
 * shared list, so whatever the view model puts there appears without further calls here. Tapping a
 * row opens that room through RoomManager. Loading starts in ready() and again on reload, each
 * time as a refresh that asks for page one.
 */
package com.cydatia.module_me.view.collect

import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.collect.cell.CollectRoomVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomWrap
import com.yc.module_base.utils.RoomManager

@Route(path = "/module_me/collect_room_activity")
class CollectRoomActivity : BaseActivity<CollectRoomVm>() {

    private val loading by lazy { findViewById<FrameLayout>(R.id.loading) }

    private val main by lazy { findViewById<ConstraintLayout>(R.id.main) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Built lazily on first use; each RoomWrap item gets a CollectRoomVH, whose click callback
     * passes the room on and drops its position.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(RoomWrap::class.java) {
                CollectRoomVH(it) { room, position ->
                    gotoRoom(room)
                }
            }
        }
    }


    private fun gotoRoom(room: Room) {
        RoomManager.start(this, room)
    }


    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_collect_room
    }

    /**
     * The base class gets the same adapter instance that initView binds to the RecyclerView as its
     * LoadMoreAble.
     */
    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun getRegisterLoading(): Any {
        return loading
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

    override fun getData(intent: Intent?) {
    }

    override fun ready() {
        loadData(true, true)
    }

}
