/*
 * Immutable record of six fields; data-class equality compares every field.
 */
package com.yc.module_base.model

data class HotBanner(
    val goType: Int,
    val id: Int,
    val imgUrl: String,
    val name: String,
    val sleepTime: Int,
    val url: String
) {

}
