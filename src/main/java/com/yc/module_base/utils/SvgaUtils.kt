package com.yc.module_base.utils

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import com.yc.module_base.ext.playSvga

/**
 * Plays SVGA animations from the assets in one view.
 */
class SvgaUtils(private val context: Context, private val imageView: SVGAImageView) {

    fun play(assets: String) {
        context.playSvga(assets, imageView)
    }

    fun stop() {
        imageView.stopAnimation()
    }
}
