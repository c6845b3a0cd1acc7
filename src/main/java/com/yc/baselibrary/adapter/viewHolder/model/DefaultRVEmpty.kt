/*
 * Holds an empty-state hint text and vertical padding, each defaulting to 120.
 */
package com.yc.baselibrary.adapter.viewHolder.model

data class DefaultRVEmpty(
    val hint: String = "",
    val paddingTop: Int = 120,
    val paddingBottom: Int = 120,
)
