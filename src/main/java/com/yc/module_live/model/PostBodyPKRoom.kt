/*
 * Request body carrying only a room id, which defaults to zero when omitted.
 */
package com.yc.module_live.model

data class PostBodyPKRoom(var roomId: Long = 0)
