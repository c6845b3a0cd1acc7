/*
 * Maps each payment channel constant to its fixed integer code.
 */
package com.cydatia.module_me.model

enum class PayType(val type: Int) {
    GOOGLE_PAY(7),
    THIRD_PAY(2),
    MAX_PAY(8)
}
