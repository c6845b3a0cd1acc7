/*
 * Maps each sale state to an integer type code, 0 or 1.
 */
package com.yc.module_base.model

enum class SaleState(val type: Int) {
    SALING(0),
    SALED(1)
}
