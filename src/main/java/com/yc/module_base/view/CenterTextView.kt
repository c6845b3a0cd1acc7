/*
 * Text view that shifts its drawing so that a left (or start) compound drawable and the text are
 * centered together as one block.
 */
package com.yc.module_base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {

        // Absolute drawables are checked first and the relative start drawable is the fallback, so
        // both ways of setting a left icon are covered.
        val drawables = compoundDrawables
        val relativeDrawables = compoundDrawablesRelative
        var drawableLeft = drawables[0]
        if (drawableLeft == null) {
            drawableLeft = relativeDrawables[0]
        }
        if (drawableLeft != null) {
            val drawablePadding = compoundDrawablePadding
            val drawableWidth: Int = drawableLeft.intrinsicWidth
            // Width is measured from the whole text on one line, e.g. view 300, text 100, padding
            // 10, icon 40 gives block 150 and shift (300-150)/2 = 75.
            val bodyWidth = paint.measureText(text.toString())
            val realWidth=  bodyWidth + drawablePadding + drawableWidth;
            // When the block is as wide as the view or wider, no shift is applied and drawing is
            // left as the superclass does it.
            if (width>realWidth){
                val canvasTranslateX = (width.toFloat()-realWidth.toFloat())/2F
                canvas.translate(canvasTranslateX, 0f)
            }
        }

        super.onDraw(canvas)
    }

}
