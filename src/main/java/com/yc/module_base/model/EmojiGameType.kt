package com.yc.module_base.model

/**
 * 麦上活动类型
 */
enum class EmojiGameType(val type: Int) {
    /**
     * These numbers are what Emoji.type holds after a recommendation-center message.
     */
    LUCKY_NUMBER(1),//幸运数字
    RAISESIGN(2),//举牌
    GUESS(3)//猜拳
}
