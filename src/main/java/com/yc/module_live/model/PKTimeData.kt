/*
 * Describes one PK duration option with id, minutes, status and selection flag.
 */
package com.yc.module_live.model

data class PKTimeData(
    var id: Int,
    var timeMinute: Int,
    var status: Int,
    var isSelect: Boolean
)
