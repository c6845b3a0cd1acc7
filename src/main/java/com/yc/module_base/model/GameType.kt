/*
 * Pairs each of four constants with a fixed integer code, 1 through 4.
 */
package com.yc.module_base.model

enum class GameType (val type:Int){
    HOME(1),
    FIND(2),
    ME(3),
    ROOM(4)
}
