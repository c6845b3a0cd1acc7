/*
 * Kinds of user effect, each mapped to an integer role code.
 */
package com.yc.module_base.model

enum class UserEffectType(val role:Int) {
    Enter(0),
    Car(1),
    Head(2),
    Chat(3),
    Nameplate(4)
}
