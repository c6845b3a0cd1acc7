/*
 * Pairs a theme with a mutable selection flag that starts unselected.
 */
package com.yc.module_base.model

data class RoomThemeWrap(
    var roomTheme: RoomTheme, //主题信息
    var isSelect: Boolean = false //是否选中
)
