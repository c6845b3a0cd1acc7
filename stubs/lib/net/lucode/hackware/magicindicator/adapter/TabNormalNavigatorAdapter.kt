// Stand-in for the project's MagicIndicator extra net.lucode.hackware.magicindicator.adapter
// .TabNormalNavigatorAdapter (MagicIndicator is not served by any registry; no release has this name).
// Written from its callers: text tabs whose colour, size and weight switch with the selection, over a
// line indicator of fixed width; a tap reports the tab's index to the builder's listener.
package net.lucode.hackware.magicindicator.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabNormalNavigatorAdapter private constructor(private val builder: Builder) : CommonNavigatorAdapter() {

    override fun getCount(): Int = builder.tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val b = builder
        val density = context.resources.displayMetrics.density
        return object : SimplePagerTitleView(context) {
            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, b.selectTextSize.toFloat())
                typeface = if (b.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                super.onDeselected(index, totalCount)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, b.textSize.toFloat())
                typeface = if (b.isBoldNormal) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }.apply {
            text = b.tabs[index]
            selectedColor = b.selectedColor
            normalColor = b.normalColor
            val padding = (b.marginLeftAndRight * density + 0.5f).toInt()
            setPadding(padding, 0, padding, 0)
            setOnClickListener { b.listener?.invoke(index) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val density = context.resources.displayMetrics.density
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = builder.indicatorWidth * density
            lineHeight = 3 * density
            roundRadius = 1.5f * density
            yOffset = 4 * density
            setColors(builder.indicatorColor)
        }
    }

    class Builder(tabs: List<String>) : TabStyleBuilder<Builder>(tabs) {
        /** Colour of the line under the selected tab. */
        @set:JvmName("assignIndicatorColor")
        var indicatorColor: Int = 0xFF000000.toInt()

        /** Width of that line, in dp; 0 draws no line. */
        @set:JvmName("assignIndicatorWidth")
        var indicatorWidth: Int = 20

        /** Text size of the selected tab, in sp; unset, it is textSize. */
        @set:JvmName("assignSelectTextSize")
        var selectTextSize: Int = -1
            get() = if (field < 0) textSize else field

        fun setIndicatorColor(color: Int): Builder = apply { indicatorColor = color }
        fun setIndicatorWidth(dp: Int): Builder = apply { indicatorWidth = dp }
        fun setSelectTextSize(sp: Int): Builder = apply { selectTextSize = sp }

        fun build(): TabNormalNavigatorAdapter = TabNormalNavigatorAdapter(this)
    }
}
