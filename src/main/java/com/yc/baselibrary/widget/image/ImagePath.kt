package com.yc.baselibrary.widget.image

import com.yc.baselibrary.ext.isHttpUrl
import com.yc.baselibrary.ext.isQiniuUrl

/**
 * The address of an image on the app's image host, optionally asked for at a smaller size. The
 * host scales images by a suffix on the URL ("?imageView2/…"); any other address is used as it is.
 *
 * width/height are target sizes in px (0 = not given), quality is 1–100, formatType 0 keeps the
 * stored format and 1 asks for WebP.
 */
class ImagePath(private val url: String?) {
    var width: Int = 0
    var height: Int = 0
    var quality: Int = 85
    var formatType: Int = 0

    /**
     * The address to load: the scaled address when a size was given, otherwise the original.
     */
    fun path(): String = if (width > 0 || height > 0) cropPath() else url.orEmpty()

    /**
     * The address of the image scaled to fit within width x height (either may be 0), at the given
     * quality. Addresses not on the image host, or already carrying a query, are returned unchanged.
     */
    fun cropPath(): String {
        val u = url.orEmpty()
        if (!isHttpUrl(u) || !isQiniuUrl(u) || u.contains('?')) return u
        val sb = StringBuilder(u).append("?imageView2/2")
        if (width > 0) sb.append("/w/").append(width)
        if (height > 0) sb.append("/h/").append(height)
        sb.append("/q/").append(quality.coerceIn(1, 100))
        if (formatType == 1) sb.append("/format/webp")
        return sb.toString()
    }
}
