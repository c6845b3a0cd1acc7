/*
 * Holds a family's owner profile and details in read-only fields, each defaulting to zero or null
 * so it can be built with no arguments.
 */
package com.yc.module_base.model

data class Family(
    val userId: Long = 0,
    val prettyId: Long = 0,
    val nickName: String? = null,
    val prettyLevel: Int = 0,
    val headUrl: String? = null,
    val anchorNum: Int = 0,
    val familyName: String? = null,
    val familyImg: String? = null,
    val introduction: String? = null,
    val createTime: String? = null,
    val totalDay: Int = 0
)
