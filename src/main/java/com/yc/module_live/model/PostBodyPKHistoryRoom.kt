/*
 * Request body for a room's paged PK history; both fields default to zero.
 */
package com.yc.module_live.model

data class PostBodyPKHistoryRoom( var roomId: Long = 0, var pageIndex: Int = 0)
