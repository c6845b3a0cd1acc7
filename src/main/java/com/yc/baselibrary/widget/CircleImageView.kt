/*
 * Draws the view's drawable clipped to a circle whose diameter is the smaller of the view's width
 * and height. onDraw turns the drawable into a bitmap through getBitmap and builds a clamped
 * BitmapShader only when that bitmap changes. It then scales the shader with a reusable matrix and
 * paints a filled circle in the top-left square. A drawable that is neither a bitmap nor a colour
 * falls back to normal ImageView drawing.
 */
package com.yc.baselibrary.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

class CircleImageView(context: Context, attributeSet: AttributeSet) : AppCompatImageView(context, attributeSet) {
    private var mBitmap: Bitmap? = null
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mShader: BitmapShader? = null
    private var mMatrix: Matrix = Matrix()

    fun getBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        } else if (drawable is ColorDrawable) {
            //Drawable转换Bitmap
            val bounds = drawable.bounds
            // 获取drawable的宽高
            val w = bounds.right - bounds.left
            // The bitmap size comes from the drawable's bounds, not from the view's size.
            val h = bounds.bottom - bounds.top
            // The colour int is split into alpha, red, green and blue channels, and the whole
            // bitmap is filled with that colour.
            val colorAbgr = drawable.color
            val bitmap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888)
            //获取画布
            val canvas: Canvas = Canvas(bitmap)
            canvas.drawARGB(Color.alpha(colorAbgr),
                    Color.red(colorAbgr),
                    Color.green(colorAbgr),
                    Color.blue(colorAbgr))
            return bitmap
        }
        return null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        if (drawable != null) { // 图片是否为空
            val drawable = drawable
            val bitmap = getBitmap(drawable)
            // Inside run, width and height refer to the bitmap. If getBitmap returns null, the
            // Elvis branch draws the standard ImageView way.
            bitmap?.run {
                // 以视图宽高中较小者为直径
                val min = min(this@CircleImageView.width, this@CircleImageView.height)
                // The cached bitmap is compared so repeated draws of the same bitmap reuse one
                // shader.
                if (mShader == null || !this.equals(mBitmap)) {
                    mBitmap = this
                    //bitmap is shader
                    mShader = BitmapShader(mBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
                if (mShader != null) {
                    // This maps the bitmap onto a min-by-min square. For example, a 400×200 bitmap
                    // in a 100×150 view gives a scale of 0.25 by 0.5, which yields 100×100.
                    mMatrix.setScale(min.toFloat() / width, min.toFloat() / height)
                    mShader?.setLocalMatrix(mMatrix)
                }
                mPaint?.run {
                    this.shader = mShader
                    this.isAntiAlias = true
                }
                // The circle is centred at (min/2, min/2), so in a 100×150 view it fills the top
                // 100×100 square.
                canvas.drawCircle(min / 2.toFloat(), min / 2.toFloat(), min / 2.toFloat(), mPaint)
            } ?: super.onDraw(canvas)
        }
    }
}
