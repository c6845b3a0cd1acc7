// Stands in for PickerView (top.defaults.view.PickerView), which no registry serves.
// A scrolling wheel (Android's NumberPicker) over a list of PickerItems. The selected position is
// kept (clamped) when the items change; notifyDataSetChanged shows the current items and reports
// the selected one, and every selection the user makes on the wheel is reported too.
package top.defaults.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.NumberPicker

open class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** An entry of the wheel. */
    interface PickerItem {
        val text: String
    }

    fun interface OnItemSelectedListener<T : PickerItem> {
        fun onItemSelected(item: T)
    }

    private val wheel = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }
    private var items: List<PickerItem> = emptyList()
    private var listener: ((PickerItem) -> Unit)? = null

    /** Index of the selected item, or -1 while there are no items. */
    val selectedItemPosition: Int
        get() = if (items.isEmpty()) -1 else wheel.value.coerceIn(0, items.size - 1)

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        wheel.setOnValueChangedListener { _, _, _ -> notifySelected() }
    }

    /** Sets the items and the listener told about the selected item; shown by notifyDataSetChanged. */
    fun <T : PickerItem> setItems(items: List<T>, listener: OnItemSelectedListener<T>?) {
        this.items = ArrayList(items)
        @Suppress("UNCHECKED_CAST")
        this.listener = listener?.let { l -> { item: PickerItem -> l.onItemSelected(item as T) } }
    }

    /** Shows the current items' texts and reports the selected item. */
    fun notifyDataSetChanged() {
        val keep = wheel.value
        val texts = if (items.isEmpty()) arrayOf("") else Array(items.size) { items[it].text }
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = texts.size - 1
        wheel.displayedValues = texts
        wheel.value = keep.coerceIn(0, texts.size - 1)
        wheel.isEnabled = items.isNotEmpty()
        notifySelected()
    }

    /** The selected item as [type]; throws when there are no items. */
    fun <T : PickerItem> getSelectedItem(type: Class<T>): T {
        val position = selectedItemPosition
        if (position < 0) throw NoSuchElementException("PickerView has no items")
        return type.cast(items[position])!!
    }

    private fun notifySelected() {
        val position = selectedItemPosition
        if (position >= 0) listener?.invoke(items[position])
    }
}
