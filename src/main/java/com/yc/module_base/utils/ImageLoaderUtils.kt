/*
 * Decides whether a context can still host an image load. It returns false only when the context
 * is, or directly wraps, an Activity that is finishing or destroyed.
 */
package com.yc.module_base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {
    private fun isDestroy(activity: Activity?): Boolean {
        if (activity == null) return true
        return activity.isFinishing || activity.isDestroyed
    }

    fun assertValidRequest(context: Context?): Boolean {
        // Only one ContextWrapper level is unwrapped, so a wrapper whose baseContext is another
        // wrapper around an Activity returns true.
        return when (context) {
            is Activity -> !isDestroy(context)
            is ContextWrapper -> if (context.baseContext is Activity) !isDestroy(context.baseContext as Activity) else true
            else -> {
                true
            }
        }
    }
}
