/*
 * Fetches the discover page's games, event banners and rooms by passing each request body to one
 * CommonService and returning its Response unchanged. That service is built on first use and then
 * shared by all three calls.
 */
package com.cydatia.module_find.view

import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Banner
import com.yc.module_base.model.Game
import com.yc.module_base.model.HomeHotListResponse
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.PostGameBody
import com.yc.module_base.model.PostRoomListBody

/**
 * The discover page's games, event banners and rooms, over the shared CommonService endpoints.
 */
class FindRepository : BaseRepository() {

    /**
     * NONE skips locking, so first calls racing on several threads may each build a service.
     */
    private val commonRetrofit by lazy(LazyThreadSafetyMode.NONE) { retrofitManager.create(CommonService::class.java) }

    suspend fun getGameList(body: PostGameBody): Response<List<Game>> = commonRetrofit.getGameList(body)

    suspend fun getBanner(body: PostBannerBody): Response<List<Banner>> = commonRetrofit.getBanner(body)

    suspend fun getRoomList(body: PostRoomListBody): Response<HomeHotListResponse> = commonRetrofit.getRoomList(body)
}
