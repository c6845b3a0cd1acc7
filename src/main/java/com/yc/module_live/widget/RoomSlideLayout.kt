/*
 * Moves the whole room up or down with the finger and decides on release whether to switch rooms.
 * onInterceptTouchEvent claims a move that is mostly vertical. onTouchEvent passes the total
 * offset from downY to moveTo, which shifts every child except the cover and slides the cover in
 * from the edge being uncovered. release animates to zero or to a full height, then calls the
 * listener with +1 or -1, and reset puts everything back in place. canSlide gates all of this, and
 * the covers given to setRoomCovers are loaded only when a drag needs them.
 */
package com.yc.module_live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import com.yc.baselibrary.ext.loadImage
import com.yc.module_live.R
import kotlin.math.abs

/**
 * Root of the room activity. A vertical swipe moves the room (R.id.mainContainer and the video
 * containers) up or down and
 * reveals the neighbouring room's cover (R.id.sd_next_room_cover); released past a third of the
 * height it asks the listener to go to that room: +1 for the next (swipe up), -1 for the previous.
 */
class RoomSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var canSlide = false
    private var nextCover: String? = null
    private var previousCover: String? = null
    private var onRoomSlide: ((Int) -> Unit)? = null
    private var animator: ValueAnimator? = null
    /**
     * This records which neighbour's image is loaded: 1 for the next room (below) and -1 for the
     * previous room (above). The image is reloaded only when the drag crosses to the other side.
     */
    private var coverSide = 0

    private val mainContainer: View? get() = findViewById(R.id.mainContainer)
    private val coverView: ImageView? get() = findViewById(R.id.sd_next_room_cover)

    /** Sliding is only on when there are other rooms to go to. */
    fun setCanSlide(canSlide: Boolean) {
        this.canSlide = canSlide
    }

    fun setRoomCovers(previousCover: String?, nextCover: String?) {
        this.previousCover = previousCover
        this.nextCover = nextCover
    }

    fun setOnRoomSlideListener(listener: (Int) -> Unit) {
        onRoomSlide = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canSlide) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // The vertical threshold is twice the touch slop, and the move must be more than
                // twice the horizontal one. With a slop of 8, dy 20 with dx 9 starts a drag, but
                // dy 20 with dx 11 does not.
                if (abs(dy) > touchSlop * 2 && abs(dy) > abs(ev.x - downX) * 2) {
                    dragging = true
                    // Cancelling still runs the animator's end callback, so a pending room switch
                    // fires and the layers are reset before the new drag moves them.
                    animator?.cancel()
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canSlide) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Every move here counts as a drag, including when the intercept step was skipped
                // because no child took the DOWN. On that path no threshold applies.
                dragging = true
                // The offset is the total distance since the down event, not a per-move step as in
                // HorizontalSlideLayout.
                moveTo(event.y - downY)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) release(event.y - downY)
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** The room's own layers (room screen and video), everything but the neighbour's cover. */
    private fun roomLayers(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it.id != R.id.sd_next_room_cover }

    private fun moveTo(dy: Float) {
        // Nothing moves while the main container is missing from the layout.
        if (mainContainer == null) return
        val h = height.toFloat()
        // The offset is clamped to one view height in either direction.
        val offset = dy.coerceIn(-h, h)
        roomLayers().forEach { it.translationY = offset }
        coverView?.let { cover ->
            if (offset == 0f) {
                cover.visibility = View.GONE
            } else {
                // A negative offset means the room moved up, so the next room's cover enters from
                // below at h + offset. For example, with h 2000 and offset -500 the cover's top is
                // at 1500, just under the room's bottom edge. A positive offset places the
                // previous room's cover above, at offset - h.
                val side = if (offset < 0) 1 else -1
                if (cover.visibility != View.VISIBLE || coverSide != side) {
                    coverSide = side
                    cover.loadImage(if (offset < 0) nextCover else previousCover)
                    cover.visibility = View.VISIBLE
                }
                cover.translationY = if (offset < 0) h + offset else offset - h
            }
        }
    }

    private fun release(dy: Float) {
        val h = height.toFloat()
        // The switch happens past a third of the height. With h 1800 the threshold is 600, so |dy|
        // 700 switches rooms.
        val go = abs(dy) > h / 3
        val target = if (go) (if (dy < 0) -h else h) else 0f
        animator?.cancel()
        // The animation starts from the release offset, and every frame goes through moveTo, so
        // the cover keeps moving with the room.
        animator = ValueAnimator.ofFloat(dy, target).apply {
            duration = 250
            addUpdateListener { moveTo(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener fires only after the room has slid a full height away. reset
                    // then returns the layers and the cover to rest.
                    if (go) onRoomSlide?.invoke(if (dy < 0) 1 else -1)
                    reset()
                }
            })
            start()
        }
    }

    /** Puts the room back in place and hides the cover. */
    fun reset() {
        animator?.cancel()
        animator = null
        roomLayers().forEach { it.translationY = 0f }
        coverView?.apply {
            translationY = 0f
            visibility = View.GONE
        }
    }
}
