/*
 * Pairs a RechargeRecord with an isFirst flag, which defaults to false.
 */
package com.yc.module_me.model

data class RechargeRecordWrap(
    val rechargeRecord: RechargeRecord,
    val isFirst: Boolean = false
)
