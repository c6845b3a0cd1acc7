package com.yc.baselibrary.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard and clipboard helpers for screens and dialogs.
 */
object ComponentUtil {

    /** Hides the soft keyboard from whichever view of [activity] has focus. */
    @JvmStatic
    fun closeKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        closeKeyboard(view)
    }

    @JvmStatic
    fun closeKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses [view] and shows the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(context: Context?, view: View?) {
        if (context == null || view == null) return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Shows the soft keyboard for the focused view of [activity]. */
    @JvmStatic
    fun openKeyboard(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val view = activity.currentFocus
        if (view != null) {
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            @Suppress("DEPRECATION")
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    /** Puts [text] on the clipboard; false when there is no context or no clipboard. */
    @JvmStatic
    fun copyStr(context: Context?, text: String?): Boolean {
        context ?: return false
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        return try {
            cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
            true
        } catch (e: Exception) {
            false
        }
    }

    /** True when [str] is non-empty and made only of digits. */
    @JvmStatic
    fun isNumericZidai(str: String?): Boolean = !str.isNullOrEmpty() && str.all { it in '0'..'9' }
}
