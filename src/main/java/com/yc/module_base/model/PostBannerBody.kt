/*
 * Holds a mutable nullable room id and position, both defaulting to null when omitted.
 */
package com.yc.module_base.model

data class PostBannerBody(
    var roomId: Long? = null,
    var showPos: Int? = null,

)
