package com.yc.module_live.view.preview

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Lets the window's content draw under a transparent status bar (the go-live preview covers the
 * whole screen with the camera picture). A dialog without a window is left as it is.
 */
fun Window?.translucentStatusBar() {
    val window = this ?: return
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}
