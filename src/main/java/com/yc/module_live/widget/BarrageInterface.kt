package com.yc.module_live.widget

import com.yc.module_live.model.Barrage

/** A barrage row: its drawn width (to run it across the screen) and the barrage it shows. */
interface BarrageInterface {
    fun contentWidth(): Float

    fun updateInfo(barrage: Barrage?)
}
