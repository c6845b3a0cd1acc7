package com.cydatia.module_home.model

/**
 * 主播、房间消费、个人消费
 */
data class PostRankBody( var pageIndex:Int = 1,var rankType:Int = 1,var tabId:Int = 1)
