/*
 * Gives the live-room screens suspend access to a RoomService Retrofit interface built from the
 * inherited retrofitManager. Most methods forward their arguments and return whatever the service
 * call returns. getRoomInfo and getRoomBannerList instead pass the service result through
 * checkError and return its nullable payload. Callers must therefore call these from a coroutine,
 * and must check for null only on those two methods.
 */
package com.yc.module_live.view

import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.Banner
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.MultipleGift
import com.yc.module_base.model.PKRoom
import com.yc.module_base.model.PostBannerBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomBackground
import com.yc.module_base.model.RoomIsSign
import com.yc.module_base.model.RoomTheme
import com.yc.module_live.api.RoomService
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
import com.yc.module_live.model.PostWatchAnchorBody
import com.yc.module_live.model.RedPacket

/**
 * 直播间数据仓库
 */
class RoomRepository : BaseRepository() {
    /**
     * LazyThreadSafetyMode.NONE skips locking: the service is created on first use, and first use
     * from several threads at once is not guarded.
     */
    private val retrofit: RoomService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(RoomService::class.java)
    }

    /**
     * Each one-line method below hands its argument straight to the service method of the same
     * name and returns that call's result unchanged.
     */
    suspend fun getRoomRedPacket() = retrofit.getRoomRedPacket()
    suspend fun getWatchAnchorState(dataBody: PostWatchAnchorBody) = retrofit.getWatchAnchorState(dataBody)
    suspend fun setWatchAnchorState(dataBody: PostWatchAnchorBody) = retrofit.setWatchAnchorState(dataBody)
    suspend fun getRoomTheme() = retrofit.getRoomTheme()
    suspend fun searchPKRooms(params: PostBodyPKSearRoom) = retrofit.searchPKRooms(params)
    suspend fun getPKRooms(params: PostBodyPKRoom) = retrofit.getPKRooms(params)
    suspend fun getPKHistory(params: PostBodyPKHistoryRoom) = retrofit.getPKHistory(params)
    suspend fun getPKTime() = retrofit.getPKTime()
    suspend fun createRoom(dataBody: PostCreateRoomBody) = retrofit.createRoom(dataBody)
    suspend fun getRoomBackground() = retrofit.getRoomBackground()
    /**
     * The map is forwarded as given; its keys are whatever the service method expects.
     */
    suspend fun getRoomBackgroundWithRoomId(map: HashMap<String, Any>) = retrofit.getRoomBackgroundWithRoomId(map)
    suspend fun roomIsSign(map: HashMap<String, Any>) = retrofit.roomIsSign(map)
    suspend fun postLiveInfo(dataBody: PostLiveInfoBody) = retrofit.postLiveInfo(dataBody)
    /**
     * Delegates to the service's getRecommenAnchorList under its spelling as it stands.
     */
    suspend fun getRecommendAnchorList(map: Map<String, Any>) =
        retrofit.getRecommenAnchorList(map)

    /**
     * Unlike the pass-throughs, this returns the unwrapped LiveInfo from checkError, so the caller
     * gets null rather than a response wrapper.
     */
    suspend fun getRoomInfo(liveInfoBody: LiveInfoBody): LiveInfo? =
            checkError(retrofit.getRoomInfo(liveInfoBody))

    suspend fun getMemberList(postMemberBody: PostMemberBody) =
        retrofit.getMemberList(postMemberBody)



    /**
     * Returns the full Response wrapper, so the caller unwraps the emoji list and handles any
     * error itself.
     */
    suspend fun getEmoticonList(): Response<List<EmojiData>> {
        return retrofit.getEmoticonList()
    }

    suspend fun getMultipleGift(): Response<List<MultipleGift>> {
        return retrofit.getMultipleGift()
    }
   /**
    * Like getRoomInfo, this unwraps through checkError and yields the banner list or null.
    */
   suspend fun getRoomBannerList(body:PostBannerBody): List<Banner>? =
        checkError(retrofit.getRoomBannerList(body))
}
