/*
 * Keeps a message list at a fixed height that starts at 182dp and can be shifted with
 * offsetHeight, and drops the bottom fading edge while keeping the top one.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.getDp

class PublicMessageRecyclerView  @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): RecyclerView(context!!, attrs, defStyle){
    var mPaint: Paint? = null
    var linearGradient: LinearGradient? = null
    var layerId = 0
    private val defHeight = 182.getDp()//默认高度
    private var curHeight=defHeight
    override fun getTopFadingEdgeStrength(): Float {
        return super.getTopFadingEdgeStrength()
    }
    override fun getBottomFadingEdgeStrength(): Float {
       return 0f
    }
    /**
     * The offset is added to the default rather than to the current height, so repeated calls
     * don't add up; reassigning layoutParams makes the new height apply.
     */
    fun offsetHeight(offset:Int){
         curHeight=defHeight+offset
        layoutParams.height=curHeight
        layoutParams=layoutParams
    }
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Replaces the measured height with curHeight, whatever height spec the parent passes.
        setMeasuredDimension(measuredWidth, curHeight)
    }
}
