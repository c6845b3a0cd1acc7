/*
 * Wraps one mutable Long amount, which defaults to zero.
 */
package com.cydatia.module_me.model

data class PostWithdrawalBody(
    var amount: Long = 0
)
