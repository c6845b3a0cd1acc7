/*
 * Stretches a Glide bitmap to exactly the requested size, scaling width and height independently
 * so the aspect ratio is not kept. transform hands off to cropEnd, which returns the input
 * unchanged when it already matches. Otherwise cropEnd draws the input through a scale matrix into
 * a pool bitmap. The cache key is a fixed byte array shared by every instance.
 */
package com.yc.baselibrary.widget.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

const val ID = "com.dratenia.commonlib.helper.image"
@JvmField
val ID_BYTES: ByteArray = ID.toByteArray(Key.CHARSET)
@JvmField
val DEFAULT_PAINT = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

class FitXYTransformation() : BitmapTransformation() {

    /**
     * Screens create it as FitXYTransformation(0); the value changes nothing in the stretch.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return cropEnd(pool, toTransform, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    /**
     * 按目标尺寸拉伸图片
     */
    fun cropEnd(pool: BitmapPool, inBitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        if (inBitmap.width == outWidth && inBitmap.height == outHeight) {
            return inBitmap
        }
        // For example, 100x50 into 200x200 gives scaleX 2 and scaleY 4.
        val scaleX = outWidth.toFloat() / inBitmap.width
        val scaleY = outHeight.toFloat() / inBitmap.height
        val m = Matrix()
        m.setScale(scaleX, scaleY)
        val result = pool[outWidth, outHeight, getNonNullConfig(inBitmap)]
        // Carries the source's alpha flag onto the reused pool bitmap.
        TransformationUtils.setAlpha(inBitmap, result)
        val canvas = Canvas(result)
        canvas.drawBitmap(inBitmap, m, DEFAULT_PAINT)
        // Detaches the result from the canvas before it is returned.
        canvas.setBitmap(null)
        return result
    }

    fun getNonNullConfig(bitmap: Bitmap): Bitmap.Config {
        // Falls back to ARGB_8888 when the source reports no config, so the pool request always
        // gets one.
        return if (bitmap.config != null) bitmap.config else Bitmap.Config.ARGB_8888
    }
}
