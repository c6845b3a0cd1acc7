/*
 * Implements every OnFloatCallbacks method as an empty body. It can be passed wherever the
 * float-window library needs a callbacks object but no event has to be handled.
 */
package com.yc.module_live.view

import android.view.MotionEvent
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

class EmptyFloatCallbacks : OnFloatCallbacks {
    override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
    }

    override fun dismiss() {
    }

    override fun drag(view: View, event: MotionEvent) {
    }

    override fun dragEnd(view: View) {
    }

    override fun hide(view: View) {
    }

    override fun show(view: View) {
    }

    override fun touchEvent(view: View, event: MotionEvent) {
    }

}
