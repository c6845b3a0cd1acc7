/*
 * Inflates a nameplate layout into this RelativeLayout and keeps its image view. setUserEffect
 * then loads the effect's img into that view, passing getDp(73) as width and getDp(20) as height.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.model.UserEffect

class LiveUserNameplateView @JvmOverloads constructor(val mContext: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attributeSet, defStyleAttr) {

    /**
     * Assigned during init, so setUserEffect can be called right after construction.
     */
    lateinit var ivNameplate: ImageView

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_layout_live_user_nameplate, this)
        ivNameplate = findViewById(R.id.ivNameplate)
    }

    fun setUserEffect(userEffect: UserEffect) {
        ivNameplate.loadImage(userEffect.img, width = getDp(73), height = getDp(20))
    }
}
