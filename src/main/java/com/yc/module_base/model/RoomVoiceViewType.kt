package com.yc.module_base.model

/**
 * @desc：语音房麦位布局类型
 */
enum class RoomVoiceViewType(val type: Int) {
    /**
     * type is a layout code, not a mic count: NineMic is 0.
     */
    NineMic(0),
    SevenMic(1),//(一排1个，两排6个)
    FiveMic(2),//一排5个
    OneMic(3),//一排1个
    TenMic(4),//一排2个，四排8个
    HeartLinkMic(5)//一排2个，两排4个
}
