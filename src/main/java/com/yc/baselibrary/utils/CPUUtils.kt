/*
 * Reports whether any ABI listed in Build.SUPPORTED_ABIS is x86 or x86_64.
 */
package com.yc.baselibrary.utils

import android.os.Build

object CPUUtils {
    //判断是否使用x86架构cpu
    fun isX86Architecture(): Boolean {
        for (supportedAbi in Build.SUPPORTED_ABIS) {
            if ("x86" == supportedAbi || "x86_64" == supportedAbi) {
                return true
            }
        }
        return false
    }
}
