package com.yc.module_base.view.giftwall

/**
 * Paging starts at pageIndex 1; other filters default to null.
 */
data class GiftWallRankBody(
    val pageIndex: Int = 1,
    /**
     * 1-查询能量排行 2-征服排行
     */
    val rankType: Int? = null,
    /**
     * 仅自己查自己传
     * 1：显示所有（必传）  2：显示已点亮（传）   3：显示未点亮（传）
     */
    val giftStatus: Int? = null,
    /**
     * 0-查别人 1-查自己
     */
    val isUser: Int? = null,
    val userId: Long? = null,
)
