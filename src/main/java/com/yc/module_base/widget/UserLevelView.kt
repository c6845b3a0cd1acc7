/*
 * Draws a level badge: a background image with the level number on top of it. The constructor
 * inflates the layout and looks up both child views in init, so the lateinit fields are set before
 * any caller can use them. setUserLevel then writes the number and its text size and picks one of
 * ten background drawables by the range the level falls in.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrira.kotlinextlibrary.drawable
import com.yc.module_base.R

class UserLevelView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    lateinit var ivBg: ImageView
    lateinit var tvLevel: TextView

    init {
        initView()
    }

    /**
     * Level 0 is shown as "1"; any other value, negatives included, is shown as given, e.g. 7
     * gives "7".
     */
    private fun getLevel(level: Int): String {
        return if (level == 0) "1" else level.toString()
    }

    private fun initView() {
        // Inflating into this view must come first, because findViewById below searches this
        // view's own children.
        View.inflate(mContext, R.layout.module_base_layout_user_level, this)
        ivBg = findViewById(R.id.ivBg)
        tvLevel = findViewById(R.id.tvLevel)
    }

    fun setUserLevel(level: Int,textSize : Int) {
        tvLevel.text = getLevel(level)
        // The float set here is read as sp units by TextView.
        tvLevel.textSize = textSize.toFloat()
        // Ranges grow wider at higher tiers, e.g. 47 falls in 40..54 and gets the seventh image.
        // Negative levels and levels above 100 fall to else and also use the tenth image.
        when (level) {
            in 0..4 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_1))
            in 5..9 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_2))
            in 10..14 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_3))
            in 15..19 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_4))
            in 20..29 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_5))
            in 30..39 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_6))
            in 40..54 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_7))
            in 55..69 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_8))
            in 70..84 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_9))
            in 85..100 -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_10))
            else -> ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_10))
        }
    }
}
