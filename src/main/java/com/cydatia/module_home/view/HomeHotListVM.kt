/*
 * Loads a home tab's paged room list and turns it into the mixed item list an adapter shows.
 * getRoomList works out the page and starts the room request, plus a banner request when the tab
 * is 101 and the page is 1, with both running at once. On success it clears the cached lists if
 * this is a refresh. The first page then replaces list, and later pages append to it.
 * getGameCardList is separate and publishes game cards through LiveData.
 */
package com.cydatia.module_home.view

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_home.model.HomeFunctionData
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.models.Zip2
import com.yc.baselibrary.net.exception.getRefreshType
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.BannerWrap
import com.yc.module_base.model.Game
import com.yc.module_base.model.HomeHotListResponse
import com.yc.module_base.model.HotTopRoomWrap
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room

import kotlinx.coroutines.async

class HomeHotListVM(
    app: Application,
    map: Map<String, Any>,
    savedStateHandle: SavedStateHandle
) : BaseVm(app, map, savedStateHandle) {


    /**
     * Target page of the latest getRoomList call: 1 on refresh, otherwise page + 1.
     */
    private var reqPage = 0
    private val homeRepository: HomeRepository by lazy { HomeRepository() }

    /**
     * Falls back to 0 when the key is missing or its value is not an Int.
     */
    val tabId = map[TAB_ID] as? Int ?: 0

    /**
     * Rooms, banner wrappers and the function row, in display order.
     */
    val list = ObservableAdapterList<Any>()

    /**
     * Filled only from a first-page response and read by resetFirstData1.
     */
    val bannerList = arrayListOf<Banner>()

    val roomList = arrayListOf<Room>()

    val gameCardListLiveData = MutableLiveData<List<Game>>()

    fun getGameCardList() {
        requestMix({ homeRepository.getGameCardList() }) {
            success {
                // Publishes the nested list from the response; only the success case is handled.
                gameCardListLiveData.value = it.data.data
            }
        }
    }

    companion object {
        const val TAB_ID = "tab_id"
    }


    /**
     * Copies the rooms into a list typed as Any so they can sit beside other item types; empty
     * input gives an empty list.
     */
    fun resetData(list: List<Room>): ArrayList<Any> {
        val r = arrayListOf<Any>()
        if (list.isNotEmpty()) {
            r.addAll(list)
        }
        return r
    }


    /**
     * Builds the first page of tab 101: up to four rooms in a top block, the function row (novice,
     * square, official), then the banners, then the rest. For 10 rooms: a block of 4, the function
     * row, the banners, then 6 rooms. Every room is also appended
     * to roomList.
     */
    fun resetFirstData1(data: HomeHotListResponse?): ArrayList<Any> {
        val r = arrayListOf<Any>()

        if (data?.data?.isNotEmpty() == true) {
            roomList.addAll(data.data!!)
            val topRoom = arrayListOf<Room>()
            topRoom.addAll(data.data!!.take(4))
            r.add(HotTopRoomWrap(topRoom))
        }
        // Added even when there are no rooms, so the function row is always present.
        r.add(HomeFunctionData())

        if (bannerList.size > 0) {
            r.add(BannerWrap(bannerList))
        }

        if (data?.data?.isNotEmpty() == true) {
            r.addAll(data.data!!.drop(4))
        }

        return r
    }

    /**
     * 房间列表
     */
    fun getRoomList(isNormal: Boolean, isRefresh: Boolean) {
        // For example, on load-more with page 3 the next request asks for page 4.
        reqPage = if (isRefresh.not()) {
            page + 1
        } else {
            1
        }
        // Snapshot for the lambdas below, so they keep this call's page even if reqPage is
        // reassigned later.
        val curPage = reqPage
        requestMix(
            {
                val roomDeferred = async {
                    homeRepository.getHomeRoomList(
                        PostRoomListBody(
                            curPage,
                            tabId,
                            if (isRefresh) 1 else 2,
                        )
                    )
                }
                // Banners are fetched only for the first page of tab 101, so bannerData stays null
                // in every other case.
                val bannerDeferred = if (tabId == 101 && curPage == 1) {
                    async {
                        homeRepository.getHomeBanner(
                            PostBannerBody(
                                showPos = BannerType.HOME.type
                            )
                        )
                    }
                } else null
                val roomData = roomDeferred.await()
                val hasNext = roomData.data.hasNext
                val refreshType = getRefreshType(isRefresh, hasNext)
                // Awaited after the rooms. Because both were started with async, the wait overlaps
                // the room request.
                val bannerData = bannerDeferred?.await()
                RefreshAndLoadModel(refreshType, Zip2(roomData, bannerData))
            }
        ) {
            refresh = isRefresh
            normal = isNormal
            success {
                if (isRefresh) {
                    bannerList.clear()
                    roomList.clear()
                    list.clear()
                }

                // The empty page shows only when both rooms and banners are empty. page is left
                // unchanged here, so the next load-more asks for the same page again.
                if (it.data?.one?.data?.data.isNullOrEmpty() && it.data?.two?.data.isNullOrEmpty()) {
                    //数据为空时展示空页面
                    if (isRefresh) {
                        showEmpty()
                    }
                } else {
                    // page advances only after data actually arrives.
                    page = curPage
                    if (page == 1) {
                        // Must run before resetFirstData1, which reads bannerList to place the
                        // banner block.
                        it.data?.two?.data?.let { data -> bannerList.addAll(data) }

                        if (tabId == 101) {
                            val firstData = it.data?.one?.data
                            if (firstData != null && firstData.data != null) {
                                list.setNewData(resetFirstData1(firstData))
                            }
                        } else {
                            it.data?.one?.data?.data?.let { dataList ->
                                list.setNewData(resetData(dataList))
                            }
                        }

                    } else {
                        // Later pages are appended and never add banners or the top block.
                        it.data?.one?.data?.data?.let { dataList ->
                            list.addAll(resetData(dataList))
                        }
                    }
                }
            }
        }
    }
}
