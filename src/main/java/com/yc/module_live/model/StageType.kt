/*
 * Stage option name with a selection flag, initially unselected.
 */
package com.yc.module_live.model

data class StageType (
    var name: String? = null,
    var isSelect:Boolean = false
)
