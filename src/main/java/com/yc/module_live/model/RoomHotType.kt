/*
 * Room heat kinds, each mapped to the integer stored in RoomHot.hotType.
 */
package com.yc.module_live.model

/**
 * 房间热度
 */
enum class RoomHotType(val type:Int) {
    /**
     * Code 0 is RoomHot's default hotType.
     */
    TURNOVER_COIN(0),
    TURNOVER_OTAYONII(1)
}
