/*
 * Reads an image's pixel dimensions from a content Uri without decoding its pixels.
 */
package com.yc.module_base.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size

object ImageUtils {
    @JvmStatic
    fun getImageSize(uri: Uri, context: Context): Size {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and returns
        // no bitmap.
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
        // If openInputStream returns null, no decode runs and the size comes from the untouched
        // out fields.
        return Size(options.outWidth, options.outHeight)
    }

}
