/*
 * Builds Material shape drawables and sets them as the view's background: a rounded rectangle with
 * an optional stroke and its own shadow, or a filled shape with a triangle on one edge. Each
 * function builds a ShapeAppearanceModel, wraps it in a MaterialShapeDrawable and styles the
 * paint. It then turns off clipping on the parent before setting the background, so anything drawn
 * past the view's bounds stays visible.
 */
package com.yc.baselibrary.ext

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.OffsetEdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.parseColor
import com.yc.baselibrary.R

/**
 * 绘制带阴影的圆角背景
 */
@SuppressLint("RestrictedApi")
fun View.drawShadow(
    cornerSize: Float = 8f.dp,
    tint: Int = color(R.color.white),
    strokeColor: ColorStateList? = null,
    strokeWidth: Float = 0f,
    @ColorInt shadowColor: Int = "#dddddd".parseColor(),
    elevation: Float = 16f.dp,
    shadowOffsetY: Int = 2.dp
) {

    val shape = MaterialShapeDrawable(
        ShapeAppearanceModel.builder().apply {
            setAllCorners(RoundedCornerTreatment())
            setAllCornerSizes(cornerSize)
        }.build()
    )

    shape.apply {
        setTint(tint) //背景颜色
        setPaintStyle(Paint.Style.FILL_AND_STROKE)
        this.strokeColor = strokeColor //边框颜色
        this.strokeWidth = strokeWidth //边框宽度
        // ALWAYS makes the drawable paint its own shadow on every API level, which lets
        // shadowColor and the vertical offset apply; that shadow can reach past the view's bounds.
        setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        this.elevation = elevation //阴影范围
        setShadowColor(shadowColor) //阴影颜色
        setShadowVerticalOffset(shadowOffsetY) //阴影偏移量
    }
    (parent as? ViewGroup)?.clipChildren = false
    ViewCompat.setBackground(this, shape)
}


/**
 * 绘制背景带三角
 *
 * @param gravity 三角形位置方向
 * @param triangleSize 三角形大小
 * @param tint 背景颜色
 * @param cornerSize 圆角大小
 * @param offset 偏移
 */
fun View.drawTriangleEdge(
    @ColorInt tint: Int = color(R.color.black2),
    cornerSize: Float = 8f.dp,
    gravity: Int = Gravity.TOP,
    triangleSize: Float = 8f.dp,
    offset: Float = 0f,
) {

    val builder: ShapeAppearanceModel.Builder = ShapeAppearanceModel.builder().apply {
        setAllCornerSizes(cornerSize)
    }
    // Only these four constants add a triangle; any other value, including Gravity.LEFT or
    // Gravity.RIGHT (which differ from START and END), leaves all edges flat. START always maps to
    // the left edge and END to the right, whatever the layout direction.
    when (gravity) {
        // Passing false to TriangleEdgeTreatment points the triangle outward; OffsetEdgeTreatment
        // shifts it along the edge by offset, so the default 0 keeps it centred.
        Gravity.TOP -> builder.setTopEdge(
            OffsetEdgeTreatment(
                TriangleEdgeTreatment(
                    triangleSize,
                    false
                ), offset
            )
        )
        Gravity.BOTTOM -> builder.setBottomEdge(
            OffsetEdgeTreatment(
                TriangleEdgeTreatment(
                    triangleSize,
                    false
                ), offset
            )
        )
        Gravity.START -> builder.setLeftEdge(
            OffsetEdgeTreatment(
                TriangleEdgeTreatment(
                    triangleSize,
                    false
                ), offset
            )
        )
        Gravity.END -> builder.setRightEdge(
            OffsetEdgeTreatment(
                TriangleEdgeTreatment(
                    triangleSize,
                    false
                ), offset
            )
        )
    }

    // FILL only, so unlike drawShadow there is no stroke.
    val shapeDrawable = MaterialShapeDrawable(builder.build()).apply {
        setPaintStyle(Paint.Style.FILL)
        setTint(tint) //背景颜色
    }
    (parent as? ViewGroup)?.clipChildren = false
    ViewCompat.setBackground(this, shapeDrawable)
}
