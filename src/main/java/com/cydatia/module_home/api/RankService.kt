/*
 * Retrofit interface for three ranking lists. Each call POSTs a PostRankBody carrying pageIndex,
 * rankType and tabId, and returns one page wrapped in Response and ListResponse.
 */
package com.cydatia.module_home.api

import com.cydatia.module_home.model.PostRankBody
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The annotation inside each return type keeps ListResponse<List<...>> free of wildcards, because
 * the interface itself carries no such annotation.
 */
interface RankService {

    /**
     * 主播(增加排行)
     */
    @POST("api/rank/charmRank")
    suspend fun getRankAnchorList(@Body body: PostRankBody): Response<@JvmSuppressWildcards ListResponse<List<User>>>

    /**
     * 房间消费(增加排行)
     */
    @POST("api/rank/roomCunsumptionRank")
    suspend fun getRankRoomList(@Body body: PostRankBody): Response<@JvmSuppressWildcards ListResponse<List<Room>>>

    /**
     * 个人消费(增加排行)
     */
    @POST("api/rank/cunsumptionRank")
    suspend fun getRankUserList(@Body body: PostRankBody): Response<@JvmSuppressWildcards ListResponse<List<User>>>

}
