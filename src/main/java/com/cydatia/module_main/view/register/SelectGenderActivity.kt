/*
 * Shows a gender choice screen with two images. Tapping either one shows its own select mark and
 * hides the other. It then opens the perfect_activity route with user_gender set to 1 for ivMan or
 * 2 for ivWomen, and finishes itself. The screen observes nothing from RegisterVM.
 */
package com.cydatia.module_main.view.register

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_main.R
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.ToolbarHelper
import com.yc.module_base.ext.navigationTo

@Route(path = "/module_main/select_gender_activity")
class SelectGenderActivity : BaseActivity<RegisterVM>() {
    override fun observe() {}

    override fun getLayoutId(): Int {
        return R.layout.module_main_activity_gender
    }

    lateinit var toolbar: ToolbarHelper

    lateinit var tvDes: TextView

    lateinit var ivMan: ImageView
    lateinit var ivWomen: ImageView

    lateinit var ivManSelect: ImageView
    lateinit var ivWomenSelect: ImageView

    /**
     * Views must be bound here before the click listeners below use them.
     */
    override fun initView() {
        toolbar = findViewById(R.id.toolbar)
        tvDes = findViewById(R.id.tvDes)

        ivMan = findViewById(R.id.ivMan)
        ivWomen = findViewById(R.id.ivWomen)

        ivManSelect = findViewById(R.id.ivManSelect)
        ivWomenSelect = findViewById(R.id.ivWomenSelect)


        ivMan.setOnClickListener {
            ivManSelect.toVisible()
            ivWomenSelect.toGone()
            // The gender travels only as the route extra "user_gender"; RegisterVM.gender is not
            // set here.
            navigationTo("/module_main/perfect_activity") {
                withInt("user_gender", 1)
            }
            // Finishing removes this screen from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }

        ivWomen.setOnClickListener {
            ivManSelect.toGone()
            ivWomenSelect.toVisible()
            navigationTo("/module_main/perfect_activity") {
                withInt("user_gender", 2)
            }
            finish()
        }
    }
}
