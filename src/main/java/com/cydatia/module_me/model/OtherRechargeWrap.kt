/*
 * Pairs a Product with a mutable selection flag, initially unselected.
 */
package com.cydatia.module_me.model

data class OtherRechargeWrap(
    var isSelect: Boolean = false,
    val product: Product
)
