/*
 * Forwards an AppBarLayout's vertical offset to a callback and detaches the listener when the
 * given lifecycle is destroyed.
 */
package com.yc.baselibrary.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.offset(lifecycle: Lifecycle, offset: (i: Int) -> Unit) {
    val onOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, i -> offset(i) }
    addOnOffsetChangedListener(onOffsetChangedListener)
    // Without this removal the listener, and whatever the offset lambda captures, would stay
    // attached after the owner is destroyed.
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                removeOnOffsetChangedListener(onOffsetChangedListener)
            }
            else -> {}
        }
    })
}
