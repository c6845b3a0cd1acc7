package com.yc.baselibrary.adapter.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

import com.yc.baselibrary.adapter.viewHolder.ItemAnimator

/**
 * Both scroll directions grow the item from `from` of its size to full size; with the defaults,
 * 0.5 to 1 linearly over 300 ms.
 */
class ScaleInItemAnimator(
    val from: Float = 0.5f,
    val duration: Long = 300,
    val interpolator: TimeInterpolator = LinearInterpolator()
) : ItemAnimator {

    override fun scrollDownAnim(v: View) = scaleIn(v)

    override fun scrollUpAnim(v: View) = scaleIn(v)

    private fun scaleIn(v: View) {
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(v, "scaleX", from, 1f),
            ObjectAnimator.ofFloat(v, "scaleY", from, 1f)
        )
        set.duration = duration
        set.interpolator = interpolator
        set.start()
    }
}
