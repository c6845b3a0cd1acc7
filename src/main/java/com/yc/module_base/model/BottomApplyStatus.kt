/*
 * Numbered states 0 to 4 for the bottom apply control, each described on its constant.
 */
package com.yc.module_base.model

enum class BottomApplyStatus(val status: Int) {
    /**
     * 无语聊，显示上麦
     */
    NO_VOICE(0),

    /**
     * 语聊中，显示抱上麦
     */
    VOICE(1),

    /**
     * 显示默认申请上麦
     */
    APPLY_DEF(2),

    /**
     * 正在申请
     */
    APPLYING(3),

    /**
     * 管理员上麦
     */
    MANAGE_UP_MIC(4)
}
