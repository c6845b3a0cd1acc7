/*
 * Wraps a view's click handling in a time gate so that taps coming too soon after the previous one
 * are dropped. Each variant keeps its own last-click timestamp in its closure, so separate views
 * or separate calls never share a window.
 */
package com.yc.baselibrary.ext

import android.view.View

/**
 * Uses a touch listener instead of a click listener, so the 500 ms gate in OnTouchListenerInterval
 * applies and the block receives the view.
 */
fun View.setMyOnClickListenerInterval(block: (View) -> Unit){
    setOnTouchListener(OnTouchListenerInterval(block))
}

fun View.setLoginListener(action: () -> Unit){
    var lastClick = 0L
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val nowClick = System.currentTimeMillis()
            val straddle = nowClick - lastClick
            // The stamp is refreshed even for dropped taps, so steady tapping keeps extending the
            // block: taps at 10000, 11000 and 12000 ms run only the first, since each gap is 1000
            // < 1500.
            lastClick = System.currentTimeMillis()
            if (straddle < 1500)
                return
            action()
        }

    })
}

fun View.setSafeListener(action: () -> Unit){
    var lastClick = 0L
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val nowClick = System.currentTimeMillis()
            val straddle = nowClick - lastClick
            lastClick = System.currentTimeMillis()
            if (straddle < 500)
                return
            action()
        }

    })
}

fun View.set1sSafeListener(action: () -> Unit){
    var lastClick = 0L
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val nowClick = System.currentTimeMillis()
            val straddle = nowClick - lastClick
            lastClick = System.currentTimeMillis()
            if (straddle < 1000)
                return
            action()
        }

    })
}

fun View.set200SafeListener(action: () -> Unit){
    var lastClick = 0L
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val nowClick = System.currentTimeMillis()
            val straddle = nowClick - lastClick
            // Here the stamp moves only when the action runs, so a tap 3000 ms or more after the
            // last accepted one goes through no matter how many taps were rejected in between.
            if (straddle >= 3000) {
                lastClick = System.currentTimeMillis()
                action()
            }
        }

    })
}
