/*
 * Compound view that inflates an anchor level layout and shows the grade image that
 * AnchorGradeEnum picks for a level.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.yc.module_base.R
import com.yc.module_base.utils.AnchorGradeEnum

class LiveAnchorLevelView @JvmOverloads constructor(val mContext: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) : RelativeLayout(mContext,attrs,defStyleAttr){

    /**
     * ivBg has no initializer, so assigning it in initView here is not overwritten by a later
     * property initializer.
     */
    init {
        initView()
    }
    private lateinit var ivBg : ImageView
    fun initView(){
        inflate(mContext, R.layout.module_base_layout_live_anchor_level,this)
        ivBg = findViewById(R.id.ivBg)
    }

    @SuppressLint("SetTextI18n")
    fun setUserLevel(userLevel : Int){
        // Level 0 is shown as grade 1. If getGradeEnum returns null, the image keeps whatever it
        // showed before.
        val anchorGradeEnum = AnchorGradeEnum.getGradeEnum(if (userLevel == 0) 1 else  userLevel)
        anchorGradeEnum?.let {
            ivBg.setImageResource(it.drawableRes)
        }
    }

}
