/*
 * ViewFlipper that reports the new displayed index and the child count to a listener after each
 * forward flip.
 */
package com.yc.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class CustomViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private var onViewChangedListener: OnViewChangedListener? = null

    /**
     * Passes straight through without notifying the listener.
     */
    override fun setDisplayedChild(whichChild: Int) {
        super.setDisplayedChild(whichChild)
    }

    /**
     * The callback comes after the superclass has moved, so displayedChild is already the new
     * index, e.g. 0 with childCount 3 after wrapping.
     */
    override fun showNext() {
        super.showNext()
        onViewChangedListener?.onViewChanged(displayedChild, childCount);
    }

    /**
     * Going back does not notify the listener; only showNext does.
     */
    override fun showPrevious() {
        super.showPrevious()

    }

    fun setOnViewChangedListener(listener: OnViewChangedListener?) {
        onViewChangedListener = listener
    }

    interface OnViewChangedListener {
        fun onViewChanged(displayedChild: Int, childCount: Int)
    }

}
