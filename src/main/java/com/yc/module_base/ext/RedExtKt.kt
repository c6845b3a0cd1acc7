/*
 * Runs an endless pulsing scale on a view and stops it. A single file-level animator is shared
 * across all views, so starting a shake cancels any earlier one. stopShaking cancels whatever is
 * running, then resets only its own receiver's scale to 1.
 */
@file:JvmName("RedExtKt")

package com.yc.module_base.ext

import android.animation.ValueAnimator
import android.view.View

private var valueAnimator: ValueAnimator? = null
fun View.shakeRedEnvelope() {
    valueAnimator?.cancel()
    val animator = ValueAnimator.ofFloat(1f, 1.1f, 1f)
    animator.setDuration(1000L)
    animator.setRepeatCount(ValueAnimator.INFINITE)
    animator.setRepeatMode(ValueAnimator.REVERSE)
    animator.addUpdateListener { animation ->

        val value = animation.getAnimatedValue() as Float
        this@shakeRedEnvelope.scaleX = value
        this@shakeRedEnvelope.scaleY = value
    }
    animator.start()
    // Kept so that the next shakeRedEnvelope or stopShaking call can cancel it; the listener holds
    // this view until then.
    valueAnimator = animator
}

fun View.stopShaking() {
    valueAnimator?.cancel()
    valueAnimator = null
    this.scaleX = 1f
    this.scaleY = 1f
}
