/*
 * Draws a drawable inline in text with a centred mode alongside the framework's bottom and
 * baseline modes. draw gets the drawable from getCachedDrawable, picks a vertical offset from
 * verticalAlignment and the paint's font metrics, and translates the canvas to the text x and that
 * offset. save and restore keep the translation away from later drawing.
 */
package com.renrira.kotlinextlibrary

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import java.lang.ref.WeakReference

class HljImageSpan : DynamicDrawableSpan {
    @JvmField
    val mDrawable: Drawable
    @JvmField
    var mDrawableRef: WeakReference<Drawable>? = null

    companion object {
        /**
         * The value -1 matches neither ALIGN_BOTTOM nor ALIGN_BASELINE, so draw handles it in its
         * else branch.
         */
        const val ALIGN_CENTER = -1
    }

    @JvmOverloads
    constructor(mDrawable: Drawable, verticalAlignment: Int = ALIGN_CENTER) : super(verticalAlignment) {
        this.mDrawable = mDrawable
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = getCachedDrawable()
        if (b != null) {
            canvas.save()
            var transY: Int
            val fm = paint.fontMetricsInt
            when (verticalAlignment) {
                DynamicDrawableSpan.ALIGN_BOTTOM -> {
                    // This places the drawable's bounds bottom at y + fm.bottom, the lowest point
                    // of the font.
                    transY = y + (fm.bottom - b.bounds.bottom)
                }
                DynamicDrawableSpan.ALIGN_BASELINE -> {
                    transY = y - paint.fontMetricsInt.descent + (fm.bottom - b.bounds.bottom)
                }
                else -> {
                    // Center the drawable between ascent and descent, without going past the line bottom
                    val dtop = y + fm.descent
                    // With y 100, ascent -20, descent 5 and height 10, this gives (105 - 80 - 10)
                    // / 2 + 80 = 87, so the drawable spans 87 to 97.
                    transY = (dtop - (y + fm.ascent) - b.bounds.height()) / 2 + (y + fm.ascent)
                    if ((transY + b.bounds.bottom) > bottom) {
                        // This shifts the drawable up by exactly the overflow, so its bottom sits
                        // on the line bottom.
                        transY -= (transY + b.bounds.bottom - bottom)
                    }
                }
            }
            canvas.translate(x, (transY).toFloat())
            b.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Returns the drawable held by the weak reference, or mDrawable if that reference is unset or
     * cleared, and stores a new weak reference to it.
     */
    fun getCachedDrawable(): Drawable? {
        val wr: WeakReference<Drawable>? = mDrawableRef
        var d: Drawable? = null
        if (wr != null) {
            d = wr.get()
        }
        if (d == null) {
            d = mDrawable
            mDrawableRef = WeakReference(d)
        }
        return d
    }

    override fun getDrawable(): Drawable {
        return mDrawable
    }
}
