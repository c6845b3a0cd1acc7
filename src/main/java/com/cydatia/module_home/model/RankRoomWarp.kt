/*
 * Holds up to three Room entries, first to third, each possibly null.
 */
package com.cydatia.module_home.model

import com.yc.module_base.model.Room

data class RankRoomWarp(
    val firstUser: Room? = null,
    val secondUser: Room? = null,
    val thirdUser: Room? = null
)
