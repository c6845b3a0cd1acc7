/*
 * Backs room creation. loadData fetches themes and backgrounds at the same time, wraps each item
 * so it can carry a selection flag, and fills the observable lists before setting isFetch. The
 * clear methods reset those flags, and the getters return the id of the first selected item.
 * createRoom posts the body, keeps the returned Room and sets isCreateSuccess.
 */
package com.yc.module_live.view.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.models.Zip2
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomBackground
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_live.model.PostCreateRoomBody
import com.yc.module_live.view.RoomRepository
import kotlinx.coroutines.async

class CreateRoomVm(app: Application,
                   map: Map<String, Any>,
                   savedStateHandle: SavedStateHandle)
    : BaseVm(app, map, savedStateHandle) {


    private val roomRepository by lazy { RoomRepository() }

    /**
     * Set to true after a successful load; nothing here sets it to false.
     */
    var isFetch = MutableLiveData<Boolean>()

    var isCreateSuccess = MutableLiveData<Boolean>()

    var room: Room? = null

    val roomThemeList = ObservableAdapterList<Any>()
    var roomThemeTypeList = ObservableAdapterList<Any>()

    val roomBackgroundList = ObservableAdapterList<Any>()

    fun loadData() {
        requestMix({
            // Both requests start before either is awaited, so they run concurrently.
            val one = async { roomRepository.getRoomTheme().check() }
            val two = async { roomRepository.getRoomBackground().check() }

            Zip2(one.await(), two.await())
        }) {
            normal = true
            success {
                // A null payload leaves that list unchanged, yet isFetch is still set to true.
                it.one?.let {
                    roomThemeList.setNewData(resetThemeData(it))
                }
                it.two?.let {
                    roomBackgroundList.setNewData(resetBackgroundData(it))
                }

                isFetch.value = true
            }
        }
    }

    /**创建房间*/
    fun createRoom(postCreateRoomBody: PostCreateRoomBody) {
        requestMix({
            roomRepository.createRoom(postCreateRoomBody).check()
        }) {
            loadingType = 1
            success {
                room = it
                isCreateSuccess.value = true
            }
        }
    }

    /**
     * Deselects every theme; the cast assumes the list holds only RoomThemeWrap items, as loadData
     * fills it.
     */
    fun clearTheme(id: Int) {
        roomThemeList.forEach {
            (it as RoomThemeWrap).isSelect = false
        }
    }

    /**
     * Each item is cast to RoomThemeWrap, so any other type in this list throws
     * ClassCastException.
     */
    fun clearRoomType(id: Int) {
        roomThemeTypeList.forEach {
            (it as RoomThemeWrap).isSelect = false
        }
    }

    fun clearBackground(id: Int) {
        roomBackgroundList.forEach {
            (it as RoomBackgroundWrap).isSelect = false
        }
    }

    /**
     * Keeps input order; an empty input gives an empty list.
     */
    fun resetThemeData(list: List<RoomTheme>): ArrayList<Any> {
        val result = arrayListOf<Any>()
        list.forEach {
            result.add(RoomThemeWrap(it))
        }

        return result
    }

    fun resetBackgroundData(list: List<RoomBackground>): ArrayList<Any> {
        val result = arrayListOf<Any>()
        list.forEach {
            result.add(RoomBackgroundWrap(it))
        }

        return result
    }

    /**
     * Returns the first selected theme's id, or 0 when none is selected or its id is null; for
     * example, [unselected 5, selected 7] gives 7. Because forEach is inline, the return exits
     * getThemeId itself.
     */
    fun getThemeId(): Int {

        roomThemeList.forEach { any ->
            val roomThemeWrap = any as RoomThemeWrap
            if (roomThemeWrap.isSelect) {
                return roomThemeWrap.roomTheme.id ?: 0
            }
        }

        return 0
    }

    /**
     * Same rule as getThemeId, applied to backgrounds.
     */
    fun getBackgroundId(): Int {
        roomBackgroundList.forEach { any ->
            val roomBackgroundWrap = any as RoomBackgroundWrap
            if (roomBackgroundWrap.isSelect) {
                return roomBackgroundWrap.roomBackground.id ?: 0
            }
        }

        return 0
    }

}
