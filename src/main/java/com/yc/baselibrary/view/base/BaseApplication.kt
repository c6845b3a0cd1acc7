package com.yc.baselibrary.view.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    companion object {
        lateinit var mAppContext: Context
    }

    val appContext: Context
        get() = mAppContext

    override fun onCreate() {
        super.onCreate()
        // Reading mAppContext before this point throws UninitializedPropertyAccessException.
        mAppContext = applicationContext
    }
}
