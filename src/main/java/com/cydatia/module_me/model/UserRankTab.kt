/*
 * Maps the DAY, WEEK and ALL rank tabs to dataType codes 1, 2 and 3.
 */
package com.cydatia.module_me.model

enum class UserRankTab(val dataType: Int) {
    DAY(1),
    WEEK(2),
    ALL(3)
}
