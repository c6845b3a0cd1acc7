// Stand-in for the project's MagicIndicator extras in net.lucode.hackware.magicindicator.ext
// (MagicIndicator is not served by any registry; no release has propertyNormal or getCurrentFragment).
// Written from the callers. propertyNormal sets a MagicIndicator up as a tab bar for a ViewPager2 in one
// call; the callers name their options in seven different ways, so each naming is one overload, and all
// of them build the same kind of bar: text titles, an optional line under the selected title, a tap
// reporting the title's index, and the bar following the pager.
@file:JvmName("MagicIndicatorExt")

package net.lucode.hackware.magicindicator.ext

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.titles.ScaleTransitionPagerTitleView

private const val DEFAULT_NORMAL_COLOR = 0xFF999999.toInt()
private const val DEFAULT_SELECT_COLOR = 0xFF333333.toInt()

/** How the line under the selected title is drawn (no LineStyle: no line). */
private class LineStyle(val color: Int, val mode: Int, val widthDp: Float = 0f)

/** The one tab bar every propertyNormal overload builds. Sizes in sp, paddings in dp. */
private fun MagicIndicator.setUpTabs(
    titles: List<String>,
    viewPager: ViewPager2,
    onClick: (Int) -> Unit,
    adjustMode: Boolean = true,
    showTitles: Boolean = true,
    normalColor: Int = DEFAULT_NORMAL_COLOR,
    selectColor: Int = DEFAULT_SELECT_COLOR,
    normalSize: Float = 14f,
    selectSize: Float = normalSize,
    boldSelected: Boolean = false,
    boldNormal: Boolean = false,
    zoomSelected: Boolean = false,
    italic: Boolean = false,
    titlePaddingDp: Int? = null,
    line: LineStyle? = null,
    smoothScroll: Boolean = true
) {
    val navigator = CommonNavigator(context)
    navigator.isAdjustMode = adjustMode
    navigator.isSmoothScroll = smoothScroll
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val style = { view: SimplePagerTitleView, selected: Boolean ->
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectSize else normalSize)
                val bold = if (selected) boldSelected else boldNormal
                view.setTypeface(
                    Typeface.DEFAULT,
                    when {
                        bold && italic -> Typeface.BOLD_ITALIC
                        bold -> Typeface.BOLD
                        italic -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                )
            }
            val view: SimplePagerTitleView = if (zoomSelected) {
                object : ScaleTransitionPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        style(this, true)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        style(this, false)
                    }
                }
            } else {
                object : SimplePagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        style(this, true)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        style(this, false)
                    }
                }
            }
            view.text = if (showTitles) titles[index] else ""
            view.normalColor = normalColor
            view.selectedColor = selectColor
            style(view, false)
            titlePaddingDp?.let {
                val px = (it * context.resources.displayMetrics.density + 0.5f).toInt()
                view.setPadding(px, 0, px, 0)
            }
            view.setOnClickListener { onClick(index) }
            return view
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val style = line ?: return null
            val density = context.resources.displayMetrics.density
            return LinePagerIndicator(context).apply {
                mode = style.mode
                lineWidth = style.widthDp * density
                lineHeight = 3 * density
                roundRadius = 1.5f * density
                yOffset = 2 * density
                setColors(style.color)
            }
        }
    }
    this.navigator = navigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@setUpTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@setUpTabs.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@setUpTabs.onPageScrollStateChanged(state)
        }
    })
    if (viewPager.currentItem in titles.indices) {
        onPageSelected(viewPager.currentItem)
    }
}

/** Room user lists: titles may be hidden, the selected title grows. */
fun MagicIndicator.propertyNormal(
    isShowTitles: Boolean,
    titles: List<String>,
    isSelectedZoomOut: Boolean,
    selectColor: Int,
    normalColor: Int,
    selectTextSize: Int,
    normalTextSize: Int,
    onSelect: (Int) -> Unit,
    viewPager: ViewPager2
) = setUpTabs(
    titles, viewPager, onSelect,
    showTitles = isShowTitles,
    zoomSelected = isSelectedZoomOut,
    selectColor = selectColor, normalColor = normalColor,
    selectSize = selectTextSize.toFloat(), normalSize = normalTextSize.toFloat()
)

/** Room dress-up: isCustomCalculateWidth puts a line as wide as the text under the selected title. */
fun MagicIndicator.propertyNormal(
    isAdjustMode: Boolean,
    tabList: List<String>,
    isCustomCalculateWidth: Boolean,
    normalColor: Int,
    selectColor: Int,
    textSize: Float,
    selectTextSize: Float,
    onClick: (Int) -> Unit,
    viewPager: ViewPager2
) = setUpTabs(
    tabList, viewPager, onClick,
    adjustMode = isAdjustMode,
    normalColor = normalColor, selectColor = selectColor,
    normalSize = textSize, selectSize = selectTextSize,
    line = if (isCustomCalculateWidth) LineStyle(selectColor, LinePagerIndicator.MODE_WRAP_CONTENT) else null
)

/** Gift wall ranks: a line of lineColor under the text; centerSmooth animates the scroll to the tab. */
fun MagicIndicator.propertyNormal(
    names: List<String>,
    centerSmooth: Boolean,
    isBold: Boolean,
    lineColor: Int,
    colorNormal: Int,
    colorSelect: Int,
    textSizeNormal: Int,
    textSizeSelect: Int,
    vp2: ViewPager2,
    onPageSelect: (Int) -> Unit
) = setUpTabs(
    names, vp2, onPageSelect,
    smoothScroll = centerSmooth,
    boldSelected = isBold,
    normalColor = colorNormal, selectColor = colorSelect,
    normalSize = textSizeNormal.toFloat(), selectSize = textSizeSelect.toFloat(),
    line = LineStyle(lineColor, LinePagerIndicator.MODE_WRAP_CONTENT)
)

/** Gift wall: bold titles in one font size, a line of mPaintColor under the text. */
fun MagicIndicator.propertyNormal(
    adjustMode: Boolean,
    titleList: List<String>,
    titleBold: Boolean,
    titleFontSize: Int,
    mPaintColor: Int,
    titlePadding: Int,
    normalTextColor: Int,
    selectedTextColor: Int,
    clickAction: (Int) -> Unit,
    viewPager: ViewPager2
) = setUpTabs(
    titleList, viewPager, clickAction,
    adjustMode = adjustMode,
    boldSelected = titleBold, boldNormal = titleBold,
    normalSize = titleFontSize.toFloat(),
    titlePaddingDp = titlePadding,
    normalColor = normalTextColor, selectColor = selectedTextColor,
    line = LineStyle(mPaintColor, LinePagerIndicator.MODE_WRAP_CONTENT)
)

/** Dress-up shop: isSpaceEvenly shares the width; a line scopeWidth dp wide under the selected title. */
fun MagicIndicator.propertyNormal(
    isAdjustView: Boolean,
    list: List<String>,
    isSpaceEvenly: Boolean,
    scopeWidth: Int,
    textSizeNormal: Int,
    onItemClick: (Int) -> Unit,
    viewPager: ViewPager2
) = setUpTabs(
    list, viewPager, onItemClick,
    adjustMode = isAdjustView || isSpaceEvenly,
    normalSize = textSizeNormal.toFloat(),
    line = LineStyle(DEFAULT_SELECT_COLOR, LinePagerIndicator.MODE_EXACTLY, scopeWidth.toFloat())
)

/** Knapsack: bold selected title with its own size. (viewPager first: the other 7-option overload
 *  has the same parameter types in the same order.) */
fun MagicIndicator.propertyNormal(
    viewPager: ViewPager2,
    isAdjustMode: Boolean,
    titles: List<String>,
    isBold: Boolean,
    textSizeSelected: Int,
    textSizeUnSelected: Int,
    onTabClick: (Int) -> Unit
) = setUpTabs(
    titles, viewPager, onTabClick,
    adjustMode = isAdjustMode,
    boldSelected = isBold,
    selectSize = textSizeSelected.toFloat(), normalSize = textSizeUnSelected.toFloat()
)

/** Search: isSkew slants the titles. */
fun MagicIndicator.propertyNormal(
    titleList: List<String>,
    click: (Int) -> Unit,
    textNormalSize: Int,
    textSelectSize: Int,
    viewPager: ViewPager2,
    isSkew: Boolean,
    isAdjustMode: Boolean
) = setUpTabs(
    titleList, viewPager, click,
    adjustMode = isAdjustMode,
    italic = isSkew,
    normalSize = textNormalSize.toFloat(), selectSize = textSelectSize.toFloat()
)

/** The fragment a FragmentStateAdapter shows at the pager's current item ("f" + item id). */
private fun FragmentManager.pagerFragment(viewPager: ViewPager2): Fragment? {
    val adapter = viewPager.adapter ?: return null
    val position = viewPager.currentItem
    if (position !in 0 until adapter.itemCount) return null
    return findFragmentByTag("f" + adapter.getItemId(position))
}

/** The page fragment currently shown by viewPager, when its adapter hosts pages in this activity. */
fun FragmentActivity.getCurrentFragment(viewPager: ViewPager2): Fragment? =
    supportFragmentManager.pagerFragment(viewPager)

/** The page fragment currently shown by viewPager, hosted by this fragment or by its activity. */
fun Fragment.getCurrentFragment(viewPager: ViewPager2): Fragment? =
    (if (isAdded) childFragmentManager.pagerFragment(viewPager) else null)
        ?: activity?.supportFragmentManager?.pagerFragment(viewPager)
