/*
 * Describes one withdrawal record, with the fee, actual amount and sendState stored as plain Int
 * values defaulting to 0, and the failure reason and create times as nullable strings.
 */
package com.cydatia.module_me.model

data class WithdrawalRecord(
    val otayonii: Int = 0,
    val serviceFee: Int = 0, //手续费
    val actualAmount: Int = 0, //实际到账
    val sendState: Int = 0, //发放状态
    val stateReason: String? = null, // 失败原因
    val createTime: String? = null,
    val createTimeStr: String? = null
)
