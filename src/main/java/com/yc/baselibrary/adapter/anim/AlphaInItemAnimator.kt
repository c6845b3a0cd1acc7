/*
 * Fades a view in from alpha `from` to fully opaque over `duration` milliseconds, using the same
 * animation whether the list scrolls down or up.
 */
package com.yc.baselibrary.adapter.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

import com.yc.baselibrary.adapter.viewHolder.ItemAnimator

class AlphaInItemAnimator(
    val from: Float = 0.5f,
    val duration:Long=500,
    val interpolator: TimeInterpolator=LinearInterpolator()
) : ItemAnimator {

    override fun scrollDownAnim(v: View) {
        val animator: Animator = ObjectAnimator.ofFloat(
            v, "alpha",
            from,1f
        )
        // setDuration returns the same animator, so the interpolator is set on that instance
        // before start.
        animator.setDuration(duration).interpolator = interpolator
        animator.start()
    }

    override fun scrollUpAnim(v: View) {
        val animator: Animator = ObjectAnimator.ofFloat(
            v, "alpha",
            from,1f
        )
        animator.setDuration(duration).interpolator = interpolator
        animator.start()
    }
}
