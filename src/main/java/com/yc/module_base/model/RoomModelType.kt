/*
 * Room modes, whose integer codes are what Room.roomModel stores and compares.
 */
package com.yc.module_base.model

/**
 * 房间模式
 */
enum class RoomModelType(val type: Int) {
    MANY_VOICE(1),
    ONE_VOICE(2),
    VIDEO(3),
    LIVE(4),
    HEART_LINK(5);
}
