/*
 * Reads the SIM operator code from the telephony service and returns either all of it or its first
 * three characters; any missing context, missing service or exception yields an empty string.
 */
package com.yc.module_base.utils

import android.content.Context
import android.telephony.TelephonyManager

object TelePhoneUtils {

    /**
     * Returns the SIM's MCC+MNC string as reported by TelephonyManager, or empty when the context,
     * the service or the value is null.
     */
    fun getTeleCode(context: Context?): String {
        return try {
            val manager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val operator = manager?.simOperator
            operator ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Takes the first three characters of the operator code, e.g. "310260" gives "310"; codes
     * shorter than three characters fall through to the empty result.
     */
    fun getTeleMCC(context: Context?): String {
        try {
            val manager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val operator = manager?.simOperator
            if (operator != null && operator.length >= 3) {
                return operator.substring(0, 3)
            }
        } catch (e: Exception) {
        }

        return ""
    }

}
