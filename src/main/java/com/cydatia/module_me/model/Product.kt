/*
 * Describes a product whose BigDecimal amount must be supplied, while every other field has a
 * default.
 */
package com.cydatia.module_me.model

import java.math.BigDecimal

data class Product(
    val sku: String = "",
    var amount: BigDecimal,
    val coin: Int = 0,
    val id: Int = 0,
    val paymentId: Int = 0,
    val giveCoin: Int = 0
)
