// Stand-in for EasyFloat's com.lzf.easyfloat.interfaces.OnFloatCallbacks (EasyFloat is not served by any
// registry; the tree holds only its R.java): what a floating window reports to its owner.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

interface OnFloatCallbacks {
    /** The window was (isCreated) or could not be (msg says why) created. */
    fun createdResult(isCreated: Boolean, msg: String?, view: View?)

    fun show(view: View)

    fun hide(view: View)

    fun dismiss()

    fun touchEvent(view: View, event: MotionEvent)

    fun drag(view: View, event: MotionEvent)

    fun dragEnd(view: View)
}
