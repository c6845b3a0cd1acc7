/*
 * Resource lookups through the application context, so colours, drawables and strings resolve with
 * the application's configuration and theme, not those of an activity.
 */
package com.renrira.kotlinextlibrary

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.renrira.kotlinextlibrary.core.getApp

@ColorInt
fun color(@ColorRes id: Int): Int = ContextCompat.getColor(getApp(), id)

/**
 * Without the JvmName, this and color(Int) would both compile to a static color(int), clashing for
 * the JVM; drawableOf and stringOf avoid the same clash.
 */
@JvmName("colorOf")
@ColorInt
fun Int.color(): Int = color(this)

/** The text in the colour [id] (a [SpannableString] to append to a builder). */
fun String.color(@ColorRes id: Int): SpannableString =
    SpannableString(this).apply { setForeground(ContextCompat.getColor(getApp(), id)) }

fun drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(getApp(), id)

@JvmName("drawableOf")
fun Int.drawable(): Drawable? = drawable(this)

fun string(@StringRes id: Int): String = getApp().getString(id)

@JvmName("stringOf")
fun Int.string(): String = string(this)

/**
 * Accepts #RRGGBB, #AARRGGBB and a set of colour names, and throws IllegalArgumentException for
 * anything else.
 */
@ColorInt
fun String.parseColor(): Int = Color.parseColor(this)
