/*
 * Builds the mixed item list for a discovery screen. Each load fires game, banner and room-list
 * requests at once, waits for all three, and merges them into one observable adapter list. A
 * refresh clears the cached lists and rebuilds from page 1 with section titles, a game block, a
 * banner block and a top-room block. Later pages only append rooms. The page counter moves only
 * when a response carries data, so an empty load-more is retried at the same page.
 */
package com.cydatia.module_find.view

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TitleItem
import com.cydatia.module_find.model.TitleType
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.models.Zip3
import com.yc.baselibrary.net.exception.getRefreshType
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerType
import com.yc.module_base.model.BannerWrap
import com.yc.module_base.model.FindTopRoomWrap
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameType
import com.yc.module_base.model.GameWrap
import com.yc.module_base.model.HomeHotListResponse
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostGameBody
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.Room
import kotlinx.coroutines.async

class FindViewModel(app: Application, map: MutableMap<String, Any>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val findRepository by lazy { FindRepository() }
    /**
     * Holds mixed item kinds: TitleItem, GameWrap, BannerWrap, FindTopRoomWrap and plain Room
     * entries.
     */
    val list = ObservableAdapterList<Any>()
    /**
     * These caches are cleared only on refresh. bannerList and gameList are refilled only for page
     * 1, and resetFirstData reads them.
     */
    val bannerList = ArrayList<Banner>()
    val roomList = ArrayList<Room>()
    val gameList = ArrayList<Game>()

    fun getRoomList(isNormal: Boolean, isRefresh: Boolean) {
        // Refresh always asks for page 1; otherwise it asks for the page after the last one
        // loaded, so after page 2 it requests 3.
        val loadPage = if (isRefresh) 1 else page + 1
        requestMix({
            val gameListBack = async { findRepository.getGameList(PostGameBody(GameType.HOME.type)) }
            val bannerListBack = async { findRepository.getBanner(PostBannerBody(showPos = BannerType.FIND.type)) }
            val roomListBack = async { findRepository.getRoomList(PostRoomListBody(loadPage, 205, 2)) }
            // Only the room response decides whether more pages exist; games and banners have no
            // effect on it.
            val hasNext = roomListBack.await().data.hasNext
            RefreshAndLoadModel(getRefreshType(isRefresh, hasNext), Zip3(gameListBack.await(), bannerListBack.await(), roomListBack.await()))
        }) {
            this.refresh = isRefresh
            this.normal = isNormal
            success {
                if (isRefresh) {
                    bannerList.clear()
                    roomList.clear()
                    list.clear()
                    gameList.clear()
                }

                // The load counts as empty only when all three payloads are empty. The empty view
                // is shown only on refresh, and page is left unchanged.
                if (it.data?.one?.data.isNullOrEmpty() && it.data?.two?.data.isNullOrEmpty() && it.data?.three?.data?.data.isNullOrEmpty()) {
                    if (isRefresh) showEmpty()
                    return@success
                }
                page = loadPage
                // The caches must be filled before resetFirstData runs, because it builds its
                // sections from them.
                if (page == 1) {
                    it.data?.two?.data?.let { bannerList.addAll(it) }
                    it.data?.one?.data?.let { gameList.addAll(it) }
                    it.data?.three?.data?.data?.let { roomList.addAll(it) }
                    it.data?.three?.data?.let { list.setNewData(resetFirstData(it)) }
                } else {
                    // Only the room payload is used here; the games and banners from page 1 stay
                    // in place.
                    it.data?.three?.data?.let { it.data?.let { roomList.addAll(it); list.addAll(resetData(it)) } }
                }
            }
        }
    }

    /**
     * Copies rooms into an Any list so they can join the mixed adapter list; an empty input gives
     * an empty list.
     */
    fun resetData(list: List<Room>): ArrayList<Any> {
        val roomList = ArrayList<Any>()
        if (list.isNotEmpty()) {
            roomList.addAll(list)
        }
        return roomList
    }

    /**
     * Each section is added only when its data is non-empty, as a title followed by its block.
     */
    fun resetFirstData(response: HomeHotListResponse): ArrayList<Any> {
        val list = ArrayList<Any>()
        if (gameList.size > 0) {
            list.add(TitleItem(StringUtils.getString(R.string.play)))
            list.add(GameWrap(gameList))
        }
        if (bannerList.size > 0) {
            list.add(TitleItem(StringUtils.getString(R.string.event), true, TitleType.BANNER.type))
            list.add(BannerWrap(bannerList))
        }
        if (!response.data.isNullOrEmpty()) {
            list.add(TitleItem(StringUtils.getString(R.string.hot_live)))
            // With 5 rooms, rooms 0 to 2 are wrapped and rooms 3 and 4 are added as plain items.
            // With 3 or fewer rooms, all of them go into the wrapper.
            if ((response.data?.size ?: 0) > 3) {
                // The first three rooms are shown as the top block, the rest follow as a plain list
                val topList = ArrayList<Room>()
                topList.add(response.data!![0])
                topList.add(response.data!![1])
                topList.add(response.data!![2])
                list.add(FindTopRoomWrap(topList))
                list.addAll(response.data!!.subList(3,  response.data!!.size))
            } else {
                list.add(FindTopRoomWrap(response.data!!.toMutableList()))
            }
        }
        return list
    }

}
