// Part of the stand-in for the project's MagicIndicator extras (MagicIndicator is not served by any
// registry; no release has these builders). The style options that TabNormalNavigatorAdapter.Builder and
// TabMarkNavigatorAdapter.Builder share. Callers use them both fluently (setSelectedColor(..)...) and as
// properties (selectedColor = ..), so every property's setter gets another JVM name.
package net.lucode.hackware.magicindicator.adapter

@Suppress("UNCHECKED_CAST")
abstract class TabStyleBuilder<B : TabStyleBuilder<B>>(val tabs: List<String>) {
    /** Text colour of the selected tab. */
    @set:JvmName("assignSelectedColor")
    var selectedColor: Int = 0xFF000000.toInt()

    /** Text colour of the other tabs. */
    @set:JvmName("assignNormalColor")
    var normalColor: Int = 0xFF999999.toInt()

    /** Horizontal padding of each tab, in dp. */
    @set:JvmName("assignMarginLeftAndRight")
    var marginLeftAndRight: Int = 10

    /** Whether the selected tab's text is bold. */
    @set:JvmName("assignBold")
    var isBold: Boolean = false

    /** Whether the other tabs' text is bold. */
    @set:JvmName("assignBoldNormal")
    var isBoldNormal: Boolean = false

    /** Text size of the tabs, in sp. */
    @set:JvmName("assignTextSize")
    var textSize: Int = 14

    /** Called with the tab's index when a tab is tapped. */
    @set:JvmName("assignListener")
    var listener: ((Int) -> Unit)? = null

    fun setSelectedColor(color: Int): B = apply { selectedColor = color } as B
    fun setNormalColor(color: Int): B = apply { normalColor = color } as B
    fun setMarginLeftAndRight(dp: Int): B = apply { marginLeftAndRight = dp } as B
    fun setIsBold(bold: Boolean): B = apply { isBold = bold } as B
    fun setBold(bold: Boolean = true): B = apply { isBold = bold } as B
    fun setIsBoldNormal(bold: Boolean): B = apply { isBoldNormal = bold } as B
    fun setBoldNormal(bold: Boolean = true): B = apply { isBoldNormal = bold } as B
    fun setTextSize(sp: Int): B = apply { textSize = sp } as B
    fun setListener(listener: (Int) -> Unit): B = apply { this.listener = listener } as B
    fun listener(listener: (Int) -> Unit): B = apply { this.listener = listener } as B
}
