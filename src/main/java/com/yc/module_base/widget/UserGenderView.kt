/*
 * Shows a gender badge with an age: one of two background-and-icon pairs chosen by gender, plus
 * the age as text. Children are looked up once after inflation, and setUserGender only updates
 * them.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.drawable
import com.yc.module_base.R
import com.yc.module_base.model.GenderType

class UserGenderView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {

    lateinit var content: ConstraintLayout
    lateinit var ivIcon: ImageView
    lateinit var tvAge: TextView

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_layout_user_gender, this)
        ivIcon = findViewById(R.id.ivIcon)
        tvAge = findViewById(R.id.tvAge)
        content = findViewById(R.id.content)
    }

    fun setUserGender(gender: Int?, age: Int?) {
        // Only an exact match with GenderType.MAN.type picks the male style; null and every other
        // value fall through to the female style.
        if (gender != null && gender == GenderType.MAN.type) {
            content.background = drawable(R.drawable.sp_r11_4b88ff)
            ivIcon.setImageDrawable(drawable(R.drawable.icon_common_male))
        } else {
            content.background = drawable(R.drawable.sp_r11_ff4fce)
            ivIcon.setImageDrawable(drawable(R.drawable.icon_common_female))
        }
        // A null age becomes the text "null", since Kotlin's toString on a nullable value returns
        // that string.
        tvAge.text = age.toString()
    }
}
