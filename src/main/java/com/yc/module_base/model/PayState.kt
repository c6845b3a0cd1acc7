package com.yc.module_base.model

/**
 * 支付状态
 */
data class PayState(
    val payState: Int = 0,
    val msg: String = ""
)
