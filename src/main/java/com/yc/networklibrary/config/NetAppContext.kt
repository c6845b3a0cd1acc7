/*
 * Keeps the application context behind a weak reference; init must run first, or reading context
 * throws NullPointerException.
 */
package com.yc.networklibrary.config

import android.content.Context
import java.lang.ref.WeakReference

object NetAppContext {
    private var mContext: WeakReference<Context>? = null

    val context: Context
        get() = mContext?.get()
            ?: throw NullPointerException("Net Not init")

    fun init(context: Context) {
        mContext = WeakReference(context.applicationContext)
    }
}
