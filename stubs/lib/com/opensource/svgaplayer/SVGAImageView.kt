// Stands in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), which no registry serves.
// An ImageView that plays the SVGADrawable it holds: a linear animator steps the drawable's frame
// at the movie's frame rate, for `loops` loops (0 = without end), and reports to an SVGACallback.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** How many times the animation plays; 0 or less plays without end. */
    var loops = 0

    /** Whether the picture is cleared when the animation stops or ends. */
    var clearsAfterStop = true

    private var callback: SVGACallback? = null
    private var animator: ValueAnimator? = null

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable !== this.drawable) stopAnimator()
        (drawable as? SVGADrawable)?.scaleType = scaleType
        super.setImageDrawable(drawable)
    }

    override fun setScaleType(scaleType: ScaleType?) {
        super.setScaleType(scaleType)
        (drawable as? SVGADrawable)?.let { d -> scaleType?.let { d.scaleType = it; d.invalidateSelf() } }
    }

    /** Plays the held SVGADrawable from its first frame. */
    fun startAnimation() {
        play(0)
    }

    /** Stops playing; with clearsAfterStop the picture is cleared. */
    fun stopAnimation() {
        stopAnimator()
        if (clearsAfterStop) (drawable as? SVGADrawable)?.cleared = true
    }

    /** Shows the frame at [percentage] (0..1, clamped) of the movie, and plays on from it if [andPlay]. */
    fun stepToPercentage(percentage: Double, andPlay: Boolean) {
        val d = drawable as? SVGADrawable ?: return
        val frames = d.videoItem.frames
        if (frames <= 0) return
        val frame = (frames * percentage).toInt().coerceIn(0, frames - 1)
        stepToFrame(frame, andPlay)
    }

    /** Shows [frame], and plays on from it if [andPlay]. */
    fun stepToFrame(frame: Int, andPlay: Boolean) {
        val d = drawable as? SVGADrawable ?: return
        val frames = d.videoItem.frames
        if (frames <= 0) return
        val f = frame.coerceIn(0, frames - 1)
        if (andPlay) {
            play(f)
        } else {
            stopAnimator()
            d.cleared = false
            d.currentFrame = f
            callback?.onStep(f, (f + 1).toDouble() / frames)
        }
    }

    private fun play(fromFrame: Int) {
        val d = drawable as? SVGADrawable ?: return
        stopAnimator()
        val entity = d.videoItem
        val frames = entity.frames
        if (frames <= 0) return
        val fps = if (entity.FPS > 0) entity.FPS else 20
        d.cleared = false
        d.currentFrame = fromFrame
        val anim = ValueAnimator.ofInt(fromFrame, frames - 1)
        anim.interpolator = LinearInterpolator()
        anim.duration = maxOf(1L, (frames - fromFrame) * 1000L / fps)
        anim.repeatCount = if (loops <= 0) ValueAnimator.INFINITE else loops - 1
        var shown = -1
        anim.addUpdateListener {
            val frame = it.animatedValue as Int
            if (frame != shown) {
                shown = frame
                d.currentFrame = frame
                callback?.onStep(frame, (frame + 1).toDouble() / frames)
            }
        }
        anim.addListener(object : Animator.AnimatorListener {
            private var cancelled = false
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                callback?.onRepeat()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) return
                if (animator === animation) animator = null
                if (clearsAfterStop) d.cleared = true
                callback?.onFinished()
            }
        })
        animator = anim
        anim.start()
    }

    private fun stopAnimator() {
        val anim = animator ?: return
        animator = null
        anim.cancel()
        anim.removeAllUpdateListeners()
        anim.removeAllListeners()
    }

    override fun onDetachedFromWindow() {
        stopAnimator()
        super.onDetachedFromWindow()
    }
}
