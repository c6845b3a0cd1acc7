/*
 * A Glide bitmap transformation that redraws the source onto a transparent pooled bitmap with
 * rounded corners, keeping the source's own size rather than outWidth x outHeight. When
 * borderWidth is above 0, a rounded rectangle in borderColor is filled first and the image is
 * drawn inset over it, which leaves a ring.
 */
package com.yc.baselibrary.widget.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.security.MessageDigest

/**
 * Rounds the corners of the image with [radius] px. A [borderWidth] above 0 leaves a rounded ring
 * of that width in [borderColor] around the image.
 */
class RoundedCornersTransformation @JvmOverloads constructor(
    @JvmField val radius: Int,
    @JvmField val borderWidth: Float = 0f,
    @JvmField val cornerType: CornerType = CornerType.ALL,
    @JvmField val borderColor: Int = 0
) : BitmapTransformation() {

    enum class CornerType {
        ALL
    }

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // A pooled bitmap may hold old pixels, so it is made alpha-capable and erased to
        // transparent before drawing; otherwise the cut corners would show stale content.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        bitmap.eraseColor(0)
        setCanvasBitmapDensity(toTransform, bitmap)
        val canvas = Canvas(bitmap)
        val r = radius.toFloat()
        if (borderWidth > 0f) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.color = borderColor
            canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, borderPaint)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The CLAMP shader maps source pixels to the same coordinates, so the inset rectangle
        // crops borderWidth px off each edge instead of scaling the image. For example, 100x100
        // with radius 20 and border 4 draws the image in 4..96 with radius 16 over a 4px ring.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val inner = (r - borderWidth).coerceAtLeast(0f)
        canvas.drawRoundRect(
            RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth), inner, inner, paint
        )
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key covers ID and all four fields, matching equals, so each combination is cached
        // separately.
        messageDigest.update("$ID$radius$borderWidth$cornerType$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.borderWidth == borderWidth &&
            other.cornerType == cornerType && other.borderColor == borderColor

    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + (borderWidth * 100).toInt() + borderColor

    override fun toString(): String =
        "RoundedTransformation(radius=$radius, borderWidth=$borderWidth, cornerType=$cornerType, borderColor=$borderColor)"

    companion object {
        private const val ID = "com.yc.baselibrary.widget.image.RoundedCornersTransformation.1"
    }
}
