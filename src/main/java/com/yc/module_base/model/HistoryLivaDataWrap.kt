/*
 * Bundles a LiveData value with optional current date and year-month strings.
 */
package com.yc.module_base.model

data class HistoryLivaDataWrap(
    val livaData: LiveData,
    val curDate: String?,
    val curYearAndMonth: String? = null
)
