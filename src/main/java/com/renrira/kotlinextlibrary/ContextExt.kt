package com.renrira.kotlinextlibrary

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Walks the ContextWrapper chain to the Activity, or null when there is none. */
fun Context.findActivity(): Activity? {
    var ctx: Context? = this
    while (ctx != null) {
        if (ctx is Activity) return ctx
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

@JvmName("findActivityOf")
fun findActivity(context: Context?): Activity? = context?.findActivity()

/** Sets RESULT_OK with an Intent built by [block] and finishes. */
fun Activity.finishActivityWithResult(block: Intent.() -> Unit = {}) {
    setResult(Activity.RESULT_OK, Intent().apply(block))
    finish()
}

/** Colours the whole text. */
fun Spannable.setForeground(@ColorInt color: Int) {
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
