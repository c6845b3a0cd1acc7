/*
 * Combines several ViewPager2 page transformers into one by passing the same page and position to
 * each added transformer, in the order they were added.
 */
package com.yc.baselibrary.pagetransformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * desc   :ViewPager2设置复合型动画
 */

class CompositePageTransformer : ViewPager2.PageTransformer {
    val transformers: MutableList<ViewPager2.PageTransformer> = ArrayList()
    fun addTransformer(transformer: ViewPager2.PageTransformer) {
        transformers.add(transformer)
    }

    override fun transformPage(page: View, position: Float) {
        // When two transformers set the same view property, the later one wins.
        for (transformer in transformers) {
            transformer.transformPage(page, position)
        }
    }
}
