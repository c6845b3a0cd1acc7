/*
 * Maps each dress category to a fixed integer code, starting at 1.
 */
package com.cydatia.module_me.model

enum class DressType(val type: Int) {
    CAR(1), AVATAR(2), CHAT(3), ENTER(4), NAMEPLATE(5)
}
