/*
 * Pairs each ranking period with an integer dataType, from DAY 1 to ALL 4.
 */
package com.cydatia.module_home.model

enum class RankTab(val dataType: Int) {
    DAY(1),
    WEEK(2),
    MONTH(3),
    ALL(4)
}
