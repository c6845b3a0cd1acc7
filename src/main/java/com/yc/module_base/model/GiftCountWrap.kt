/*
 * The count is fixed after construction, while the selection flag can be toggled in place.
 */
package com.yc.module_base.model

data class GiftCountWrap(
    val count:Int = 1,
    var isSelect:Boolean=false
)
