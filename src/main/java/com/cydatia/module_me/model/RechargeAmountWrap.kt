/*
 * Pairs a required Product with a mutable selection flag that starts false.
 */
package com.cydatia.module_me.model

data class RechargeAmountWrap(var isSelect: Boolean = false, val product: Product)
