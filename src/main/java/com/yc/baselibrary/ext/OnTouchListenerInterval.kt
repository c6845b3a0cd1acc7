/*
 * Runs its block on finger lift at most once per 500 ms, stamping the time only when the block
 * runs; returning true consumes every touch event, so the view's own click handling never receives
 * them.
 */
package com.yc.baselibrary.ext

import android.view.MotionEvent
import android.view.View

class OnTouchListenerInterval(val block: (View) -> Unit) : View.OnTouchListener {

    private var lastTime = 0L


    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when(event.action){
            MotionEvent.ACTION_UP ->{
                if ((System.currentTimeMillis() - lastTime) < 500){
                    return true
                }else{
                    lastTime = System.currentTimeMillis()
                    block.invoke(v)
                }

            }

        }

        return true
    }
}
