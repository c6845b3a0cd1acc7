/*
 * Bundles a version number, a newest flag and a nullable GiftGroup list, all defaulted.
 */
package com.yc.module_base.model

data class GiftInfo(
    val giftVersion: Int? = 0,
    val isNewest: Boolean? = false,
    val list: List<GiftGroup>? = null,

    )
