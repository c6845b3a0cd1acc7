/*
 * One recharge entry: its pay type, pay number, amount, coin count and creation time in two string
 * forms.
 */
package com.yc.module_me.model

data class RechargeRecord(
    val payType: Int = 0,
    val payNo: String? = null,
    val amount: Double = 0.0,
    val coin: Int = 0,
    val createTimeStr: String? = null,
    val createTime: String? = null
)
