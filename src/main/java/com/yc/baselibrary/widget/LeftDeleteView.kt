/*
 * The row reveals its button by scrolling its own content: the button is laid out past the right
 * edge, and scrollX runs from 0 to menuWidth. onInterceptTouchEvent watches each gesture and
 * claims it once it turns horizontal. onTouchEvent then drags scrollX, and on release a Scroller
 * animates it to 0 or menuWidth, stepped frame by frame in computeScroll.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import com.yc.baselibrary.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A row whose first child is the content and whose second child is the delete button, laid out
 * just right of the content. Swiping left drags the row open to reveal the button; on release it
 * snaps open when dragged past half the button width, otherwise closed. deleteBtnWidth overrides
 * the button width.
 */
class LeftDeleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var deleteBtnWidth = 0
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    val isOpen: Boolean get() = scrollX > 0

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LeftDeleteView, defStyleAttr, 0)
            deleteBtnWidth = a.getDimensionPixelSize(R.styleable.LeftDeleteView_deleteBtnWidth, 0)
            a.recycle()
        }
    }

    /**
     * Reads the button's measured width, so without deleteBtnWidth it is 0 until the first
     * measure.
     */
    private val menuWidth: Int
        get() = if (deleteBtnWidth > 0) deleteBtnWidth else if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var width = 0
        if (childCount > 0) {
            val content = getChildAt(0)
            measureChild(content, widthMeasureSpec, heightMeasureSpec)
            width = content.measuredWidth
            height = content.measuredHeight
        }
        if (childCount > 1) {
            val menu = getChildAt(1)
            val menuWidthSpec = if (deleteBtnWidth > 0) MeasureSpec.makeMeasureSpec(deleteBtnWidth, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            // The button's height is fixed to the content's. With no deleteBtnWidth, its width is
            // unbounded so it takes its natural width.
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        val h = b - t
        if (childCount > 0) getChildAt(0).layout(0, 0, w, h)
        // Placed at x = w, the button stays off-screen until scrollX is above 0.
        if (childCount > 1) getChildAt(1).layout(w, 0, w + menuWidth, h)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // A new touch stops a running snap where it is, so a drag starts from the current
                // scrollX.
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Either direction counts, so an open row can also be swiped closed.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // Returning true sends the rest of the gesture to onTouchEvent. lastX still
                    // holds the down position, so the first drag step includes the slop already
                    // moved.
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // dx is the whole pixels moved left since lastX, and lastX moves by just that
                // amount so the fraction carries over: from lastX 100 to x 96.6, dx is 3 and lastX
                // becomes 97.
                val dx = (lastX - event.x).toInt()
                lastX -= dx
                // With menuWidth 160 and scrollX 150, a dx of 20 is clamped to 160.
                scrollTo(min(menuWidth, max(0, scrollX + dx)), 0)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With menuWidth 160, a release past 80 opens the row, otherwise it closes.
                if (scrollX > menuWidth / 2) open() else close()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun open() = smoothScrollTo(menuWidth)

    fun close() = smoothScrollTo(0)

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 200)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        // Each step scrolls and schedules another frame until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }
}
