/*
 * Gives each send type an integer code, 1 through 5, in declaration order.
 */
package com.yc.module_base.model

enum class SendType(val type: Int) {
    LOGIN(1),
    BIND(2),
    UN_BIND(3),
    SET_PWD(4),
    RESETTING_PWD(5)
}
