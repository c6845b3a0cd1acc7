package com.renrira.kotlinextlibrary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInVisible() {
    visibility = View.INVISIBLE
}

/**
 * True when the view itself is VISIBLE; setting it shows the view or hides it with GONE.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun visible(vararg views: View) {
    views.forEach { it.toVisible() }
}

fun gone(vararg views: View) {
    views.forEach { it.toGone() }
}

/**
 * Shows the views when [visible] is true, otherwise hides them with GONE. [onVisible] runs only when
 * they are shown.
 */
fun visibleOrGone(visible: Boolean, vararg views: View, onVisible: (() -> Unit)? = null) {
    views.forEach { if (visible) it.toVisible() else it.toGone() }
    if (visible) onVisible?.invoke()
}

fun Boolean.visibleOrGone(vararg views: View) {
    visibleOrGone(this, *views)
}

/**
 * Sets the layout size in pixels; the view keeps its existing layout params when it has some.
 */
fun View.widthAndHeight(width: Int, height: Int) {
    val lp = layoutParams
    if (lp == null) {
        layoutParams = ViewGroup.LayoutParams(width, height)
    } else {
        lp.width = width
        lp.height = height
        layoutParams = lp
    }
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

@JvmName("inflateIn")
fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    parent.inflate(layoutId, attachToRoot)
