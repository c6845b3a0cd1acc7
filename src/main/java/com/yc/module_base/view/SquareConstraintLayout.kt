/*
 * A constraint layout that measures its height with the width spec, so under an exact width it
 * comes out square.
 */
package com.yc.module_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class SquareConstraintLayout @JvmOverloads constructor(context: Context,
attrs: AttributeSet? = null,
defStyleAttr: Int = 0)
    : ConstraintLayout(context,attrs,defStyleAttr)
{
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,widthMeasureSpec)
    }
}
