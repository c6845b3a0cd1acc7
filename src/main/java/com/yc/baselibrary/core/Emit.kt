package com.yc.baselibrary.core

/**
 * Emit
 */
data class Emit(val type: Int, val value: Any?)
