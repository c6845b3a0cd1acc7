/*
 * Pairs a Long id with a MessageInfo; both are mutable and non-null.
 */
package com.yc.module_base.db.entity

data class TextMessageWrap(
        var id: Long,
        var message: MessageInfo
)
