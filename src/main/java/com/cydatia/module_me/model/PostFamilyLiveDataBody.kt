/*
 * Request body for one page of family live data, by month.
 */
package com.cydatia.module_me.model

data class PostFamilyLiveDataBody(
    val pageIndex: Int = 0,
    val monthStr: String? = null
)
