package com.yc.baselibrary.widget.image

import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Loads an image (URL, file path, Uri or resource id; GIF and WebP animate) into an ImageView
 * through Glide. A null view does nothing; a null url clears the view.
 */
object ImageLoader {
    @JvmStatic
    fun load(url: Any?, imageView: ImageView?) {
        imageView ?: return
        Glide.with(imageView).load(url).into(imageView)
    }
}
