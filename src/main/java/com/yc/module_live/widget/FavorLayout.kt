/*
 * Floats like hearts up the layout: addHeart adds a random heart view at the bottom centre, pops
 * it in over 300 ms, then flies it for 3000 ms along a curve built by BezierEvaluator to a random
 * spot on the top edge while it fades. At the end it removes the view. The running list holds each
 * heart's combined AnimatorSet so stopAnim can cancel them, and each set's end listener drops
 * itself from that list.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.yc.module_live.R
import java.util.Random

/**
 * Like hearts: each addHeart() pops a random heart at the bottom centre that floats up along a
 * random Bezier curve while fading, then is removed.
 */
class FavorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val random = Random()
    private val hearts = intArrayOf(R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4, R.drawable.heart5)
    private val interpolators = arrayOf<android.animation.TimeInterpolator>(LinearInterpolator(), AccelerateInterpolator(), DecelerateInterpolator(), AccelerateDecelerateInterpolator())
    private val running = mutableListOf<Animator>()
    /**
     * The heart's side of 36 dp in pixels, e.g. 108 at density 3.
     */
    private val heartSize = (36 * resources.displayMetrics.density).toInt()

    fun addHeart() {
        // Before layout the size is 0, and random.nextInt(width) below would throw for a zero
        // bound.
        if (width == 0 || height == 0) return
        val iv = ImageView(context)
        iv.setImageResource(hearts[random.nextInt(hearts.size)])
        val lp = LayoutParams(heartSize, heartSize)
        lp.addRule(CENTER_HORIZONTAL)
        lp.addRule(ALIGN_PARENT_BOTTOM)
        addView(iv, lp)

        val enter = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(iv, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(iv, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(iv, View.SCALE_Y, 0.2f, 1f)
            )
            duration = 300
        }
        // Positions are the view's top-left corner, so this centres the heart: width 1080,
        // heartSize 108 gives x 486.
        val start = PointF((width - heartSize) / 2f, (height - heartSize).toFloat())
        // coerceAtLeast(1) keeps the bound positive when the layout is no wider than a heart.
        val end = PointF(random.nextInt((width - heartSize).coerceAtLeast(1)).toFloat(), 0f)
        // The first control point is in the lower half: for height 1000, y falls in 500..1000; the
        // second is in the upper half, 0..500.
        val control1 = PointF(random.nextInt(width).toFloat(), (random.nextInt(height / 2 + 1) + height / 2).toFloat())
        val control2 = PointF(random.nextInt(width).toFloat(), random.nextInt(height / 2 + 1).toFloat())
        val path = ValueAnimator.ofObject(BezierEvaluator(control1, control2), start, end).apply {
            addUpdateListener {
                val p = it.animatedValue as PointF
                iv.x = p.x
                iv.y = p.y
                // Fades from full to none over the flight, taking over from the pop-in's alpha.
                iv.alpha = 1 - it.animatedFraction
            }
            duration = 3000
        }
        val all = AnimatorSet().apply {
            playSequentially(enter, path)
            // An AnimatorSet's interpolator is passed to its child animations, so both phases use
            // the same random one.
            interpolator = interpolators[random.nextInt(interpolators.size)]
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(iv)
                    running.remove(animation)
                }
            })
        }
        running.add(all)
        all.start()
    }

    /** Ends every running heart and clears them. */
    fun stopAnim() {
        // Copied first because cancel() calls onAnimationEnd, which removes the set from running
        // during the loop.
        running.toList().forEach { it.cancel() }
        running.clear()
        removeAllViews()
    }
}
