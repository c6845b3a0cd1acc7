package com.yc.baselibrary.net.model

/**
 * 组合三个可为空的值
 */
data class Zip3<out X,out  Y,out  Z>(val one: X? = null, val two: Y? = null,val three: Z? = null)
