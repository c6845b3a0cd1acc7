/*
 * Holds the parameters and state for a live room rank list request. dataType and anchorId are read
 * from the map when the view model is built, and getRankAnchorList sends them in a
 * PostRoomRankBody through requestMix. curUser and isFetch are the state the fragment reads.
 */
package com.yc.module_live.view.rank

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.User
import com.yc.module_live.model.PostRoomRankBody

class RoomUserRankListVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {

    companion object {
        const val DATA_TYPE = "data_type"
        const val ANCHOR_ID = "anchor_id"
    }

    var curUser: User? = null
    /**
     * A missing or non-Int value falls back to rank type 1.
     */
    val dataType: Int = map[DATA_TYPE] as? Int ?: 1
    /**
     * as? Long accepts only a boxed Long, so an Int such as 5 stored under this key gives 0L.
     */
    val anchorId: Long = map[ANCHOR_ID] as? Long ?: 0L
    private val rankRepository by lazy { RoomRankRepository() }
    val isFetch = MutableLiveData<Boolean>()


    /**
     * @param isNormal 是否使用普通加载方式
     * @param isRefresh 是否刷新
     */
    fun getRankAnchorList(
        isNormal: Boolean,
        isRefresh: Boolean
    ) {
        requestMix({
            rankRepository.getRankAnchorList(
                PostRoomRankBody(rankType = dataType, anchorId = anchorId)
            ).check()
        }) {
            // These options come from the caller's flags and apply only to this request.
            refresh = isRefresh
            normal = isNormal
            success {

            }
        }
    }


}
