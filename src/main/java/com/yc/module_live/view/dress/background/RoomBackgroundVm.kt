/*
 * Holds the room from the argument map and an observable list of room backgrounds that an adapter
 * displays. loadData asks the repository for the backgrounds of the room's id, wraps each one in
 * RoomBackgroundWrap and replaces the list contents. clearBackground unselects every wrap before
 * the caller marks a new one, and getBackgroundId then reads the first selected wrap's background
 * id.
 */
package com.yc.module_live.view.dress.background

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomBackground
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_live.view.RoomRepository

/**
 * 房间背景 viewModel
 */
class RoomBackgroundVm(
    app: Application, map: Map<String?, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    /**房间*/
    val room = map["room"] as? Room

    /*** 请求实体类 */
    private val roomRepository by lazy { RoomRepository() }

    /*** 列表adapter */
    val roomBackgroundList = ObservableAdapterList<Any>()

    /**重组数据*/
    private fun resetBackgroundData(list: List<RoomBackground>): ArrayList<Any> {
        val data = arrayListOf<Any>()
        list.forEach {
            data.add(RoomBackgroundWrap(it))
        }
        return data
    }

    /**清除多余选中*/
    fun clearBackground(id: Int) {
        // Each entry is cast to RoomBackgroundWrap, so the list must hold only wraps, which is
        // what loadData supplies through resetBackgroundData.
        roomBackgroundList.forEach {
            ((it as RoomBackgroundWrap)).isSelect = false
        }
    }

    /**选中的背景id*/
    fun getBackgroundId(): Int {
        // Returns 0 when the list is empty or no wrap is selected; only the first selected wrap
        // counts.
        return roomBackgroundList.firstOrNull {
            ((it as RoomBackgroundWrap)).isSelect
        }.let {
            (it as RoomBackgroundWrap?)?.roomBackground?.id ?: 0
        }
    }

    /**加载数据*/
    fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        requestMix({
            val map = hashMapOf<String, Any>(
                "roomId" to (room?.roomId ?: 0L)
            )
            roomRepository.getRoomBackgroundWithRoomId(map)
        }) {
            refresh = isRefresh
            normal = isNormal
            // On success the whole list is replaced, so selection state from a previous load is
            // discarded.
            success {
                roomBackgroundList.setNewData(
                    resetBackgroundData(it.data)
                )
            }
        }
    }
}
