/*
 * Draws an integer as a horizontal row of digit images. setNumView removes the old children and
 * adds one ImageView per decimal digit. Each view's drawable comes from multDrawablesArray,
 * indexed by that digit's value.
 */
package com.yc.module_live.view.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.yc.module_live.R

class GiftMultView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null
) : LinearLayout(context,attrs) {

    /**
     * Holds ten entries, and the index is the digit value: position 0 is the image for 0, up to 9.
     */
    private val multDrawablesArray : IntArray

    init {
        orientation = HORIZONTAL
        multDrawablesArray = intArrayOf(
            R.drawable.ic_mult_0,
            R.drawable.ic_mult_1,
            R.drawable.ic_mult_2,
            R.drawable.ic_mult_3,
            R.drawable.ic_mult_4,
            R.drawable.ic_mult_5,
            R.drawable.ic_mult_6,
            R.drawable.ic_mult_7,
            R.drawable.ic_mult_8,
            R.drawable.ic_mult_9
        )
    }

    fun setNumView(num : Int?) {
        // A null number keeps the digits that are already shown.
        num ?: return
        removeAllViews()
        val numStr = num.toString()
        for (i in numStr.indices) {
            // Turns each character back into its digit, so 205 uses indices 2, 0 and 5.
            val numInt = numStr[i].toString().toInt()
            val mImageView = ImageView(context)
            mImageView.setImageResource(multDrawablesArray[numInt])
            mImageView.adjustViewBounds = true
            mImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            mImageView.layoutParams = layoutParams
            // Gives every digit except the last a negative right padding in pixels, which pulls
            // the next digit closer. A 1 or a 9 overlaps more, at -15 against -8.
            if (i != numStr.length - 1) {
                if (numInt == 1 || numInt == 9) {
                    mImageView.setPadding(0, 0, -15, 0)
                } else {
                    mImageView.setPadding(0, 0, -8, 0)
                }
            }
            addView(mImageView)
        }
    }
}
