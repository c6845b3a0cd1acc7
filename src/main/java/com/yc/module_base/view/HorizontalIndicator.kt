/*
 * Row of image dots where one position shows the selected drawable and the rest show the normal
 * one. Resources should be set before setCount, since setCount reads them when it builds the
 * images and setIndicatorResources does not redraw existing ones. Tapping a dot selects it and
 * then notifies the listener.
 */
package com.yc.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/**
 * 简洁的水平指示器
 */
class HorizontalIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemCount = 0
    /**
     * -1 means nothing is selected, so every dot starts with the normal drawable.
     */
    private var selectedPosition = -1
    private var selectedResId = 0
    private var normalResId = 0
    private var listener: OnIndicatorSelectedListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setCount(count: Int) {
        // Rebuilds all dots on every call; a selection made earlier is kept and shown again if it
        // is still below the new count.
        removeAllViews()
        itemCount = count

        for (i in 0 until count) {
            val img = ImageView(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            img.layoutParams = params
            img.setImageResource(if (i == selectedPosition) selectedResId else normalResId)

            img.setOnClickListener {
                setSelectedPosition(i)
                listener?.onSelected(i)
            }
            addView(img)
        }
    }

    fun setIndicatorResources(@DrawableRes normal: Int, @DrawableRes selected: Int) {
        normalResId = normal
        selectedResId = selected
    }

    /**
     * Out-of-range positions are ignored, e.g. 5 with three dots, and so is any call made before
     * setCount while itemCount is 0.
     */
    fun setSelectedPosition(pos: Int) {
        if (pos !in 0 until itemCount) return
        selectedPosition = pos
        for (i in 0 until childCount) {
            // The cast holds because setCount adds only ImageView children.
            val img = getChildAt(i) as ImageView
            img.setImageResource(if (i == selectedPosition) selectedResId else normalResId)
        }
    }

    fun setOnIndicatorSelectedListener(listener: OnIndicatorSelectedListener) {
        this.listener = listener
    }

    fun interface OnIndicatorSelectedListener {
        fun onSelected(position: Int)
    }
}
