/*
 * Sprays small icons across the layout along curved paths. startSbAnim starts a one-second
 * DownTimer that calls addSb three times per tick. Each addSb takes a pooled ImageView or builds
 * one, adds it to the layout, and runs a three-second ValueAnimator along a BezierEvaluator path
 * with a randomly picked interpolator. When an animation ends, the view returns to the pool and
 * leaves the layout. Timers and animators are tracked in lists so cancelAnim can stop them all.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.yc.module_base.R

import java.util.Random

class SbLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val random = Random()

    private lateinit var sb: Drawable
    private var params: LayoutParams ?= null
    private lateinit var interpolators: Array<Interpolator?>
    private val line: Interpolator = LinearInterpolator()
    private val acc: Interpolator = AccelerateInterpolator()
    private val accDec: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Pool of ImageViews whose animations have ended; getReusableImageView takes from the front
     * and onAnimationEnd adds to the back.
     */
    private val availableImageViews = mutableListOf<ImageView>()

    private var mWidth = 0
    private var mHeight = 0

    private var animatorList: MutableList<Animator>? = null

    private var countDownTimerList: MutableList<DownTimer>? = null

    init {
        init()
    }

    private fun getReusableImageView(): ImageView {
        return if (availableImageViews.isNotEmpty()) {
            availableImageViews.removeAt(0)
        } else {
            ImageView(context).apply {
                layoutParams = params
                setImageDrawable(sb)
            }
        }
    }

    fun addSb(y: Int) {
        val iv = getReusableImageView()
        addView(iv)

        val animator: Animator = getBezierValueAnimator(iv, y)
        // nextInt(3) yields 0 to 2, so one of the linear, accelerate and accelerate-decelerate
        // interpolators is picked.
        val interpolator = interpolators[random.nextInt(3)]
        if (interpolator != null) {
            animator.interpolator = interpolator
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view goes back to the pool before removal so a later addSb can re-add it;
                // the animation is also dropped from tracking.
                availableImageViews.add(iv)
                removeView(iv)
                animatorList?.remove(animation)
            }
        })
        animator.start()

        animatorList?.add(animator)
    }

    //结束所有动画，恢复初始状态
    fun cancelAnim(){
        // Timers are cancelled first so no tick can start new icons while the animators are being
        // cancelled.
        countDownTimerList?.forEach {
            it.cancel()
        }

        // Iterate a copy: cancelling an animator removes it from the list in onAnimationEnd
        animatorList?.toList()?.forEach {
            it.cancel()
        }

        countDownTimerList?.clear()
        animatorList?.clear()
        // Cancelling an animator ends it, and onAnimationEnd then returns its view to the pool;
        // clearing the pool afterwards discards those views, so later addSb calls build fresh
        // ones.
        availableImageViews.clear();
    }

    fun init() {
        animatorList= mutableListOf<Animator>()
        countDownTimerList= mutableListOf<DownTimer>()
        sb = ContextCompat.getDrawable(context, R.drawable.icon_common_money_52_52)!!
        // Converts 30dp to pixels with rounding. At density 3.0 this is 90 + 0.5, truncated to 90
        // px, used for both width and height.
        val height = (resources.displayMetrics.density * 30 + 0.5f).toInt()
        params = LayoutParams(height, height).apply {
            // -1 is RelativeLayout.TRUE, anchoring each icon to the parent's left edge until the
            // animator sets x and y.
            addRule(ALIGN_PARENT_LEFT, -1)
        }
        interpolators = arrayOfNulls(4)
        interpolators[0] = line
        interpolators[1] = acc
        interpolators[2] = accDec
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The cached size feeds the path points in getBezierValueAnimator, so icons should only be
        // added after a measure pass.
        mWidth = measuredWidth
        mHeight = measuredHeight
    }


    fun startSbAnim(startY: Int) {
        val downTimer = DownTimer(startY)
        downTimer.start()

        countDownTimerList?.add(downTimer)
    }

    /**
     * Runs for 1000 ms with a 70 ms interval, giving roughly 14 ticks that each add three icons at
     * the same y.
     */
    inner class DownTimer(var y: Int) : CountDownTimer(1000, 70) {
        override fun onFinish() {
            cancel()
            // Drops itself from tracking once finished so cancelAnim only sees timers still
            // pending.
            countDownTimerList?.remove(this@DownTimer)
        }

        override fun onTick(l: Long) {
            addSb(y)
            addSb(y)
            addSb(y)
        }
    }

    fun getBezierValueAnimator(iv: ImageView, y: Int): ValueAnimator {
        // The end point sits 85% across the width, at the bottom edge of the layout.
        val pointF2 = PointF(mWidth * 0.85f, mHeight.toFloat())

        // x spans from -0.3 to just under 1.0 of the width; with mWidth 1000 and a draw of 500 it
        // is 650 - 300 = 350. y is 300 px below -mHeight. nextInt needs mWidth above 0.
        val pointF1 = PointF((random.nextInt(mWidth) * 1.3f - mWidth * 0.3f), (-mHeight + 300).toFloat())
        // The start point lies within 200 px right of 10% of the width, at the caller's y.
        val pointF3 = PointF((random.nextInt(200) + mWidth * 0.1f), y.toFloat())

        // Animates from pointF3 to pointF2, with pointF1 and pointF2 handed to BezierEvaluator.
        val bezierAnimator = ValueAnimator.ofObject(BezierEvaluator(pointF1, pointF2), pointF3, pointF2)
        bezierAnimator.addUpdateListener { valueAnimator ->
            val pointF = valueAnimator.animatedValue as PointF
            iv.x = pointF.x
            iv.y = pointF.y
        }

        bezierAnimator.setTarget(iv)
        bezierAnimator.duration = 3000
        return bezierAnimator
    }
}
