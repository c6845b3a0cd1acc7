package com.yc.module_live.model

/**
 * dataType runs 1 to 3, one above ordinal, so never substitute ordinal.
 */
enum class RoomRankTab(val dataType:Int) {

    DAY(1),//日榜
    WEEK(2),//周榜
    ALL(3)//总榜
}
