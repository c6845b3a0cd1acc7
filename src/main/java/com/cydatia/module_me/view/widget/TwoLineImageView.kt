/*
 * Compound view that shows an icon and a line of text. Its init reads the lineIcon and lineText
 * XML attributes, then inflates its layout into this RelativeLayout and fills the two children.
 */
package com.cydatia.module_me.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydatia.module_me.R

class TwoLineImageView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(mContext, attrs, defStyleAttr) {

    private lateinit var tvBottomText: TextView
    private lateinit var ivIcon: ImageView

    private var icon: Int?
    private var bottomText: String?
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TwoLineImageView)
        // -1 comes back when lineIcon is not set, and initView treats it as no icon.
        icon = array.getResourceId(R.styleable.TwoLineImageView_lineIcon,-1)
        bottomText = array.getString(R.styleable.TwoLineImageView_lineText)
        // The TypedArray must be recycled once read, so both values are copied out before this
        // call.
        array.recycle()
        initView()
    }
    fun initView(){
        // This attaches the inflated children to this view, so calling initView again would add a
        // second copy.
        View.inflate(mContext, R.layout.module_me_layout_tew_line_image_item, this)
        tvBottomText = this.findViewById(R.id.tvText)
        ivIcon = this.findViewById(R.id.ivIcon)
        // A missing or empty lineText leaves the layout's own text in place.
        if(bottomText !=null && bottomText!!.isNotEmpty()) {
            tvBottomText.text = bottomText
        }
        if(icon!=null){
            if(icon!=-1){
                ivIcon.setImageResource(icon!!)
            }
        }
    }
}
