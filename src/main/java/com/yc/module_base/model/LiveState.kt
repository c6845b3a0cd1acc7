/*
 * Gives each live state a fixed integer code, held in dataType.
 */
package com.yc.module_base.model

enum class LiveState(val dataType:Int) {
    CAN_LIVE(1),
    NO_APPLY(2),
    NO_FAMILY(3),
}
