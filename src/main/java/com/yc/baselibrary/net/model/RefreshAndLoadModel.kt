/*
 * Pairs an integer type code with possibly null data of any kind.
 */
package com.yc.baselibrary.net.model

data class RefreshAndLoadModel<T>(val type: Int, val data: T?)
