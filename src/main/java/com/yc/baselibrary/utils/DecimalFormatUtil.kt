/*
 * Formats a float to two fraction digits with one shared DecimalFormat, so 0.5f gives ".50" and
 * 3.14159f gives "3.14".
 */
package com.yc.baselibrary.utils

import java.text.DecimalFormat

/**
 * desc: 保留两位小数
 */

object DecimalFormatUtil {
    @JvmField
    val decimalFormat: DecimalFormat = DecimalFormat("##.00")

    fun format(num: Float): String {
        // Each call locks the shared formatter because DecimalFormat is not thread-safe.
        return synchronized(decimalFormat) { decimalFormat.format(num) }
    }

}
