/*
 * Compound view that inflates a user office layout and sets its icon from a role code through
 * getIdentifyIcon. setUserLevel handles only the SuperAdmin and SALE role codes.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yc.module_base.R
import com.yc.module_base.model.UserRole
import com.yc.module_base.model.getIdentifyIcon

class LiveUseOfficeView @JvmOverloads constructor(val mContext: Context,
                                   attrs: AttributeSet? = null,
                                   defStyleAttr: Int = 0
) : ConstraintLayout(mContext,attrs,defStyleAttr){

    /**
     * ivOffice is lateinit without an initializer, so the assignment made in initView during init
     * holds.
     */
    init {
        initView()
    }
    private lateinit var ivOffice : ImageView
    private fun initView(){
        inflate(mContext, R.layout.module_base_layout_live_user_office,this)
        ivOffice = findViewById(R.id.ivOffice)
    }

    @SuppressLint("SetTextI18n")
    fun setUserLevel(userRole : Int){
        // Any other role code matches no branch, so the image keeps whatever icon it already had.
        when(userRole){
            UserRole.SuperAdmin.role -> {
                ivOffice.setImageResource(getIdentifyIcon(UserRole.SuperAdmin.role))
            }
            UserRole.SALE.role -> {
                ivOffice.setImageResource(getIdentifyIcon(UserRole.SALE.role))
            }
        }
    }
}
