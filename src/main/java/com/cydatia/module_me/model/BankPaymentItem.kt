package com.cydatia.module_me.model

/**
 * isExpanded is a mutable var and part of equals, so toggling it changes equality.
 */
data class BankPaymentItem(
    val id: Int,      // 数据编号
    val name: String, // 分类名称
    val icon: String, // 分类图标
    val currencyType: String, // 币种
    val list: List<Payment>?,  // 消费记录
    var isExpanded: Boolean, // 是否展开
    val payType: Int     // 消费记录类型
)
