/*
 * Lets this RecyclerView share drags with its parent. On ACTION_DOWN it asks the parent not to
 * intercept and stores the start point. Once a move passes the touch slop, it keeps the gesture
 * only if the drag is mostly horizontal and the list can still scroll that way. Otherwise, and on
 * up or cancel, it lets the parent intercept again.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CustomRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Updated only on ACTION_DOWN, so dx and dy below measure the whole drag from its start.
     */
    var lastX = 0f
    var lastY = 0f

    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Compares ev.action directly rather than the masked action.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastX
                val dy = ev.y - lastY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    // For example, with a slop of 8, dx = -20 and dy = 5 count as a horizontal
                    // drag. If canScrollHorizontally(1) is false, the list is at its end and the
                    // parent gets the gesture.
                    if (abs(dx) > abs(dy)) {
                        // 判断是否可以继续向左滑动或向右滑动
                        val canScrollLeft = canScrollHorizontally(-1)
                        val canScrollRight = canScrollHorizontally(1)
                        when {
                            !canScrollLeft && dx > 0 -> {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                            !canScrollRight && dx < 0 -> {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                            else -> {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Always forwards the event, so RecyclerView's own scrolling still runs whatever was
        // decided for the parent.
        return super.dispatchTouchEvent(ev)
    }
}
