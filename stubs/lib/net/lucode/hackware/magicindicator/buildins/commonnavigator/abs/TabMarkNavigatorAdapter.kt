// Stand-in for the project's MagicIndicator extra net.lucode.hackware.magicindicator.buildins
// .commonnavigator.abs.TabMarkNavigatorAdapter (MagicIndicator is not served by any registry; no release
// has this name). Written from its callers: text tabs marked by a background (selectedBg on the selected
// tab, normalBg on the others) instead of a line; each tab's TextView is handed to the
// OnSetParamTabListener once built, and a tap reports the tab's index to the builder's listener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.adapter.TabStyleBuilder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.listener.OnSetParamTabListener

class TabMarkNavigatorAdapter private constructor(private val builder: Builder) : CommonNavigatorAdapter() {

    override fun getCount(): Int = builder.tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val b = builder
        val density = context.resources.displayMetrics.density
        val title = CommonPagerTitleView(context)
        val textView = TextView(context).apply {
            text = b.tabs[index]
            gravity = Gravity.CENTER
            setSingleLine()
            val padding = (b.marginLeftAndRight * density + 0.5f).toInt()
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, b.textSize.toFloat())
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        title.setContentView(textView)
        title.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                textView.setTextColor(b.selectedColor)
                textView.typeface = if (b.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                if (b.selectedBg != 0) textView.setBackgroundResource(b.selectedBg) else textView.background = null
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                textView.setTextColor(b.normalColor)
                textView.typeface = if (b.isBoldNormal) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                if (b.normalBg != 0) textView.setBackgroundResource(b.normalBg) else textView.background = null
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        }
        title.setOnClickListener { b.listener?.invoke(index) }
        b.onSetParamTabListener?.onSetParam(textView, index)
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    class Builder(tabs: List<String>) : TabStyleBuilder<Builder>(tabs) {
        /** Background resource (drawable or colour) of the selected tab; 0 for none. */
        @set:JvmName("assignSelectedBg")
        var selectedBg: Int = 0

        /** Background resource (drawable or colour) of the other tabs; 0 for none. */
        @set:JvmName("assignNormalBg")
        var normalBg: Int = 0

        @set:JvmName("assignOnSetParamTabListener")
        var onSetParamTabListener: OnSetParamTabListener? = null

        fun setSelectedBg(resId: Int): Builder = apply { selectedBg = resId }
        fun setNormalBg(resId: Int): Builder = apply { normalBg = resId }
        fun setOnSetParamTabListener(listener: OnSetParamTabListener): Builder =
            apply { onSetParamTabListener = listener }

        fun build(): TabMarkNavigatorAdapter = TabMarkNavigatorAdapter(this)
    }
}
