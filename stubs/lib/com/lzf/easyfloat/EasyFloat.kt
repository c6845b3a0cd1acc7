// Stand-in for EasyFloat's com.lzf.easyfloat.EasyFloat (EasyFloat is not served by any registry; the tree
// holds only its R.java). The project only calls dismiss: it takes the floating window with that tag
// (null: the default tag) off the screen and tells its callbacks. Windows enter the registry from the
// code that shows them; nothing in the tree shows one yet.
package com.lzf.easyfloat

import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

object EasyFloat {
    private const val DEFAULT_TAG = "default"
    private const val EXIT_ANIMATION_MS = 200L

    /** A floating window on screen: its view, how to take it off, and who hears about it. */
    private class FloatWindow(
        val view: View,
        val removeFromScreen: (View) -> Unit,
        val callbacks: OnFloatCallbacks?
    )

    private val windows = LinkedHashMap<String, FloatWindow>()

    /**
     * Closes the floating window with this tag. force closes it at once; otherwise it fades out first.
     * No window with that tag: nothing happens.
     */
    @JvmStatic
    fun dismiss(tag: String? = null, force: Boolean = false) {
        val window = windows.remove(tag ?: DEFAULT_TAG) ?: return
        val finish = Runnable {
            window.removeFromScreen(window.view)
            window.callbacks?.dismiss()
        }
        if (force || !window.view.isAttachedToWindow) {
            finish.run()
        } else {
            window.view.animate().alpha(0f).setDuration(EXIT_ANIMATION_MS).withEndAction(finish).start()
        }
    }
}
