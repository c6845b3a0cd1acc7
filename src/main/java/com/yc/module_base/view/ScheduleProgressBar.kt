/*
 * Draws a pill-shaped horizontal progress bar whose fill width is currentCount / maxCount of the
 * measured width. onMeasure records mWidth and mHeight, and onDraw uses them for every rectangle
 * and for a corner radius of half the height. Of the setters, only setCurrentCount calls
 * invalidate, and it clamps against whatever maxCount holds at that moment, so setMaxCount and
 * setIsMax should be called before it. isMax switches the fill from a two-tone cyan bar to a solid
 * blue one.
 */
package com.yc.module_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ScheduleProgressBar(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    /**
     * Paints the inset track in solid light gray; the style is FILL, so the stroke width plays no
     * part in what is drawn.
     */
    private val borderPaint: Paint = Paint().apply {
        color = Color.parseColor("#f2f2f2") // 边框颜色，浅灰色
        style = Paint.Style.FILL // 填充绘制
        strokeWidth = 2f // 边框宽度
    }

    private var mWidth = 0
    private var mHeight = 0
    private var mPaint: Paint? = null
    /**
     * The drawn ratio is currentCount / maxCount, which the clamp in setCurrentCount keeps at most
     * 1.
     */
    private var currentCount = 0f
    private var maxCount = 0f
    private var isMax = false

    private fun dipToPx(dip: Int): Int {
        val density = context.resources.displayMetrics.density
        // Rounds half away from zero before truncating: 3 dip at density 2.75 gives 8.25 + 0.5 =
        // 8.75, which becomes 8 px.
        return (dip * density + 0.5f * (if (dip >= 0) 1 else -1)).toInt()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint = Paint()
        mPaint?.apply {
            isAntiAlias = true
            color = Color.BLACK
            // Half the height as corner radius gives semicircular ends; a 20 px tall bar gets
            // radius 10.
            val halfHeight = mHeight / 2
            val rectF = RectF(0F, 0F, mWidth.toFloat(), mHeight.toFloat())
            color = Color.rgb(255, 255, 255)
            canvas.drawRoundRect(rectF, halfHeight.toFloat(), halfHeight.toFloat(), this)

            color = Color.rgb(255, 255, 255)
            // Inset by 3 px on each side, so the later gray track leaves a 3 px white rim from the
            // first rectangle.
            val rectF2 = RectF(3F, 3F, (mWidth - 3).toFloat(), (mHeight - 3).toFloat())
            canvas.drawRoundRect(
                rectF2,
                halfHeight.toFloat(),
                halfHeight.toFloat(),
                this
            )
            // Example: width 300, current 30, max 100 gives process 0.3 and a fill 90 px wide.
            val process = currentCount / maxCount
            val newLength = mWidth * process
            val rectCurrent = RectF(0F, 0F, newLength, mHeight.toFloat())
            canvas.drawRoundRect(
                rectF2,
                halfHeight.toFloat(),
                halfHeight.toFloat(),
                borderPaint
            )
            when {
                // Zero progress paints in transparent, so only the gray track shows.
                process == 0f -> {
                    color = Color.TRANSPARENT
                    canvas.drawRoundRect(
                        rectCurrent,
                        halfHeight.toFloat(),
                        halfHeight.toFloat(),
                        this
                    )
                }

                // Full state: one solid blue bar across the progress width, with no inner layer.
                isMax -> {
                    color = Color.rgb(75, 199, 247)
                    canvas.drawRoundRect(
                        rectCurrent,
                        halfHeight.toFloat(),
                        halfHeight.toFloat(),
                        this
                    )
                }

                else -> {
                    // Partial state: a light cyan outer bar, with a lighter blue bar drawn 3 px
                    // inside it to form a two-tone edge.
                    color = Color.rgb(183, 243, 243)
                    val selfWidth = mWidth * process
                    val selfRectCurrent = RectF(0f, 0f, selfWidth, mHeight.toFloat())
                    canvas.drawRoundRect(
                        selfRectCurrent,
                        halfHeight.toFloat(),
                        halfHeight.toFloat(),
                        this
                    )

                    // With width 300 and process 0.3, this spans x 3..87 inside the 0..90 outer
                    // bar.
                    val rect =
                        RectF(3F, 3F, mWidth * process - 3, mHeight.toFloat() - 3)
                    color = Color.rgb(210, 232, 245)
                    canvas.drawRoundRect(
                        rect,
                        halfHeight.toFloat(),
                        halfHeight.toFloat(),
                        this
                    )
                }
            }
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        // Uses the parent's size for AT_MOST and EXACTLY; UNSPECIFIED width collapses to 0.
        mWidth =
            if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.EXACTLY) {
                widthSpecSize
            } else {
                0
            }
        // EXACTLY height is honoured; otherwise the bar defaults to 20 dp.
        mHeight =
            if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
                dipToPx(20)
            } else {
                heightSpecSize
            }
        setMeasuredDimension(mWidth, mHeight)
    }


    fun setCurrentCount(currentCount: Float) {
        // Clamped against the current maxCount only; raising maxCount later does not restore a
        // value that was already cut.
        this.currentCount = if (currentCount > maxCount) {
            maxCount
        } else {
            currentCount
        }
        // The only setter that triggers a redraw.
        invalidate()
    }

    fun setMaxCount(maxCount: Float) {
        // Does not invalidate, so the new maximum shows only after the next setCurrentCount or
        // redraw.
        this.maxCount = maxCount
    }

    fun setIsMax(isMax: Boolean) {
        this.isMax = isMax
    }



}
