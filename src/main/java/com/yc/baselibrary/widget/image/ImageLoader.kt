package com.yc.baselibrary.widget.image

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image (URL, file path, Uri or resource id; GIF and WebP animate) into an ImageView
 * through Glide, with the given request options if any. A null view does nothing; a null url
 * clears the view.
 */
object ImageLoader {
    @JvmStatic
    @JvmOverloads
    fun load(url: Any?, imageView: ImageView?, options: RequestOptions? = null) {
        imageView ?: return
        val request = Glide.with(imageView).load(url)
        (if (options != null) request.apply(options) else request).into(imageView)
    }
}
