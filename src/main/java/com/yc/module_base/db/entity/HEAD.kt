/*
 * Holds two Int type codes: 1 for system and 2 for chat.
 */
package com.yc.module_base.db.entity

object HEAD {
    const val TYPE_SYSTEM = 1
    const val TYPE_CHAT = 2
}
