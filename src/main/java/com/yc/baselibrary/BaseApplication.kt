/*
 * Keeps the application context in a companion field set in onCreate, so code without a Context
 * can reach it through getContext or appContext.
 */
package com.yc.baselibrary

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    companion object {
        lateinit var mAppContext: Context

        /** The application context; reading it before onCreate throws UninitializedPropertyAccessException. */
        @JvmStatic
        fun getContext(): Context = mAppContext
    }

    val appContext: Context
        get() = mAppContext

    override fun onCreate() {
        super.onCreate()
        mAppContext = applicationContext
    }
}
