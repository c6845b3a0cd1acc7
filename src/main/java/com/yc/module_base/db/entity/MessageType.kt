/*
 * Wraps one mutable Int type code, which defaults to 0.
 */
package com.yc.module_base.db.entity

data class MessageType(
    var type: Int = 0) {}
