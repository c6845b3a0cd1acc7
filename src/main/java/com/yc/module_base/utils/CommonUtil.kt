package com.yc.module_base.utils

import android.content.Context

object CommonUtil {

    /** [dp] in pixels on this context's screen, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
