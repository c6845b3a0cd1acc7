/*
 * Holds paging fields: pageIndex and tabId default to null, and refreshType defaults to 0.
 */
package com.yc.module_base.model

data class PostRoomListBody(
    var pageIndex: Int? = null,
    var tabId: Int? = null,
    var refreshType: Int? = 0
)
