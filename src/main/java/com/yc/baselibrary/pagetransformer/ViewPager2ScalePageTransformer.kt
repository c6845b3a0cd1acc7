/*
 * Shrinks, fades and offsets ViewPager2 pages as they move away from the centre. Within one page
 * of the centre, scale drops linearly to a floor and alpha follows scale. Pages further out only
 * get alpha reset to opaque.
 */
package com.yc.baselibrary.pagetransformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * desc   :ViewPager2缩放动画
 */

class ViewPager2ScalePageTransformer : ViewPager2.PageTransformer {
    companion object {
        const val MIN_SCALE = 0.75f
        const val MIN_ALPHA = 0.6f
    }

    override fun transformPage(
        page: View,
        position: Float
    ) {
        val w = page.width
        val h = page.height
        if (position < -1) { // [-Infinity,-1)
            //此页位于左侧屏幕之外
            page.alpha = 1f
        } else if (position <= 1) { // [-1,1]
            //此页在中心
            val scaleFactor = Math.max(
                MIN_SCALE.toDouble(),
                1 - abs(position.toDouble())
            ).toFloat()
            // Each margin is half of the width or height lost to scaling. Scale floors at 0.75
            // once |position| reaches 0.25.
            val vertMargin = h * (1 - scaleFactor) / 2
            val horzMargin = w * (1 - scaleFactor) / 2
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // Pages left of centre shift right and pages right of centre shift left, by the
            // horizontal margin minus half the vertical one.
            if (position < 0) {
                page.translationX =
                    (horzMargin - vertMargin / 2)
            } else {
                page.translationX =
                    (-horzMargin + vertMargin / 2)
            }
            // Maps scale 0.75..1 linearly onto alpha 0.6..1. For example, position 0.1 gives scale
            // 0.9 and alpha 0.6 + 0.6 × 0.4 = 0.84.
            page.alpha =
                MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            // Pushes shrunk pages down, by at most 20 × 0.25 = 5 pixels at minimum scale.
            page.translationY = 20 * (1 - scaleFactor)
        } else {
            // (1,+Infinity]
            //此页位于右侧屏幕之外
            page.alpha = 1f
        }
    }
}
