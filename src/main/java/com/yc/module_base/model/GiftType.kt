/*
 * Pairs five constants with codes 0 to 4, each matching its ordinal.
 */
package com.yc.module_base.model

enum class GiftType (val type:Int){
    GIFT_SMALL(0),
    NORMAL_GIFT(1),
    BIG_GIFT(2),
    LUXURY_GIFT(3),
    SOHA_Gift(4)
}
