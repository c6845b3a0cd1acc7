package com.cydatia.module_home.model

/**
 * 房间消费
 */
data class PostRankRoomBody(var pageIndex:Int = 1,var rankType:Int = 1,var roomId:Int = 1)
