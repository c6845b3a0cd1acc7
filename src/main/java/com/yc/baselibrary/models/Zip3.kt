package com.yc.baselibrary.models

/**
 * 组合三个可为空的值
 */
data class Zip3<out X,out  Y,out  Z>(val one: X? = null, val two: Y? = null,val three: Z? = null)
