/*
 * Holds a room's PK history totals, win ratio text and the listed entries.
 */
package com.yc.module_live.model

data class PKHistoryData(
    val sumTotal: Int,
    val winTotal: Int,
    val winRatio: String,
    val pkTotal: List<PKTotal>
)
