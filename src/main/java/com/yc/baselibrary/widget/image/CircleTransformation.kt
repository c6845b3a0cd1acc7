/*
 * Crops a Glide bitmap to a circle centred on the image, optionally with a coloured ring, and
 * builds matching circular placeholder or error drawables. transform fills a pool bitmap of the
 * source's own size through a clamped bitmap shader. It draws the image circle margin pixels
 * inside the inscribed radius. When margin is non-zero, it paints a full-radius disc in
 * strokeColor on a second bitmap and lays the first over it, leaving a ring margin wide. equals
 * and updateDiskCacheKey both use margin and strokeColor, so instances with the same pair are
 * interchangeable for Glide.
 */
package com.yc.baselibrary.widget.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.security.MessageDigest

/**
 * strokeColor defaults to fully transparent, so a margin given alone just shrinks the picture
 * inside a clear border.
 */
class CircleTransformation @JvmOverloads constructor(@JvmField val margin: Float, @JvmField val strokeColor: Int = 0x00000000) : BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val diameter = Math.min(toTransform.width, toTransform.height)

        var result: Bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)

        result.setHasAlpha(true)
        setCanvasBitmapDensity(toTransform, result)

        val canvas = Canvas(result)
        val paint = Paint()
        paint.isAntiAlias = true
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        paint.shader = shader

        val r = diameter.toFloat() / 2f
        // Centres the inscribed square: a 200x100 source gives diameter 100, r 50, left 50 and top
        // 0, so the circle sits at (100, 50).
        val left = if (toTransform.width >= toTransform.height) (toTransform.width - toTransform.height).toFloat() / 2 else 0f
        val top = if (toTransform.height > toTransform.width) (toTransform.height - toTransform.width).toFloat() / 2 else 0f

        canvas.drawCircle(left + r, top + r, r - margin, paint)

        if (margin != 0f) {
            val outBitmap = Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
            val outCanvas = Canvas(outBitmap)
            val outPaint = Paint()
            outPaint.isAntiAlias = true
            outPaint.color = strokeColor
            outCanvas.drawCircle(left + r, top + r, r, outPaint)
            // The image is drawn after the disc, so only the outer band of stroke colour between
            // radius r - margin and r stays visible.
            outCanvas.drawBitmap(result, 0f, 0f, null)
            result = outBitmap
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // margin is appended as a float string (2f becomes "2.0"), followed by "_" and the colour
        // as a decimal int.
        val data = (ID + margin + "_" + strokeColor).toByteArray(Key.CHARSET)
        messageDigest.update(data)
    }

    override fun equals(other: Any?): Boolean {
        if (other is CircleTransformation) {
            return other.margin == margin && other.strokeColor == strokeColor
        }
        return false
    }

    /**
     * Instances with equal margins hash equal, which is all the equals contract needs here, since
     * equals also demands equal margins.
     */
    override fun hashCode(): Int {
        // fixed base hash plus the scaled margin, summed as a float
        return (margin * 100 + -1123584857).toInt()
    }

    /**
     * Without a positive width and height, returns a plain GradientDrawable filled with the colour
     * exactly as given, with no grey substitution.
     */
    fun createPlaceOrError(context: Context, placeOrErrorColor: Int = Color.TRANSPARENT, width: Int = 0, height: Int = 0): Drawable {
        if (width > 0 && height > 0) {
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val paint = Paint()
            paint.isAntiAlias = true
            val left = if (width >= height) (width - height).toFloat() / 2 else 0f
            val top = if (height > width) (height - width).toFloat() / 2 else 0f
            val canvas = Canvas(result)
            // Shifting by the offsets lets the circles be drawn at (r, r) yet land centred,
            // matching the placement used in transform.
            canvas.translate(left, top)
            var placeColor = placeOrErrorColor
            if (placeColor == Color.TRANSPARENT) {
                placeColor = Color.parseColor("#e6e6e6")
            }
            val diameter = Math.min(width, height)
            val r = diameter.toFloat() / 2f
            if (margin == 0f) {
                paint.color = placeColor
                canvas.drawCircle(r, r, r - margin, paint)
                return BitmapDrawable(context.resources, result)
            } else {
                // The local copy shadows the property, so the grey fallback never alters the
                // instance's strokeColor.
                var strokeColor = strokeColor
                if (strokeColor == Color.TRANSPARENT) {
                    strokeColor = Color.parseColor("#e6e6e6")
                }
                paint.color = strokeColor
                canvas.drawCircle(r, r, r, paint)
                paint.color = placeColor
                canvas.drawCircle(r, r, r - margin, paint)

                return BitmapDrawable(context.resources, result)
            }
        } else {
            val circle = GradientDrawable()
            circle.setColor(placeOrErrorColor)
            return circle
        }
    }

    companion object {

        const val ID = "com.dratenia.hlj_image.1"
        const val VERSION = 1
    }
}
