/*
 * Restyles a tab's custom label when the selection changes. Selected tabs get white text and
 * unselected tabs get white60, both at size 15. The label is only touched when the tab's custom
 * view is a LinearLayout; it is looked up inside that view by tvTabName.
 */
package com.yc.module_live.view.gift

import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.renrira.kotlinextlibrary.color
import com.yc.module_live.R

class GiftTabColorListener(): TabLayout.OnTabSelectedListener {

    /**
     * Takes an Int that is ignored and builds the same listener as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    /**
     * Reselecting a tab changes nothing, because the selected style is already applied.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        if (tabView != null && tabView is LinearLayout) {
            tabView.findViewById<TextView>(R.id.tvTabName).apply {
                textSize = 15f
                setTextColor(color(com.yc.baselibrary.R.color.white))
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        if (tabView != null && tabView is LinearLayout) {
            tabView.findViewById<TextView>(R.id.tvTabName).apply {
                textSize = 15f
                setTextColor(color(com.yc.baselibrary.R.color.white60))
            }
        }
    }
}
