/*
 * Holds the state for the followed-rooms screen: the followed list, a recommended list, and a flag
 * telling the screen whether to show the empty state. getAnchorList pages through followed rooms,
 * replacing the list on refresh and appending to it otherwise. getRecommendAnchorList replaces the
 * recommended list on each success. Both requests go through BaseVm's requestMix.
 */
package com.cydatia.module_home.view

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.blankj.utilcode.util.LogUtils
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.net.exception.checkAndRefresh
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PostCollectRoomPageBody

/**
 *  我的关注 直播间
 */
class FocusRoomViewModel(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle)
    : BaseVm(app, map, savedStateHandle) {

    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }
    /**
     * Both lists are handed straight to the fragment's adapters, so changes here drive the grids.
     */
    val list = ObservableAdapterList<Any>()
    val listRecommend = ObservableAdapterList<Any>()
    /**
     * Posted on refresh with whether the returned page is empty, and posted true on any failed
     * request, including a load-more.
     */
    val focusLiveData = MutableLiveData<Boolean>()


    /**
     * 获取主播列表
     * @param isNormal LoadingType
     * @param isRefresh 是否刷新
     */
    fun getAnchorList(isNormal: Boolean, isRefresh: Boolean) {
        // With this.page at 3, a load-more asks for page 4 and a refresh asks for page 1.
        // this.page only moves in success, so a failed load-more asks for the same page again.
        val page = if (isRefresh) {
            1
        } else {
            this.page + 1
        }
        requestMix({
            //checkAndRefresh是个泛型方法。此处泛型为List<Room>
            val model = homeRepository.getRoomCollectList(PostCollectRoomPageBody(page)).data
                .checkAndRefresh(isRefresh, this@FocusRoomViewModel)
            RefreshAndLoadModel(model.type, model)
        }) {
            setRefresh(isRefresh)
            setNormal(isNormal)
            success {
                this@FocusRoomViewModel.page = page
                if (isRefresh) {
                    focusLiveData.postValue(it.data?.data?.isEmpty())
                }
                it.data?.data?.let { rooms ->
                    if (isRefresh) {
                        this@FocusRoomViewModel.page = 1
                        // A refresh replaces the rows, and a load-more appends to them.
                        list.setNewData(rooms) //刷新
                    } else {
                        list.addData(rooms) //加载
                    }
                }
            }
            error {
                focusLiveData.postValue(true)
                LogUtils.dTag("FocusRoom", "error数据>>>")
            }
        }
    }

    fun getRecommendAnchorList(map: Map<String, Any>) {
        requestMix({
            homeRepository.getRecommendAnchorList(map)
        }) {
            setLoadingType(1)
            success {
                // Each success replaces the whole recommended list.
                it.data?.data?.let { rooms ->
                    listRecommend.setNewData(rooms) //刷新
                }
            }
        }
    }

}
