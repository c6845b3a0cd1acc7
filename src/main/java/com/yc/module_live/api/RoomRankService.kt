/*
 * Ranking endpoints called as Retrofit suspend functions; both POST the same PostRoomRankBody and
 * return User lists inside ListResponse, differing only in path.
 */
package com.yc.module_live.api

import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.User
import com.yc.module_live.model.PostRoomRankBody
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomRankService {
    @POST("api/rank/anchorRoomRank")
    suspend fun getRoomRankAnchorList(@Body body: PostRoomRankBody): Response<ListResponse<List<User>>>

    @POST("api/rank/roomRank")
    suspend fun getRankAnchorList(@Body body: PostRoomRankBody): Response<ListResponse<List<User>>>

}
