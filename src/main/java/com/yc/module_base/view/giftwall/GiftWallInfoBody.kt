/*
 * Request body naming one gift and one user, both optional.
 */
package com.yc.module_base.view.giftwall

data class GiftWallInfoBody(
    val giftId: Int?= null,
    val userId: Long?= null,
)
