/*
 * Reads screen size, density and theme values from the running application each time a property is
 * read. Several names are aliases of the same dp conversion, with JvmName giving Java callers
 * distinct method names.
 */
package com.renrira.kotlinextlibrary

import android.graphics.Point
import android.util.TypedValue
import com.renrira.kotlinextlibrary.core.getApp

private val density: Float get() = getApp().resources.displayMetrics.density

/** dp to px, rounded to the nearest pixel. */
@get:JvmName("dpOf")
val Int.dp: Int get() = (this * density + 0.5f).toInt()

/**
 * No rounding here: 1.5f at density 2 gives 3f, while Int.dp rounds, so 10 at density 2.625 gives
 * (26.25 + 0.5) truncated to 26.
 */
@get:JvmName("dpOfFloat")
val Float.dp: Float get() = this * density

fun getDp(value: Int): Int = value.dp

@JvmName("intGetDp")
fun Int.getDp(): Int = dp

fun Int.dpToPx(): Int = dp

fun Int.toPx(): Int = dp

@get:JvmName("deviceWidthValue")
val deviceWidth: Int get() = getApp().resources.displayMetrics.widthPixels

@get:JvmName("deviceHeightValue")
val deviceHeight: Int get() = getApp().resources.displayMetrics.heightPixels

@get:JvmName("deviceSizeValue")
val deviceSize: Point get() = Point(deviceWidth, deviceHeight)

fun getDeviceWidth(): Int = deviceWidth

fun getDeviceHeight(): Int = deviceHeight

fun getDeviceSize(): Point = deviceSize

/** The theme's action bar height in px, or 56dp when the theme has none. */
val toolbarHeight: Int
    get() {
        val tv = TypedValue()
        val app = getApp()
        // The action bar size is a theme dimension, which complexToDimensionPixelSize turns into
        // whole pixels for the current display metrics.
        return if (app.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, app.resources.displayMetrics)
        } else 56.dp
    }

val packageName: String get() = getApp().packageName
