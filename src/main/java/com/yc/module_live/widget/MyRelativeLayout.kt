/*
 * A RelativeLayout that consumes every touch it receives: onTouchEvent returns true for each
 * action, so touches reaching it are not passed on to views underneath.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class MyRelativeLayout: RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_UP->{
                true
            }
        }
        return true
    }
}
