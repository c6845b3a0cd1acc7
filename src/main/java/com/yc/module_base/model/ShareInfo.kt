/*
 * Holds share data, with empty-string fields and an id of zero by default.
 */
package com.yc.module_base.model

data class ShareInfo(
    val title : String = "",
    val roomPic : String = "",
    val roomTitle : String = "",
    val url : String = "",
    val id : Int = 0
)
