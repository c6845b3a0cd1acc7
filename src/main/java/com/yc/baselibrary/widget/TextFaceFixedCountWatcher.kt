/*
 * After every change, the watcher trims the text to maxCount code points, re-applies emoji size
 * spans and updates the counter. Deleting from the Editable runs the watchers again, so the
 * editing flag makes that nested call return at once.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.TextView

/**
 * Keeps an input to at most [maxCount] characters (an emoji counts as one) and draws every emoji
 * at [emojiSize] px. When [countView] is given it shows "typed/max".
 */
class TextFaceFixedCountWatcher(
    private val context: Context,
    private val editText: EditText,
    private val countView: TextView?,
    private val maxCount: Int = 200,
    private val emojiSize: Int
) : TextWatcher {

    private var editing = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (editing) return
        editing = true
        try {
            val codePoints = Character.codePointCount(s, 0, s.length)
            if (codePoints > maxCount) {
                // offsetByCodePoints gives a char index that never splits a surrogate pair, so an
                // emoji at the cut is dropped whole.
                val end = Character.offsetByCodePoints(s, 0, maxCount)
                s.delete(end, s.length)
                editText.setSelection(s.length)
            }
            sizeEmoji(s)
            countView?.text = "${Character.codePointCount(s, 0, s.length)}/$maxCount"
        } finally {
            editing = false
        }
    }

    private fun sizeEmoji(s: Editable) {
        // Only spans of the private class are removed, so other size spans stay.
        s.getSpans(0, s.length, EmojiSizeSpan::class.java).forEach { s.removeSpan(it) }
        var i = 0
        while (i < s.length) {
            val cp = Character.codePointAt(s, i)
            val n = Character.charCount(cp)
            if (isEmoji(cp)) {
                s.setSpan(EmojiSizeSpan(emojiSize), i, i + n, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i += n
        }
    }

    /**
     * Any code point outside the BMP, or a BMP character of type OTHER_SYMBOL, counts as emoji.
     */
    private fun isEmoji(cp: Int): Boolean =
        Character.isSupplementaryCodePoint(cp) || Character.getType(cp) == Character.OTHER_SYMBOL.toInt()

    private class EmojiSizeSpan(size: Int) : AbsoluteSizeSpan(size)
}
