/*
 * Wraps two Retrofit service interfaces, one for home endpoints and one for shared endpoints,
 * behind suspend functions that callers run from coroutines. Each method forwards its argument to
 * a single service call and returns what comes back. Only the home tab call unwraps its result
 * through check. The rest hand the whole Response, or a raw JsonElement, back to the caller to
 * inspect. Both services are built lazily from retrofitManager, so neither exists until a method
 * first needs it.
 */
package com.cydatia.module_home.view

import androidx.collection.ArrayMap
import com.google.gson.JsonElement
import com.cydatia.module_home.api.HomeService
import com.cydatia.module_home.model.HomeRecommendRoom
import com.cydatia.module_home.model.HomeTab
import com.cydatia.module_home.model.PostSearchBody
import com.cydatia.module_home.model.PostTeenagersPwdBody
import com.cydatia.module_home.model.TeenagersVideo
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Banner
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameCenter
import com.yc.module_base.model.GameRankBean
import com.yc.module_base.model.HomeHotListResponse
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostCollectRoomPageBody
import com.yc.module_base.model.PostNewUserListBody
import com.yc.module_base.model.PostRoomListBody
import com.yc.module_base.model.PostUserBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.WalletData

class HomeRepository : BaseRepository() {

    /**
     * Created on first access. LazyThreadSafetyMode.NONE skips locking, so two threads touching it
     * first at the same moment may each create their own service instance. It is public, so
     * callers can also reach HomeService endpoints that are not wrapped here.
     */
    val retrofit by lazy(LazyThreadSafetyMode.NONE) { retrofitManager.create(HomeService::class.java) }

    /**
     * Shared CommonService endpoints (banners, room lists, user info, wallet, games) go through
     * this instance, which is built the same unsynchronized way.
     */
    private val commonRetrofit by lazy(LazyThreadSafetyMode.NONE) { retrofitManager.create(CommonService::class.java) }

    /**
     * 获取首页tab
     */
    suspend fun getHomeTab(): List<HomeTab> {
        // This is the only call passed through check, which turns the service result into a bare
        // List<HomeTab>, so callers get no Response wrapper to test.
        return check(retrofit.getHomeTab())
    }

    /**
     *获取首页轮播
     */
    suspend fun getHomeBanner(body: PostBannerBody): Response<List<Banner>> {
        // Returned unchecked: the caller must read the Response itself before using the banner
        // list.
        return commonRetrofit.getBanner(body)
    }

    /**
     *获取首页热门主播列表
     */
    suspend fun getHomeRoomList(body: PostRoomListBody): Response<HomeHotListResponse> {
        return commonRetrofit.getRoomList(body)
    }

    /**
     * 获取首页推荐房间列表
     */
    suspend fun getRecommendRoomList(): Response<HomeRecommendRoom> {
        return retrofit.getRecommendRoomList()
    }

    /**
     *获取首页推荐主播列表
     */
    suspend fun getRecommendAnchorList(params: Map<String, Any>): Response<ListResponse<List<Room>>> {
        return retrofit.getRecommenAnchorList(params)
    }


    suspend fun getUserInfo(body: PostUserBody): Response<User> {
        return commonRetrofit.getUserInfo(body)
    }


    suspend fun getSearchList(body: PostSearchBody): Response<ListResponse<List<User>>> {
        return retrofit.getSearchList(body)
    }

    suspend fun getSearchRoomList(body: PostSearchBody): Response<ListResponse<List<Room>>> {
        return retrofit.getSearchRoomList(body)
    }

    suspend fun getFootprintList(): Response<List<Room>> {
        return commonRetrofit.getFootprintList()
    }


    suspend fun getRoomCollectList(body: PostCollectRoomPageBody): Response<ListResponse<List<Room>>> {
        return retrofit.getRoomCollectList(body)
    }

    suspend fun getGameCenter(): Response<GameCenter> {
        // The endpoint takes a parameter map, but an empty ArrayMap is sent, so no parameters
        // reach the server; getGameCardList does the same.
        return commonRetrofit.getGameCenter(ArrayMap())
    }

    suspend fun getGameCardList(): Response<ListResponse<List<Game>>> {
        return commonRetrofit.getGameCardList(ArrayMap())
    }

    suspend fun getNewUserList(body: PostNewUserListBody): Response<ListResponse<List<User>>> {
        return commonRetrofit.getNewUserList(body)
    }

    suspend fun getCoin(): Response<WalletData> {
        return commonRetrofit.getCoin()
    }

    suspend fun getRoomLiveList(body: PostRoomListBody): Response<HomeHotListResponse> {
        return commonRetrofit.getRoomLiveList(body)
    }

    suspend fun getGameList(map: Map<String, Any>): Response<List<Game>> {
        // The map is forwarded as given. Unlike getGameRank, it goes to HomeService, not
        // CommonService.
        return retrofit.getGameList(map)
    }

    suspend fun getGameRank(map: Map<String, Any>): Response<GameRankBean> {
        return commonRetrofit.getGameRank(map)
    }

    suspend fun getTeenagersVideoList(): Response<List<TeenagersVideo>> {
        return retrofit.getTeenagersVideoList()
    }

    suspend fun checkTeenagersPdw(body: PostTeenagersPwdBody): JsonElement {
        // Both teenager password calls return an unparsed JsonElement rather than a Response, so
        // the caller decides what in the JSON means success.
        return retrofit.checkTeenagersPdw(body)
    }

    suspend fun postTeenagersPdw(body: PostTeenagersPwdBody): JsonElement {
        return retrofit.postTeenagersPdw(body)
    }
}
