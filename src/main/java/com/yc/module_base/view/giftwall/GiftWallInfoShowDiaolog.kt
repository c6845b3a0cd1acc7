/*
 * Bottom popup showing one gift's details. onCreate binds views from the detail layout and shows
 * the bean in an embedded gift-wall cell that uses the second cover image. It then prints the
 * price and fills a progress bar and an owned/total label from giftNum and sumCount.
 */
package com.yc.module_base.view.giftwall

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_base.R
import com.yc.module_base.view.ScheduleProgressBar

@SuppressLint("ViewConstructor")
class GiftWallInfoShowDiaolog(val mContext: Context,val giftWallInfoBean: GiftWallInfoBean): BottomPopupView(mContext){

    private lateinit var  viewShowWall :GiftWallIItemShowView //单个view
    private lateinit var  tvPrice : TextView
    private lateinit var  tvHave: TextView
    private lateinit var  schedulrBar : ScheduleProgressBar
    private lateinit var  tvLightSum : TextView

    override fun getImplLayoutId(): Int {
        return R.layout.module_base_dialog_gift_wall_detail
    }

    override fun onCreate() {
        viewShowWall = findViewById(R.id.viewShowWall)
        tvPrice = findViewById(R.id.tvPrice)
        tvHave = findViewById(R.id.tvHave)
        schedulrBar = findViewById(R.id.schedulrBar)
        tvLightSum = findViewById(R.id.tvLightSum)
        viewShowWall.setInfo(giftWallInfoBean)
        // This cover image shows only if setInfo made the cover visible, which happens at level 0.
        viewShowWall.setLevelBgCover(2)
        tvPrice.text = giftWallInfoBean.price

        // Each bar value is set only when its count is non-null; otherwise the bar keeps the value
        // it already had.
        giftWallInfoBean.sumCount?.let {
            schedulrBar.setMaxCount(it.toFloat())
        }

        giftWallInfoBean?.giftNum?.let {
            schedulrBar.setCurrentCount(it.toFloat())
        }
        // A null count prints as 0, e.g. "3/0".
        tvLightSum.text = "${giftWallInfoBean?.giftNum ?: 0}/${giftWallInfoBean?.sumCount ?: 0}"
    }

}
