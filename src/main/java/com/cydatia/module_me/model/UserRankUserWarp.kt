package com.cydatia.module_me.model

import com.yc.module_base.model.User

/**
 * 排行榜
 */
data class UserRankUserWarp(
    val firstAnchor: User? = null, //第一名
    val secondAnchor: User? = null, //第二名
    val thirdAnchor: User? = null //第三名
)
