package com.yc.module_base.db.entity

/**
 * 消息分类  0 系统 1 动态
 */
enum class MessageCategory(val type:Int) {
    /**
     * Here type starts at 0, while the content types start at 1.
     */
    SYSTEM_MESSAGE(0),
    DYNAMIC_MESSAGE(1)
}
