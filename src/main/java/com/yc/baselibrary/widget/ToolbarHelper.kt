/*
 * Provides a vertical LinearLayout whose first child is a spacer sized to the status bar, and
 * which recolours itself and given views as content scrolls. setScroller turns a scroll offset
 * into a fraction up to 1. getCurrentColor blends start and end colours by that fraction for the
 * background, text views and icons, and colorFilter tints the icon drawables. perPercent keeps the
 * last fraction, so repeated calls with the same offset do no work.
 */
package com.yc.baselibrary.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.renrira.kotlinextlibrary.getDp

class ToolbarHelper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at -1, which no fraction computed from a non-negative offset equals, so the first
     * setScroller call always applies colours.
     */
    private var perPercent: Float = -1f

    private var statusBar: View

    init {
        orientation = VERTICAL
        statusBar = View(context)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        // Children added later, from XML or code, stack below this spacer.
        addView(statusBar,layoutParams)
    }

    fun getStatusBar(): View? {
        return statusBar
    }

    fun colorFilter(color: Int, drawable: Drawable) {
        // A colour of 0, or any colour whose alpha byte is zero (masked with 0xFF000000), leaves
        // the drawable untouched.
        if (color == 0) return
        if (color and -0x1000000 != 0) {
            // mutate gives this drawable its own state, so other views sharing the same resource
            // drawable keep their colour.
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * 计算当前颜色
     * @param percent 滑动百分比
     */
    fun getCurrentColor(percent: Float, parseStartColor: Int, parseEndColor: Int): Int {
        val argbEvaluator = ArgbEvaluator()
        var realFraction = percent
        // Only fractions above 1 are clamped; values below 0 pass to ArgbEvaluator unchanged.
        if (realFraction > 1f) realFraction = 1f
        return argbEvaluator.evaluate(realFraction, parseStartColor, parseEndColor) as Int
    }

    /**
     * 滑动设置Toolbar样式
     * 一般同时设置bgColor，img，text
     * @param    current Y方向滑动距离
     * @param    total 最大滑动距离，可随意设置
     * @param    bgStartColor 背景起始颜色
     * @param    bgEndColor 背景结束颜色
     * @param    imgList 需要变色的图标集合
     * @param    imgStartColor 图标起始颜色
     * @param    imgEndColor 图标结束颜色
     * @param    textList 需要设置颜色的文字集合
     * @param    textStartColor 文本起始颜色
     * @param    textEndColor 文本结束颜色
     * @param    extraTextList 除了[textList]之外的文本集合
     * @param    extraTextStartColor [extraTextList]文本起始颜色
     * @param    extraTextEndColor [extraTextList]文本结束颜色
     * @return   Unit
     */
    fun setScroller(
            current: Int = 0,
            total: Int = getDp(250),
            bgStartColor: Int = Color.parseColor("#00ffffff"),
            bgEndColor: Int = Color.parseColor("#ffffff"),
            imgList: List<ImageView> = mutableListOf(),
            imgStartColor: Int = Color.parseColor("#ffffff"),
            imgEndColor: Int = Color.parseColor("#333333"),
            textList: List<TextView> = mutableListOf(),
            textStartColor: Int = Color.parseColor("#ffffff"),
            textEndColor: Int = Color.parseColor("#333333"),
            extraTextList: List<TextView> = mutableListOf(),
            extraTextStartColor: Int = Color.parseColor("#00000000"),
            extraTextEndColor: Int = Color.parseColor("#333333"),
            onChange: ((Float) -> Unit)? = null
    ) {
        // Example: current 125 and total 250 give 0.5, so with the defaults the background becomes
        // white at about half alpha; any current above 250 gives 1 and the end colours.
        val percent = if (current > total) 1f else current / total.toFloat()

        if (perPercent != percent) {
            perPercent = percent
            setBackgroundColor(getCurrentColor(percent, bgStartColor, bgEndColor))

            if (textList.isNotEmpty()) {
                for (textView: TextView in textList) {
                    textView.setTextColor(getCurrentColor(percent, textStartColor, textEndColor))
                }
            }

            if (imgList.isNotEmpty()) {
                imgList.forEach {
                    val ivDrawable = it.drawable
                    ivDrawable?.let { drawable ->
                        colorFilter(getCurrentColor(percent, imgStartColor, imgEndColor), drawable)
                        // Sets the same, now tinted, drawable back on the view.
                        it.setImageDrawable(drawable)
                    }
                }
            }

            if (extraTextList.isNotEmpty()) {
                for (textView: TextView in extraTextList) {
                    textView.setTextColor(getCurrentColor(percent, extraTextStartColor, extraTextEndColor))
                }
            }

            // onChange runs only when the fraction changed, after all colours are applied.
            onChange?.invoke(percent)

        }

    }

}
