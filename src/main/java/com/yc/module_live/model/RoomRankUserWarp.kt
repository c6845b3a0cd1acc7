package com.yc.module_live.model

import com.yc.module_base.model.User

/**
 *   房间排行榜的前三
 */
data class RoomRankUserWarp(
    val firstAnchor: User? = null,
    val secondAnchor: User? = null,
    val thirdAnchor: User? = null
)
