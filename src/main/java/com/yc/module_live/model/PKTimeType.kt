/*
 * Maps each PK duration name to an integer timeType, sixty times the named number.
 */
package com.yc.module_live.model

enum class PKTimeType(
    val timeType: Int
) {
    FIVE(300),
    FIFTEEN(900),
    THIRTY(1800),
    SIXTY(3600)
}
