package com.yc.module_base.model

/**
 * isUse is the only mutable field, and saleState defaults to the SALING code.
 */
data class PrettyNumber(
    val prettyId: Long = 0,
     val prettyLevel: Int = 0,//靓号位数
     val dayNum: Int = 0,//佩戴天数
     val coinPrice: Long = 0L,//靓号所需咪币
     val haveDays: String = "",//拥有期限
    var isUse: Int = 0,//是否正在使用
     val saleState: Int = SaleState.SALING.type//出售状态
    )
