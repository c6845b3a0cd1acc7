/*
 * Runs a block on the main thread's looper, either queued at once or after delay milliseconds.
 */
package com.yc.baselibrary.ext

import android.os.Handler
import android.os.Looper

fun post(method: () -> Unit) {
    Handler(Looper.getMainLooper()).post { method() }
}

fun postDelay(delay: Long, method: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ method() }, delay)
}
