/*
 * Pairs a nullable icon with an integer mic mode code.
 */
package com.yc.module_base.model

data class MicMode(
    val icon: String?,
    val micModel: Int
)
