/*
 * Holds one seat's state: five flags defaulting to false, plus an optional user and emoji, both
 * initially null.
 */
package com.yc.module_base.model

data class VideoMicUser(
    var isTalking: Boolean = false,
    var isShowing: Boolean = false,          //显示房主标签
    var isCloseVoice: Boolean = false,       //闭麦
    var isBoss: Boolean = false,             //房主
    var isLocked: Boolean = false,           //锁麦位
    var user: User? = null,
    var emoji: Emoji? = null
) {
}
