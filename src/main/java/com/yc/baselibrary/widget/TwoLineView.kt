/*
 * Compound view that shows an optional icon above two lines of text. The values come from XML
 * attributes and are applied once during construction. The init block copies the styled attributes
 * into fields and recycles the TypedArray. initView then inflates the layout into this view, binds
 * the three children and pushes the stored values onto them. The two setters change text later,
 * and they rely on initView having already bound the children.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.R

/**
 * @Desc 上下图文样式
 */
class TwoLineView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle) {

    private var topText: String? = null              //顶部文本
    private var topIcon: Int? = null                  //顶部图标
    private var topColor: Int? = null                  //顶部文本颜色

    private var bottomText: String? = null            //底部文本
    private var bottomColor: Int? = null                  //底部文本颜色

    private lateinit var ivTopIcon: ImageView
    private lateinit var tvTopText: TextView
    private lateinit var tvBottomText: TextView

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineView).apply {
            topText = getString(R.styleable.TwoLineView_topText)
            topIcon = getResourceId(R.styleable.TwoLineView_topIcon,-1)
            // getColor returns a plain Int, so topColor and bottomColor are never null after init
            // and the ?.let calls in initView always run. When an attribute is absent, black2 or
            // colorGray is used instead.
            topColor = getColor(R.styleable.TwoLineView_topColor, color(R.color.black2))
            bottomText = getString(R.styleable.TwoLineView_bottomText)
            bottomColor = getColor(R.styleable.TwoLineView_bottomColor, color(R.color.colorGray))
        }.recycle()
        // Must come after the attributes are read, because initView only applies the fields filled
        // in above.
        initView()
    }

     fun initView() {
        View.inflate(
            mContext, R.layout.base_layout_tew_line_item, this
        )
         tvTopText = findViewById<TextView>(R.id.tvTopText)
         tvBottomText = findViewById<TextView>(R.id.tvBottomText)
         ivTopIcon = findViewById<ImageView>(R.id.ivTopIcon)
         // Missing or empty attribute text leaves whatever text the inflated layout already holds.
         if (!topText.isNullOrEmpty()) tvTopText.text = topText
         if (!bottomText.isNullOrEmpty()) tvBottomText.text = bottomText
         // -1 means no icon was configured
         topIcon?.let {
             if (it != -1) ivTopIcon.setImageResource(it)
         }

         topColor?.let {  tvTopText.setTextColor(it) }
         bottomColor?.let {  tvBottomText.setTextColor(it) }
    }

    /**
     * 设置下部文本
     */
    fun setBottomText(text:String){
        tvBottomText.text = text
        // Setting text also calls toVisible on the line, so callers never need a separate
        // visibility call.
        tvBottomText.toVisible()
    }

    /**
     * 设置上部文本
     */
    fun setTopText(text:String){
        tvTopText.text = text
        tvTopText.toVisible()
    }

}
