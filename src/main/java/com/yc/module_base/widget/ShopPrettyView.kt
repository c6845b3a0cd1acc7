/*
 * Shows a pretty id of 5 or 6 characters over a background image chosen by that length. The layout
 * is inflated into this RelativeLayout at construction, and its image and text children are cached
 * in lateinit fields. setPrettyId then fills those fields: it loads the background through Glide
 * and sets the text.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.R

class ShopPrettyView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {

    lateinit var ivPrettyBg: ImageView
    lateinit var tvPrettyId: TextView

    init {
        initView()
    }

    fun initView(){
        inflate(mContext, R.layout.module_base_layout_shop_pretty, this)
        ivPrettyBg = findViewById(R.id.ivPrettyBg)
        tvPrettyId = findViewById(R.id.tvPrettyId)
    }

    fun setPrettyId(prettyId: String) {

        // An id of any other length returns here at once, so both the image and the text keep
        // their previous content.
        if (listOf(5, 6).contains(prettyId.length).not()) return

        when (prettyId.length) {
            5 -> {
                // The same transformation is passed to both optionalTransform calls: the first
                // covers ordinary images, the second wraps it so animated WebP drawables are
                // transformed too. The placeholder shows while the load runs, and the two branches
                // differ only in the drawable loaded.
                val transformation = FitXYTransformation(0)
                Glide.with(ivPrettyBg)
                    .load(drawable(R.drawable.icon_pretty_5))
                    .placeholder(drawable(R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(ivPrettyBg)
            }

            6 -> {
                val transformation = FitXYTransformation(0)
                Glide.with(ivPrettyBg)
                    .load(drawable(R.drawable.icon_pretty_6))
                    .placeholder(drawable(R.drawable.icon_empty_image))
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(ivPrettyBg)
            }
        }

        tvPrettyId.text = prettyId

    }
}
