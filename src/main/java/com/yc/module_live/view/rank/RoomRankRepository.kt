package com.yc.module_live.view.rank

import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_live.api.RoomRankService
import com.yc.module_live.model.PostRoomRankBody

/**
 * 直播间榜单数据仓库
 */
class RoomRankRepository : BaseRepository() {
    private val retrofit: RoomRankService by lazy(LazyThreadSafetyMode.NONE) {
        retrofitManager.create(RoomRankService::class.java)
    }

    /** Pass-through: callers check the response themselves. */
    suspend fun getRoomRankAnchorList(body: PostRoomRankBody) = retrofit.getRoomRankAnchorList(body)
    suspend fun getRankAnchorList(body: PostRoomRankBody) = retrofit.getRankAnchorList(body)
}
