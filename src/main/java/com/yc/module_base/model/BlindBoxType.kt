/*
 * Numeric codes 0 to 5 for the box kinds stored in BlindBox.boxType.
 */
package com.yc.module_base.model

enum class BlindBoxType(val type: Int) {
    Primary(0),
    Middle(1),
    Senior(2),
    Water_Primary(3),//小泡泡
    Water_Middle(4),//小星星
    Water_Senior(5),//神兔
}
