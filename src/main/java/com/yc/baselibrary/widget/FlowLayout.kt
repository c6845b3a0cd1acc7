/*
 * Wraps children into rows in two passes that use the same rule. onMeasure walks the visible
 * children to find the widest row and the total row height, and onLayout walks them again in the
 * same order to place them, so a change to the wrap test in one pass must be made in the other.
 * The spacing setters request a new layout, and the layout-param overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.yc.baselibrary.R
import kotlin.math.max

/**
 * Lays its children out left to right and starts a new line when the next child does not fit in
 * the width left. itemSpacing is the gap between children on a line, lineSpacing the gap between
 * lines; child margins are honoured.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var itemSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    var lineSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0)
            itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
            lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // An unspecified width means no limit, so every child stays on one row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight

        var lineWidth = 0
        var lineHeight = 0
        var usedHeight = 0
        var widest = 0
        var lines = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child is measured against the full width spec with nothing used, not against
            // the room left on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // lineWidth > 0 keeps a child wider than the row on a row of its own instead of
            // wrapping before it. For example, with maxLineWidth 300 and itemSpacing 10, two
            // children of 120 make a row of 250, and a next child of 80 would need 340, so it
            // starts a new row and usedHeight gains that row's height plus lineSpacing.
            if (lineWidth > 0 && lineWidth + itemSpacing + cw > maxLineWidth) {
                widest = max(widest, lineWidth)
                usedHeight += lineHeight + lineSpacing
                lineWidth = 0
                lineHeight = 0
            }
            if (lineWidth == 0) lines++ else lineWidth += itemSpacing
            lineWidth += cw
            lineHeight = max(lineHeight, ch)
        }
        // The last row is never closed inside the loop, so it is counted here.
        widest = max(widest, lineWidth)
        usedHeight += lineHeight

        val wantedWidth = widest + paddingLeft + paddingRight
        val wantedHeight = (if (lines == 0) 0 else usedHeight) + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(max(wantedWidth, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(wantedHeight, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Bounds are in the view's own coordinates, and x starts at paddingLeft, so this limit
        // matches maxLineWidth in onMeasure; x > paddingLeft below plays the part of lineWidth >
        // 0.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > paddingLeft && x + itemSpacing + cw > maxRight) {
                x = paddingLeft
                y += lineHeight + lineSpacing
                lineHeight = 0
            }
            if (x > paddingLeft) x += itemSpacing
            // The child sits inside its margins, while x moves on by its width plus both margins.
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += cw
            lineHeight = max(lineHeight, ch)
        }
    }

    /**
     * When a child's params fail this check, ViewGroup converts them with generateLayoutParams, so
     * the casts in both passes succeed.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    /**
     * Margins are copied only from MarginLayoutParams; other params keep just their width and
     * height.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = when (p) {
        is MarginLayoutParams -> MarginLayoutParams(p)
        null -> generateDefaultLayoutParams()
        else -> MarginLayoutParams(p)
    }
}
