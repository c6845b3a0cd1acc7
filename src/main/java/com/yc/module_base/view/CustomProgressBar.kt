/*
 * Horizontal bar that fills a share of its width in proportion to progress over maxProgress. Each
 * draw paints a light background rectangle, then the colored progress rectangle from the left
 * edge, and finally a rounded outline on top in the background color. Setting either value
 * triggers a redraw, so callers only assign the properties.
 */
package com.yc.module_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CustomProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStryleAttr: Int = 0) : View(context, attrs, defStryleAttr) {
    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#f2f2f2")
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint().apply {
        color = Color.parseColor("#4BC7F7")
        style = Paint.Style.FILL
    }
    private val borderPaint = Paint().apply {
        color = Color.parseColor("#f2f2f2")
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    /**
     * Rects are reused across draws to avoid allocating inside onDraw.
     */
    private val backgroundRect = RectF()
    private val progressRect = RectF()
    /**
     * Upper bound of the scale; with the default 100, progress reads as a percentage.
     */
    var maxProgress = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val barHeight = measuredHeight.toFloat()
        val barWidth = measuredWidth.toFloat()
        backgroundRect.set(0f, 0f, barWidth, barHeight)
        canvas.drawRect(backgroundRect, backgroundPaint)

        // Float math, e.g. width 200, progress 30, max 100 gives 60 pixels filled.
        val progressWidth = (barWidth * progress / maxProgress)
        progressRect.set(0f, 0f, progressWidth, barHeight)
        canvas.drawRect(progressRect, progressPaint)

        // Half the height makes the ends of the outline fully round, drawn over the square corners
        // of the fills.
        val radius = barHeight / 2
        canvas.drawRoundRect(backgroundRect, radius, radius, borderPaint)
    }
}
