/*
 * Lists three gift kinds, each tied to an integer code in type.
 */
package com.yc.module_base.model

enum class LuckyGiftType(val type:Int) {
    NORMAL_GIFT(0),
    LUCKY_GIFT(1),
    DREAM_GIFT(2)
}
