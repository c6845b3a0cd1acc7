/*
 * Read states with Int codes: 0 for normal, 1 for unread, 2 for read.
 */
package com.yc.module_base.db.entity

/**
 * 消息读取状态
 */
enum class MessageReadStatus(val status:Int) {
    Normal(0),
    UNREAD(1),
    READ(2)
}
