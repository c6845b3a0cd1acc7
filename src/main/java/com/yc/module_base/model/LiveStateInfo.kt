/*
 * Holds one integer state code; the default zero matches no LiveState dataType.
 */
package com.yc.module_base.model

data class LiveStateInfo(
    val canLiveSate:Int = 0,
)
