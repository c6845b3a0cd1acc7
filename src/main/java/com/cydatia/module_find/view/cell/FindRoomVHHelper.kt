package com.cydatia.module_find.view.cell

import android.content.res.Resources

object FindRoomVHHelper {

    /**
     * The width of one cell when [columns] cells share [deviceWidth] pixels minus [spacingDp] dp
     * of spacing, as the room grid sizes its cells.
     */
    fun scaledWidth(spacingDp: Int, deviceWidth: Int, columns: Int): Int {
        val spacing = (spacingDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        return (deviceWidth - spacing) / columns
    }
}
