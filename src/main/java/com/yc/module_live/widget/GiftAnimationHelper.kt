/*
 * Plays a sent-gift view's animation in its container after startDelay ms: a 300 ms scale pop (0.3
 * to 1.2 to 1), then a decelerated 1200 ms rise with a fade-out. The view is removed from the
 * container when the sequence ends.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * Animates a sent-gift view inside its container: it pops in, rises and fades out, then is
 * removed from the container. [startDelay] (ms) delays the start.
 */
class GiftAnimationHelper(private val startDelay: Int) {

    fun startGiftAnimation(container: FrameLayout, giftView: View) {
        // Rises 60% of the container's height, e.g. 600 for 1000, or 200 px when the container is
        // not laid out yet.
        val rise = container.height.takeIf { it > 0 }?.let { it * 0.6f } ?: 200f
        val scaleX = ObjectAnimator.ofFloat(giftView, View.SCALE_X, 0.3f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(giftView, View.SCALE_Y, 0.3f, 1.2f, 1f)
        val pop = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 300
        }
        val up = ObjectAnimator.ofFloat(giftView, View.TRANSLATION_Y, 0f, -rise)
        val fade = ObjectAnimator.ofFloat(giftView, View.ALPHA, 1f, 0f)
        val leave = AnimatorSet().apply {
            playTogether(up, fade)
            duration = 1200
            interpolator = DecelerateInterpolator()
        }
        AnimatorSet().apply {
            playSequentially(pop, leave)
            // Qualified because inside apply, a bare startDelay would be the AnimatorSet's own
            // property.
            startDelay = this@GiftAnimationHelper.startDelay.toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    container.removeView(giftView)
                }
            })
            start()
        }
    }
}
