/*
 * Maps each tool category to a fixed integer code, from 0 to 9.
 */
package com.yc.module_live.model

enum class ToolsType(val type: Int) {
    Effects(0),
    Beauty(1),
    Barrage(2),
    SHARE(3),
    Camera(4),
    SOUND(5),
    IMITATE(6),
    NEW_USER(7),
    EXCHANGE(8),
    RED_PAG(9);
}
