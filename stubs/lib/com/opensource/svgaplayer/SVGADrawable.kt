// Stands in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer), which no registry serves.
// Draws one frame of an SVGAVideoEntity: every sprite's bitmap and vector shapes under the frame's
// transform, alpha and clip path, with the dynamic texts of an SVGADynamicEntity in place of the
// sprites they name. SVGAImageView moves currentFrame along.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.ImageView

/**
 * Before any sprite is drawn, the movie's view box is fitted into the bounds by the scale type.
 * Alpha and the color filter set on this drawable then scale and tint every bitmap, shape and text
 * it draws, unlike SVGAPlayer's SVGADrawable, whose setAlpha and setColorFilter have empty bodies.
 */
class SVGADrawable @JvmOverloads constructor(
    val videoItem: SVGAVideoEntity,
    val dynamicItem: SVGADynamicEntity = SVGADynamicEntity()
) : Drawable() {

    /** When true nothing is drawn (set after a stop that clears). */
    var cleared = false
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    /** The frame drawn, 0 until videoItem.frames - 1. */
    var currentFrame = 0
        internal set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    /** How the view box is fitted into the bounds; SVGAImageView passes its own scale type. */
    internal var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    private var drawAlpha = 255
    private var colorFilter: ColorFilter? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fitMatrix = Matrix()
    private val relaid = HashMap<String, StaticLayout>()

    override fun draw(canvas: Canvas) {
        if (cleared) return
        val b = bounds
        if (b.isEmpty) return
        val vw = videoItem.videoWidth
        val vh = videoItem.videoHeight
        fitMatrix.reset()
        if (vw > 0 && vh > 0) {
            val sx = b.width() / vw
            val sy = b.height() / vh
            when (scaleType) {
                ImageView.ScaleType.FIT_XY -> fitMatrix.setScale(sx, sy)
                ImageView.ScaleType.CENTER -> {}
                ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_START -> {
                    val s = minOf(sx, sy)
                    fitMatrix.setScale(s, s)
                }
                ImageView.ScaleType.FIT_END -> {
                    val s = minOf(sx, sy)
                    fitMatrix.setScale(s, s)
                    fitMatrix.postTranslate(b.width() - vw * s, b.height() - vh * s)
                }
                ImageView.ScaleType.CENTER_CROP -> {
                    val s = maxOf(sx, sy)
                    fitMatrix.setScale(s, s)
                    fitMatrix.postTranslate((b.width() - vw * s) / 2f, (b.height() - vh * s) / 2f)
                }
                else -> {
                    // FIT_CENTER and CENTER_INSIDE
                    var s = minOf(sx, sy)
                    if (scaleType == ImageView.ScaleType.CENTER_INSIDE) s = minOf(s, 1f)
                    fitMatrix.setScale(s, s)
                    fitMatrix.postTranslate((b.width() - vw * s) / 2f, (b.height() - vh * s) / 2f)
                }
            }
            if (scaleType == ImageView.ScaleType.CENTER) {
                fitMatrix.setTranslate((b.width() - vw) / 2f, (b.height() - vh) / 2f)
            }
        }
        fitMatrix.postTranslate(b.left.toFloat(), b.top.toFloat())

        val save = canvas.save()
        canvas.concat(fitMatrix)
        for (sprite in videoItem.sprites) {
            drawSprite(canvas, sprite)
        }
        canvas.restoreToCount(save)
    }

    /**
     * In this stub a matte sprite is only skipped and masks no other sprite, unlike SVGAPlayer,
     * which uses matte sprites as masks for the sprites that name them.
     */
    private fun drawSprite(canvas: Canvas, sprite: SVGASpriteEntity) {
        val key = sprite.imageKey
        // Matte sprites only shape other sprites; they are not drawn themselves.
        if (key != null && key.endsWith(".matte")) return
        val frame = sprite.frames.getOrNull(currentFrame) ?: return
        if (frame.alpha <= 0f) return
        val alpha = (frame.alpha * drawAlpha).toInt().coerceIn(0, 255)

        val save = canvas.save()
        canvas.concat(frame.transform)
        frame.clipPath?.let { canvas.clipPath(it) }

        val text = key?.let { dynamicItem.dynamicText[it] }
        val layoutText = key?.let { dynamicItem.dynamicStaticLayoutText[it] }
        // When a dynamic text is set for the key, this stub leaves out the sprite's bitmap and
        // draws only the text, unlike SVGAPlayer, which draws the text over the bitmap.
        if (text == null && layoutText == null) {
            videoItem.image(key)?.let { bitmap ->
                paint.alpha = alpha
                paint.colorFilter = colorFilter
                val dst = if (frame.layout.isEmpty) {
                    RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                } else {
                    frame.layout
                }
                canvas.drawBitmap(bitmap, null, dst, paint)
            }
        }

        for (shape in frame.shapes) {
            drawShape(canvas, shape, alpha)
        }

        if (layoutText != null) {
            drawLayoutText(canvas, key, layoutText, frame.layout, alpha)
        } else if (text != null) {
            drawPlainText(canvas, text, dynamicItem.dynamicTextPaint[key], frame.layout, alpha)
        }
        canvas.restoreToCount(save)
    }

    private fun drawShape(canvas: Canvas, shape: SVGAShapeEntity, alpha: Int) {
        val save = canvas.save()
        shape.transform?.let { canvas.concat(it) }
        shapePaint.reset()
        shapePaint.isAntiAlias = true
        shapePaint.colorFilter = colorFilter
        shape.fill?.let { color ->
            shapePaint.style = Paint.Style.FILL
            shapePaint.color = color
            shapePaint.alpha = (android.graphics.Color.alpha(color) * alpha / 255)
            canvas.drawPath(shape.path, shapePaint)
        }
        val stroke = shape.stroke
        if (stroke != null && shape.strokeWidth > 0f) {
            shapePaint.style = Paint.Style.STROKE
            shapePaint.color = stroke
            shapePaint.alpha = (android.graphics.Color.alpha(stroke) * alpha / 255)
            shapePaint.strokeWidth = shape.strokeWidth
            shapePaint.strokeCap = shape.lineCap
            shapePaint.strokeJoin = shape.lineJoin
            if (shape.miterLimit > 0f) shapePaint.strokeMiter = shape.miterLimit
            val dash = shape.lineDash
            if (dash != null && dash.size >= 2 && dash[0] + dash[1] > 0f) {
                shapePaint.pathEffect = DashPathEffect(
                    floatArrayOf(maxOf(dash[0], 1f), maxOf(dash[1], 0.1f)), if (dash.size > 2) dash[2] else 0f
                )
            }
            canvas.drawPath(shape.path, shapePaint)
        }
        canvas.restoreToCount(save)
    }

    private fun drawLayoutText(canvas: Canvas, key: String, given: StaticLayout, frame: RectF, alpha: Int) {
        // A layout narrower than the sprite (e.g. built with width 0) is laid out again at the
        // sprite's width, so the text stays on the lines it needs.
        val width = frame.width().toInt()
        val layout = if (given.width >= width || width <= 0) given else relaid.getOrPut("$key:$width") {
            val source = given.text
            @Suppress("DEPRECATION")
            StaticLayout(
                source, 0, source.length, TextPaint(given.paint), width, given.alignment,
                given.spacingMultiplier, given.spacingAdd, false
            )
        }
        val save = canvas.save()
        val left = if (layout.alignment == android.text.Layout.Alignment.ALIGN_NORMAL) {
            // Lines start at the layout's left edge: centre the widest line in the sprite.
            var lineWidth = 0f
            for (i in 0 until layout.lineCount) lineWidth = maxOf(lineWidth, layout.getLineWidth(i))
            frame.left + (frame.width() - lineWidth) / 2f
        } else {
            frame.left + (frame.width() - layout.width) / 2f
        }
        canvas.translate(left, frame.top + (frame.height() - layout.height) / 2f)
        val oldAlpha = layout.paint.alpha
        layout.paint.alpha = oldAlpha * alpha / 255
        if (layout !== given) layout.paint.textAlign = Paint.Align.LEFT
        layout.draw(canvas)
        layout.paint.alpha = oldAlpha
        canvas.restoreToCount(save)
    }

    private fun drawPlainText(canvas: Canvas, text: String, given: TextPaint?, frame: RectF, alpha: Int) {
        val p = TextPaint(given ?: TextPaint(Paint.ANTI_ALIAS_FLAG))
        p.isAntiAlias = true
        p.textAlign = Paint.Align.LEFT
        p.alpha = p.alpha * alpha / 255
        val textWidth = p.measureText(text)
        val fm = p.fontMetrics
        val x = frame.left + (frame.width() - textWidth) / 2f
        val y = frame.centerY() - (fm.ascent + fm.descent) / 2f
        canvas.drawText(text, x, y, p)
    }

    /**
     * The alpha is kept and multiplied into each sprite's frame alpha in drawSprite, where
     * SVGAPlayer's SVGADrawable ignores it.
     */
    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha.coerceIn(0, 255)
        invalidateSelf()
    }

    override fun getAlpha(): Int = drawAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
