package com.cydatia.module_me.view.roommanage.usermanager

import android.content.res.Resources
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object ToastHelper {

    /**
     * Shows the string [resId] as a short toast, formatted with [arg] when one is given;
     * [fallback] is shown when the app has no such string.
     */
    fun show(resId: Int, arg: Any?, fallback: String) {
        val text = try {
            val res = Utils.getApp().resources
            if (arg != null) res.getString(resId, arg) else res.getString(resId)
        } catch (e: Resources.NotFoundException) {
            fallback
        }
        ToastUtils.showShort(text)
    }
}
