/*
 * Moves one content view sideways with the finger. onInterceptTouchEvent decides when a move that
 * is mostly horizontal becomes a drag. onTouchEvent passes each step of the move to onDrag and the
 * release velocity to onRelease, and settle animates the view to where it comes to rest. The drag
 * rules sit in the open hooks canStartDrag, onDrag and onRelease, so a subclass can send a drag to
 * another view and still reuse the touch handling and the shared settle animator. state changes
 * only through setState, which tells the listener once for each real change.
 */
package com.yc.module_live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.yc.module_live.R
import kotlin.math.abs

/**
 * Root of the room's main fragment. A swipe to the right slides the room's top layer
 * (R.id.topLayerLayout) off screen to "clear the screen"; a swipe to the left brings it back.
 * The visibility-state listener gets [STATE_SHOWN] or [STATE_CLEARED].
 */
open class HorizontalSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_SHOWN = 0
        const val STATE_CLEARED = 1
        private const val SETTLE_DURATION = 250L
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The fling threshold is four times the system minimum fling velocity, so only a firm flick
     * decides the side on release. Slower releases fall back to the distance rule in onRelease.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 4
    /**
     * When this is false, both touch handlers step aside: nothing is intercepted and onTouchEvent
     * defers to FrameLayout.
     */
    private var canScroll = true
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var velocityTracker: VelocityTracker? = null
    private var settleAnimator: ValueAnimator? = null
    private var onVisibilityStateChange: ((Int) -> Unit)? = null
    /**
     * The state follows the settled position. After a release it changes when the settle animation
     * ends, not when the finger lifts.
     */
    protected var state = STATE_SHOWN
        private set

    /** The view that a swipe moves; the top layer by default. */
    protected open val slideContent: View?
        get() = findViewById(R.id.topLayerLayout)

    fun isCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun setOnVisibilityStateChangeListener(listener: (Int) -> Unit) {
        onVisibilityStateChange = listener
    }

    /** Brings the top layer back at once. */
    open fun restore() {
        // ValueAnimator still calls onAnimationEnd when cancelled, so a pending settle callback
        // runs first and setState below has the last word, leaving STATE_SHOWN.
        settleAnimator?.cancel()
        slideContent?.translationX = 0f
        setState(STATE_SHOWN)
    }

    private fun setState(newState: Int) {
        // The listener is skipped when nothing changes, for example when a drag is released back
        // to where it started.
        if (state != newState) {
            state = newState
            onVisibilityStateChange?.invoke(newState)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canScroll) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // The horizontal move must pass touch slop and be more than twice the vertical
                // move. For example, dx 30 with dy 14 qualifies, but dx 30 with dy 16 does not.
                // Asking the parent not to intercept keeps ancestors from taking the gesture once
                // the drag has started.
                if (abs(dx) > touchSlop && abs(dx) > abs(dy) * 2 && canStartDrag(dx)) {
                    dragging = true
                    lastX = ev.x
                    settleAnimator?.cancel()
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returning true takes over the rest of the gesture: children get ACTION_CANCEL and later
        // events arrive in onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canScroll) return super.onTouchEvent(event)
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // This path runs when no child consumed the DOWN, so interception never happened.
                // Here only the slop is checked, not the vertical ratio.
                if (!dragging && abs(event.x - downX) > touchSlop && canStartDrag(event.x - downX)) {
                    dragging = true
                    lastX = event.x
                }
                if (dragging) {
                    // The delta is measured from the last handled move, so onDrag gets small steps
                    // rather than the total distance from downX.
                    onDrag(event.x - lastX)
                    lastX = event.x
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A unit of 1000 gives pixels per second. The tracker is recycled and cleared on
                // every up or cancel, so the next gesture starts with a fresh one.
                tracker.computeCurrentVelocity(1000)
                val velocity = tracker.xVelocity
                tracker.recycle()
                velocityTracker = null
                // A tap that never became a drag settles nothing.
                if (dragging) onRelease(velocity)
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Whether a drag of [dx] (positive to the right) may start from the current state. */
    protected open fun canStartDrag(dx: Float): Boolean =
        (state == STATE_SHOWN && dx > 0) || (state == STATE_CLEARED && dx < 0)

    protected open fun onDrag(dx: Float) {
        val content = slideContent ?: return
        // The offset is clamped to [0, width]: 0 means fully shown, and width means pushed fully
        // off the right edge.
        content.translationX = (content.translationX + dx).coerceIn(0f, width.toFloat())
    }

    protected open fun onRelease(velocityX: Float) {
        val content = slideContent ?: return
        // A fast fling decides the side whatever the position. Otherwise the view clears once past
        // a third of the width. With a width of 1080 the threshold is 360, so a translation of 400
        // clears and 300 springs back.
        val cleared = when {
            velocityX > minFlingVelocity -> true
            velocityX < -minFlingVelocity -> false
            else -> content.translationX > width / 3f
        }
        settle(content, if (cleared) width.toFloat() else 0f) {
            setState(if (cleared) STATE_CLEARED else STATE_SHOWN)
        }
    }

    /**
     * One animator is shared by every view this method moves. Starting a new settle cancels the
     * previous one, whose end callback still runs. The animation starts from the view's current
     * translation, so a part-way drag carries on without a jump.
     */
    protected fun settle(view: View, target: Float, end: () -> Unit) {
        settleAnimator?.cancel()
        settleAnimator = ValueAnimator.ofFloat(view.translationX, target).apply {
            duration = SETTLE_DURATION
            addUpdateListener { view.translationX = it.animatedValue as Float }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    end()
                }
            })
            start()
        }
    }
}
