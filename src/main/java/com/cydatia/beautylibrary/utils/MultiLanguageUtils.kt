package com.cydatia.beautylibrary.utils

import android.content.Context
import com.yc.baselibrary.BaseApplication

/**
 * The application context, for code that needs one outside any Activity (resource lookups for
 * the picture selector's styles).
 */
object MultiLanguageUtils {
    val appContext: Context
        get() = BaseApplication.getContext()
}
