/*
 * Shows an id over a background chosen by the id's length. setPrettyId accepts only 5- or
 * 6-character ids. It loads icon_pretty_5 or icon_pretty_6 into ivPrettyBg through Glide with
 * CenterInside, then sets the id text.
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
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.yc.module_base.R

class PrettyView @JvmOverloads constructor(val mContext: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, set, defStyleAttr) {

    lateinit var ivPrettyBg: ImageView
    lateinit var tvPrettyId: TextView

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_layout_pretty, this)
        ivPrettyBg = findViewById(R.id.ivPrettyBg)
        tvPrettyId = findViewById(R.id.tvPrettyId)
    }

    fun setPrettyId(prettyId: String, height: Int) {
        // Only 5- or 6-character ids have a background
        if (prettyId.length != 5 && prettyId.length != 6) {
            // Other lengths, such as a 4-character id, return here, so any earlier background and
            // text stay as they were.
            return
        }
        // For example, "12345" has length 5 and loads icon_pretty_5.
        when (prettyId.length) {
            5 -> {
                val transformation = CenterInside()
                // CenterInside is applied to plain drawables and to animated WebpDrawable, so an
                // animated WebP background is scaled the same way as a static one.
                val builder = Glide.with(ivPrettyBg)
                        .load(R.drawable.icon_pretty_5)
                        .optionalTransform(transformation)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                builder.into(ivPrettyBg)
            }
            6 -> {
                val transformation = CenterInside()
                val builder = Glide.with(ivPrettyBg)
                        .load(R.drawable.icon_pretty_6)
                        .optionalTransform(transformation)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                builder.into(ivPrettyBg)
            }
        }
        // Reached only after a background was chosen, so the text and the image always change
        // together.
        tvPrettyId.text = prettyId
    }
}
