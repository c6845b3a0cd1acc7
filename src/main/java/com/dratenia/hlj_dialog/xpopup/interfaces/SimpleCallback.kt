package com.dratenia.hlj_dialog.xpopup.interfaces

/**
 * Lifecycle callback of a popup. Every method does nothing by default, so a caller overrides only
 * the steps it cares about.
 */
open class SimpleCallback {

    /** Runs once the popup is in the window, before its show animation starts. */
    open fun beforeShow() {
    }

    /** Runs when the show animation has finished. */
    open fun onShow() {
    }

    /** Runs when dismissing starts, before the dismiss animation. */
    open fun beforeDismiss() {
    }

    /** Runs after the popup has been removed from the window. */
    open fun onDismiss() {
    }
}
