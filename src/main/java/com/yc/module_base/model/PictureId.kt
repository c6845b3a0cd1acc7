/*
 * Wraps a nullable list of ids that defaults to null when omitted.
 */
package com.yc.module_base.model

data class PictureId(
    val ids:List<Long>? = null
)
