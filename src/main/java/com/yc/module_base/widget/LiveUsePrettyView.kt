/*
 * Compound view that inflates a layout and writes a numeric id into its tvPretty text.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.yc.module_base.R

class LiveUsePrettyView @JvmOverloads constructor(val mContext: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0
) : RelativeLayout(mContext,attrs,defStyleAttr){

    init {
        initView()
    }
    fun initView(){
        inflate(mContext, R.layout.module_base_layout_live_user_pretty,this)
        context.assets
    }

    @SuppressLint("SetTextI18n")
    fun setPrettyId(prettyId : Long){
        // No reference is kept, so tvPretty is looked up on every call. The Long is shown as plain
        // decimal digits, e.g. 8888 becomes "8888".
        findViewById<TextView>(R.id.tvPretty).text = "${prettyId}"
    }
}
