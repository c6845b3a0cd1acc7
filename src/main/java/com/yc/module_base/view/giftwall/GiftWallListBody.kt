package com.yc.module_base.view.giftwall

/**
 * Every field defaults to null; callers set only needed filters.
 */
data class GiftWallListBody(
    val userId: Long? = null,
    /**
     * 仅自己查自己传
     * 1：显示所有（必传）  2：显示已点亮（传）   3：显示未点亮（传）
     */
    val giftStatus: Int? = null,
    /**
     * 0-查别人 1-查自己
     */
    val isUser: Int? = null,
)
