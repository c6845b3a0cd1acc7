/*
 * Links a giftId to a path; both are nullable strings.
 */
package com.yc.module_base.model

data class LocalGift(
    val path:String?=null,
    val giftId:String?=null
)
