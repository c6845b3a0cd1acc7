/*
 * A SmartRefreshLayout pull-down header that plays frame animations in a single image view. While
 * the user drags, onMoving maps the drag percent to one frame of a pull animation. Entering
 * Refreshing starts the refreshing animation, and onFinish plays a one-shot completion animation.
 * Each phase replaces the image drawable, so each one controls the view until the next phase
 * begins.
 */
package com.yc.refreshlibrary

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract

class CustomerHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InternalAbstract(
    context, attrs, defStyleAttr
), RefreshHeader {
    /**
     * Inflated once at construction; this is the only view the header updates.
     */
    private val imageView: ImageView = inflate(context, R.layout.hlj_refresh_customer_header, this)
        .findViewById(R.id.pull_to_refresh_image)

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        imageView.setImageResource(R.drawable.refresh_complete)
        val drawable = imageView.drawable
        if (drawable is AnimationDrawable) {
            drawable.isOneShot = true
            drawable.start()
        }
        // Milliseconds the layout waits before collapsing the header, which gives the completion
        // animation time to play.
        return 600
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        if (isDragging) {
            // A fresh drawable is loaded on every drag event, and only one of its frames is shown,
            // so the animation itself never runs here.
            val drawable = resources.getDrawable(R.drawable.pull_to_refresh)
            if (drawable != null && drawable is AnimationDrawable) {
                val frameLength = drawable.numberOfFrames
                if (frameLength > 0) {
                    // Percent is clamped to 1 so overscroll stays on the last frame. For example,
                    // with 10 frames and percent 0.5, the index is (0.5 * 9).toInt() = 4.
                    val index =
                        ((if (percent > 1) 1f else percent) * (frameLength - 1)).toInt()
                    imageView.setImageDrawable(drawable.getFrame(index))
                }
            }
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.Refreshing -> {
                imageView.setImageResource(R.drawable.refreshing)
                val drawable = imageView.drawable
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
            }
            else -> {}
        }
    }

}
