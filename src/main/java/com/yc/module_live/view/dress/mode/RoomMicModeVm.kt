/*
 * Builds the mic mode list from the session config rather than a request, pre-selecting the mode
 * whose micModel equals the room's micNum. The fragment clears and sets selection on the wraps in
 * micModeList, and getMicModeId reads the first selected wrap's micModel when the commit button is
 * pressed.
 */
package com.yc.module_live.view.dress.mode

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.MicMode
import com.yc.module_base.model.MicModeWrap
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_live.view.RoomRepository

/**
 * 房间麦位 模式 viewModel
 */
class RoomMicModeVm(
    app: Application, map: Map<String?, Any?>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {

    /**房间*/
    val room = map["room"] as? Room

    /*** 请求实体类 */
    private val roomRepository by lazy { RoomRepository() }

    /*** 列表adapter */
    val micModeList = ObservableAdapterList<Any>()

    /**重组数据*/
    private fun resetMicModeData(list: List<MicMode>?): ArrayList<Any> {
        val data = arrayListOf<Any>()
        // A null config or a null mode list yields an empty list.
        list?.forEach {
            data.add(
                MicModeWrap(
                    it,
                    isSelect = room?.micNum == it.micModel
                )
            )
        }
        return data
    }

    /**清除多余选中*/
    fun clearMicMode(id: Int) {
        micModeList.forEach {
            ((it as MicModeWrap)).isSelect = false
        }
    }

    /**选中的麦位id*/
    fun getMicModeId(): Int {
        // With no selection, for example when no mode matches micNum, NineMic's type is returned
        // rather than 0.
        return micModeList.firstOrNull {
            ((it as MicModeWrap)).isSelect
        }.let {
            (it as MicModeWrap?)?.mode?.micModel ?: RoomVoiceViewType.NineMic.type
        }
    }

    /**加载数据*/
    fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Replacing the list drops any selection the user made, and selection goes back to the
        // room's current micNum.
        micModeList.setNewData(resetMicModeData(LiveSession.config?.micModes))
    }
}
