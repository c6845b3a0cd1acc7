package com.yc.module_base.model

/**
 * 房间状态
 */
enum class RoomState(val type: Int) {
    /**
     * Match by type, not ordinal: CLOSE is declared first but has type 1.
     */
    CLOSE(1),//关闭
    NO_CLOSE(0)//没关闭
}
