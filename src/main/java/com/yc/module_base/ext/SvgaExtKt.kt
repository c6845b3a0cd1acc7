/*
 * Decodes SVGA animations from assets and plays them in the given SVGAImageView once decoding
 * completes. playKeySvga also renders prettyId as text into a slot chosen by the id's length;
 * playSvga plays the asset unchanged. On a decoding error both leave the view as it was.
 */
@file:JvmName("SvgaExtKt")

package com.yc.module_base.ext

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yc.module_base.model.getPrettyAssets

fun Context.playKeySvga(prettyId: String, imageView: SVGAImageView) {

    // 动画
    val svgaParser = SVGAParser(this)

    val prettyAssets = prettyId.getPrettyAssets()

    // 动画中要替换的文本key
    var prettyKey = ""
    // Only ids of length 5 or 6 select a slot key (k5 or k6); any other length keeps the initial
    // value.
    when (prettyId.length) {
        5 -> prettyKey = "k5"
        6 -> prettyKey = "k6"
    }

    // The view is only touched inside onComplete, which builds the dynamic text and drawable and
    // then starts playback.
    svgaParser.decodeFromAssets(prettyAssets, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()


            val paint = TextPaint().also {
                it.color = Color.WHITE
                it.textSize = 40f
                it.isFakeBoldText = true
                it.textSkewX = -0.5f
            }

            // Lays out the whole prettyId with the white, bold, skewed 40px paint above, using a
            // spacing multiplier of 1 and no extra spacing.
            val textLayout = StaticLayout(
                prettyId, 0, prettyId.length, paint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
            )

            // 替换动画中的文本
            dynamicEntity.setDynamicText(textLayout, prettyKey)

            val drawable = SVGADrawable(videoItem, dynamicEntity)
            imageView.setImageDrawable(drawable)
            imageView.startAnimation()
        }

        override fun onError() {
        }
    })
}


fun Context.playSvga(assets: String, imageView: SVGAImageView) {

    // 动画
    val svgaParser = SVGAParser(this)

    svgaParser.decodeFromAssets(assets, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            imageView.setImageDrawable(drawable)
            imageView.startAnimation()
        }

        override fun onError() {
        }
    })
}
