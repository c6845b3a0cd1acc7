/*
 * Maps the first-recharge and same-day activities to integer status codes.
 */
package com.yc.module_base.model

enum class ActivityStatus(val status:Int) {
    FIRST_RECHARGE(1),//首充活动
    TODAY_ACTIVITY(2),//当日活动
}
