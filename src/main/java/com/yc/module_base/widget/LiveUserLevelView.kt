/*
 * Compound level badge that inflates a layout holding a background image and a level text, and
 * setUserLevel fills both from one integer. The text comes from getLevel. The background is one of
 * ten drawables chosen by which level range the value falls in.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.drawable
import com.yc.module_base.R

class LiveUserLevelView @JvmOverloads constructor(val mContext: Context,
                                   attrs: AttributeSet? = null,
                                   defStyleAttr: Int = 0
) : ConstraintLayout(mContext,attrs,defStyleAttr){

    init {
        initView()
    }
    /**
     * Both views are lateinit and assigned in initView, which runs from init, so they are set
     * before any setter can be called.
     */
    private lateinit var tvLevel : TextView
    private lateinit var ivBg : ImageView
    private fun initView(){
        inflate(mContext, R.layout.module_base_layout_live_user_level,this)
        ivBg = findViewById(R.id.ivBg)
        tvLevel = findViewById(R.id.tvLevel)
    }

    @SuppressLint("SetTextI18n")
    fun getLevel(userLevel : Int) : String{
        return if (userLevel == 0){
            "1"
        }else{
            "$userLevel"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserLevel(userLevel : Int){
        tvLevel.text = getLevel(userLevel)
        // The ranges grow from 5 levels wide to 10 and then 15, and 0 shares the first range with
        // 1–4, in line with getLevel. For example, 57 falls in 55..69, giving icon_user_leve_8
        // with the text "57".
        when(userLevel){
            in 0..4 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_1))
            }

            in 5..9 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_2))
            }

            in 10..14 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_3))
            }

            in 15..19 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_4))
            }

            in 20..29 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_5))
            }

            in 30..39 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_6))
            }

            in 40..54 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_7))
            }

            in 55..69 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_8))
            }

            in 70..84 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_9))
            }

            in 85..100 -> {
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_10))
            }

            else ->{
                ivBg.setImageDrawable(drawable(R.drawable.icon_user_leve_10))
            }
        }
    }

}
