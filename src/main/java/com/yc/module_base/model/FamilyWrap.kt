/*
 * Pairs a required Family with an optional totals overview that defaults to null.
 */
package com.yc.module_base.model

data class FamilyWrap(
    val family: Family,
    val totalData: LiveData? = null //总数据概览
)
