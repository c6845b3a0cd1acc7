package com.yc.baselibrary.widget.image

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.request.target.Target

import java.security.MessageDigest

/**
 * Glide bitmap transformation whose subclasses also get the Context. An original-size request is
 * given the source's own size.
 */
abstract class BitmapTransformation : Transformation<Bitmap> {

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val pool = Glide.get(context).bitmapPool
        val toTransform = resource.get()
        val width = if (outWidth == Target.SIZE_ORIGINAL) toTransform.width else outWidth
        val height = if (outHeight == Target.SIZE_ORIGINAL) toTransform.height else outHeight
        val transformed = transform(context.applicationContext, pool, toTransform, width, height)
        return if (transformed == toTransform) resource else BitmapResource.obtain(transformed, pool)!!
    }

    abstract fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap

    /** Gives the new bitmap the source's density, so it draws at the same size. */
    fun setCanvasBitmapDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }

    abstract override fun updateDiskCacheKey(messageDigest: MessageDigest)
}
