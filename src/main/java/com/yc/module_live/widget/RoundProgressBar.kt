/*
 * Draws a background ring plus an arc clockwise from twelve o'clock whose sweep is progress
 * divided by max of a full turn, with an optional end dot and a centred percentage. The attributes
 * are read once in init. Setting max or progress triggers a redraw. progress is clamped to [0,
 * max] when set, through synchronized accessors and postInvalidate, which may be called from any
 * thread.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.yc.module_live.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Circular progress: a ring in roundColor with the progress arc in roundProgressColor, drawn
 * clockwise from the top. style 0 strokes the arc, 1 fills a sector. Optionally shows the
 * percentage in the centre and a dot at the arc's end.
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val STROKE = 0
        const val FILL = 1
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    var roundColor: Int
    var roundProgressColor: Int
    var textColor: Int
    var textSize: Float
    var roundWidth: Float
    var textIsDisplayable: Boolean
    var drawDot: Boolean
    var style: Int

    var max: Int = 100
        set(value) {
            // A negative max throws IllegalArgumentException. Zero is allowed, and onDraw treats
            // it as an empty arc.
            require(value >= 0) { "max not less than 0" }
            field = value
            invalidate()
        }

    @get:Synchronized
    var progress: Int = 0
        @Synchronized set(value) {
            // The clamp uses max as it is at that moment. With max 5000, setting 6000 stores 5000
            // and setting -3 stores 0.
            field = value.coerceIn(0, max)
            postInvalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        // The default ring colour is white at alpha 0x66, so the track is translucent.
        roundColor = a.getColor(R.styleable.RoundProgressBar_roundColor, Color.argb(0x66, 0xff, 0xff, 0xff))
        roundProgressColor = a.getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.parseColor("#FFD100"))
        textColor = a.getColor(R.styleable.RoundProgressBar_roundTextColor, Color.WHITE)
        textSize = a.getDimension(R.styleable.RoundProgressBar_roundTextSize, 12 * density)
        roundWidth = a.getDimension(R.styleable.RoundProgressBar_roundWidth, 3 * density)
        // This assignment goes through the max setter, so a negative attribute value throws during
        // inflation.
        max = a.getInteger(R.styleable.RoundProgressBar_max, 100)
        textIsDisplayable = a.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, false)
        drawDot = a.getBoolean(R.styleable.RoundProgressBar_drawDot, false)
        style = a.getInt(R.styleable.RoundProgressBar_style, STROKE)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centreX = width / 2f
        val centreY = height / 2f
        // The radius is inset by half the stroke width so the stroke stays inside the view. A
        // 40x40 view with a 3 px stroke gets a radius of 18.5. A view too small for the stroke
        // draws nothing.
        val radius = min(centreX, centreY) - roundWidth / 2
        if (radius <= 0) return

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = roundWidth
        paint.color = roundColor
        canvas.drawCircle(centreX, centreY, radius, paint)

        oval.set(centreX - radius, centreY - radius, centreX + radius, centreY + radius)
        // For example, progress 2500 of 5000 sweeps 180 degrees. A max of 0 gives 0 and avoids
        // dividing by zero.
        val sweep = if (max == 0) 0f else 360f * progress / max
        paint.color = roundProgressColor
        if (style == FILL) {
            paint.style = Paint.Style.FILL_AND_STROKE
            // FILL draws a pie sector joined to the centre and is skipped at zero progress. STROKE
            // draws an open arc with round caps.
            if (progress != 0) canvas.drawArc(oval, -90f, sweep, true, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            canvas.drawArc(oval, -90f, sweep, false, paint)
        }

        if (drawDot && progress > 0) {
            // The angle is the arc's end, shifted by -90 degrees because the arc starts at the
            // top. The dot's radius equals the stroke width, so it is twice as wide as the ring.
            val angle = Math.toRadians((sweep - 90f).toDouble())
            paint.style = Paint.Style.FILL
            canvas.drawCircle(
                centreX + (radius * cos(angle)).toFloat(),
                centreY + (radius * sin(angle)).toFloat(),
                roundWidth, paint
            )
        }

        // The percentage is drawn only in STROKE style.
        if (textIsDisplayable && style == STROKE) {
            // Integer division truncates: 2499 of 5000 shows 49%.
            val percent = if (max == 0) 0 else progress * 100 / max
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            paint.color = textColor
            paint.textSize = textSize
            paint.textAlign = Paint.Align.CENTER
            val fm = paint.fontMetrics
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on centreY.
            canvas.drawText("$percent%", centreX, centreY - (fm.ascent + fm.descent) / 2, paint)
        }
    }
}
