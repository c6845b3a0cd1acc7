/*
 * A RelativeLayout that inflates its own layout on construction and keeps the background image
 * view in ivBg.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.yc.module_base.R

/**
 * VIP 用户等级
 */
class VipLevelView @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr) {

    lateinit var ivBg: ImageView

    init {
        initView()
    }

    /**
     * Called from init, so ivBg is set before any caller can read it.
     */
    fun initView() {
        inflate(mContext, R.layout.module_base_layout_vip, this)
        ivBg = findViewById(R.id.ivBg)

    }

    fun setUserLevel(level: Int) {
    }

}
