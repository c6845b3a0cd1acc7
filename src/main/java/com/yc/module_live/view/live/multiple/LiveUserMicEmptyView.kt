/*
 * A placeholder for an empty mic seat. It inflates its layout on construction and exposes user,
 * micOrder, isShowing and isLocked as plain mutable fields with no logic of their own.
 */
package com.yc.module_live.view.live.multiple

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.yc.module_base.model.User
import com.yc.module_live.R

/**
 * 用户麦克风Empty
 * */
class LiveUserMicEmptyView @JvmOverloads
constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(
        mContext, attrs, defStyleAttr
    ) {

    var user: User? = null
    var micOrder = 0
    var isShowing: Boolean = false
    var isLocked: Boolean = false

    init {
        initView()
    }


    fun initView() {
        inflate(mContext, R.layout.module_room_layout_live_user_empty_mic, this)
    }


}
