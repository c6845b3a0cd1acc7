/*
 * A shapeable image view that measures its height with the width spec, so under an exact width it
 * comes out square.
 */
package com.yc.module_base.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

open class SquareShapeableImageView @JvmOverloads constructor(context: Context,
attrs: AttributeSet? = null,
defStyleAttr: Int = 0)
    : ShapeableImageView(context,attrs,defStyleAttr)
{
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,widthMeasureSpec)
    }
}
