/*
 * Groups ActivityProduct items with an amount and coin value; all fields nullable.
 */
package com.yc.module_base.model

data class HomeActivityGroup(
    var amount: Int? = 0,
    var coin: Int? = 0,  // 金币
    var groupList: List<ActivityProduct>? = null
)
