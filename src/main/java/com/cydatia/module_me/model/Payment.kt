/*
 * Groups ids, a BigDecimal amount and coin counts; only isSelected and currencyType are
 * reassignable.
 */
package com.cydatia.module_me.model

import java.math.BigDecimal

data class Payment(
    val id: Int,
    val sku: String,
    val amount: BigDecimal,
    val coin: Int,
    val giveCoin: Int,
    val platform: String,
    val paymentId: Int,
    var isSelected: Boolean,
    var currencyType: String
)
