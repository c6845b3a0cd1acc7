/*
 * Compound view that inflates an avatar layout and loads a user's picture into it, cropped to a
 * circle.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.model.User

class LiveUserAvatarView @JvmOverloads constructor(val mContext: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0
) : RelativeLayout(mContext,attrs,defStyleAttr){

    init {
        initView()
    }


    fun initView(){
        inflate(mContext, R.layout.module_base_layout_live_user_avatar,this)
    }

    @SuppressLint("SetTextI18n")
    fun setUserLevel(user: User){
        // loadImage gets user.picture, icon_app_def as the thumbnail, a circle crop and a 20dp by
        // 20dp size converted with getDp. The ImageView is looked up again on each call.
        findViewById<ImageView>(R.id.ivAvatar).loadImage(user.picture,thumbnail = drawable(R.drawable.icon_app_def),isCircle = true,width = 20.getDp(),height = 20.getDp())
    }
}
