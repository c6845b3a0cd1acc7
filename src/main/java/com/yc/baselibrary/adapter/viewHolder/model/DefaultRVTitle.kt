/*
 * Holds title and description text with styling defaults: bold, size 20, top padding 40.
 */
package com.yc.baselibrary.adapter.viewHolder.model

data class DefaultRVTitle(
    val customTypefaceOpen: Boolean = false,
    val title: String = "",
    val desc: String = "",
    val isBold: Boolean = true,
    val textSize: Int = 20,
    val paddingTop: Int = 40,
    val paddingBottom: Int = 0,
)
