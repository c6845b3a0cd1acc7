/*
 * Pairs a LiveData value with an isLast flag that defaults to false.
 */
package com.yc.module_base.model

data class LivaDataWrap(
    val livaData: LiveData,
    val isLast: Boolean = false
) {


}
