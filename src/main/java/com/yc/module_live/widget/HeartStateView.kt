/*
 * Inflates the user love-stage layout into itself as a plain container; updating the stage
 * currently changes nothing on screen.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.yc.module_live.R

class HeartStateView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {


    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_room_layout_user_love_strage, this)

    }

    fun updateStage(id: Int?) {


    }

}
