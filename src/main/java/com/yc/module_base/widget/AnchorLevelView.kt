/*
 * Shows an anchor level as a number over a background image chosen by level band. The init block
 * inflates the layout and binds ivBg and tvAnLevel during construction, so setUserLevel can be
 * called as soon as the view exists. Each band of ten levels maps to one of ten drawables.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.drawable
import com.yc.module_base.R

/**
 * 主播等级控件
 */
class AnchorLevelView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    RelativeLayout(mContext, attrs, defStyleAttr) {

    /**
     * This block is declared before the lateinit properties. It still works because they have no
     * initializers that would run afterwards and overwrite the bound views.
     */
    init {
        initView()
    }

    lateinit var ivBg: ImageView
    lateinit var tvAnLevel: TextView
    fun initView() {
        View.inflate(mContext, R.layout.module_base_layout_anchor_level, this)

        ivBg = findViewById(R.id.ivBg)
        tvAnLevel = findViewById(R.id.tvAnchorLevelView)
    }

    fun setUserLevel(level: Int) {
        // Level 0 is shown as "1" but takes the first band's image. For example, 35 shows "35"
        // with icon_anchor_leve_4.
        tvAnLevel.text = if (level == 0) "1" else level.toString()
        when (level) {
            in 0..10 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_1))
            }

            in 11..20 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_2))
            }

            in 21..30 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_3))
            }

            in 31..40 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_4))
            }

            in 41..50 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_5))
            }

            in 51..60 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_6))
            }

            in 61..70 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_7))
            }

            in 71..80 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_8))
            }

            in 81..90 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_9))
            }

            in 91..100 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_10))
            }
            else ->{
                ivBg.setImageDrawable(drawable(R.drawable.icon_anchor_leve_10))
            }

        }
    }
}
