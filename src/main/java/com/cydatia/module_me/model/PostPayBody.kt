/*
 * Payment request body; payType defaults to 3 and amount may stay null.
 */
package com.cydatia.module_me.model

data class PostPayBody(
    var sku: String = "",
    var payType: Int = 3,
    var amount: Double? = null
)
