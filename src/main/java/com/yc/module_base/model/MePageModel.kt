/*
 * Describes one Me page entry; every field has a default, so any argument can be left out.
 */
package com.yc.module_base.model

data class MePageModel(
    val name: String = "",
    val icon: String = "",
    val url:String = "",
    val type: MePageType = MePageType.OTHER,
    var rightTxt:String = "",
    var isShowArrow:Boolean = true,
)
