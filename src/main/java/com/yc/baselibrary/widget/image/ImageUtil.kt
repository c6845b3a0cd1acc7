package com.yc.baselibrary.widget.image

import android.graphics.BitmapFactory
import android.util.Size

object ImageUtil {
    /**
     * The pixel size of a local image file, read from its header without decoding it. A file that
     * cannot be read gives 0x0.
     */
    @JvmStatic
    fun getImageSizeFromPath(path: String?): Size {
        if (path.isNullOrEmpty()) return Size(0, 0)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Size(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }
}
