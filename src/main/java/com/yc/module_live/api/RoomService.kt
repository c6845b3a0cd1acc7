/*
 * Live-room endpoints called as Retrofit suspend functions, all sent as POST. They cover
 * recommendations, watch state, room creation and editing, room cards, backgrounds, PK history,
 * search and timing, banners, gifts, emoticons, members, sign status, themes, red packets and
 * reports. Every call must run inside a coroutine. All results except postReport arrive wrapped in
 * Response.
 */
package com.yc.module_live.api

import com.google.gson.JsonElement
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.Banner
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.MultipleGift
import com.yc.module_base.model.PKRoom
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomBackground
import com.yc.module_base.model.RoomIsSign
import com.yc.module_base.model.RoomTheme
import com.yc.module_live.model.LiveInfo
import com.yc.module_live.model.LiveInfoBody
import com.yc.module_live.model.MemberData
import com.yc.module_live.model.PKHistoryData
import com.yc.module_live.model.PKTimeData
import com.yc.module_live.model.PostBodyPKHistoryRoom
import com.yc.module_live.model.PostBodyPKRoom
import com.yc.module_live.model.PostBodyPKSearRoom
import com.yc.module_live.model.PostCreateRoomBody
import com.yc.module_live.model.PostLiveInfoBody
import com.yc.module_live.model.PostMemberBody
import com.yc.module_live.model.PostReportBody
import com.yc.module_live.model.PostWatchAnchorBody
import com.yc.module_live.model.RedPacket
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomService {

    @POST("api/room/live/outRoomRecommend")
    @JvmSuppressWildcards
    suspend fun getRecommenAnchorList(@Body map: Map<String, Any>): Response<ListResponse<List<Room>>>

    /**
     * The state comes back as a bare Int inside Response.
     */
    @POST("api/user/getWatchAnchorState")
    suspend fun getWatchAnchorState(@Body body: PostWatchAnchorBody): Response<Int>


    /**
     * The star projection means callers use only the Response wrapper, not a typed payload.
     */
    @POST("api/user/setWatchAnchorState")
    suspend fun setWatchAnchorState(@Body body: PostWatchAnchorBody): Response<*>

    @POST("api/room/create")
    suspend fun createRoom(@Body body: PostCreateRoomBody): Response<Room>

    @POST("api/room/edit")
    suspend fun postLiveInfo(@Body body: PostLiveInfoBody): Response<*>

    @POST("api/room/card")
    suspend fun getRoomInfo(@Body body: LiveInfoBody): Response<LiveInfo>

    /**
     * This endpoint takes no body; the V2 variant below sends a map so the result can depend on
     * the room.
     */
    @POST("api/room/background")
    suspend fun getRoomBackground(): Response<List<RoomBackground>>
    @POST("api/room/backgroundV2")
    suspend fun getRoomBackgroundWithRoomId(@Body body: HashMap<String, Any>): Response<List<RoomBackground>>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The same holds for the other PK endpoints.
     */
    @POST("/api/room/getPkRecord")
    suspend fun getPKHistory(@Body body: PostBodyPKHistoryRoom): Response<PKHistoryData>

    @POST("/api/room/searchRoomPk")
    suspend fun searchPKRooms(@Body body: PostBodyPKSearRoom): Response<PKRoom>

    @POST("/api/room/getPkFriend")
    suspend fun getPKRooms(@Body body: PostBodyPKRoom): Response<List<PKRoom>>

    @POST("/api/room/getPkTime")
    suspend fun getPKTime(): Response<List<PKTimeData>>

    @POST("api/activity/banner")
    suspend fun getRoomBannerList(@Body body: PostBannerBody): Response<List<Banner>>

    @POST("api/prop/giftMultiple")
    suspend fun getMultipleGift(): Response<List<MultipleGift>>

    @POST("api/room/emoticon")
    suspend fun getEmoticonList():Response<List<EmojiData>>

    @POST("api/room/roomMember")
    suspend fun getMemberList(@Body body: PostMemberBody):Response<List<MemberData>>

    @POST("api/room/roomIsSign")
    suspend fun roomIsSign(@Body body: HashMap<String, Any>): Response<RoomIsSign>

    @POST("api/room/theme")
    suspend fun getRoomTheme():Response<List<RoomTheme>>

    @POST("api/redPack/config")
    suspend fun getRoomRedPacket():Response<RedPacket>

    /**
     * The result is a raw JsonElement with no Response wrapper, so the caller parses the reply
     * itself.
     */
    @POST("V1/User/Reoprt")
    suspend fun postReport(@Body body: PostReportBody): JsonElement
}
