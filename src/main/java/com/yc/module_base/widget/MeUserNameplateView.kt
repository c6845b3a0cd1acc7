/*
 * Inflates the same nameplate layout as the live variant and keeps its image view. setUserEffect
 * loads a Nameplate's icon into it, passing getDp(73) as width and getDp(20) as height.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.model.Nameplate

class MeUserNameplateView @JvmOverloads constructor(val mContext: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attributeSet, defStyleAttr) {

    /**
     * Set during init, so setUserEffect can be called right after construction.
     */
    lateinit var ivNameplate: ImageView

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_layout_live_user_nameplate, this)
        ivNameplate = findViewById(R.id.ivNameplate)
    }

    fun setUserEffect(nameplate: Nameplate) {
        ivNameplate.loadImage(nameplate.icon, width = getDp(73), height = getDp(20))
    }
}
