package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostRoomRankBody
 *
 */
data class PostRoomRankBody(
    var pageIndex: Int=1,
    var rankType: Int=0 ,
    var roomId: Long = 0,
    var anchorId: Long = 0,
)
