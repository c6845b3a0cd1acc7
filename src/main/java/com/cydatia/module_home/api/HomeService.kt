/*
 * Declares the home screen's network calls as a Retrofit interface: Retrofit generates the
 * implementation, and each suspend method sends a POST to the relative path in its annotation, so
 * it must be called from a coroutine. Most calls decode into the shared Response wrapper, with
 * paged results nested in ListResponse. The two youth-mode password calls instead return a raw
 * JsonElement for the caller to interpret.
 */
package com.cydatia.module_home.api

import com.google.gson.JsonElement
import com.cydatia.module_home.model.HomeRecommendRoom
import com.cydatia.module_home.model.HomeTab
import com.cydatia.module_home.model.PostSearchBody
import com.cydatia.module_home.model.PostTeenagersPwdBody
import com.cydatia.module_home.model.TeenagersVideo
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Game
import com.yc.module_base.model.PostCollectRoomPageBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Java wildcards out of the generated signatures, so Retrofit sees exact types such as
 * Map<String, Any> when it reads parameters and return types by reflection.
 */
@JvmSuppressWildcards
interface HomeService {

    @POST("api/room/tab")
    suspend fun getHomeTab(): Response<List<HomeTab>>?

    @POST("api/room/recommend")
    suspend fun getRecommendRoomList(): Response<HomeRecommendRoom>

    @POST("api/user/collectionList")
    suspend fun getRoomCollectList(@Body body: PostCollectRoomPageBody): Response<ListResponse<List<Room>>>

    @POST("api/room/search")
    suspend fun getSearchRoomList(@Body body: PostSearchBody): Response<ListResponse<List<Room>>>

    @POST("api/user/searchUser")
    suspend fun getSearchList(@Body body: PostSearchBody): Response<ListResponse<List<User>>>
    @POST("api/room/live/outRoomRecommend")
    @JvmSuppressWildcards
    suspend fun getRecommenAnchorList(@Body map: Map<String, Any>): Response<ListResponse<List<Room>>>

    @POST("api/game/list")
    @JvmSuppressWildcards
    suspend fun getGameList(@Body map: Map<String, Any>): Response<List<Game>>
    @POST("api/app/adolescentModel")
    suspend fun getTeenagersVideoList(): Response<List<TeenagersVideo>>

    /**
     * Returns JsonElement rather than Response, so the caller has to read success or failure from
     * the raw JSON itself.
     */
    @POST("api/app/inYoungModel")
    suspend fun postTeenagersPdw(@Body body: PostTeenagersPwdBody): JsonElement

    /**
     * 检查青少年模式密码是否正确
     */
    @POST("api/app/outYoungModel")
    suspend fun checkTeenagersPdw(@Body body: PostTeenagersPwdBody): JsonElement
}
