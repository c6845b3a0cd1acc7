/*
 * Holds the room being edited and the themes it can pick from. loadTheme fetches themes, wraps
 * each with a selection flag and then sets isFetch. checkTheme, clearTheme and getThemeId walk
 * that same list, so it must hold only RoomThemeWrap items.
 */
package com.yc.module_live.view.updateinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_live.view.RoomRepository

class UpdateRoomProfileVm(
    app: Application,
    map: Map<String, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {
    val room= map["room"] as? Room
    private val roomRepository: RoomRepository by lazy { RoomRepository() }
    val roomThemeList = ObservableAdapterList<Any>()
    val isFetch=MutableLiveData<Boolean>()


    // 选择指定 id 的房间主题
    fun checkTheme(id: Int,) {
        // This only sets flags to true and never clears other selections.
        for (list in roomThemeList) {
            (list as RoomThemeWrap).apply {
                if (roomTheme.id != id) {
                    return@apply
                }
                isSelect = true
            }
        }
    }

    // 清空选中的房间主题
    fun clearTheme(id: Int) {
        // Deselects every item whatever id is passed.
        for (list in roomThemeList) {
            (list as RoomThemeWrap).apply {
                isSelect = false
            }
        }
    }

    fun getThemeId():Int{
        for (list in roomThemeList) {
            (list as RoomThemeWrap).apply {
                if (isSelect) {
                    // Returns the first selected theme's id, or 0 when its id is null.
                    return roomTheme.id ?: 0
                }
            }
        }
       return 0
    }

    fun loadTheme() {
        requestMix({
            roomRepository.getRoomTheme()
        }) {
            success {
                // The list is replaced before isFetch is set, so isFetch observers see the new
                // themes.
                roomThemeList.setNewData(resetThemeData(it.data))
                isFetch.value=true
            }
        }
    }
    /**
     * 整理房间主题列表，标记当前房间使用的主题
     */
    fun resetThemeData(list: List<RoomTheme>): ArrayList<Any> {
        return ArrayList<Any>(list.size).apply {
            list.forEach {
                // Pre-selects the theme whose id equals the room's themeId.
                add(RoomThemeWrap(it, it.id == room?.themeId))
            }
        }
    }



}
