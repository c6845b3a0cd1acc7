/*
 * Maps content types to Int codes: text 1, image 2, text link 3.
 */
package com.yc.module_base.db.entity

/**
 * 消息内容类型
 */
enum class MessageContentType(val type:Int) {

    TEXT(1),
    IMAGE(2),
    TEXT_LINK(3)
}
