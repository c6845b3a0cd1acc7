package com.yc.networklibrary.utils

import android.util.Log

/**
 * Log output of the network layer, under one tag.
 */
object LogUtils {
    private const val TAG = "NetLog"

    /** Logcat drops longer lines, so long messages go out in pieces. */
    private const val MAX_LENGTH = 3000

    fun d(msg: String?) {
        split(msg).forEach { Log.d(TAG, it) }
    }

    fun e(msg: String?) {
        split(msg).forEach { Log.e(TAG, it) }
    }

    private fun split(msg: String?): List<String> {
        val text = msg ?: "null"
        if (text.length <= MAX_LENGTH) return listOf(text)
        return text.chunked(MAX_LENGTH)
    }
}
