// Stands in for SVGAPlayer's SVGADynamicEntity (com.opensource.svgaplayer), which no registry serves.
// Holds the texts that replace the image of the sprites with the given key; SVGADrawable draws them.
package com.opensource.svgaplayer

import android.text.StaticLayout
import android.text.TextPaint

class SVGADynamicEntity {

    internal val dynamicText = HashMap<String, String>()
    internal val dynamicTextPaint = HashMap<String, TextPaint>()
    internal val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    /** Draws [text] with [textPaint], centred in the frame of the sprite named [forKey]. */
    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
        dynamicStaticLayoutText.remove(forKey)
    }

    /** Draws the laid-out [layoutText], centred in the frame of the sprite named [forKey]. */
    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
        dynamicText.remove(forKey)
        dynamicTextPaint.remove(forKey)
    }
}
