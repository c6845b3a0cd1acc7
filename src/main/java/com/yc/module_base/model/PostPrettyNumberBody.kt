/*
 * Holds a pretty-number id and a mutable use flag that defaults to 1.
 */
package com.yc.module_base.model

data class PostPrettyNumberBody(val prettyId: Long = 0,var isUse: Int = 1) // isUse：是否使用
