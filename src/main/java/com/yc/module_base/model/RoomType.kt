package com.yc.module_base.model

/**
 * @desc：房间类型
 */
enum class RoomType(val type: Int) {
    /**
     * Types start at 1, so no entry has type 0.
     */
    VIDEO(1),//视频
    VOICE(2)//普通语音
}
