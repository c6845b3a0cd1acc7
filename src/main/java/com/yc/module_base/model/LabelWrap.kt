/*
 * Pairs a Label with a mutable isSelect flag; changing it alters equality.
 */
package com.yc.module_base.model

data class LabelWrap(
    val label: Label,
    var isSelect: Boolean = false
)
