/*
 * Request body that carries only an optional user id, defaulting to null.
 */
package com.yc.module_base.view.giftwall

data class GiftWallShowBody(
    val userId: Long? = null,
)
