/*
 * Five VIP tiers whose type values rise strictly, from 6 at ONE to 100000 at FIVE.
 */
package com.yc.module_base.model

enum class VipLevel(val type:Int) {
    ONE(6),
    TWO(800),
    THREE(5000),
    FOUR(20000),
    FIVE(100000)
}
