/*
 * Renders a numeric string as a horizontal row of digit images: the rightmost rollingDigits
 * positions become ScrollingDigitView children, and the rest are static ImageViews picked from a
 * ten-entry drawable table indexed by digit. When separators are enabled, a separator image is
 * inserted before every group of three positions counted from the right. setupJackpot rebuilds all
 * children and the three view lists from scratch and records totalDigits and rollingDigits, which
 * the update methods rely on. An update with the same cleaned length only swaps static digit
 * images, optionally with a fade, while a length change falls back to a full rebuild.
 */
package com.yc.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.yc.module_base.R

/**
 * 彩池金额播报组件
 * 右侧若干位数字使用滚动视图，其余为静态数字图片
 *
 * 使用方法:
 * 1. 在XML中添加: <com.yc.module_base.view.JackpotView android:id="@+id/jackpotView" .../>
 * 2. 设置数字: jackpotView.setupJackpot("123456")
 * 3. 更新数字: jackpotView.updateJackpotValue("123457")
 */
class JackpotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 整体数字数量
    private var totalDigits = 0

    // 滚动数字的数量（从右往左数）
    private var rollingDigits = 4 // 默认为4位进行滚动

    // 存储数字视图的列表
    private val digitViews = mutableListOf<ScrollingDigitView>()

    // 存储静态数字的列表
    private val staticDigitViews = mutableListOf<ImageView>()

    // 存储分隔符的列表
    private val separatorViews = mutableListOf<ImageView>()

    // 是否启用千分位分隔符
    private var enableSeparator = true

    // 分隔符资源ID
    private var separatorDrawableRes = R.drawable.ic_game_separator

    // 数字资源ID数组
    private val digitResources = intArrayOf(
        R.drawable.ic_pool0,
        R.drawable.ic_pool1,
        R.drawable.ic_pool2,
        R.drawable.ic_pool3,
        R.drawable.ic_pool4,
        R.drawable.ic_pool5,
        R.drawable.ic_pool6,
        R.drawable.ic_pool7,
        R.drawable.ic_pool8,
        R.drawable.ic_pool9
    )

    init {
        // 设置水平布局
        orientation = HORIZONTAL
        // 设置内边距为0，防止边距影响布局
        setPadding(0, 0, 0, 0)
    }

    /**
     * 添加一个可滚动的数字视图
     */
    private fun addScrollingDigit(digit: Int) {
        val digitView = ScrollingDigitView(context)
        // Zero width with weight 1 makes every scrolling digit take an equal share of the width
        // left after the wrap-content static digits and separators are laid out.
        val params = LayoutParams(
            0, LayoutParams.WRAP_CONTENT, 1f
        )
        // 设置边距为0
        params.setMargins(0, 0, 0, 0)
        digitView.layoutParams = params
        digitView.setInitialDigit(digit)

        // 设置内边距为0
        digitView.setPadding(0, 0, 0, 0)

        // Kept in digitViews so setScrollSpeed can reach it later; addView appends, so the order
        // of calls in setupJackpot fixes the left-to-right order on screen.
        digitViews.add(digitView)
        addView(digitView)
    }

    /**
     * 添加千分位分隔符
     */
    private fun addSeparator() {
        val separatorView = ImageView(context)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        // 设置边距为0
        params.setMargins(0, 0, 0, 0)
        separatorView.layoutParams = params

        // 设置适当的缩放类型
        separatorView.scaleType = ImageView.ScaleType.FIT_CENTER

        // 设置分隔符图片
        separatorView.setImageResource(separatorDrawableRes)

        // 设置内边距为0
        separatorView.setPadding(0, 0, 0, 0)

        // 让ImageView自动调整以保持图片原始比例
        separatorView.adjustViewBounds = true

        separatorViews.add(separatorView)
        addView(separatorView)
    }

    /**
     * 添加一个静态数字图片视图
     */
    private fun addStaticDigit(digit: Int) {
        val imageView = ImageView(context)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        // 设置边距为0
        params.setMargins(0, 0, 0, 0)
        imageView.layoutParams = params

        // 设置缩放类型为适应宽高
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        // 设置数字图片
        imageView.setImageResource(digitResources[digit])

        // 设置内边距为0
        imageView.setPadding(0, 0, 0, 0)

        // 让ImageView自动调整以保持图片原始比例
        imageView.adjustViewBounds = true

        staticDigitViews.add(imageView)
        addView(imageView)
    }

    /**
     * 添加千分位分隔符
     */
    private fun formatNumber(number: Long): String {
        return if (enableSeparator) {
            // %,d uses the default locale's grouping, so 1234567 becomes "1,234,567" in an English
            // locale.
            String.format("%,d", number)
        } else {
            number.toString()
        }
    }

    /**
     * 设置整个视图的滚动速度
     */
    fun setScrollSpeed(durationMs: Long, intervalMs: Long) {
        // Reaches only the scrolling digits that exist now; setupJackpot replaces them with fresh
        // instances that this call never touched, so it must be called again after each rebuild.
        digitViews.forEach { it.setScrollSpeed(durationMs, intervalMs) }
    }

    /**
     * 设置分隔符样式
     * @param enable 是否启用分隔符
     * @param drawableRes 分隔符图片资源ID
     */
    fun setSeparatorStyle(
        enable: Boolean, @DrawableRes drawableRes: Int = R.drawable.ic_game_separator
    ) {
        // Only stored: existing children are not changed, so the new style shows after the next
        // setupJackpot.
        enableSeparator = enable
        separatorDrawableRes = drawableRes
    }

    /**
     * 初始化彩池数字
     * @param initialValue 初始值
     * @param rollingCount 右侧需要滚动的数字位数
     */
    fun setupJackpot(initialValue: String, rollingCount: Int = 4) {
        // 清除所有之前的视图
        removeAllViews()
        // The lists are cleared together with the children so the update methods never address
        // views that are no longer attached.
        digitViews.clear()
        staticDigitViews.clear()
        separatorViews.clear()

        // 处理输入值，移除可能存在的符号
        val cleanValue = initialValue.replace(",", "").replace(".", "")

        // 保存总数字位数
        totalDigits = cleanValue.length

        // 保存需要滚动的数字位数
        rollingDigits = rollingCount

        // 创建数字视图
        for (i in cleanValue.indices) {
            // Only commas and dots were stripped above, so "1,234.56" counts as six digits, and
            // any other character makes this toInt throw NumberFormatException.
            val digit = cleanValue[i].toString().toInt()

            // 计算当前位在总位数中的实际位置
            val positionValue = totalDigits - i

            // 在每3位数字之前添加一个分隔符（第一位除外）
            if (enableSeparator && i > 0 && positionValue % 3 == 0) {
                // Example "1234567" with rollingCount 4: totalDigits 7, so positionValue is 6 at
                // i=1 and 3 at i=4, which places separators before '2' and '5'; digits 1,2,3 (i <
                // 3) become static images and 4,5,6,7 become scrolling views.
                addSeparator()
            }

            // 右侧指定位数为滚动的数字，其他为静态的
            if (i < totalDigits - rollingDigits) {
                // 添加静态数字
                addStaticDigit(digit)
            } else {
                // 添加滚动的数字
                addScrollingDigit(digit)
            }
        }
    }

    /**
     * 更新彩池数字，如果位数没有变化只更新值，否则重新初始化视图
     * @param newValue 新的数字字符串
     */
    fun updateJackpotValue(newValue: String) {
        // 移除新值中的逗号和小数点
        val cleanNewValue = newValue.replace(",", "").replace(".", "")

        // 检查长度是否变化了
        if (cleanNewValue.length == totalDigits) {
            // 如果长度相同，只更新数值
            updateStaticValue(newValue)
        } else {
            // 长度变化，重新初始化视图
            setupJackpot(newValue, rollingDigits)
        }
    }

    /**
     * 更新彩池数字，带平滑过渡效果
     * @param newValue 新的数字字符串
     * @param animationDuration 动画时长(毫秒)
     */
    @Suppress("unused")
    fun updateJackpotValueSmooth(newValue: String, animationDuration: Long = 300) {
        // 移除新值中的逗号和小数点
        val cleanNewValue = newValue.replace(",", "").replace(".", "")

        // 如果长度不同，使用普通更新
        if (cleanNewValue.length != totalDigits) {
            // rollingDigits is reused, so the split survives a length change: going from 9999 to
            // 10000 with four rolling digits rebuilds as one static and four scrolling digits.
            setupJackpot(newValue, rollingDigits)
            return
        }

        // 计算可以安全更新的静态区域
        val staticAreaEnd = cleanNewValue.length - rollingDigits
        // When rollingDigits is at least the length, the static area is empty and the loop below
        // changes nothing.
        val safeEndIndex = maxOf(0, staticAreaEnd)

        // 仅更新可以安全更新的静态数字部分
        val stableDigits = cleanNewValue.substring(0, safeEndIndex)

        // 对每个需要更新的静态数字应用动画
        for (i in staticDigitViews.indices) {
            // The length was checked above, so this guard only matters if the number of static
            // views differs from staticAreaEnd.
            if (i < stableDigits.length) {
                val newDigit = stableDigits[i].toString().toInt()
                val newImageRes = digitResources[newDigit]

                // 应用淡入淡出效果
                val imageView = staticDigitViews[i]
                // Fades out over half the duration, swaps the drawable in the end action, then
                // fades in over the other half: 300 ms gives 150 + 150. It runs for every static
                // digit, even when the digit is unchanged.
                imageView.animate().alpha(0f).setDuration(animationDuration / 2).withEndAction {
                    imageView.setImageResource(newImageRes)
                    imageView.animate().alpha(1f).setDuration(animationDuration / 2).start()
                }.start()
            }
        }
    }

    /**
     * 更新静态数字的值，不影响滚动数字
     */
    private fun updateStaticValue(newValue: String) {
        // 移除新值中的逗号和小数点
        val cleanNewValue = newValue.replace(",", "").replace(".", "")

        // 获取新值的长度
        val newLength = cleanNewValue.length

        // 更新静态数字视图（排除最右边将要滚动的位数）
        val staticEndIndex = newLength - rollingDigits
        // Example: 7 digits with 4 rolling gives index 3, so "1239999" sets the three static
        // images to 1, 2 and 3; this path never touches the scrolling views.
        val safeEndIndex = maxOf(0, staticEndIndex) // 确保不小于0

        // 只更新静态部分的数字
        val newStaticValue = cleanNewValue.substring(0, safeEndIndex)

        // 更新静态数字图片
        for (i in staticDigitViews.indices) {
            // Lengths already match here, so each static view has a matching character.
            if (i < newStaticValue.length) {
                val digit = newStaticValue[i].toString().toInt()
                staticDigitViews[i].setImageResource(digitResources[digit])
            }
        }
    }

    /**
     * 添加千分位分隔符
     */
    private fun formatNumber(number: String): String {
        // With separators off, only commas are removed; dots and other characters stay as given.
        if (!enableSeparator) {
            return number.replace(",", "")
        }

        return try {
            // Commas and dots are both stripped before parsing, so "12.5" becomes 125 and then
            // "125". Non-numeric input falls through to the catch and is returned unchanged.
            val longVal = number.replace(",", "").replace(".", "").toLong()
            String.format("%,d", longVal)
        } catch (e: NumberFormatException) {
            number
        }
    }
}
