/*
 * Backs a live-stream end screen. It reads a LeaveInfo from the construction map, fills an adapter
 * list with recommended anchors, checks whether the user follows an anchor, and sends a follow
 * request. Each network call passes a request block and a success handler to requestMix. The
 * success handler then writes to the LiveData fields or the list that the view observes.
 */
package com.yc.module_live.view.end

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_live.model.LeaveInfo
import com.yc.module_live.view.RoomRepository

class LiveEndVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    companion object{
        const val LEAVE_INFO = "leave_info"
    }

    val listRecommend = ObservableAdapterList<Any>()

    //是否关注过该主播
    val isFollow = MutableLiveData<Boolean>()

    //关注操作  true:关注
    val followAtion = MutableLiveData<Boolean>()

    /**
     * Null when the map lacks the key or holds a value of another type, because of the safe cast.
     */
    val leaveInfo: LeaveInfo? = map[LEAVE_INFO] as? LeaveInfo


    private val roomRepository by lazy { RoomRepository() }

    private val commonRepository by lazy {
        CommonRepository()
    }

    fun followUser(userId: Long?) {
        userId?.let {
            requestMix(
                block = {
                    commonRepository.followOrUnFollow(PostFollowBody(it, 1))
                },
                build = {
                    success {
                        // Set only on success, and always to true, even if the value is already
                        // true.
                        followAtion.value = true
                    }
                }
            )
        }
    }

    fun getRecommendAnchorList(map: Map<String,Any>){
        requestMix(block = {
            roomRepository.getRecommendAnchorList(map)
        }, build = {
            loadingType = 1
            success {
                // When the nested data is null, the list keeps its previous contents.
                it.data?.data?.let { datas ->
                    listRecommend.setNewData(datas)
                }
            }
        })

    }

    fun isFollowUser(userId: Long?) {
        // A zero id returns before any request is made; a null id also skips the request through
        // the next let.
        userId?.let { if(it==0L) return }
        userId?.let {
            requestMix(
                block = { commonRepository.isFollow(PostIsFollowBody(it)).checkError() },
                build = {
                    success {
                        // A null result or a null state yields false.
                        isFollow.value = it?.state == true
                    }
                }
            )
        }
    }


}
