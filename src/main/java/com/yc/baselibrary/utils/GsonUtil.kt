package com.yc.baselibrary.utils

import com.google.gson.Gson

/**
 * One shared Gson for the whole app.
 */
object GsonUtil {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun getGsonInstance(): Gson = gson
}
